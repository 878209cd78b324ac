/*
 * Byte values for flags: 1 means true and 0 means false.
 */
package app.monitor;

class ToggleFlags {

	public final static byte FLAG_TRUE = 0x01;
	public final static byte FLAG_FALSE = 0x00;

}
