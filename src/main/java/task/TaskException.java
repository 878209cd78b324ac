package task;

/**
 * Thrown by {@link Task#getResult()} on a failed task; the cause is the task's failure.
 */
public class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
