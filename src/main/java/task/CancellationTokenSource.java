package task;

import androidx.annotation.NonNull;

/**
 * Hands out a token ({@link CancellationToken}) for a task; canceling the token cancels the task.
 */
public final class CancellationTokenSource {
    /**
     * The task canceled with the token.
     */
    final Task<?> task;

    /**
     * Completes once, when the token is canceled.
     */
    private final TaskCompletionSource<Void> canceled = new TaskCompletionSource<>();

    private final CancellationToken token = new CancellationToken() {
        @Override
        public boolean isCanceled() {
            return canceled.getTask().isComplete();
        }

        @Override
        public CancellationToken addOnCanceledListener(@NonNull CancelListener cancelListener) {
            canceled.getTask().addOnSuccessListener(ChainExecutors.DEFAULT,
                    result -> cancelListener.onCanceled());
            return this;
        }
    };

    public CancellationTokenSource(@NonNull Task<?> task) {
        this.task = task;
        token.addOnCanceledListener(new CancelRelay(this));
    }

    @NonNull
    public CancellationToken getToken() {
        return token;
    }

    public void cancel() {
        canceled.setResult(null);
    }
}
