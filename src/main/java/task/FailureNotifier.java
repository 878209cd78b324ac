package task;

/**
 * Passes the exception of a {@link Task} to the failure listener of a holder,
 * if that listener is still set.
 */
final class FailureNotifier implements Runnable {
    private final Task task;
    private final OnFailureListenerWrapper source;

    /**
     * Creates an instance of FailureNotifier
     */

    FailureNotifier(OnFailureListenerWrapper source, Task task) {
        super();
        this.source = source;
        this.task = task;
    }

    @Override
    public final void run() {
        // The lock makes a concurrent clearing of the listener either finish first or wait, so the
        // null check stays valid for the call.
        synchronized (source.lock) {
            if (source.listener != null) {
                source.listener.onFailure(task.getException());
            }
        }
    }
}
