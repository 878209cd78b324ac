/*
 * Has no members, and its private constructor blocks instantiation.
 */
package task;

public final class Tasks {

    private Tasks() {
    }
}
