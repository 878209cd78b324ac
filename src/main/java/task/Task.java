package task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import androidx.annotation.NonNull;

/**
 * The result of an asynchronous operation, completed through a {@link TaskCompletionSource}.
 *
 * <p>Listeners added before or after completion are each called once, on their executor, when the
 * task completes. Only the first outcome counts; later ones are ignored.</p>
 *
 * @param <TResult> the result type for the task.
 */
public final class Task<TResult> {
    private final Object lock = new Object();

    /**
     * Holds the listeners until the task completes.
     */
    private final CompletionListenerQueue<TResult> listenerQueue = new CompletionListenerQueue<>();

    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    Task() {
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /**
     * Returns the result, or throws {@link TaskException} (cause = the failure) on a failed task
     * and {@link CancellationException} on a canceled one.
     */
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new TaskException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @NonNull
    public Task<TResult> addOnSuccessListener(@NonNull Executor executor,
                                              @NonNull OnSuccessListener<? super TResult> listener) {
        return addListener(new OnSuccessListenerWrapper<>(executor, listener));
    }

    @NonNull
    public Task<TResult> addOnFailureListener(@NonNull Executor executor,
                                              @NonNull OnFailureListener listener) {
        return addListener(new OnFailureListenerWrapper<>(executor, listener));
    }

    @NonNull
    public Task<TResult> addOnCanceledListener(@NonNull final Executor executor,
                                               @NonNull final OnCanceledListener listener) {
        return addListener(new CancelableCompleteListener<TResult>() {
            @Override
            public void cancel() {
                // Like ContinuationAdapter, this listener cannot be canceled.
                throw new UnsupportedOperationException();
            }

            @Override
            public void onComplete(@NonNull Task<TResult> task) {
                if (task.isCanceled()) {
                    executor.execute(listener::onCanceled);
                }
            }
        });
    }

    @NonNull
    public Task<TResult> addOnCompleteListener(@NonNull final Executor executor,
                                               @NonNull final OnCompleteListener<TResult> listener) {
        return addListener(new CancelableCompleteListener<TResult>() {
            @Override
            public void cancel() {
                // Like ContinuationAdapter, this listener cannot be canceled.
                throw new UnsupportedOperationException();
            }

            @Override
            public void onComplete(@NonNull final Task<TResult> task) {
                executor.execute(() -> listener.onComplete(task));
            }
        });
    }

    /**
     * Runs the continuation on this task's result, on the executor, and returns a task that ends
     * as the continuation's task ends. A failure or cancel of this task fails or cancels it.
     */
    @NonNull
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(
            @NonNull Executor executor,
            @NonNull SuccessContinuation<TResult, TContinuationResult> continuation) {
        TaskCompletionSource<TContinuationResult> source = new TaskCompletionSource<>();
        addListener(new ContinuationAdapter<>(executor, continuation, source));
        return source.getTask();
    }

    private Task<TResult> addListener(CancelableCompleteListener<TResult> listener) {
        listenerQueue.addListener(listener);
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        listenerQueue.notifyListeners(this);
        return this;
    }

    boolean setResult(TResult result) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
        }
        listenerQueue.notifyListeners(this);
        return true;
    }

    boolean setException(@NonNull Exception exception) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.exception = exception;
        }
        listenerQueue.notifyListeners(this);
        return true;
    }

    boolean setCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listenerQueue.notifyListeners(this);
        return true;
    }
}
