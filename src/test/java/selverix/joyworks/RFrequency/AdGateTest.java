/*
 * Runs StartActivity four times against one shared-preferences file and counts the interstitials
 * shown. The first launch on cleared preferences stores a positive INST and shows none. With INST
 * moved nine days back it still shows none. With INST eleven days back it shows one and stores
 * today's date under KEY in the FMT pattern, and a further launch the same day shows no second
 * one.
 */
package selverix.joyworks.RFrequency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AdGateTest extends AppTest {

    private static final long DAY = 86400000L;

    /**
     * Counts the lines logged under the tag that InterstitialAd.show writes. Nothing clears the
     * log between launches, so each expected count is a running total.
     */
    private static int interstitialsShown() {
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void noInterstitialInFirstTenDaysThenOneADay() {
        // The gate keeps the context it was first given; start it afresh with this test's app.
        ReflectionHelpers.setStaticField(XInManager.class, "instance", null);
        SharedPreferences prefs = activity.getSharedPreferences(XChManager.PAK, Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
        launch();
        assertTrue(prefs.getLong(XChManager.INST, 0) > 0);
        assertEquals(0, interstitialsShown());

        prefs.edit().putLong(XChManager.INST, System.currentTimeMillis() - 9 * DAY).commit();
        launch();
        assertEquals(0, interstitialsShown());

        prefs.edit().putLong(XChManager.INST, System.currentTimeMillis() - 11 * DAY).commit();
        launch();
        assertEquals(1, interstitialsShown());
        assertEquals(new SimpleDateFormat(XChManager.FMT).format(new Date()), prefs.getString(XChManager.KEY, ""));
        launch();
        assertEquals(1, interstitialsShown());
    }
}
