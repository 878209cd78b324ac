package task;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

import androidx.annotation.NonNull;

/**
 * Provides queue for the listeners registered to a {@link Task}. Upon completion of the task the
 * listeners are invoked.
 *
 * @param <TResult> the result type for the task.
 */
final class CompletionListenerQueue<TResult> {
    /**
     * A queue for managing the listeners.
     */
    @GuardedBy("lock")
    private Queue<CancelableCompleteListener<TResult>> listeners;

    private final Object lock = new Object();

    /**
     * Specifies if the listeners are being invoked.
     */
    @GuardedBy("lock")
    private boolean draining;

    /**
     * Notifies the listeners in the queue, removing each one as it is notified.
     *
     * <p>Returns at once if no listener was ever added or the queue is already
     * being drained.</p>
     *
     * @param task the completed task.
     */

    public final void notifyListeners(@NonNull Task<TResult> task) {
        CancelableCompleteListener<TResult> listener;
        synchronized (lock) {
            // Only one thread drains at a time. A call made meanwhile returns, and the running
            // loop still picks up listeners added before the queue empties.
            if (listeners == null || draining) {
                return;
            }
            draining = true;
        }
        while (true) {
            synchronized (lock) {
                // Each listener is removed before it is called, so it is notified once.
                listener = listeners.poll();
                // Stop once the queue is empty.
                if (listener == null) {
                    draining = false;
                    return;
                }
            }
            // Called outside the lock, so a listener may add listeners without blocking.
            listener.onComplete(task);
        }
    }

    public final void addListener(@NonNull CancelableCompleteListener<TResult> listener) {
        synchronized (lock) {
            if (listeners == null) {
                listeners = new ArrayDeque<>();
            }
            listeners.add(listener);
        }
    }
}
