/*
 * Drives the WLAN tab, index 1, in its 5 GHz, 2.4 GHz and Bluetooth modes. It sets channels by
 * typing or by the seek bar, then reads both MHz texts and the seek position.
 */
package selverix.joyworks.RFrequency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;

import org.junit.Test;

public class WlanFragmentTest extends AppTest {

    private String shown() {
        return text(R.id.wlan_ch_edit) + " " + text(R.id.wlan_freq_resup_text) + " " + text(R.id.wlan_freq_resdn_text)
                + " @" + ((SeekBar) activity.findViewById(R.id.wlan_ch_seek)).getProgress();
    }

    @Test
    public void channelsToFrequencies() {
        tab(1);
        assertEquals("5000MHz -- 6000MHz", text(R.id.wlan_freq_text));
        type(R.id.wlan_ch_edit, "36");
        // In 5 GHz mode, 5000 + 5 × 36 = 5180, and the seek position equals the channel.
        assertEquals("36 5180 5180 @36", shown());
        select(R.id.wlan_mode_spinner, 1);
        assertEquals("WLAN 2.4GHz TDD Valid CH: 1-14\nChannel Spacing: 5MHz/12MHz", text(R.id.wlan_chrange_text));
        type(R.id.wlan_ch_edit, "6");
        // In 2.4 GHz mode, 2407 + 5 × 6 = 2437; the seek starts at channel 1, so channel 6 sits at
        // 5.
        assertEquals("6 2437 2437 @5", shown());
        select(R.id.wlan_mode_spinner, 2);
        seek(R.id.wlan_ch_seek, 78);
        // In Bluetooth mode the steps are 1 MHz: 2402 + 78 = 2480, and 2402 + 40 = 2442.
        assertEquals("78 2480 2480 @78", shown());
        // Confirming a typed channel hands focus back to the label, so the next tap edits again.
        type(R.id.wlan_ch_edit, "40");
        assertEquals("40 2442 2442 @40", shown());
        assertTrue(activity.findViewById(R.id.wlan_chrange_text).isFocused());
    }

    @Test
    public void channel14IsOffTheGridAndOutOfRangeResets() {
        tab(1);
        select(R.id.wlan_mode_spinner, 1);
        seek(R.id.wlan_ch_seek, 12);
        assertEquals("13 2472 2472 @12", shown());
        type(R.id.wlan_ch_edit, "14");
        // Channel 14 is 12 MHz above channel 13, at 2484 rather than 2477.
        assertEquals("14 2484 2484 @13", shown());
        type(R.id.wlan_ch_edit, "0");
        assertEquals("Invalid Channel", toast());
        // 0 is not taken, and the mode's first channel, 1 at 2412, comes back.
        assertEquals("1 2412 2412 @0", shown());
    }
}
