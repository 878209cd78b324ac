package task;

import java.util.concurrent.Executor;

import androidx.annotation.NonNull;

// Runs each runnable on the calling thread.
final class DirectExecutor implements Executor {
    @Override
    public final void execute(@NonNull Runnable runnable) {
        // Exceptions thrown by the runnable reach the caller of execute.
        runnable.run();
    }
}
