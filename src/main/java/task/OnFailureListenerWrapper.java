package task;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import androidx.annotation.NonNull;

/**
 * A {@link CancelableCompleteListener} that passes the exception of a failed task to an
 * {@link OnFailureListener} on the given executor. Cancelling clears the listener.
 *
 * @param <TResult> the result type for the task.
 */
final class OnFailureListenerWrapper<TResult> implements CancelableCompleteListener<TResult> {
    @GuardedBy("lock")
    OnFailureListener listener;

    private final Executor executor;

    final Object lock = new Object();

    OnFailureListenerWrapper(@NonNull Executor executor, @NonNull OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    public final void onComplete(@NonNull Task<TResult> task) {
        // Successful and canceled tasks are ignored; only a failure reaches the listener.
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new FailureNotifier(this, task));
        }
    }
}
