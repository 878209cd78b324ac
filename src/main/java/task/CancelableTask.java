package task;

import androidx.annotation.NonNull;

/**
 * Represents a task that can be canceled.
 */
public abstract class CancelableTask {
    /**
     * check if canceled.
     *
     * @return true or false.
     */
    public abstract boolean isCanceled();

    /**
     * Adds a listener that is called when the task is canceled.
     *
     * @param cancelListener the {@link CancelListener} for the task.
     * @return a task
     */

    public abstract CancelableTask addOnCanceledListener(@NonNull CancelListener cancelListener);
}
