/*
 * Five log levels, declared from Verbose (ordinal 0) to Error (ordinal 4).
 */
package app.monitor;

public enum LogLevel
{
    Verbose,
    Debug,
    Info,
    Warning,
    Error
}
