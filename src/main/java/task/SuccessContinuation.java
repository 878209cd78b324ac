package task;

import androidx.annotation.NonNull;

/**
 * A continuation run on the result of a successful task, returning the task it starts.
 *
 * @param <TResult>             the result of the previous task.
 * @param <TContinuationResult> the result of the task the continuation returns.
 */
public interface SuccessContinuation<TResult, TContinuationResult> {
    @NonNull
    Task<TContinuationResult> then(TResult result) throws Exception;
}
