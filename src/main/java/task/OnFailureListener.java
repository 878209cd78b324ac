package task;

import androidx.annotation.NonNull;

/**
 * Listener for receiving notification for a task failure completion.
 */
public interface OnFailureListener {
    /**
     * Called when the task completes and there is a error.
     *
     * @param exception the exception that occurred on failure of the task.
     */
    void onFailure(@NonNull Exception exception);
}
