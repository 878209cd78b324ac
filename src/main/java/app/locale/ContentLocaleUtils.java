package app.locale;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.mbms.ServiceInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Set;

/**
 * Helpers for internationalized content.
 *
 */

public final class ContentLocaleUtils {

    private ContentLocaleUtils() {}

    /**
     * Returns the localized name of the MBMS service that best matches the user's preferred
     * language, or {@code null} if no locale matches.
     *
     * @param context the context for retrieving the user's preferred languages
     * @param info the information about the MBMS service
     * @return the localized name that matches the locale best in the list, or {@code null}
     *         if no locale matches
     */
    @SuppressLint("BanTargetApiAnnotation")
    @TargetApi(28)
    @Nullable public static CharSequence getLocalizedName(@NonNull Context context,
            @NonNull ServiceInfo info) {
        // ServiceInfo and LocaleList.getFirstMatch need API 28, so older releases return null
        // before either is touched.
        if (Build.VERSION.SDK_INT < 28) {
            return null;
        }
        LocaleList localeList = context.getResources().getConfiguration().getLocales();
        Set<Locale> localSet = info.getNamedContentLocales();
        int index = 0;
        final int size = localSet.size();
        // No named locales means nothing can match, so return before building an empty tag array.
        if (size == 0) {
            return null;
        }
        String[] languageTagArray = new String[size];
        // Fills every slot in the set's iteration order; index ends equal to size.
        for (Locale locale : localSet) {
            languageTagArray[index++] = locale.toLanguageTag();
        }
        // getFirstMatch answers with one of the user's locales (the first one when none matches),
        // so the service is asked only for a locale it has a name for; otherwise null.
        Locale bestMatched = localeList.getFirstMatch(languageTagArray);
        return bestMatched == null || !localSet.contains(bestMatched) ? null : info.getNameForLocale(bestMatched);
    }
}
