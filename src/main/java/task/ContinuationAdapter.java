package task;

import java.util.concurrent.Executor;

import androidx.annotation.NonNull;

/**
 * Adapts a {@link SuccessContinuation} to a series of listeners.
 *
 * @param <TResult>             the type of the result for the previous task.
 * @param <TContinuationResult> the type of the result for the continuation.
 */
final class ContinuationAdapter<TResult, TContinuationResult> implements
        OnCanceledListener, OnFailureListener,
        OnSuccessListener<TContinuationResult>, CancelableCompleteListener<TResult> {

    /**
     * The continuation run on the result of the completed task.
     */
    final SuccessContinuation<TResult,TContinuationResult> continuation;

    /**
     * Receives the outcome of the task returned by the continuation.
     */
    private final TaskCompletionSource<TContinuationResult> completionSource;

    /**
     * The {@link Executor} to use when executing the continuation.
     */
    private final Executor executor;

    /**
     * One object serves both ends. It listens to the source task through onComplete, and to the
     * continuation's task through the success, failure and cancel callbacks, which complete
     * completionSource.
     */
    public ContinuationAdapter(@NonNull Executor executor,
                               @NonNull SuccessContinuation<TResult, TContinuationResult> continuation,
                               @NonNull TaskCompletionSource<TContinuationResult> completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        completionSource.setException(exception);
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        completionSource.setResult(result);
    }

    @Override
    public final void cancel() {
        // This listener cannot be canceled; calling cancel throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onCanceled() {
        completionSource.setCanceled();
    }

    @Override
    public final void onComplete(@NonNull Task<TResult> task) {
        // The continuation runs on the given executor; with DirectExecutor it runs inline on the
        // completing thread.
        executor.execute(new ContinuationRunnable(this, task));
    }
}
