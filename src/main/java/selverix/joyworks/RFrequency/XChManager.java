/*
 * Decides from stored SharedPreferences values whether the ad gate is still closed. checkDay
 * reports true when no install time is stored yet (it then records one), when the saved day equals
 * today, or when under TIME has passed since install. saveDay stores today's date, so later checks
 * on the same day return true. saveInstallDay is the only writer of the install time.
 */
package selverix.joyworks.RFrequency;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public class XChManager {

    // TIME 10 days
    public final static long TIME = 864000000L;

    // PAK XLeoPak
    public static String PAK = "XLeoPak";

    // KEY yyyymmdd
    public static String KEY = "yyyymmdd";

    // INST install
    public static String INST = "install";

    // FMT yyyyMMdd
    public static String FMT = "yyyyMMdd";

    public static boolean checkDay(Context context) {

        SimpleDateFormat dateFormat = new SimpleDateFormat(FMT);

        long now = System.currentTimeMillis();

        String day = dateFormat.format(new Date(now));

        SharedPreferences sp = context.getSharedPreferences(PAK, Context.MODE_PRIVATE);

        String savedDay = sp.getString(KEY, "");

        long inst = sp.getLong(INST, 0);

        // A missing long reads as 0, so the first run stores the install time and passes.
        if (inst < 1L) {
            saveInstallDay(context);
            return true;
        }

        // Days compare as eight-digit yyyyMMdd strings; an empty stored value never matches.
        if (savedDay.equals(day)) {
            return true;
        }

        // Install time is an epoch-millisecond value written by saveInstallDay.
        if ((now - inst) < TIME) {
            return true;
        }

        return false;
    }

    public static void saveDay(Context context) {

        SimpleDateFormat dateFormat = new SimpleDateFormat(FMT);

        long now = System.currentTimeMillis();

        String day = dateFormat.format(new Date(now));

        SharedPreferences sp = context.getSharedPreferences(PAK, Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = sp.edit();

        mEditor.putString(KEY, day);

        // commit writes synchronously, so a checkDay call right after sees the new value.
        mEditor.commit();
    }

    public static void saveInstallDay(Context context) {

        long now = System.currentTimeMillis();

        SharedPreferences sp = context.getSharedPreferences(PAK, Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = sp.edit();

        mEditor.putLong(INST, now);

        mEditor.commit();
    }
}
