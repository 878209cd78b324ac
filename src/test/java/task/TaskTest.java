/*
 * Exercises Task and TaskCompletionSource through listeners on recording executors. Each executor
 * logs its name and then runs its runnable inline, so calls shows, in order, which executor got
 * each listener and what that listener did. The tests cover one-time completion, routing of
 * failure and cancel, onSuccessTask chaining, how a continuation's failure, cancel, null or throw
 * ends the chained task, and a cancellation token bound to its task.
 */
package task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class TaskTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    /** Runs inline and records each hand-over, so a test sees which executor ran what. */
    private Executor executor(String name) {
        // Running inline keeps listeners synchronous, so an assertion placed right after setResult
        // already sees their entries.
        return runnable -> {
            calls.add(name);
            runnable.run();
        };
    }

    /**
     * Registers one listener per outcome; a test chains further calls on the Task that
     * addOnCanceledListener returns.
     */
    private <T> Task<T> listenAll(Task<T> task) {
        return task.addOnSuccessListener(executor("success"), result -> calls.add("result " + result))
                .addOnFailureListener(executor("failure"), e -> calls.add("error " + e.getMessage()))
                .addOnCanceledListener(executor("cancel"), () -> calls.add("canceled"));
    }

    @Test
    public void listenersRunOnceEachOnTheirExecutorsWhenTheTaskCompletes() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        listenAll(source.getTask());
        assertTrue(calls.isEmpty());

        source.setResult("a");
        // The task is already complete, so the second result and the exception change nothing: no
        // listener runs again and getResult stays "a".
        source.setResult("b");
        source.setException(new Exception("late"));
        // A listener added after completion runs at once; the earlier ones do not run again.
        source.getTask().addOnSuccessListener(executor("late"), result -> calls.add("late " + result));

        // Each listener's entry follows its executor's name; the failure and cancel listeners
        // never appear.
        assertEquals(List.of("success", "result a", "late", "late a"), calls);
        assertEquals("a", source.getTask().getResult());
    }

    @Test
    public void failureAndCancelReachOnlyTheirListeners() {
        TaskCompletionSource<String> failed = new TaskCompletionSource<>();
        listenAll(failed.getTask()).addOnCompleteListener(executor("complete"),
                task -> calls.add("complete " + task.getException().getMessage()));
        failed.setException(new IllegalStateException("boom"));
        assertEquals(List.of("failure", "error boom", "complete", "complete boom"), calls);

        calls.clear();
        TaskCompletionSource<String> canceled = new TaskCompletionSource<>();
        listenAll(canceled.getTask());
        canceled.setCanceled();
        assertEquals(List.of("cancel", "canceled"), calls);
        assertFalse(canceled.getTask().isSuccessful());
    }

    @Test
    public void continuationRunsOnTheResultAndEndsAsItsTaskEnds() {
        TaskCompletionSource<Integer> first = new TaskCompletionSource<>();
        TaskCompletionSource<String> second = new TaskCompletionSource<>();
        Task<String> chained = listenAll(first.getTask().onSuccessTask(executor("then"), value -> {
            calls.add("then " + value);
            return second.getTask();
        }));

        // The continuation runs on the "then" executor with 7, but chained stays incomplete until
        // second completes, so no success entry yet.
        first.setResult(7);
        assertEquals(List.of("then", "then 7"), calls);
        second.setResult("seven");
        assertEquals(List.of("then", "then 7", "success", "result seven"), calls);
        assertEquals("seven", chained.getResult());
    }

    @Test
    public void continuationMapsFailureCancelAndNullAsItsRunnableDoes() {
        Exception cause = new Exception("first failed");
        SuccessContinuation<String, String> never = value -> {
            throw new AssertionError("continuation ran");
        };

        TaskCompletionSource<String> failed = new TaskCompletionSource<>();
        Task<String> afterFailure = failed.getTask().onSuccessTask(ChainExecutors.DEFAULT, never);
        failed.setException(cause);
        // The TaskException wrapper from getResult is replaced by its cause.
        assertSame(cause, afterFailure.getException());

        TaskCompletionSource<String> canceled = new TaskCompletionSource<>();
        Task<String> afterCancel = canceled.getTask().onSuccessTask(ChainExecutors.DEFAULT, never);
        canceled.setCanceled();
        assertTrue(afterCancel.isCanceled());

        TaskCompletionSource<String> done = new TaskCompletionSource<>();
        // A continuation that returns null instead of a task ends the chained task with a
        // NullPointerException.
        Task<String> afterNull = done.getTask().onSuccessTask(ChainExecutors.DEFAULT, value -> null);
        done.setResult("x");
        assertTrue(afterNull.getException() instanceof NullPointerException);

        // done already holds "x", and the assertion right after expects the chained task to have
        // failed with the thrown exception, whose message is "x".
        Task<String> afterThrow = done.getTask().onSuccessTask(ChainExecutors.DEFAULT, value -> {
            throw new IllegalArgumentException(value);
        });
        assertEquals("x", afterThrow.getException().getMessage());
    }

    @Test
    public void cancellationTokenCancelsItsTask() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        listenAll(source.getTask());
        // The token source is bound to this task, so cancel also cancels the task.
        CancellationTokenSource tokenSource = new CancellationTokenSource(source.getTask());
        CancellationToken token = tokenSource.getToken();
        token.addOnCanceledListener(() -> calls.add("token canceled"));
        assertFalse(token.isCanceled());

        tokenSource.cancel();

        assertTrue(token.isCanceled());
        assertTrue(source.getTask().isCanceled());
        // The task's cancel listener runs before the token's own listener.
        assertEquals(List.of("cancel", "canceled", "token canceled"), calls);
    }
}
