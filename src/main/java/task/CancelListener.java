package task;

/**
 * Listener called when a {@link CancelableTask} is canceled.
 */
public interface CancelListener {
    void onCanceled();
}
