package task;

import androidx.annotation.NonNull;

/**
 * A token that tells whether a cancellation was requested.
 */
public abstract class CancellationToken {
    /**
     * check if canceled.
     *
     * @return true or false.
     */
    public abstract boolean isCanceled();

    /**
     * Adds a listener that is called when the token is canceled.
     *
     * @param cancelListener the {@link CancelListener} for the task.
     * @return this token
     */

    public abstract CancellationToken addOnCanceledListener(@NonNull CancelListener cancelListener);
}
