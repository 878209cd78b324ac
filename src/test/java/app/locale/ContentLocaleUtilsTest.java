/*
 * Checks how ContentLocaleUtils.getLocalizedName picks a name from an MBMS ServiceInfo's map of
 * names, using the locale set by the Robolectric qualifiers. On a French device it returns the
 * French name, and an empty map gives null. On a German device with no German entry it returns
 * null rather than another language's name.
 */
package app.locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.telephony.mbms.ServiceInfo;

import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ContentLocaleUtilsTest {
    /**
     * Only the name map varies; the class, languages, ID and dates are fixed so that just the name
     * lookup changes between cases.
     */
    private static ServiceInfo service(Map<Locale, String> names) {
        return new ServiceInfo(names, "news", List.of(Locale.FRANCE), "id", new Date(0), new Date(0));
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void picksTheNameInTheUsersLanguage() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceInfo info = service(Map.of(Locale.US, "News", Locale.FRANCE, "Nouvelles"));
        assertEquals("Nouvelles", ContentLocaleUtils.getLocalizedName(context, info));
        assertNull(ContentLocaleUtils.getLocalizedName(context, service(Map.of())));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void noMatchingLanguageGivesNull() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceInfo info = service(Map.of(Locale.US, "News", Locale.FRANCE, "Nouvelles"));
        assertNull(ContentLocaleUtils.getLocalizedName(context, info));
    }
}
