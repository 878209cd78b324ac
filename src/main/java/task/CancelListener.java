package task;

/**
 * Listener called when a {@link CancellationToken} is canceled.
 */
public interface CancelListener {
    void onCanceled();
}
