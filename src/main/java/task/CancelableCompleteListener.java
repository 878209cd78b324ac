package task;

import androidx.annotation.NonNull;

/**
 * Indicates the complete listener for a {@link Task} TResult.
 *
 * <p>Instances of this can be canceled.
 *
 * @param <TResult> the result type for the task.
 */
interface CancelableCompleteListener<TResult> {
    /**
     * Cancels this listener.
     */
    void cancel();

    /**
     * Called when the task has completed.
     *
     * @param task the completed task
     */
    void onComplete(@NonNull Task<TResult>task);
}
