package com.galtetor.yookoorider;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import backend.Backend;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the backend stand-in for a test and lets the app's worker threads and main looper run.
 * Every test on the stand-in runs in one Robolectric sandbox (no test changes its configuration), because each
 * sandbox loads its own Backend class, and a second one cannot take the setting's port.
 */
public abstract class AppTestSupport {

    protected Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.shared();
        backend.reset();
        startProviders();
    }

    /**
     * Creates the manifest's content providers, as the Android host does when it starts the app's process
     * (Robolectric does not). Firebase's FirebaseInitProvider initialises FirebaseApp this way.
     */
    public static void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            ProviderInfo[] providers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * On a device Retrofit hands its answers to the main thread (its Android platform, chosen by
     * java.vm.name "Dalvik"); on this JVM it would answer on OkHttp's threads. Retrofit's platform
     * is loaded here as on Android, before the app's first call (okhttp3's stays the JVM's).
     */
    @Before
    public void retrofitAnswersOnMainThread() throws ClassNotFoundException {
        retrofitAsOnAndroid();
    }

    public static void retrofitAsOnAndroid() throws ClassNotFoundException {
        ClassLoader loader = AppTestSupport.class.getClassLoader();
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
