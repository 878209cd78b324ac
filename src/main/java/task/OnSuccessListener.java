package task;

/**
 * Listener for receiving the result of a successful task.
 *
 * @param <TResult> result type for a task.
 */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
