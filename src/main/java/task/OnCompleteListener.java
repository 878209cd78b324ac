package task;

import androidx.annotation.NonNull;

/**
 * Listener for receiving results from tasks.
 *
 * @param <TResult> result type for a task.
 */
public interface OnCompleteListener<TResult> {
    /**
     * Called when the task is complete.
     *
     * @param task the complete {@link Task} instance.
     */
    void onComplete(@NonNull Task<TResult> task);
}
