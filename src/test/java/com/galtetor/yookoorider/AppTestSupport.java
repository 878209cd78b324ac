package com.galtetor.yookoorider;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import backend.Backend;

import org.junit.Before;

/** Starts the backend stand-in for a test and lets the app's worker threads and main looper run. */
public abstract class AppTestSupport {

    protected Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.shared();
        backend.reset();
    }

    /**
     * On a device Retrofit hands its answers to the main thread (its Android platform, chosen by
     * java.vm.name "Dalvik"); on this JVM it would answer on OkHttp's threads. Retrofit's platform
     * is loaded here as on Android, before the app's first call (okhttp3's stays the JVM's).
     */
    @Before
    public void retrofitAnswersOnMainThread() throws ClassNotFoundException {
        ClassLoader loader = getClass().getClassLoader();
        Class.forName("okhttp3.internal.platform.Platform", true, loader);
        String vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, loader);
        } finally {
            System.setProperty("java.vm.name", vmName);
        }
    }

    /** Runs the main looper until the condition holds (the server answers on OkHttp's threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }
}
