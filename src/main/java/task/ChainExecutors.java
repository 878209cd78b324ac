package task;

import java.util.concurrent.Executor;

/**
 * Executors used to chain tasks.
 */
final class ChainExecutors {
    static final Executor DEFAULT = new DirectExecutor();

    private ChainExecutors() {
    }
}
