/*
 * Checks StartActivity as a whole: the first screen with its tab bar and banner, tab switches that
 * hide and show screens kept in the fragment manager, the About texts and the first back press.
 * Screens are found by tag, which is the simple name of their fragment class.
 */
package selverix.joyworks.RFrequency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;

import org.junit.Test;

public class StartActivityTest extends AppTest {

    /**
     * Null when that tab's screen has not been added yet.
     */
    private Fragment screen(Class<?> clazz) {
        return activity.getSupportFragmentManager().findFragmentByTag(clazz.getSimpleName());
    }

    @Test
    public void startShowsTabsCellularScreenWithLteBand1AndBanner() {
        ViewGroup tabs = activity.findViewById(R.id.view_tab);
        assertEquals(4, tabs.getChildCount());
        assertEquals("Cellular", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("About", ((TextView) tabs.getChildAt(3)).getText().toString());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        // Only the Cellular screen exists at start; the count reaches 3 only after WLAN and AV
        // have been visited.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals("1920MHz -- 1979.9MHz\n2110MHz -- 2169.9MHz", text(R.id.freq_text));
        assertEquals("0", text(R.id.dl_ch_edit));
        assertEquals("18000", text(R.id.ul_ch_edit));
        assertEquals("1920", text(R.id.freq_resup_text));
        assertEquals("2110", text(R.id.freq_resdn_text));
    }

    @Test
    public void tabsShowTheirScreensKeepStateAndCallbackBringsBackCellular() {
        tab(1);
        // Switching tabs hides the old screen instead of removing it, which is why WLAN still has
        // its chosen mode further down.
        assertTrue(screen(CellFragment.class).isHidden());
        assertFalse(screen(WlanFragment.class).isHidden());
        select(R.id.wlan_mode_spinner, 2);
        tab(2);
        assertFalse(screen(AvFragment.class).isHidden());
        // AV opens on its first channel, 2, whose lower edge is 54 MHz.
        assertEquals("54", text(R.id.audio_freq_resup_text));
        tab(1);
        assertEquals("Bluetooth Band Range", text(R.id.wlan_band_text));
        // Re-selecting the tab refreshes the screen, which takes the focus off the channel field.
        activity.findViewById(R.id.wlan_ch_edit).requestFocus();
        tab(1);
        assertTrue(activity.findViewById(R.id.wlan_chrange_text).isFocused());
        // Each tab keeps one screen: Cellular, WLAN and AV.
        assertEquals(3, activity.getSupportFragmentManager().getFragments().size());

        // A callback from the WLAN screen with 0 and null brings Cellular back, and idle lets the
        // resulting transaction run.
        activity.onFragmentCallback(screen(WlanFragment.class), 0, null);
        idle();
        assertFalse(screen(CellFragment.class).isHidden());
        assertTrue(screen(WlanFragment.class).isHidden());
    }

    @Test
    public void aboutShowsNameVersionAndWhatItCalculates() {
        tab(3);
        View about = screen(AboutFragment.class).getView();
        StringBuilder texts = new StringBuilder();
        // Each child of About's root is cast to TextView, so that level of the layout must hold
        // only text views.
        for (int i = 0; i < ((ViewGroup) about).getChildCount(); i++) {
            texts.append(((TextView) ((ViewGroup) about).getChildAt(i)).getText()).append('\n');
        }
        assertTrue(texts.toString().startsWith("RFrequency\nVersion 1.0\nCalculates channels and frequencies"));
    }

    @Test
    public void firstBackPressAsksForASecond() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("Press back again to exit!", toast());
        // One press only toasts, and the activity keeps running.
        assertFalse(activity.isFinishing());
    }
}
