package task;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import androidx.annotation.NonNull;

/**
 * A {@link CancelableCompleteListener} that passes the result of a successful task to an
 * {@link OnSuccessListener} on the given executor. Cancelling clears the listener.
 *
 * @param <TResult> the result type for the task.
 */
final class OnSuccessListenerWrapper<TResult> implements CancelableCompleteListener<TResult> {
    /**
     * The listener to notify; null once canceled.
     */

    @GuardedBy("lock")
    OnSuccessListener<? super TResult> listener;
    /**
     * The executor the listener is called on.
     */

    private final Executor executor;
    /**
     * Guards the listener.
     */
    final Object lock = new Object();

    /**
     * Creates an instance of OnSuccessListenerWrapper
     *
     * @param executor the executor to call on the listener.
     * @param listener the listener to handle events.
     */
    public OnSuccessListenerWrapper(@NonNull Executor executor,
                                     @NonNull OnSuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            // Any ResultNotifier already queued rechecks this field and skips the call.
            listener = null;
        }
    }

    @Override
    public final void onComplete(@NonNull Task<TResult> task) {
        // Failed and canceled tasks are ignored; only a success reaches the listener.
        if (task.isSuccessful()) {
            // This is only an early exit: the lock is released before execute, so cancel can still
            // win, and ResultNotifier rechecks.
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }

            executor.execute(new ResultNotifier(this, task));
        }
    }
}
