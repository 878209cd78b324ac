package task;

/**
 * Passes the result of a {@link Task} to the success listener of an
 * {@link OnSuccessListenerWrapper}, if that listener is still set.
 */
final class ResultNotifier implements Runnable {
    /**
     * The wrapper whose listener is notified.
     */
    private final OnSuccessListenerWrapper owner;

    /**
     * The Task.
     */
    private final Task task;


    ResultNotifier(OnSuccessListenerWrapper owner, Task task) {
        super();
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        // Rechecked under the owner's lock because cancel may run between scheduling and this
        // call. The listener is invoked while the lock is held.
        synchronized (owner.lock) {
            if (owner.listener != null) {
                owner.listener.onSuccess(task.getResult());
            }
        }
    }
}
