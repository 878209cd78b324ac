package task;

/**
 * Listener called when a task is canceled.
 */
public interface OnCanceledListener {
    void onCanceled();
}
