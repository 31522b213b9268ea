package selverix.joyworks.RFrequency;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import selverix.joyworks.RFrequency.activity.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void startShowsCellularScreenWithLteBand1() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals("1920MHz -- 1979.9MHz\n2110MHz -- 2169.9MHz", text(activity, R.id.freq_text));
        assertEquals("0", text(activity, R.id.dl_ch_edit));
        assertEquals("18000", text(activity, R.id.ul_ch_edit));
        assertEquals("1920", text(activity, R.id.freq_resup_text));
        assertEquals("2110", text(activity, R.id.freq_resdn_text));
    }

    private static String text(StartActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
