package task;

import androidx.annotation.NonNull;

/**
 * Represents the continuation of a task, which is the action taken once the task completes.
 *
 * @param <TResult>             is the result from the previous task.
 * @param <TContinuationResult> the result of the continuation.
 */
public interface Continuation<TResult, TContinuationResult> {
    /**
     * Takes action based on the completed task.
     *
     * @param task the completed task to continue.
     * @return the result of the continuation.
     *
     * @throws Exception if unable to complete successfully.
     */

    TContinuationResult then(@NonNull Task<TResult> task) throws Exception;
}
