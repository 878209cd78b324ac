package task;

/**
 * Passes the exception of a {@link Task} to the failure listener of a holder,
 * if that listener is still set.
 */
final class SuccessNotifier implements Runnable {
    private final Task task;
    private final ListenerHolder source;

    /**
     * Creates an instance of SuccessNotifier
     */

    SuccessNotifier(ListenerHolder source, Task task) {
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
