package task;

import androidx.annotation.NonNull;

/**
 * Creates a {@link Task} and completes it. The first of setResult, setException and setCanceled
 * completes the task; later calls are ignored.
 *
 * @param <TResult> the result type for the task.
 */
public final class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    @NonNull
    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.setResult(result);
    }

    public void setException(@NonNull Exception exception) {
        task.setException(exception);
    }

    public void setCanceled() {
        task.setCanceled();
    }
}
