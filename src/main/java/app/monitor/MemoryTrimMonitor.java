/*
 * Listens for Android memory callbacks through one shared instance. On every trim notification it
 * records a MemoryTrimEvent holding the new trim level, the process's last recorded trim level and
 * the runtime's total heap in megabytes. A UI-hidden trim also runs MemoryCleaner.clean before the
 * event is built. Nothing happens until register is called with the Application, and configuration
 * changes and low-memory calls are ignored.
 */
package app.monitor;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.text.DecimalFormat;

class MemoryTrimMonitor implements ComponentCallbacks2 {

    /**
     * The instance is created eagerly, and register passes this same object to both unregister and
     * register, so repeated calls leave a single registration.
     */
    private static MemoryTrimMonitor instance = new MemoryTrimMonitor();
    private MemoryTrimMonitor() {
    }

    public static void register(Application application) {
        // Unregister first so the callbacks are never registered twice
        try {
            application.unregisterComponentCallbacks(instance);
        } catch (Exception ex) {
        }
        application.registerComponentCallbacks(instance);
    }

    @Override
    public void onTrimMemory(int level) {

        // The whole handler is wrapped, so a failure in cleaning, querying or saving is swallowed
        // and never escapes into the framework callback.
        try {
            if (level == TRIM_MEMORY_UI_HIDDEN) {
                MemoryCleaner.clean();
            }

            ActivityManager.RunningAppProcessInfo appProcess = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills the passed object in place, and lastTrimLevel is read from it
            // afterwards.
            ActivityManager.getMyMemoryState(appProcess);
            int lastTrimLevel = appProcess.lastTrimLevel;
            double memAppTotal;

            DecimalFormat df = new DecimalFormat("#.##");
            long total = Runtime.getRuntime().totalMemory();
            // totalMemory is in bytes, and dividing twice by 1024 gives megabytes. For example,
            // 12,943,360 bytes gives 12.34375, which the #.## pattern formats as "12.34" (at most
            // two decimals, no trailing zeros).
            memAppTotal = (double) total / 1024 / 1024;

            MemoryTrimEvent.create(trimLevelName(level), trimLevelName(lastTrimLevel), df.format(memAppTotal)).submit();

        } catch (Exception ex) {

        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    String trimLevelName(int level) {
        // Any level not matched below, such as 0, is reported as "NA".
        String levelDesc = "NA";
        switch (level) {
            case TRIM_MEMORY_BACKGROUND:
                levelDesc = "TRIM_MEMORY_BACKGROUND";
                break;
            case TRIM_MEMORY_COMPLETE:
                levelDesc = "TRIM_MEMORY_COMPLETE";
                break;
            case TRIM_MEMORY_MODERATE:
                levelDesc = "TRIM_MEMORY_MODERATE";
                break;
            case TRIM_MEMORY_RUNNING_LOW:
                levelDesc = "TRIM_MEMORY_RUNNING_LOW";
                break;
            case TRIM_MEMORY_RUNNING_MODERATE:
                levelDesc = "TRIM_MEMORY_RUNNING_MODERATE";
                break;
            case TRIM_MEMORY_UI_HIDDEN:
                levelDesc = "TRIM_MEMORY_UI_HIDDEN";
                break;
            case TRIM_MEMORY_RUNNING_CRITICAL:
                levelDesc = "TRIM_MEMORY_RUNNING_CRITICAL";
                break;
        }
        return levelDesc;
    }
}
