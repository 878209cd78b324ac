/*
 * Static helpers that ask a ConnectivityManager about the device's network. Each helper checks the
 * API level and uses the platform query where it exists, or an older call or a fixed answer where
 * it does not.
 */
package app.network;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    /**
     * The values 3, 2 and 1 match ConnectivityManager's constants of the same names, so results of
     * getRestrictBackgroundStatus compare the same way on every API level.
     */
    public static final int RESTRICT_BACKGROUND_STATUS_ENABLED = 3;

    public static final int RESTRICT_BACKGROUND_STATUS_WHITELISTED = 2;

    public static final int RESTRICT_BACKGROUND_STATUS_DISABLED = 1;

    /**
     * Only the type of the NetworkInfo carried in the broadcast is used, and the manager is asked
     * again, so the result reflects the current state rather than the intent's snapshot. Returns
     * null when the intent has no networkInfo extra; the manager may also return null for a type
     * it does not support.
     */
    @SuppressLint("ReferencesDeprecated")
    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public static @Nullable
    NetworkInfo getNetworkInfo(@NonNull ConnectivityManager connManager, @NonNull Intent intent) {
        NetworkInfo networkInfo = intent.getParcelableExtra("networkInfo");
        if (networkInfo == null) {
            return null;
        }
        return connManager.getNetworkInfo(networkInfo.getType());
    }

    /**
     * On API 24 and later, returns whatever the platform reports, which is one of the three values
     * above.
     */
    public static int getRestrictBackgroundStatus(@NonNull ConnectivityManager connManager) {
        if (Build.VERSION.SDK_INT >= 24) {
            return connManager.getRestrictBackgroundStatus();
        }
        // No such query below API 24: the fixed answer is RESTRICT_BACKGROUND_STATUS_ENABLED.
        return RESTRICT_BACKGROUND_STATUS_ENABLED;
    }

    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public static boolean isMeteredNetwork(@NonNull ConnectivityManager connManager) {
        // From API 16 the platform makes the decision.
        if (Build.VERSION.SDK_INT >= 16) {
            return connManager.isActiveNetworkMetered();
        }

        // On older levels, having no active network counts as metered, so callers that skip work
        // on metered networks skip it here too.
        NetworkInfo info = connManager.getActiveNetworkInfo();
        if (info == null) {
            return true;
        }

        // Only Wi-Fi, Bluetooth and Ethernet count as unmetered here
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
            case ConnectivityManager.TYPE_BLUETOOTH:
            case ConnectivityManager.TYPE_ETHERNET:
                return false;
            default:
                return true;
        }
    }

    /**
     * Source retention drops this annotation from class files. RestrictTo tells lint that it is
     * meant only for the library group.
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public @interface LibraryGroup {
    }
}
