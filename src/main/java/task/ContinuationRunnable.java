package task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class ContinuationRunnable implements Runnable {
    private final ContinuationAdapter owner;
    private final Task task;

    ContinuationRunnable(ContinuationAdapter owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void run() {
        Task newTask;
        try {
            // Run the continuation on the result of the previous task.
            newTask = owner.continuation.then(task.getResult());
        } catch (TaskException exception) {
            // Report the wrapped cause when it is an Exception.
            if (exception.getCause() instanceof Exception) {
                // The cause is reported instead of the TaskException wrapper; a cause that is not
                // an Exception keeps the wrapper.
                owner.onFailure((Exception)exception.getCause());
                return;
            }
            owner.onFailure(exception);
            return;
        } catch (CancellationException cause) {
            // Caught before Exception, which it extends, so that it maps to cancellation rather
            // than failure.
            owner.onCanceled();
            return;
        } catch (Exception e) {
            owner.onFailure(e);
            return;
        }

        // A continuation must not return null.
        if (newTask == null) {
            owner.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }


        // Forward the outcome of the new task to the adapter.
        Executor executor = ChainExecutors.DEFAULT;
        // All three outcomes are forwarded, so completionSource completes however the new task
        // ends.
        newTask.addOnSuccessListener(executor, owner);
        newTask.addOnFailureListener(executor, owner);
        newTask.addOnCanceledListener(executor, owner);
    }


}
