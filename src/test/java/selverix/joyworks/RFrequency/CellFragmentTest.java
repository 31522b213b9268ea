/*
 * Drives the Cellular screen, shown at start, through mode_spinner entries 0 to 6 (LTE, NR, WCDMA,
 * TD-SCDMA, GSM, CDMA, IS-136, per the test names), with bands set by typed number or
 * band_spinner. Each case sets a channel through the DL field, the UL field or the seek bar, then
 * checks the channel pair, both MHz results and the seek position in one string. assertSegment
 * reaches one row through all three inputs, which pins where a band's channel segments join.
 */
package selverix.joyworks.RFrequency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;

import org.junit.Test;

public class CellFragmentTest extends AppTest {

    private int seekPosition() {
        return ((SeekBar) activity.findViewById(R.id.ch_seek)).getProgress();
    }

    /** The channel fields, the MHz shown on each side and the seek position. */
    private String shown() {
        // Order is DL field, UL field, freq_resdn_text (the DL MHz, 2110 for LTE band 1) and
        // freq_resup_text (the UL MHz, 1920).
        return text(R.id.dl_ch_edit) + " " + text(R.id.ul_ch_edit) + " " + text(R.id.freq_resdn_text) + " "
                + text(R.id.freq_resup_text) + " @" + seekPosition();
    }

    private void assertChannel(String dl, String ul, String mhzDn, String mhzUp, int position) {
        assertEquals(dl + " " + ul + " " + mhzDn + " " + mhzUp + " @" + position, shown());
    }

    /** The seek bar, the typed DL channel and the typed UL channel all give the same row. */
    private void assertSegment(int position, String dl, String ul, String mhzDn, String mhzUp) {
        seek(R.id.ch_seek, position);
        assertChannel(dl, ul, mhzDn, mhzUp, position);
        // Resetting to 0 before each typed entry shows that typing moves the seek bar, rather than
        // a position left over from the step before.
        seek(R.id.ch_seek, 0);
        type(R.id.dl_ch_edit, dl);
        assertChannel(dl, ul, mhzDn, mhzUp, position);
        seek(R.id.ch_seek, 0);
        type(R.id.ul_ch_edit, ul);
        assertChannel(dl, ul, mhzDn, mhzUp, position);
    }

    @Test
    public void lteBandAndChannel() {
        type(R.id.band_edit, "3");
        assertEquals("1710MHz -- 1784.9MHz\n1805MHz -- 1879.9MHz", text(R.id.freq_text));
        assertEquals("FDD Valid CH: DL 1200-1949  UL 19200-19949\nChannel Spacing: 100KHz", text(R.id.chrange_text));
        type(R.id.dl_ch_edit, "1300");
        // Band 3 uses 100 kHz steps: DL 1805 + 0.1 × (1300 − 1200) = 1815, UL 1710 + 0.1 × (19300
        // − 19200) = 1720, and the seek sits at 1300 − 1200 = 100.
        assertChannel("1300", "19300", "1815", "1720", 100);
    }

    @Test
    public void nrBandsStepBy5Or15KHz() {
        select(R.id.mode_spinner, 1);
        type(R.id.ul_ch_edit, "384100");
        // NR band 1 steps by 5 kHz: 100 steps above 384000 and 422000 add 0.5 MHz to 1920 and
        // 2110, and typing the UL side fills in the DL side.
        assertChannel("422100", "384100", "2110.5", "1920.5", 100);
        assertEquals("FDD Valid CH: DL 422000-434000  UL 384000-396000\nChannel Spacing: 5KHz", text(R.id.chrange_text));
        type(R.id.band_edit, "48");
        assertEquals("TDD Valid CH: DL 636667-646667\nChannel Spacing: 15KHz", text(R.id.chrange_text));
        type(R.id.dl_ch_edit, "646667");
        // TDD bands show the same channel and MHz on both sides. 646667 is 10000 steps above
        // 636667, and 5000 fewer steps of 15 kHz drop 75 MHz to 3625.
        assertChannel("646667", "646667", "3700", "3700", 10000);
        type(R.id.dl_ch_edit, "641667");
        assertChannel("641667", "641667", "3625", "3625", 5000);
        type(R.id.band_edit, "77");
        type(R.id.dl_ch_edit, "680000");
        assertChannel("680000", "680000", "4200", "4200", 60000);
        type(R.id.band_edit, "78");
        type(R.id.dl_ch_edit, "620100");
        assertChannel("620100", "620100", "3301.5", "3301.5", 100);
        type(R.id.band_edit, "79");
        assertEquals("TDD Valid CH: DL 693334-733333\nChannel Spacing: 15KHz", text(R.id.chrange_text));
        type(R.id.dl_ch_edit, "693434");
        // 100 steps of 15 kHz above 693334 add 1.5 MHz, so the range start itself sits at 4400.01
        // MHz.
        assertChannel("693434", "693434", "4401.51", "4401.51", 100);
    }

    @Test
    public void wcdmaBandAndChannel() {
        select(R.id.mode_spinner, 2);
        assertEquals("WCDMA Band1 Valid CH: DL 10562-10838  UL 9612-9888\nChannel Spacing: 200KHz",
                text(R.id.chrange_text));
        type(R.id.dl_ch_edit, "10700");
        // Here the channel is MHz × 5: 10700 / 5 = 2140 and 9750 / 5 = 1950, while seek 138 =
        // 10700 − 10562.
        assertChannel("10700", "9750", "2140", "1950", 138);
    }

    @Test
    public void tdScdmaBandAndChannel() {
        select(R.id.mode_spinner, 3);
        select(R.id.band_spinner, 2);
        assertEquals("Band C Valid CH: 9554-9646\nChannel Spacing: 200KHz", text(R.id.chrange_text));
        type(R.id.dl_ch_edit, "9600");
        assertChannel("9600", "9600", "1920", "1920", 46);
    }

    @Test
    public void gsmBandAndChannel() {
        select(R.id.mode_spinner, 4);
        select(R.id.band_spinner, 1);
        assertEquals("1710.2MHz -- 1784.8MHz\n1805.2MHz -- 1879.8MHz", text(R.id.freq_text));
        type(R.id.dl_ch_edit, "600");
        // 88 steps of 200 kHz above the band's 1710.2 MHz start give 1727.8, and the DL value sits
        // 95 MHz above it.
        assertChannel("600", "600", "1822.8", "1727.8", 88);
    }

    @Test
    public void cdmaBandAndChannel() {
        select(R.id.mode_spinner, 5);
        select(R.id.band_spinner, 5);
        assertEquals("BC1 A Valid CH: 0-299\nChannel Spacing: 50KHz", text(R.id.chrange_text));
        type(R.id.dl_ch_edit, "100");
        // With 50 kHz steps, channel 100 lies 5 MHz above channel 0's 1930 and 1850.
        assertChannel("100", "100", "1935", "1855", 100);
        type(R.id.ul_ch_edit, "200");
        assertChannel("200", "200", "1940", "1860", 200);
        assertTrue(activity.findViewById(R.id.chrange_text).isFocused());
    }

    @Test
    public void is136BandAndChannel() {
        select(R.id.mode_spinner, 6);
        select(R.id.band_spinner, 1);
        assertEquals("1900MHz Valid CH: 2-1998\nChannel Spacing: 30KHz", text(R.id.chrange_text));
        type(R.id.dl_ch_edit, "100");
        // The range starts at 2, so channel 100 sits at seek 98.
        assertChannel("100", "100", "1933.02", "1852.98", 98);
    }

    @Test
    public void unknownBandToastsAndResetsToFirstBand() {
        type(R.id.band_edit, "15");
        // An unsupported band toasts with the mode name and puts band 1 back in the field.
        assertEquals("Not Support LTE Band 15", toast());
        assertEquals("1", text(R.id.band_edit));
        select(R.id.mode_spinner, 1);
        type(R.id.band_edit, "41");
        // Leaving the field checks the band just as tapping does. Band 41 was accepted first, yet
        // band 4 still resets to band 1 with its first channel at seek 0.
        typeAndLeave(R.id.band_edit, "4");
        assertEquals("Not Support 5GNR Band 4", toast());
        assertEquals("1", text(R.id.band_edit));
        assertChannel("422000", "384000", "2110", "1920", 0);
        select(R.id.mode_spinner, 2);
        type(R.id.band_edit, "15");
        assertEquals("Not Support WCDMA Band 15", toast());
        assertChannel("10562", "9612", "2112.4", "1922.4", 0);
    }

    @Test
    public void badOrEmptyChannelResetsToFirstChannel() {
        // Seek 10 first, so that the fall back to seek 0 can be seen.
        seek(R.id.ch_seek, 10);
        type(R.id.dl_ch_edit, "600");
        assertEquals("Invalid Channel", toast());
        assertChannel("0", "18000", "2110", "1920", 0);
        seek(R.id.ch_seek, 10);
        // A UL value just below band 1's first UL channel, 18000, resets the same way once focus
        // leaves the field.
        typeAndLeave(R.id.ul_ch_edit, "17999");
        assertChannel("0", "18000", "2110", "1920", 0);
        seek(R.id.ch_seek, 10);
        type(R.id.dl_ch_edit, "");
        assertChannel("0", "18000", "2110", "1920", 0);
        // A WCDMA band 2 channel off its 25-channel grid is no channel.
        select(R.id.mode_spinner, 2);
        type(R.id.band_edit, "2");
        seek(R.id.ch_seek, 5);
        type(R.id.dl_ch_edit, "413");
        assertEquals("Invalid Channel", toast());
        assertChannel("412", "12", "1932.5", "1852.5", 0);
    }

    @Test
    public void wcdmaSegmentBoundariesAgree() {
        select(R.id.mode_spinner, 2);
        type(R.id.band_edit, "2");
        // For band 2, positions 0 to 11 step channels 412 to 687 by 25 and the DL MHz by 5 (1932.5
        // to 1987.5). Position 12 starts the plain grid at 9662 = 1932.4 × 5. The other pairs
        // straddle similar joins in bands 4, 5 and 12.
        assertSegment(11, "687", "287", "1987.5", "1907.5");
        assertSegment(12, "9662", "9262", "1932.4", "1852.4");
        type(R.id.band_edit, "4");
        assertSegment(8, "2087", "1862", "2152.5", "1752.5");
        assertSegment(9, "1537", "1312", "2112.4", "1712.4");
        type(R.id.band_edit, "5");
        assertSegment(1, "1012", "787", "872.5", "827.5");
        assertSegment(2, "1032", "807", "876.5", "831.5");
        assertSegment(4, "1062", "837", "882.5", "837.5");
        assertSegment(6, "4357", "4132", "871.4", "826.4");
        type(R.id.band_edit, "12");
        assertSegment(5, "3992", "3767", "743.5", "713.5");
        assertSegment(6, "3837", "3612", "730.4", "700.4");
    }

    @Test
    public void cdmaSegmentBoundariesAgree() {
        select(R.id.mode_spinner, 5);
        select(R.id.band_spinner, 12);
        // Positions map to channel numbers that are not contiguous. 1199 and 1201 are neighbours,
        // and 801 and 1 start later runs. In spinner entry 15 the gap between the two MHz values
        // changes from 45 to 39 at position 720.
        assertSegment(158, "1199", "1199", "833.9875", "888.9875");
        assertSegment(159, "1201", "1201", "838.0125", "893.0125");
        assertSegment(559, "801", "801", "843.0125", "898.0125");
        assertSegment(798, "1", "1", "860.0125", "915.0125");
        select(R.id.band_spinner, 15);
        assertSegment(719, "719", "719", "868.975", "823.975");
        assertSegment(720, "720", "720", "935", "896");
        select(R.id.band_spinner, 16);
        assertSegment(332, "871", "871", "429.975", "419.975");
        assertSegment(333, "1", "1", "460", "450");
        assertSegment(633, "1039", "1039", "461.31", "451.31");
        assertSegment(1068, "1792", "1792", "489", "479");
    }

    @Test
    public void tdAndIs136SegmentBoundariesAgree() {
        select(R.id.mode_spinner, 3);
        // TD band 0 jumps from 9596 to 10054 between positions 92 and 93, while MHz stays channel
        // / 5 (10054 / 5 = 2010.8).
        assertSegment(92, "9596", "9596", "1919.2", "1919.2");
        assertSegment(93, "10054", "10054", "2010.8", "2010.8");
        select(R.id.band_spinner, 1);
        assertSegment(292, "9546", "9546", "1909.2", "1909.2");
        assertSegment(293, "9654", "9654", "1930.8", "1930.8");
        select(R.id.mode_spinner, 6);
        // IS-136 numbering wraps from 1023 to 1 while the frequency rises by 30 kHz, from 870 to
        // 870.03.
        assertSegment(32, "1023", "1023", "870", "825");
        assertSegment(33, "1", "1", "870.03", "825.03");
    }

    @Test
    public void oneWayBandsHideTheMissingSide() {
        type(R.id.band_edit, "29");
        // Band 29 has no UL side: the UL field is hidden, the missing line of freq_text reads --,
        // and the UL MHz text reads -.
        assertFalse(shown(R.id.ul_ch_edit));
        assertEquals("--\n717MHz -- 727.9MHz", text(R.id.freq_text));
        assertEquals("-", text(R.id.freq_resup_text));
        assertEquals("717", text(R.id.freq_resdn_text));
        select(R.id.mode_spinner, 1);
        type(R.id.band_edit, "80");
        assertFalse(shown(R.id.dl_ch_edit));
        assertEquals("-", text(R.id.freq_resdn_text));
        seek(R.id.ch_seek, 100);
        // NR band 80 has only a UL side: 100 steps of 5 kHz above 342000 give 1710.5.
        assertEquals("342100", text(R.id.ul_ch_edit));
        assertEquals("1710.5", text(R.id.freq_resup_text));
    }
}
