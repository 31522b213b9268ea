/*
 * Drives the AV tab, index 2, by typed channel, seek bar and mode spinner, and compares one
 * summary line after each step.
 */
package selverix.joyworks.RFrequency;

import static org.junit.Assert.assertEquals;

import android.widget.SeekBar;

import org.junit.Test;

public class AvFragmentTest extends AppTest {

    /**
     * Reads as the channel, the two band-edge MHz texts, the carrier lines joined onto one line
     * with their three-space padding dropped, and the seek progress.
     */
    private String shown() {
        return text(R.id.audio_ch_edit) + " " + text(R.id.audio_freq_resup_text) + "-" + text(R.id.audio_freq_resdn_text)
                + " [" + text(R.id.audio_freq_text).replace("   ", "").replace('\n', ' ') + "] @"
                + ((SeekBar) activity.findViewById(R.id.audio_ch_seek)).getProgress();
    }

    @Test
    public void tvChannelsToBandEdgesAndCarriers() {
        tab(2);
        type(R.id.audio_ch_edit, "14");
        assertEquals("14 470-476 [470.31 471.25 475.75] @12", shown());
        select(R.id.audio_mode_spinner, 1);
        assertEquals("QAM carrier\nVideo carrier\nAudio carrier", text(R.id.audio_band_text));
        type(R.id.audio_ch_edit, "100");
        assertEquals("100 648-654 [651.0 649.25 653.75] @99", shown());
        seek(R.id.audio_ch_seek, 20);
        assertEquals("7 174-180 [177.0 175.25 179.75] @20", shown());
        select(R.id.audio_mode_spinner, 2);
        type(R.id.audio_ch_edit, "21");
        // Mode 2 shows one frequency, the middle of the band: (470 + 478) / 2 = 474.
        assertEquals("21 470-478 [474.0] @8", shown());
    }

    @Test
    public void atscAbove69HasNoCarrierDvbtSwitchesBandAndInvalidResets() {
        tab(2);
        type(R.id.audio_ch_edit, "69");
        assertEquals("69 800-806 [800.31 801.25 805.75] @67", shown());
        seek(R.id.audio_ch_seek, 68);
        // Channel 70 still converts, but its first carrier shows as --.
        assertEquals("70 806-812 [-- 807.25 811.75] @68", shown());
        type(R.id.audio_ch_edit, "84");
        assertEquals("Invalid Channel", toast());
        // After the toast the screen falls back to its first channel, 2, at seek 0.
        assertEquals("2 54-60 [54.31 55.25 59.75] @0", shown());
        select(R.id.audio_mode_spinner, 2);
        seek(R.id.audio_ch_seek, 7);
        assertEquals("12 223-230 [226.5] @7", shown());
        type(R.id.audio_ch_edit, "13");
        // In mode 2, 13 is not taken and the mode's first channel, 5, comes back at seek 0; no
        // toast is checked here.
        assertEquals("5 174-181 [177.5] @0", shown());
    }
}
