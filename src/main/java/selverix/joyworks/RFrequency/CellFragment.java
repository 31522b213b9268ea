/*
 * Static parallel arrays describe radio bands for 5G NR, LTE, WCDMA, TD, GSM and CDMA. Within one
 * family every array is read at the same index, so one band's row is its band number, letter code,
 * start and end frequencies and start and end channel numbers at a single position. Frequencies
 * are stored as decimal text and channel numbers as ints, so any arithmetic on a frequency needs a
 * parse first. Some families also have smaller sub-tables whose rows repeat or split a main-table
 * row. The package-private tables are reachable only from this package.
 *
 * Lets a user pick a radio access mode and then a band, and passes the mode position and band
 * index to bandDetailShow, which fills the channel and frequency views. onCreateView binds the
 * views and wires the mode spinner, and every mode selection runs bandShow. bandShow either shows
 * the text field, seek bar and min/max labels backed by an int band table, or shows a second
 * spinner filled from a string-array resource. In the table-backed modes the text field and seek
 * bar are kept in step: both resolve to an index into the same table before bandDetailShow is
 * called. Listeners are reinstalled on every mode change, so only the current mode's handlers are
 * active.
 *
 * Drives a channel calculator screen. bandDetailShow(type, band) takes a technology code and a
 * band index. The codes are 0 for the band_lte tables, 1 for band_5gnr, 2 for WCDMA, 3 for TD, 4
 * for GSM, 5 for CDMA and 6 for IS. It shows the band's frequency and channel ranges and sets the
 * downlink field, the uplink field and the ch_seek bar to the band's first channel. It then
 * replaces the listeners on those three widgets, so that typing a channel or dragging the bar
 * keeps all three in step and passes the bar offset to freqDetailShow. The listeners read the band
 * again from band_seek (types 0 to 2) or from band_s (types 3 to 6) when the event fires.
 *
 * Turns a system type, a band index and a channel index into an uplink and a downlink frequency,
 * and writes both into two text views. Static parallel string tables hold each band's base values.
 * freqDetailShow picks the table for the system type, parses the base, adds the channel times a
 * per-system step, and formats the sum with one of three DecimalFormat fields. Many bands are
 * split into channel segments, each with its own base and step, and the channel count restarts at
 * zero at every segment boundary. The views and formats are instance state and must be set before
 * the method runs.
 */
package selverix.joyworks.RFrequency;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

import selverix.joyworks.RFrequency.fragment.BaseFragment;

/**
 * Holds static lookup tables of radio band numbers, frequency ranges and channel ranges for
 * several cellular technologies.
 *
 * Holds its view state in the widget fields below; they stay null until onCreateView has inflated
 * the layout.
 */
public class CellFragment extends BaseFragment {

    /**
     * Band numbers for the 5G NR rows. The position of a band here is the index into every other
     * band_5gnr_ array, so adding or removing an entry means editing all nine arrays at the same
     * place. For example, band 78 is at index 30, so its row reads "T", "3300" to "3800" and
     * channels 620000 to 653333. static final fixes only the reference, so elements can still be
     * overwritten by code in the package.
     *
     * Accepted band numbers for mode position 1, in ascending order. The seek bar index is a
     * position in this array, so its 38 entries give seek positions 0 to 37, and the first and
     * last entries become the min and max labels.
     *
     * Band numbers for the 5G NR list, with the same index as band_5gnr_ft and the other
     * band_5gnr_ tables. bandDetailShow's listeners take that index from band_seek progress, and
     * there only the channel spacing choice reads the number itself. Index 19 holds band 48 and
     * indices 29, 30 and 31 bands 77, 78 and 79; those are the only entries labelled 15KHz. Any
     * band added here needs a matching entry, in the same position, in every band_5gnr_ table.
     *
     * Band numbers for type 1, indexed by the same band index as band_5gnr_ft and the 5G up/down
     * tables, with 38 entries. freqDetailShow reads the values only to test for 48, 77, 78 and
     * 79, which select a different step and base.
     */
    static final int[] band_5gnr = {1, 2, 3, 5, 7, 8, 12, 14, 18, 20, 25, 28, 29, 30, 34,
            38, 39, 40, 41, 48, 50, 51, 65, 66, 70, 71, 74, 75, 76, 77, 78,
            79, 80, 81, 82, 83, 84, 86};
    /**
     * One letter per band, aligned with band_5gnr. Rows marked "D" (indexes 12, 27, 28) have empty
     * uplink text and -1 uplink channels. Rows marked "U" (the last six) have empty downlink text
     * and -1 downlink channels. Rows marked "T" carry the same range in both directions, for
     * example band 34 at index 14 with 2010 to 2025 up and down.
     *
     * Duplex code for each band_5gnr entry, 38 entries like band_5gnr. "F" shows both directions,
     * "D" hides the uplink widgets, "U" hides the downlink widgets, and "T" shows a single TDD
     * range. For example, index 12 (band 29) and indices 27 and 28 (bands 75 and 76) are "D", and
     * indices 32 to 37 are "U". The code compares these entries with ==. That matches because the
     * entries are string literals and Java interns every literal.
     *
     * One code per band_5gnr entry, 38 in all, so the two arrays must stay aligned. In
     * freqDetailShow, "D" replaces the uplink with "-" and "U" replaces the downlink with "-".
     * Every other code shows both values.
     */
    static final String[] band_5gnr_ft = {"F", "F", "F", "F", "F", "F", "F", "F", "F", "F", "F",
            "F", "D", "F", "T", "T", "T", "T", "T", "T", "T", "T", "F", "F",
            "F", "F", "F", "D", "D", "T", "T", "T", "U", "U", "U", "U", "U", "U"};
    /**
     * Start of each uplink range as text. Parsing an empty entry with Float.parseFloat or
     * Double.parseDouble throws NumberFormatException, so rows with an empty string must be
     * skipped before parsing.
     */
    static final String[] band_5gnr_up_s = {"1920", "1850", "1710", "824", "2500", "880", "699", "788", "815",
            "832", "1850", "703", "", "2305", "2010", "2570", "1880", "2300", "2496", "3550", "1432", "1427",
            "1920", "1710", "1695", "663", "1427", "", "", "3300", "3300", "4400", "1710",
            "880", "832", "703", "1920", "1710"};
    static final String[] band_5gnr_dn_s = {"2110", "1930", "1805", "869", "2620", "925", "729", "758", "860",
            "791", "1930", "758", "717", "2350", "2010", "2570", "1880", "2300", "2496", "3550", "1432", "1427",
            "2110", "2110", "1995", "617", "1475", "1432", "1427", "3300", "3300", "4400", "",
            "", "", "", "", ""};
    /**
     * End of each uplink range. Together with band_5gnr_up_s it gives the width, e.g. band 1 at
     * index 0 has 1980 − 1920 = 60.
     */
    static final String[] band_5gnr_up_e = {"1980", "1910", "1785", "849", "2570", "915", "716", "798", "830",
            "862", "1915", "748", "", "2315", "2025", "2620", "1920", "2400", "2690", "3700", "1517", "1432",
            "2010", "1800", "1720", "698", "1470", "", "", "4200", "3800", "5000", "1785", "915",
            "862", "748", "1980", "1780"};
    static final String[] band_5gnr_dn_e = {"2170", "1990", "1880", "894", "2690", "960", "746", "768", "875",
            "821", "1995", "803", "728", "2360", "2025", "2620", "1920", "2400", "2690", "3700", "1517", "1432",
            "2200", "2200", "2020", "652", "1518", "1517", "1432", "4200", "3800", "5000", "",
            "", "", "", "", ""};
    /**
     * Uplink start channels, with -1 exactly at indexes 12, 27 and 28, the same rows whose uplink
     * text is empty.
     */
    static final int[] band_5gnr_upch_s = {384000, 370000, 342000, 164800, 500000, 176000, 139800, 157600, 163000,
            166400, 370000, 140600, -1, 461000, 402000, 514000, 376000, 460000,
            499200, 636667, 286400, 285400, 384000, 342000, 339000, 132600, 285400, -1, -1, 620000,
            620000, 693334, 342000, 176000, 166400, 140600, 384000, 342000};
    static final int[] band_5gnr_upch_e = {396000, 382000, 357000, 169800, 514000, 183000, 143200, 159600, 166000,
            172400, 383000, 149600, -1, 463000, 405000, 524000, 384000, 480000,
            538000, 646667, 303400, 286400, 402000, 360000, 344000, 139600, 294000, -1, -1, 680000,
            653333, 733333, 357000, 183000, 172400, 149600, 396000, 356000};
    /**
     * Downlink channel limits. The last six entries are -1 because those rows are marked "U" and
     * carry only uplink data.
     */
    static final int[] band_5gnr_dnch_s = {422000, 386000, 361000, 173800, 524000, 185000, 145800, 151600, 172000,
            158200, 386000, 151600, 143400, 470000, 402000, 514000, 376000,
            460000, 499200, 636667, 286400, 285400, 422000, 422000, 399000, 123400, 295000,
            286400, 285400, 620000, 620000, 693334, -1, -1, -1, -1, -1, -1};
    static final int[] band_5gnr_dnch_e = {434000, 398000, 376000, 178800, 538000, 192000, 149200, 153600, 175000,
            164200, 399000, 160600, 145600, 472000, 405000, 524000, 384000,
            480000, 538000, 646667, 303400, 286400, 440000, 440000, 404000, 130400, 303600,
            303400, 286400, 680000, 653333, 733333, -1, -1, -1, -1, -1, -1};

    /**
     * LTE band numbers, used the same way as band_5gnr. Band 3 sits at index 2, so its downlink
     * channels run from band_lte_dnch_s[2] = 1200 to band_lte_dnch_e[2] = 1949. Band numbers are
     * not contiguous (15, 16 and 54 to 64 are absent), so the index must be found by searching
     * this array, not by subtracting one.
     */
    static final int[] band_lte = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11,
            12, 13, 14, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28,
            29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43,
            44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 65, 66, 67, 68, 69,
            70, 71, 72, 73, 74, 75, 76, 85};
    /**
     * Letter codes per LTE band. As with 5G NR, "D" rows such as band 29 at index 26 and band 32
     * at index 29 have empty uplink text and -1 uplink channels.
     */
    static final String[] band_lte_ft = {"F", "F", "F", "F", "F", "F", "F", "F", "F", "F", "F", "F", "F", "F", "F",
            "F", "F", "F", "F", "F", "F", "F", "F", "F", "F", "F", "D", "F", "F", "D", "T",
            "T", "T", "T", "T", "T", "T", "T", "T", "T", "T", "T", "T", "T", "T",
            "T", "T", "T", "T", "T", "T", "F", "F", "D", "F", "D", "F", "F", "F", "F", "F",
            "D", "D", "F"};
    /**
     * Uplink start frequencies as text. Some carry a decimal part ("1749.9", "2483.5"), so they
     * have to be parsed as floating values, not ints. Index 26 is empty, matching its "D" code.
     */
    static final String[] band_lte_up_s = {"1920", "1850", "1710", "1710",
            "824", "830", "2500", "880",
            "1749.9", "1710", "1427.9", "698",
            "777", "788", "704", "815",
            "830", "832", "1447.9", "3410",
            "2000", "1626.5", "1850", "814",
            "807", "703", "", "2305",
            "452.5", "", "1900", "2010",
            "1850", "1930", "1890", "2570",
            "1880", "2300", "2496", "3400",
            "3600", "703", "1447", "5150",
            "5855", "3550", "3550", "1432",
            "1427", "3300", "2483.5", "1920",
            "1710", "", "698", "",
            "1695", "663", "451", "450",
            "1427", "", "", "698"};
    static final String[] band_lte_dn_s = {"2110", "1930", "1805", "2110",
            "869", "875", "2620", "925",
            "1844.9", "2110", "1475.9", "728",
            "746", "758", "734", "860",
            "875", "791", "1495.9", "3510",
            "2180", "1525", "1930", "859",
            "852", "758", "717", "2350",
            "462.5", "1452", "1900", "2010",
            "1850", "1930", "1890", "2570",
            "1880", "2300", "2496", "3400",
            "3600", "703", "1447", "5150",
            "5855", "3550", "3550", "1432",
            "1427", "3300", "2483.5", "2110",
            "2110", "738", "753", "2570",
            "1995", "617", "461", "460",
            "1475", "1432", "1427", "728"};
    static final String[] band_lte_up_e = {"1979.9", "1909.9", "1784.9", "1754.9",
            "848.9", "839.9", "2569.9", "914.9",
            "1784.8", "1769.9", "1447.8", "715.9",
            "786.9", "797.9", "715.9", "829.9",
            "844.9", "861.9", "1462.8", "3489.9",
            "2019.9", "1660.4", "1914.9", "848.9",
            "823.9", "747.9", "", "2314.9",
            "457.4", "", "1919.9", "2024.9",
            "1909.9", "1989.9", "1909.9", "2619.9",
            "1919.9", "2399.9", "2689.9", "3599.9",
            "3799.9", "802.9", "1466.9", "5924.9",
            "5924.9", "3699.9", "3699.9", "1516.9",
            "1431.9", "3399.9", "2494.9", "2009.9",
            "1779.9", "", "727.9", "",
            "1709.9", "697.9", "455.9", "454.9",
            "1469.9", "", "", "715.9"};
    /**
     * Indexes 30 to 50, the "T" rows from band 33 to band 53, are empty here even though their
     * downlink start is filled in and equals the uplink start. For those rows only band_lte_up_e
     * holds an end value.
     */
    static final String[] band_lte_dn_e = {"2169.9", "1989.9", "1879.9", "2154.9",
            "893.9", "884.9", "2689.9", "959.9",
            "1879.8", "2169.9", "1495.8", "745.9",
            "755.9", "767.9", "745.9", "874.9",
            "889.9", "820.9", "1510.8", "3589.9",
            "2199.9", "1558.9", "1994.9", "893.9",
            "868.9", "802.9", "727.9", "2359.9",
            "467.4", "1495.9", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "2199.9", "2199.9",
            "757.9", "782.9", "2619.9", "2009.9",
            "651.9", "465.9", "464.9", "1517.9",
            "1516.9", "1431.9", "745.9"};
    /**
     * For bands 1 to 11 the downlink channel ranges are contiguous: each start is the previous end
     * plus one (599 then 600, 1199 then 1200). Entries from index 51 onward start at 65536, beyond
     * 16 bits, so these must stay int.
     */
    static final int[] band_lte_dnch_s = {0, 600, 1200, 1950, 2400, 2650, 2750, 3450, 3800, 4150, 4750, 5000, 5180,
            5280, 5730, 5850, 6000, 6150, 6450, 6600, 7500, 7700, 8040, 8690, 9040, 9210, 9660, 9770, 9870, 9920, 36000,
            36200, 36350, 36950, 37550, 37750, 38250, 38650, 39650, 41590, 43590, 45590, 46590, 46790, 54540, 55240,
            56740, 58240, 59090, 59140, 60140, 65536, 66436, 67336, 67536, 67836, 68336, 68586, 68936, 68986, 69036,
            69466, 70316, 70366};
    static final int[] band_lte_dnch_e = {599, 1199, 1949, 2399, 2649, 2749, 3449, 3799, 4149, 4749, 4949, 5179, 5279,
            5379, 5849, 5999, 6149, 6449, 6599, 7399, 7699, 8039, 8689, 9039, 9209, 9659, 9769, 9869, 9919, 10359,
            36199, 36349, 36949, 37549, 37749, 38249, 38649, 39649, 41589, 43589, 45589, 46589, 46789, 54539, 55239,
            56739, 58239, 59089, 59139, 60139, 60254, 66435, 67335, 67535, 67835, 68335, 68485, 68935, 68985, 69035,
            69465, 70315, 70365, 70545};
    /**
     * For the first bands each uplink channel is the downlink channel plus 18000 (band 1: 0 to
     * 18000, band 3: 1200 to 19200). From band 33 (index 30) through index 50 the uplink and
     * downlink ranges are identical. The value -1 marks the rows with no uplink: indexes 26, 29,
     * 53, 55, 61 and 62.
     */
    static final int[] band_lte_upch_s = {18000, 18600, 19200, 19950, 20400, 20650, 20750, 21450, 21800, 22150, 22750,
            23000, 23180, 23280, 23730, 23850, 24000, 24150, 24450, 24600, 25500, 25700, 26040, 26690, 27040, 27210, -1,
            27660, 27760, -1, 36000, 36200, 36350, 36950, 37550, 37750, 38250, 38650, 39650, 41590, 43590, 45590, 46590,
            46790, 54540, 55240, 56740, 58240, 59090, 59140, 60140, 131072, 131972, -1, 132672, -1, 132972, 133122,
            133472, 133522, 133572, -1, -1, 134002};
    static final int[] band_lte_upch_e = {18599, 19199, 19949, 20399, 20649, 20749, 21449, 21799, 22149, 22749, 22949,
            23179, 23279, 23379, 23849, 23999, 24149, 24449, 24599, 25399, 25699, 26039, 26689, 27039, 27209, 27659, -1,
            27759, 27809, -1, 36199, 36349, 36949, 37549, 37749, 38249, 38649, 39649, 41589, 43589, 45589, 46589, 46789,
            54539, 55239, 56739, 58239, 59089, 59139, 60139, 60254, 131971, 132671, -1, 132971, -1, 133121, 133471,
            133521, 133571, 134001, -1, -1, 134181};

    /**
     * WCDMA band numbers 1 to 14 in order, so the index into the other band_wcdma_ arrays is the
     * band number minus one.
     *
     * Band numbers for mode position 2: 14 consecutive values, so seek index i always shows band i
     * + 1 and the labels read 1 and 14.
     */
    static final int[] band_wcdma = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};
    /**
     * Uplink start text per band. For band 1 the start channel is five times this value (9612 = 5
     * × 1922.4), and the downlink follows the same ratio (10562 = 5 × 2112.4).
     *
     * Default bases for type 2, 14 entries, with the up and down arrays paired by index. In
     * freqDetailShow only indices 0, 2, 7, 8 and 10 reach these through the switch default. The
     * other indices use the per-band tables below.
     */
    static final String[] band_wcdma_up_s = {"1922.4",
            "1852.4", "1712.4", "1712.4", "826.4", "832.4", "2502.4", "882.4", "1752.4", "1712.4", "1430.4", "700.4",
            "779.4", "790.4"};
    /**
     * Upper end, in MHz, of each WCDMA band's uplink range, parallel to band_wcdma_up_s.
     * bandDetailShow only concatenates these strings into freq_text and never parses them. The
     * index is the band number minus one; the default chrg_text label prints band + 1, so index 10
     * appears as Band11.
     */
    static final String[] band_wcdma_up_e = {"1977.6", "1907.6", "1782.6", "1752.6", "846.6", "837.6", "2567.6",
            "912.6", "1782.4", "1767.6", "1450.4", "713.6", "784.6", "795.6"};
    /**
     * Lower end, in MHz, of each WCDMA band's downlink range. It is shown on the second freq_text
     * line, under the uplink range, for every WCDMA band including the split ones.
     */
    static final String[] band_wcdma_dn_s = {"2112.4",
            "1932.4", "1807.4", "2112.4", "871.4", "877.4", "2622.4", "927.4", "1847.4", "2112.4", "1478.4", "730.4",
            "748.4", "760.4"};
    /**
     * Upper end of each downlink range. Like the other three string tables it must keep 14 entries
     * in the same order as the channel tables below, or the text will describe a different band
     * than the channels.
     */
    static final String[] band_wcdma_dn_e = {"2167.6",
            "1987.6", "1877.6", "2152.6", "891.6", "882.6", "2687.6", "957.6", "1877.4", "2167.6", "1498.4", "743.6",
            "753.6", "765.6"};
    /**
     * First uplink channel for each WCDMA band. For split bands it is the first stepped channel:
     * index 1 holds 12, which is 0*25+12 from band2_wcdma_upch_s. Every handler uses it as the
     * reset value after invalid input. It also gives, minus band_wcdma_dnch_s, the fixed gap that
     * converts a channel in one direction into its partner in the other.
     */
    static final int[] band_wcdma_upch_s = {9612, 12, 937, 1662, 782, 812, 2362, 2712, 8762, 3187, 3487, 3702, 3842, 3942};
    /**
     * End channels are 0 for bands 2, 4, 5, 6, 7, 10, 12, 13 and 14, exactly the bands that have
     * their own band2_wcdma_ to band14_wcdma_ sub-tables below. For those bands this array gives
     * no end, and the ranges are listed in the matching sub-table.
     *
     * Last uplink channel, read only by the default switch cases. The zeros sit exactly at the
     * split-band indices 1, 3, 4, 5, 6, 9, 11, 12 and 13. Every switch sends those indices to the
     * per-band tables instead, so a zero is never used as a range end. A new split band needs a
     * case in all five switches, not just a zero here.
     */
    static final int[] band_wcdma_upch_e = {9888, 0, 1288, 0, 0, 0, 0, 2863, 8912, 0, 3587, 0, 0, 0};
    /**
     * First downlink channel for each band, used for seeding, resetting and the gap. The gap is
     * band_wcdma_upch_s[i] - band_wcdma_dnch_s[i]. That gives -950 for index 0 (9612 - 10562),
     * -400 for index 1 (12 - 412), -475 for index 8 (8762 - 9237) and -225 for every other index.
     */
    static final int[] band_wcdma_dnch_s = {10562, 412, 1162, 1887, 1007, 1037, 2587, 2937, 9237, 3412, 3712, 3927, 4067, 4167};
    /**
     * Last downlink channel for the contiguous bands. It also sets their bar range; for example
     * index 0 gives 10838 - 10562 = 276, so the bar has positions 0 to 276. As in
     * band_wcdma_upch_e, the zeros are only at split-band indices and are never read.
     */
    static final int[] band_wcdma_dnch_e = {10838, 0, 1513, 0, 0, 0, 0, 3088, 9387, 0, 3812, 0, 0, 0};
    //sub band WCDMA
    /**
     * Per-band WCDMA pair: element 0 is the base for the coarse channels that step by 5.0, and the
     * last element is the base for the 0.2-step channels that follow them.
     */
    static final String[] band2_wcdma_up_s = {"1852.5", "1852.4"};
    /**
     * Band 2 sub-table with two rows, each holding a start frequency and a channel range per
     * direction. The second row's start text equals band_wcdma_up_s[1], and no end frequency is
     * stored, so only the channel numbers bound each row.
     */
    static final String[] band2_wcdma_dn_s = {"1932.5", "1932.4"};
    static final int[] band2_wcdma_upch_s = {0, 9262};
    /**
     * Band2 split tables. Element 0 is a stepped segment stored as a step number k, meaning
     * channel k*25+12. Element 1 is a contiguous channel range stored as the channel numbers
     * themselves. On the uplink, k = 0 to 11 gives channels 12 to 287 and the contiguous part is
     * 9262 to 9538, which agrees with the text written to chrg_text.
     */
    static final int[] band2_wcdma_upch_e = {11, 9538};
    /**
     * Downlink counterpart: k = 16 to 27 gives 412 to 687, and the contiguous range is 9662 to
     * 9938. The 12 stepped values take bar positions 0 to 11 and the contiguous channels take 12
     * onward. The same split point, 12, appears in the bar listener and in all four edit handlers.
     */
    static final int[] band2_wcdma_dnch_s = {16, 9662};
    /**
     * Every band2 downlink channel minus 400 is its uplink partner: 412 - 400 = 12 and 9662 - 400
     * = 9262. The handlers use that difference, taken from band_wcdma_upch_s[1] -
     * band_wcdma_dnch_s[1], for both segments.
     */
    static final int[] band2_wcdma_dnch_e = {27, 9938};

    /**
     * Band 4 uses the same two-row layout. Its channel arrays are declared in a different order
     * from band 2, but each is still indexed by row.
     */
    static final String[] band4_wcdma_up_s = {"1712.5", "1712.4"};
    static final String[] band4_wcdma_dn_s = {"2112.5", "2112.4"};
    static final int[] band4_wcdma_upch_s = {66, 1312};
    /**
     * Downlink k = 75 to 83 gives 1887 to 2087, and the contiguous part is 1537 to 1738. Bar
     * positions 0 to 8 are the stepped values and 9 onward the contiguous range, so the handlers
     * add 9 for contiguous channels.
     */
    static final int[] band4_wcdma_dnch_s = {75, 1537};
    /**
     * Band4 uses the band2 layout with 9 stepped values. Uplink k = 66 to 74 gives 1662 to 1862 in
     * steps of 25, and the contiguous part is 1312 to 1513.
     */
    static final int[] band4_wcdma_upch_e = {74, 1513};
    /**
     * The gap here is 1662 - 1887 = -225, which also maps the contiguous start 1537 to 1312. One
     * gap is enough for both segments.
     */
    static final int[] band4_wcdma_dnch_e = {83, 1738};

    /**
     * Band 5 has four rows: three narrow two-channel ranges (uplink 156 to 157, 161 to 162 and 33
     * to 34) followed by a wide one starting at the main table's "826.4".
     *
     * Index 4 uses three coarse segments of two channels each (steps 1.0, 1.0 and 5.0), then fine
     * channels from the last element.
     */
    static final String[] band5_wcdma_up_s = {"826.5", "831.5", "837.5", "826.4"};
    static final String[] band5_wcdma_dn_s = {"871.5", "876.5", "882.5", "871.4"};
    static final int[] band5_wcdma_upch_s = {156, 161, 33, 4132};
    /**
     * Band5 has four segments. Two step-5 pairs are stored as k meaning k*5+2: uplink 782 and 787,
     * then 807 and 812. One step-25 pair is stored as k*25+12: 837 and 862. The last segment is
     * the contiguous range 4132 to 4233. Element order decides the order of bar positions, so the
     * handlers test the elements in the same order.
     */
    static final int[] band5_wcdma_upch_e = {157, 162, 34, 4233};
    /**
     * Downlink segments give 1007 and 1012, then 1032 and 1037, then 1062 and 1087, then 4357 to
     * 4458. Bar positions 0-1, 2-3 and 4-5 are the three pairs, and 6 onward is the contiguous
     * range.
     */
    static final int[] band5_wcdma_dnch_s = {201, 206, 42, 4357};
    /**
     * A gap of 782 - 1007 = -225 holds for every band5 segment; for example 4357 - 225 = 4132 and
     * 1062 - 225 = 837.
     */
    static final int[] band5_wcdma_dnch_e = {202, 207, 43, 4458};

    static final String[] band6_wcdma_up_s = {"832.5", "832.4"};
    static final String[] band6_wcdma_dn_s = {"877.5", "877.4"};
    static final int[] band6_wcdma_upch_s = {32, 4162};
    /**
     * Band6: the stepped uplink values are k = 32 and 33, giving channels 812 and 837, and the
     * contiguous uplink range is 4162 to 4188.
     */
    static final int[] band6_wcdma_upch_e = {33, 4188};
    /**
     * Downlink k = 41 and 42 gives 1037 and 1062, and the contiguous part is 4387 to 4413.
     * Positions 0 and 1 are stepped and 2 onward contiguous, so contiguous channels add 2.
     */
    static final int[] band6_wcdma_dnch_s = {41, 4387};
    /**
     * The -225 gap again: 1037 - 225 = 812 and 4387 - 225 = 4162.
     */
    static final int[] band6_wcdma_dnch_e = {42, 4413};

    static final String[] band7_wcdma_up_s = {"2502.5", "2502.4"};
    static final String[] band7_wcdma_dn_s = {"2622.5", "2622.4"};
    static final int[] band7_wcdma_upch_s = {94, 2012};
    /**
     * Band7 uplink: k = 94 to 107 gives 2362 to 2687 in steps of 25, which is 14 values, and the
     * contiguous part is 2012 to 2338.
     */
    static final int[] band7_wcdma_upch_e = {107, 2338};
    /**
     * Downlink k = 103 to 116 gives 2587 to 2912, and the contiguous part is 2237 to 2563. Bar
     * positions 0 to 13 are stepped and 14 onward contiguous.
     */
    static final int[] band7_wcdma_dnch_s = {103, 2237};
    static final int[] band7_wcdma_dnch_e = {116, 2563};

    static final String[] band10_wcdma_up_s = {"1712.5", "1712.4"};
    static final String[] band10_wcdma_dn_s = {"2112.5", "2112.4"};
    static final int[] band10_wcdma_upch_s = {127, 2887};
    /**
     * Band10 uplink: k = 127 to 138 gives 3187 to 3462, and the contiguous part is 2887 to 3163.
     * The downlink tables below give 3412 to 3687 and 3112 to 3388, with 12 stepped values, the
     * same shape as band2.
     */
    static final int[] band10_wcdma_upch_e = {138, 3163};
    static final int[] band10_wcdma_dnch_s = {136, 3112};
    static final int[] band10_wcdma_dnch_e = {147, 3388};

    /**
     * Band 12 mirrors band 5: three two-channel rows (740, 746, 752 uplink) and a final wide row
     * from 3612 to 3678 starting at "700.4".
     *
     * Index 11 uses three coarse segments of two channels each, all with step 1.0, then fine
     * channels from 700.4/730.4.
     */
    static final String[] band12_wcdma_up_s = {"700.5", "706.5", "712.5", "700.4"};
    static final String[] band12_wcdma_dn_s = {"730.5", "736.5", "742.5", "730.4"};
    static final int[] band12_wcdma_upch_s = {740, 746, 752, 3612};
    /**
     * Band12: three step-5 pairs stored as k meaning k*5+2, plus one contiguous range. The uplink
     * pairs are 3702/3707, 3732/3737 and 3762/3767, and the contiguous part is 3612 to 3678.
     */
    static final int[] band12_wcdma_upch_e = {741, 747, 753, 3678};
    /**
     * Downlink pairs are 3927/3932, 3957/3962 and 3987/3992, and the contiguous part is 3837 to
     * 3903. Positions 0-1, 2-3 and 4-5 are the pairs and 6 onward is contiguous.
     */
    static final int[] band12_wcdma_dnch_s = {785, 791, 797, 3837};
    static final int[] band12_wcdma_dnch_e = {786, 792, 798, 3903};

    /**
     * For bands 13 and 14 the downlink start text is below the uplink one ("748.5" against
     * "779.5"), unlike the other sub-tables. A duplex gap computed as downlink minus uplink is
     * therefore negative for these rows.
     */
    static final String[] band13_wcdma_up_s = {"779.5", "779.4"};
    static final String[] band13_wcdma_dn_s = {"748.5", "748.4"};
    static final int[] band13_wcdma_upch_s = {153, 3792};
    /**
     * Band13 stepped values use an offset of 17 instead of 12. Uplink k = 153 and 154 gives 3842
     * and 3867, and downlink k = 162 and 163 gives 4067 and 4092. The contiguous parts are 3792 to
     * 3818 and 4017 to 4043.
     */
    static final int[] band13_wcdma_upch_e = {154, 3818};
    static final int[] band13_wcdma_dnch_s = {162, 4017};
    static final int[] band13_wcdma_dnch_e = {163, 4043};

    static final String[] band14_wcdma_up_s = {"790.5", "790.4"};
    static final String[] band14_wcdma_dn_s = {"760.5", "760.4"};
    static final int[] band14_wcdma_upch_s = {157, 3892};
    /**
     * Band14 also uses the offset 17. Uplink gives 3942 and 3967, then 3892 to 3918; downlink
     * gives 4167 and 4192, then 4117 to 4143.
     */
    static final int[] band14_wcdma_upch_e = {158, 3918};
    static final int[] band14_wcdma_dnch_s = {166, 4117};
    static final int[] band14_wcdma_dnch_e = {167, 4143};


    /**
     * TD rows have no band-number array and no direction split: one frequency range and one
     * channel range per row, keyed only by position. Each channel is five times its frequency
     * (9504 = 5 × 1900.8, 10121 = 5 × 2024.2).
     *
     * Type 3 bases, shared by uplink and downlink, so both views always show the same value. The
     * second-segment bases for indices 0 and 1 are written inline in freqDetailShow and are not
     * kept in this table.
     */
    static final String[] band_td_s = {"1900.8", "1850.8", "1910.8", "2570.8", "2300.8", "1880.8"};
    static final String[] band_td_e = {"2024.2", "1989.2", "1929.2", "2619.2", "2399.2", "1919.2"};
    static final int[] band_td_ch_s = {9504, 9254, 9554, 12854, 11504, 9404};
    static final int[] band_td_ch_e = {10121, 9946, 9646, 13096, 11996, 9596};

    /**
     * Seven GSM rows, again keyed only by position. A row's uplink and downlink ranges share one
     * channel range in band_gsm_ch_s and band_gsm_ch_e. In the first row the downlink lies 45
     * above the uplink (921.2 − 876.2).
     *
     * Type 4 bases, seven bands, paired by index with band_gsm_dn_s. Both use one 0.2 step with no
     * segments.
     */
    static final String[] band_gsm_up_s = {"876.2", "1710.2", "824.2", "1850.2", "777.2", "450.6", "479"};
    static final String[] band_gsm_up_e = {"914.8", "1784.8", "848.8", "1909.8", "791.8", "457.4", "485.8"};
    static final String[] band_gsm_dn_s = {"921.2", "1805.2", "869.2", "1930.2", "747.2", "460.6", "489"};
    static final String[] band_gsm_dn_e = {"959.8", "1879.8", "893.8", "1989.8", "761.8", "467.4", "495.8"};
    /**
     * Channel limits per GSM row. The second and fourth rows both start at 512 (ending at 885 and
     * 810), so a channel number alone does not identify a row.
     */
    static final int[] band_gsm_ch_s = {955, 512, 128, 512, 438, 259, 306};
    static final int[] band_gsm_ch_e = {1148, 885, 251, 810, 511, 293, 340};

    /**
     * Seventeen CDMA rows keyed by position. Some rows share their starts with the sub-tables
     * below: index 0 starts at "824.04" like bandcell800_cdma_up_s[0], index 12 at "887.0125" like
     * bandtacs_cdma_up_s[0], and index 16 at "411.675" like bandnmt_cdma_up_s[0].
     *
     * Type 5 bases, 17 entries. Indices 0–4 step by 0.03, and the other default indices step by
     * 0.05. Indices 12 and 16 are not read from here, because the TACS and NMT tables take over.
     * Index 15 uses this table only for its first segment.
     */
    static final String[] band_cdma_up_s = {"824.04", "825.03", "835.02", "845.01", "846.51", "1850", "1865", "1870",
            "1885", "1890", "1895", "1750", "887.0125", "1920", "880", "806", "411.675"};
    static final String[] band_cdma_up_e = {"825", "834.99", "844.98", "846.48", "848.97", "1864.95", "1869.95",
            "1884.95", "1889.95", "1894.95", "1909.95", "1779.95", "924.9875", "1979.95", "914.95", "900.975",
            "483.48"};
    static final String[] band_cdma_dn_s = {"869.04", "870.03", "880.02", "890.01", "891.51", "1930", "1945",
            "1950", "1965", "1970", "1975", "1840", "832.0125", "2110", "925", "851", "421.675"};
    static final String[] band_cdma_dn_e = {"870", "879.99", "889.98", "891.48", "893.97", "1944.95", "1949.95",
            "1964.95", "1969.95", "1974.95", "1989.95", "1869.95", "869.9875", "2169.95", "959.95", "939.975",
            "493.48"};
    /**
     * Channel range per CDMA row. The first row runs 991 to 1023 before the second starts at 1.
     * Entries 12 and 16 end at 0, and these are the rows whose starts reappear in the bandtacs_
     * and bandnmt_ sub-tables.
     */
    static final int[] band_cdma_ch_s = {991, 1, 334, 667, 717, 0, 300, 400, 700, 800, 900, 0, 1041, 0, 0, 0, 539};
    static final int[] band_cdma_ch_e = {1023, 333, 666, 716, 799, 299, 399, 699, 799, 899, 1199, 599, 0, 1199, 699,
            919, 0};
    /**
     * Two rows: the 991 to 1023 run, then 1 to 799 as a single range. The same span is split over
     * four rows (1 to 333, 334 to 666, 667 to 716, 717 to 799) in band_cdma_ch_s.
     */
    static final String[] bandcell800_cdma_up_s = {"824.04", "825.03"};
    static final String[] bandcell800_cdma_up_e = {"825", "848.97"};
    static final String[] bandcell800_cdma_dn_s = {"869.04", "870.03"};
    static final String[] bandcell800_cdma_dn_e = {"870", "893.97"};
    static final int[] bandcell800_cdma_ch_s = {991, 1};
    static final int[] bandcell800_cdma_ch_e = {1023, 799};

    /**
     * Four rows whose channel ranges do not follow frequency order: row 1 spans 1201 to 1600,
     * above row 0 at 1041 to 1199, while row 3 starts at 1. Here the downlink text is lower than
     * the uplink text in every row.
     *
     * TACS segment bases for CDMA index 12, starting at channels 0, 159, 559 and 798, all with
     * step 0.0125.
     */
    static final String[] bandtacs_cdma_up_s = {"887.0125", "893.0125", "898.0125", "915.0125"};
    static final String[] bandtacs_cdma_up_e = {"888.9875", "898", "900.9875", "924.9875"};
    static final String[] bandtacs_cdma_dn_s = {"832.0125", "838.0125", "843.0125", "860.0125"};
    static final String[] bandtacs_cdma_dn_e = {"833.9875", "843", "845.9875", "869.9875"};
    static final int[] bandtacs_cdma_ch_s = {1041, 1201, 801, 1};
    static final int[] bandtacs_cdma_ch_e = {1199, 1600, 1039, 799};

    /**
     * Four rows. Row 1 starts its channels at 1 and row 3 at 1792, so channel order again differs
     * from frequency order.
     *
     * NMT segment bases for CDMA index 16, starting at channels 0, 333, 633 and 1068. The first
     * two step by 0.025 and the last two by 0.02.
     */
    static final String[] bandnmt_cdma_up_s = {"411.675", "450", "451.310", "479"};
    static final String[] bandnmt_cdma_up_e = {"419.975", "457.475", "459.99", "483.48"};
    static final String[] bandnmt_cdma_dn_s = {"421.675", "460", "461.310", "489"};
    static final String[] bandnmt_cdma_dn_e = {"429.975", "467.475", "469.99", "493.48"};
    static final int[] bandnmt_cdma_ch_s = {539, 1, 1039, 1792};
    static final int[] bandnmt_cdma_ch_e = {871, 300, 1473, 2016};
    /**
     * Two rows of uplink ranges; their downlink text and channel numbers are in band_is_dn_s to
     * band_is_ch_e below.
     *
     * Type 6 bases. freqDetailShow reads only index 1 here, because index 0 goes through the
     * band800 tables.
     */
    static final String[] band_is_up_s = {"824.04", "1850.04"};
    static final String[] band_is_up_e = {"848.97", "1909.92"};
    /**
     * The four band_is_* arrays are parallel: the same index across them belongs to one entry, and
     * each holds two entries. The frequency values are kept as strings, not numbers.
     */
    static final String[] band_is_dn_s = new String[]{"869.04", "1930.08"};
    static final String[] band_is_dn_e = new String[]{"893.97", "1989.96"};
    static final int[] band_is_ch_s = new int[]{991, 2};
    static final int[] band_is_ch_e = new int[]{0, 1998};
    /**
     * The six band800_is_* arrays follow the same parallel layout. Index 0 holds "824.04", "825",
     * "869.04", "870", 991 and 1023 across them, and index 1 holds the second value of each.
     *
     * Two segments for type 6 index 0, split at channel 33, both with step 0.03.
     */
    static final String[] band800_is_up_s = new String[]{"824.04", "825.03"};
    static final String[] band800_is_up_e = new String[]{"825", "848.97"};
    static final String[] band800_is_dn_s = new String[]{"869.04", "870.03"};
    static final String[] band800_is_dn_e = new String[]{"870", "893.97"};
    static final int[] band800_is_ch_s = new int[]{991, 1};
    static final int[] band800_is_ch_e = new int[]{1023, 799};
    /**
     * Mode codes equal to the mode spinner position. bandShow, bandDetailShow and freqDetailShow
     * compare against them, so their order must match R.array.mode.
     */
    final int LTE = 0;
    final int G5NR = 1;
    final int WCDMA = 2;
    final int TD = 3;
    final int GSM = 4;
    final int CDMA = 5;
    final int IS = 6;
    /**
     * Band and channel widgets shared by all modes; bandShow toggles their visibility rather than
     * inflating separate layouts. freq_resup_text and freq_resdn_text are the output views for
     * the computed values. freqDetailShow only writes them, so they must be non-null before it is
     * called.
     */
    TextView band_text, dlch_text, upch_text, updn_text, freq_text, freq_resup_text,
            freq_resdn_text, chrg_text, band_min, band_max;
    Spinner mode_s, band_s;
    SeekBar band_seek, ch_seek;
    EditText band_edit, dlch_edit, upch_edit;
    /**
     * Bound to the same view as chrg_text (R.id.chrange_text). It is made focusable so it can take
     * focus away from the edit fields, which is what triggers their focus-lost validation.
     */
    TextView focus_view;
    /**
     * The patterns drop trailing zeros and a bare decimal point, so 1920.0 formats as "1920" and
     * 1930.10 as "1930.1". df, df3 and df4 differ only in keeping at most two, three or four
     * fraction digits.
     *
     * df formats the LTE, WCDMA, TD, GSM, CDMA-default and type 6 results. df3 serves 5G, CDMA
     * index 15 and NMT. df4 is used only on the TACS path.
     */
    DecimalFormat df = new DecimalFormat("#.##");
    DecimalFormat df3 = new DecimalFormat("#.###");
    DecimalFormat df4 = new DecimalFormat("#.####");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_cell, container, false);
        focus_view = view.findViewById(R.id.chrange_text);

        mode_s = view.findViewById(R.id.mode_spinner);
        freq_resup_text = view.findViewById(R.id.freq_resup_text);
        freq_resdn_text = view.findViewById(R.id.freq_resdn_text);

        band_s = view.findViewById(R.id.band_spinner);
        band_edit = view.findViewById(R.id.band_edit);
        band_seek = view.findViewById(R.id.band_seek);
        band_text = view.findViewById(R.id.band_text);
        band_min = view.findViewById(R.id.band_min);
        band_max = view.findViewById(R.id.band_max);

        dlch_text = view.findViewById(R.id.dl_ch_text);
        upch_text = view.findViewById(R.id.ul_ch_text);
        updn_text = view.findViewById(R.id.updn_text);
        freq_text = view.findViewById(R.id.freq_text);
        chrg_text = view.findViewById(R.id.chrange_text);

        dlch_edit = view.findViewById(R.id.dl_ch_edit);
        upch_edit = view.findViewById(R.id.ul_ch_edit);
        ch_seek = view.findViewById(R.id.ch_seek);

        // Letting the label take focus in touch mode means no edit field starts out holding focus.
        focus_view.setFocusableInTouchMode(true);
        focus_view.setFocusable(true);
        focus_view.requestFocus();

        // Mode names come from R.array.mode. Their order must match the LTE..IS constants because
        // the selected position is passed straight to bandShow.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.mode, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mode_s.setAdapter(adapter);
        // A Spinner also reports its initial selection once it is laid out, so bandShow runs for
        // position 0 without an explicit call here.
        mode_s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                bandShow(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        return view;
    }

    /**
     * Runs the base refresh and then returns focus to the label. focus_view is null until
     * onCreateView has run, hence the check.
     */
    @Override
    public void refreshViews() {
        super.refreshViews();
        if (focus_view != null) {
            focus_view.requestFocus();
        }
    }

    /**
     * Sets up the band controls for one mode position. Positions 0 to 2 use an int band table with
     * text entry and a seek bar; 3 to 6 use the band spinner and a string-array resource. Any
     * other position matches no branch and leaves the controls as they were. Each branch replaces
     * the listeners set by the previous call, and the captured position is what later handlers
     * pass to bandDetailShow.
     */
    void bandShow(int position) {
        if (position == LTE) {
            band_edit.setVisibility(View.VISIBLE);
            band_seek.setVisibility(View.VISIBLE);
            band_text.setVisibility(View.VISIBLE);
            band_min.setVisibility(View.VISIBLE);
            band_max.setVisibility(View.VISIBLE);
            band_s.setVisibility(View.INVISIBLE);
            // Resets the field to the first band and shows its details right away, because the
            // programmatic seek update below never reaches bandDetailShow.
            band_edit.setText(("" + band_lte[0]));

            bandDetailShow(position, 0);

            // Clicking the field validates the typed band, then hides the keyboard and moves focus
            // to the label.
            band_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int index = 0;
                    boolean unsupported = true;
                    // Empty text falls back to the first band, so parseInt is never given an empty
                    // string.
                    if (band_edit.getText().toString().equals("")) {
                        band_edit.setText("" + band_lte[0]);
                    }
                    int Band_value = Integer.parseInt(band_edit.getText().toString());
                    // Linear search for the typed value; index ends as its position, and unsupported
                    // stays true when no entry matches.
                    for (int i = 0; i < band_lte.length; i++) {
                        if (Band_value == band_lte[i]) {
                            unsupported = false;
                            index = i;
                            break;
                        }
                    }
                    // Unknown band: a toast names the rejected text, then the field and index both
                    // reset to the first band.
                    if (unsupported) {
                        //Not support LTE band
                        Toast.makeText(getActivity(), "Not Support LTE Band " + band_edit.getText().toString(), Toast.LENGTH_SHORT).show();
                        band_edit.setText("" + band_lte[0]);
                        index = 0;
                    }
                    // Programmatic progress changes reach onProgressChanged with isFromUser false,
                    // which the seek listener ignores, so bandDetailShow must be called here
                    // explicitly.
                    band_seek.setProgress(index);

                    // Hides the soft keyboard for the window that currently holds focus.
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // If the field held focus, moving it to the label fires the focus-lost handler
                    // below, which repeats the same check on the now-valid text.
                    focus_view.requestFocus();

                    bandDetailShow(position, index);
                }
            });

            // Focus-lost path: the same validation as the click handler without the keyboard step,
            // so leaving the field by any route corrects its text.
            band_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean focus) {
                    if (!focus) {
                        int index = 0;
                        boolean unsupported = true;
                        if (band_edit.getText().toString().equals("")) {
                            band_edit.setText("" + band_lte[0]);
                        }
                        int Band_value = Integer.parseInt(band_edit.getText().toString());
                        for (int i = 0; i < band_lte.length; i++) {
                            if (Band_value == band_lte[i]) {
                                unsupported = false;
                                index = i;
                                break;
                            }
                        }
                        if (unsupported) {
                            //Not support LTE band
                            Toast.makeText(getActivity(), "Not Support LTE Band " + band_edit.getText().toString(), Toast.LENGTH_SHORT).show();
                            band_edit.setText("" + band_lte[0]);
                            index = 0;
                        }
                        band_seek.setProgress(index);

                        bandDetailShow(position, index);
                    }
                }
            });

            // Max is set to the last table index before progress is reset, so every seek position
            // stays a valid index into band_lte.
            band_seek.setMax(band_lte.length - 1);
            band_seek.setProgress(0);
            // Replaces the listener installed for the previous mode.
            band_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean isFromUser) {
                    // Only user drags update the field. setProgress calls from the validators
                    // arrive with isFromUser false and are skipped, which avoids a second
                    // bandDetailShow.
                    if (isFromUser) {
                        band_edit.setText("" + band_lte[i]);
                        bandDetailShow(position, i);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            // Labels show the table's end values and change only when the mode changes.
            band_min.setText("" + band_lte[0]);
            band_max.setText("" + band_lte[band_lte.length - 1]);
        }
        // Position 1 repeats the LTE setup with band_5gnr; the handlers differ only in the table
        // used and the toast text.
        if (G5NR == position) {
            band_edit.setVisibility(View.VISIBLE);
            band_seek.setVisibility(View.VISIBLE);
            band_text.setVisibility(View.VISIBLE);
            band_min.setVisibility(View.VISIBLE);
            band_max.setVisibility(View.VISIBLE);
            band_s.setVisibility(View.INVISIBLE);
            band_edit.setText(("" + band_5gnr[0]));

            bandDetailShow(position, 0);

            band_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int index = 0;
                    boolean unsupported = true;
                    if (band_edit.getText().toString().equals("")) {
                        band_edit.setText("" + band_5gnr[0]);
                    }
                    int Band_value = Integer.parseInt(band_edit.getText().toString());
                    // Example: typing 41 stops at index 18, so the seek bar moves to 18 and
                    // bandDetailShow(1, 18) runs. Typing 4 finds no match, shows a toast and
                    // resets to band 1 at index 0.
                    for (int i = 0; i < band_5gnr.length; i++) {
                        if (Band_value == band_5gnr[i]) {
                            unsupported = false;
                            index = i;
                            break;
                        }
                    }
                    if (unsupported) {
                        //Not support 5GNR band
                        Toast.makeText(getActivity(), "Not Support 5GNR Band " + band_edit.getText().toString(), Toast.LENGTH_SHORT).show();
                        band_edit.setText("" + band_5gnr[0]);
                        index = 0;
                    }
                    band_seek.setProgress(index);

                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    focus_view.requestFocus();

                    bandDetailShow(position, index);
                }
            });

            band_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean focus) {
                    if (!focus) {
                        int index = 0;
                        boolean unsupported = true;
                        if (band_edit.getText().toString().equals("")) {
                            band_edit.setText("" + band_5gnr[0]);
                        }
                        int Band_value = Integer.parseInt(band_edit.getText().toString());
                        for (int i = 0; i < band_5gnr.length; i++) {
                            if (Band_value == band_5gnr[i]) {
                                unsupported = false;
                                index = i;
                                break;
                            }
                        }
                        if (unsupported) {
                            //Not support 5GNR band
                            Toast.makeText(getActivity(), "Not Support 5GNR Band " + band_edit.getText().toString(), Toast.LENGTH_SHORT).show();
                            band_edit.setText("" + band_5gnr[0]);
                            index = 0;
                        }
                        band_seek.setProgress(index);

                        bandDetailShow(position, index);
                    }
                }
            });

            // 38 entries give a seek range of 0 to 37.
            band_seek.setMax(band_5gnr.length - 1);
            band_seek.setProgress(0);
            band_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean isFromUser) {
                    if (isFromUser) {
                        // Seek index i maps straight to band_5gnr[i]; for example, position 18
                        // writes "41" into the field.
                        band_edit.setText("" + band_5gnr[i]);
                        bandDetailShow(position, i);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            band_min.setText("" + band_5gnr[0]);
            band_max.setText("" + band_5gnr[band_5gnr.length - 1]);
        }
        // Position 2 uses band_wcdma with the same controls and handlers.
        if (WCDMA == position) {
            band_edit.setVisibility(View.VISIBLE);
            band_seek.setVisibility(View.VISIBLE);
            band_text.setVisibility(View.VISIBLE);
            band_min.setVisibility(View.VISIBLE);
            band_max.setVisibility(View.VISIBLE);
            band_s.setVisibility(View.INVISIBLE);
            band_edit.setText(("" + band_wcdma[0]));

            bandDetailShow(position, 0);

            band_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int index = 0;
                    boolean unsupported = true;
                    if (band_edit.getText().toString().equals("")) {
                        band_edit.setText("" + band_wcdma[0]);
                    }
                    int Band_value = Integer.parseInt(band_edit.getText().toString());
                    for (int i = 0; i < band_wcdma.length; i++) {
                        if (Band_value == band_wcdma[i]) {
                            unsupported = false;
                            index = i;
                            break;
                        }
                    }
                    // Example: 15 is past the last entry, so the toast shows and the field returns
                    // to "1" at index 0, while 9 is found at index 8.
                    if (unsupported) {
                        //Not support WCDMA band
                        Toast.makeText(getActivity(), "Not Support WCDMA Band " + band_edit.getText().toString(), Toast.LENGTH_SHORT).show();
                        band_edit.setText("" + band_wcdma[0]);
                        index = 0;
                    }
                    band_seek.setProgress(index);

                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    focus_view.requestFocus();

                    bandDetailShow(position, index);
                }
            });

            band_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean focus) {
                    if (!focus) {
                        int index = 0;
                        boolean unsupported = true;
                        if (band_edit.getText().toString().equals("")) {
                            band_edit.setText("" + band_wcdma[0]);
                        }
                        int Band_value = Integer.parseInt(band_edit.getText().toString());
                        for (int i = 0; i < band_wcdma.length; i++) {
                            if (Band_value == band_wcdma[i]) {
                                unsupported = false;
                                index = i;
                                break;
                            }
                        }
                        if (unsupported) {
                            //Not support WCDMA band
                            Toast.makeText(getActivity(), "Not Support WCDMA Band " + band_edit.getText().toString(), Toast.LENGTH_SHORT).show();
                            band_edit.setText("" + band_wcdma[0]);
                            index = 0;
                        }
                        band_seek.setProgress(index);

                        bandDetailShow(position, index);
                    }
                }
            });

            // With 14 entries the seek range is 0 to 13.
            band_seek.setMax(band_wcdma.length - 1);
            band_seek.setProgress(0);
            band_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean isFromUser) {
                    if (isFromUser) {
                        band_edit.setText("" + band_wcdma[i]);
                        bandDetailShow(position, i);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            band_min.setText("" + band_wcdma[0]);
            band_max.setText("" + band_wcdma[band_wcdma.length - 1]);
        }
        // Spinner modes hide the text and seek controls and list their bands from R.array.td_band.
        // INVISIBLE keeps the hidden controls' layout space.
        if (TD == position) {
            band_edit.setVisibility(View.INVISIBLE);
            band_seek.setVisibility(View.INVISIBLE);
            band_text.setVisibility(View.INVISIBLE);
            band_min.setVisibility(View.INVISIBLE);
            band_max.setVisibility(View.INVISIBLE);
            // A new adapter is built on every call, replacing the previous mode's band list.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity().getApplicationContext(), R.array.td_band, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            band_s.setAdapter(adapter);
            band_s.setVisibility(View.VISIBLE);
            // Here the spinner index itself is the band index passed to bandDetailShow. No text
            // validation applies, because only listed items can be chosen.
            band_s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int bandPos, long l) {
                    bandDetailShow(position, bandPos);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
        // Same spinner setup, listing R.array.gsm_band.
        if (GSM == position) {
            band_edit.setVisibility(View.INVISIBLE);
            band_seek.setVisibility(View.INVISIBLE);
            band_text.setVisibility(View.INVISIBLE);
            band_min.setVisibility(View.INVISIBLE);
            band_max.setVisibility(View.INVISIBLE);
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity().getApplicationContext(), R.array.gsm_band, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            band_s.setAdapter(adapter);
            band_s.setVisibility(View.VISIBLE);
            band_s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int bandPos, long l) {
                    bandDetailShow(position, bandPos);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }

        // Same spinner setup, listing R.array.cdma_band.
        if (CDMA == position) {
            band_edit.setVisibility(View.INVISIBLE);
            band_seek.setVisibility(View.INVISIBLE);
            band_text.setVisibility(View.INVISIBLE);
            band_min.setVisibility(View.INVISIBLE);
            band_max.setVisibility(View.INVISIBLE);
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity().getApplicationContext(), R.array.cdma_band, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            band_s.setAdapter(adapter);
            band_s.setVisibility(View.VISIBLE);
            band_s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int bandPos, long l) {
                    bandDetailShow(position, bandPos);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }

        // Same spinner setup, listing R.array.is136_band. As in the other spinner modes, bandPos
        // counts from 0 in the resource's item order.
        if (IS == position) {
            band_edit.setVisibility(View.INVISIBLE);
            band_seek.setVisibility(View.INVISIBLE);
            band_text.setVisibility(View.INVISIBLE);
            band_min.setVisibility(View.INVISIBLE);
            band_max.setVisibility(View.INVISIBLE);
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity().getApplicationContext(), R.array.is136_band, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            band_s.setAdapter(adapter);
            band_s.setVisibility(View.VISIBLE);
            band_s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int bandPos, long l) {
                    bandDetailShow(position, bandPos);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    /**
     * Rebuilds the detail panel from scratch, one if block per type value; a type outside 0 to 6
     * only makes all four channel widgets visible. band must be a valid index into that type's
     * tables, because nothing here checks its bounds. Every call sets the fields and ch_seek back
     * to offset 0 and installs new click, focus and seek listeners. Android views keep one
     * listener of each kind, so the listeners of the previous type are replaced wherever this
     * block sets new ones.
     */
    void bandDetailShow(int type, int band) {
        // LTE block. The downlink widgets are always visible; the uplink widgets are hidden for
        // bands whose band_lte_ft entry is "D".
        if (type == LTE) {
            dlch_edit.setVisibility(View.VISIBLE);
            dlch_text.setVisibility(View.VISIBLE);
            // == compares references, so this branch is taken only when the band_lte_ft entry is
            // the same interned "D" literal.
            if ("D" == band_lte_ft[band]) {
                upch_edit.setVisibility(View.INVISIBLE);
                upch_text.setVisibility(View.INVISIBLE);
            } else {
                upch_edit.setVisibility(View.VISIBLE);
                upch_text.setVisibility(View.VISIBLE);
                // Set the uplink field to the band's first uplink channel, which pairs with the
                // first downlink channel set after this branch.
                upch_edit.setText("" + band_lte_upch_s[band]);
                // Uplink click: checks the text as an uplink channel of the band now selected on
                // band_seek, derives the downlink channel from the fixed gap, and moves ch_seek to
                // the offset from the band start.
                upch_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = band_seek.getProgress();
                        // Empty text falls back to the first uplink channel before parsing. Any
                        // other non-numeric text reaches Integer.parseInt, which throws
                        // NumberFormatException.
                        if (upch_edit.getText().toString().equals("")) {
                            upch_edit.setText("" + band_lte_upch_s[index]);
                        }
                        int editch = Integer.parseInt(upch_edit.getText().toString());
                        int resch = 0;
                        // gap is the uplink start minus the downlink start, and subtracting it
                        // turns an uplink channel into its downlink partner. For example, with an
                        // uplink start of 500 and a downlink start of 200 the gap is 300. Uplink
                        // 510 then gives offset 10 and downlink 210.
                        int gap = band_lte_upch_s[index] - band_lte_dnch_s[index];
                        if ((editch >= band_lte_upch_s[index]) && (editch <= band_lte_upch_e[index])) {
                            resch = editch - band_lte_upch_s[index];
                            dlch_edit.setText("" + (editch - gap));
                        } else {
                            // Out-of-range input sets both fields back to the band start. resch
                            // stays 0, so the bar and freqDetailShow also go back to the start.
                            Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                            dlch_edit.setText("" + band_lte_dnch_s[index]);
                            upch_edit.setText("" + band_lte_upch_s[index]);
                        }
                        // A setProgress call from code reaches the seek listener with fromUser
                        // false, so it does not overwrite the fields just set.
                        ch_seek.setProgress(resch);
                        // Hide the soft keyboard. getCurrentFocus() must return a view here,
                        // because its window token is read directly.
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        // Moving focus to focus_view takes it away from this field if the field
                        // held it. That fires the focus listener below, which runs the same check
                        // again on the text this handler has just written.
                        focus_view.requestFocus();
                        freqDetailShow(LTE, index, resch);
                    }
                });
                // Focus loss runs the same check as a click, so a value that is typed and then
                // left by tapping elsewhere is also checked. It does not hide the keyboard or move
                // focus, because focus has already left.
                upch_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            int index = band_seek.getProgress();
                            if (upch_edit.getText().toString().equals("")) {
                                upch_edit.setText("" + band_lte_upch_s[index]);
                            }
                            int editch = Integer.parseInt(upch_edit.getText().toString());
                            int resch = 0;
                            int gap = band_lte_upch_s[index] - band_lte_dnch_s[index];
                            // The range check uses the band's uplink bounds; resch is measured
                            // from the uplink start and written to ch_seek, whose range comes from
                            // the downlink span.
                            if ((editch >= band_lte_upch_s[index]) && (editch <= band_lte_upch_e[index])) {
                                resch = editch - band_lte_upch_s[index];
                                dlch_edit.setText("" + (editch - gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_lte_dnch_s[index]);
                                upch_edit.setText("" + band_lte_upch_s[index]);
                            }
                            ch_seek.setProgress(resch);
                            freqDetailShow(LTE, index, resch);
                        }
                    }
                });
            }
            // Downlink setup and its listeners run for every LTE band, including downlink-only
            // ones.
            dlch_edit.setText("" + band_lte_dnch_s[band]);
            // The first detail view uses offset 0, the band's first channel.
            freqDetailShow(LTE, band, 0);
            // Downlink click: checks the text against band_lte_dnch_s to band_lte_dnch_e and adds
            // gap to get the uplink partner. It writes the uplink field even when that field is
            // hidden for "D" bands.
            dlch_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = band_seek.getProgress();
                    if (dlch_edit.getText().toString().equals("")) {
                        dlch_edit.setText("" + band_lte_dnch_s[index]);
                    }
                    int editch = Integer.parseInt(dlch_edit.getText().toString());
                    int resch = 0;
                    // This is the same gap as in the uplink handlers, but added here: downlink 210
                    // with a gap of 300 gives uplink 510.
                    int gap = band_lte_upch_s[index] - band_lte_dnch_s[index];
                    if ((editch >= band_lte_dnch_s[index]) && (editch <= band_lte_dnch_e[index])) {
                        resch = editch - band_lte_dnch_s[index];
                        upch_edit.setText("" + (editch + gap));
                    } else {
                        Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                        dlch_edit.setText("" + band_lte_dnch_s[index]);
                        upch_edit.setText("" + band_lte_upch_s[index]);
                    }
                    ch_seek.setProgress(resch);
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    focus_view.requestFocus();
                    freqDetailShow(LTE, index, resch);
                }
            });
            // Focus-loss version of the downlink click handler, without the keyboard and focus
            // steps.
            dlch_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        int index = band_seek.getProgress();
                        if (dlch_edit.getText().toString().equals("")) {
                            dlch_edit.setText("" + band_lte_dnch_s[index]);
                        }
                        int editch = Integer.parseInt(dlch_edit.getText().toString());
                        int resch = 0;
                        int gap = band_lte_upch_s[index] - band_lte_dnch_s[index];
                        if ((editch >= band_lte_dnch_s[index]) && (editch <= band_lte_dnch_e[index])) {
                            resch = editch - band_lte_dnch_s[index];
                            upch_edit.setText("" + (editch + gap));
                        } else {
                            Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                            dlch_edit.setText("" + band_lte_dnch_s[index]);
                            upch_edit.setText("" + band_lte_upch_s[index]);
                        }
                        ch_seek.setProgress(resch);
                        freqDetailShow(LTE, index, resch);
                    }
                }
            });
            // The bar range is the downlink channel span. Progress p means downlink start + p and,
            // for bands with an uplink, uplink start + p, so the same offset is used for both
            // directions.
            ch_seek.setMax(band_lte_dnch_e[band] - band_lte_dnch_s[band]);
            // Reset to 0 before the new listener is attached. The listener left from the previous
            // call sees fromUser false and does nothing.
            ch_seek.setProgress(0);
            ch_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress,
                                              boolean fromUser) {
                    // Only drags by the user rewrite the fields; setProgress calls from the edit
                    // handlers skip this block.
                    if (fromUser) {
                        int index = band_seek.getProgress();
                        dlch_edit.setText("" + (band_lte_dnch_s[index] + progress));
                        // Downlink-only bands leave the hidden uplink field unchanged while the
                        // bar moves.
                        if ("D" != band_lte_ft[index]) {
                            upch_edit.setText("" + (band_lte_upch_s[index] + progress));
                        }
                        freqDetailShow(LTE, index, progress);
                    }
                }
            });

            // Range text. Bands with both directions show both MHz ranges and both channel ranges.
            // "D" shows "--" on the uplink line. Any other code is treated as TDD and shows the
            // band_lte_up range once, with downlink channels.
            if ("F" == band_lte_ft[band]) {
                updn_text.setText("Uplink Range\nDownlink Range");
                freq_text.setText(band_lte_up_s[band] + "MHz -- " + band_lte_up_e[band] + "MHz\n"
                        + band_lte_dn_s[band] + "MHz -- " + band_lte_dn_e[band] + "MHz");
                chrg_text.setText("FDD Valid CH: DL " + band_lte_dnch_s[band] + "-" + band_lte_dnch_e[band]
                        + "  UL " + band_lte_upch_s[band] + "-" + band_lte_upch_e[band] + "\nChannel Spacing: 100KHz");
            } else if ("D" == band_lte_ft[band]) {
                updn_text.setText("Uplink Range\nDownlink Range");
                freq_text.setText("--" + "\n" + band_lte_dn_s[band] + "MHz -- " + band_lte_dn_e[band] + "MHz");
                chrg_text.setText("FDD Valid CH: DL " + band_lte_dnch_s[band] + "-"
                        + band_lte_dnch_e[band] + "\nChannel Spacing: 100KHz");
            } else {
                updn_text.setText("TDD" + "\n" + "  ");
                // TDD text uses the up_s and up_e strings as its only frequency range; the
                // trailing "  " keeps the second line.
                freq_text.setText(band_lte_up_s[band] + "MHz -- " + band_lte_up_e[band] + "MHz\n" + "  ");
                chrg_text.setText("TDD Valid CH: DL " + band_lte_dnch_s[band] + "-"
                        + band_lte_dnch_e[band] + "\nChannel Spacing: 100KHz");
            }
        }
        // 5G NR block: the same flow as LTE but on the band_5gnr tables, with a third duplex code
        // "U" that hides the downlink side instead of the uplink side.
        if (G5NR == type) {
            // Hide the uplink widgets for downlink-only bands, for example index 12 (band 29) or
            // indices 27 and 28 (bands 75 and 76).
            if ("D" == band_5gnr_ft[band]) {
                upch_edit.setVisibility(View.INVISIBLE);
                upch_text.setVisibility(View.INVISIBLE);
            } else {
                upch_edit.setVisibility(View.VISIBLE);
                upch_text.setVisibility(View.VISIBLE);
                // Set the uplink field to the first uplink channel. For "U" bands this is the only
                // visible channel field.
                upch_edit.setText("" + band_5gnr_upch_s[band]);
                // Uplink click, with the same arithmetic as the LTE handler but on the band_5gnr
                // tables. It writes the downlink partner even for "U" bands, where the downlink
                // field is hidden.
                upch_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = band_seek.getProgress();
                        if (upch_edit.getText().toString().equals("")) {
                            upch_edit.setText("" + band_5gnr_upch_s[index]);
                        }
                        int editch = Integer.parseInt(upch_edit.getText().toString());
                        int resch = 0;
                        // The uplink channel minus gap gives the downlink channel. resch is
                        // measured from the uplink start and becomes the bar position. The bar
                        // range is taken from the uplink span for "U" bands and from the downlink
                        // span otherwise.
                        int gap = band_5gnr_upch_s[index] - band_5gnr_dnch_s[index];
                        if ((editch >= band_5gnr_upch_s[index]) && (editch <= band_5gnr_upch_e[index])) {
                            resch = editch - band_5gnr_upch_s[index];
                            dlch_edit.setText("" + (editch - gap));
                        } else {
                            // Invalid input sets both directions back to their first channels and
                            // the bar to 0.
                            Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                            dlch_edit.setText("" + band_5gnr_dnch_s[index]);
                            upch_edit.setText("" + band_5gnr_upch_s[index]);
                        }
                        ch_seek.setProgress(resch);
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        focus_view.requestFocus();
                        freqDetailShow(G5NR, index, resch);
                    }
                });
                // Focus-loss version of the uplink click handler, run when the field loses focus
                // instead of on a tap.
                upch_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            int index = band_seek.getProgress();
                            if (upch_edit.getText().toString().equals("")) {
                                upch_edit.setText("" + band_5gnr_upch_s[index]);
                            }
                            int editch = Integer.parseInt(upch_edit.getText().toString());
                            int resch = 0;
                            int gap = band_5gnr_upch_s[index] - band_5gnr_dnch_s[index];
                            if ((editch >= band_5gnr_upch_s[index]) && (editch <= band_5gnr_upch_e[index])) {
                                resch = editch - band_5gnr_upch_s[index];
                                dlch_edit.setText("" + (editch - gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_5gnr_dnch_s[index]);
                                upch_edit.setText("" + band_5gnr_upch_s[index]);
                            }
                            ch_seek.setProgress(resch);
                            freqDetailShow(G5NR, index, resch);
                        }
                    }
                });
            }
            // Uplink-only bands hide the downlink widgets and size the bar from the uplink span,
            // so progress p means uplink start + p.
            if ("U" == band_5gnr_ft[band]) {
                dlch_edit.setVisibility(View.INVISIBLE);
                dlch_text.setVisibility(View.INVISIBLE);
                ch_seek.setMax(band_5gnr_upch_e[band] - band_5gnr_upch_s[band]);
                ch_seek.setProgress(0);
                // This listener writes only the uplink field, because the downlink field is hidden
                // for "U" bands.
                ch_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {
                        if (fromUser) {
                            int index = band_seek.getProgress();
                            upch_edit.setText("" + (band_5gnr_upch_s[index] + progress));
                            freqDetailShow(G5NR, index, progress);
                        }
                    }
                });
            } else {
                // Every other code (F, D and T) shows the downlink widgets and sizes the bar from
                // the downlink span.
                dlch_edit.setVisibility(View.VISIBLE);
                dlch_text.setVisibility(View.VISIBLE);
                dlch_edit.setText("" + band_5gnr_dnch_s[band]);
                // Downlink click: checks the text against band_5gnr_dnch_s to band_5gnr_dnch_e and
                // adds gap to get the uplink partner.
                dlch_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = band_seek.getProgress();
                        if (dlch_edit.getText().toString().equals("")) {
                            dlch_edit.setText("" + band_5gnr_dnch_s[index]);
                        }
                        int editch = Integer.parseInt(dlch_edit.getText().toString());
                        int resch = 0;
                        // Example: with a downlink start of 200 and an uplink start of 500,
                        // downlink 230 gives offset 30 and uplink 530.
                        int gap = band_5gnr_upch_s[index] - band_5gnr_dnch_s[index];
                        if ((editch >= band_5gnr_dnch_s[index]) && (editch <= band_5gnr_dnch_e[index])) {
                            resch = editch - band_5gnr_dnch_s[index];
                            upch_edit.setText("" + (editch + gap));
                        } else {
                            Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                            dlch_edit.setText("" + band_5gnr_dnch_s[index]);
                            upch_edit.setText("" + band_5gnr_upch_s[index]);
                        }
                        ch_seek.setProgress(resch);
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        focus_view.requestFocus();
                        freqDetailShow(G5NR, index, resch);
                    }
                });
                // Focus-loss version of the 5G downlink click handler.
                dlch_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            int index = band_seek.getProgress();
                            if (dlch_edit.getText().toString().equals("")) {
                                dlch_edit.setText("" + band_5gnr_dnch_s[index]);
                            }
                            int editch = Integer.parseInt(dlch_edit.getText().toString());
                            int resch = 0;
                            int gap = band_5gnr_upch_s[index] - band_5gnr_dnch_s[index];
                            if ((editch >= band_5gnr_dnch_s[index]) && (editch <= band_5gnr_dnch_e[index])) {
                                resch = editch - band_5gnr_dnch_s[index];
                                upch_edit.setText("" + (editch + gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_5gnr_dnch_s[index]);
                                upch_edit.setText("" + band_5gnr_upch_s[index]);
                            }
                            ch_seek.setProgress(resch);
                            freqDetailShow(G5NR, index, resch);
                        }
                    }
                });
                // The bar spans the downlink channel range, and progress is added to the uplink
                // start as well in the listener below.
                ch_seek.setMax(band_5gnr_dnch_e[band] - band_5gnr_dnch_s[band]);
                ch_seek.setProgress(0);
                ch_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {
                        if (fromUser) {
                            int index = band_seek.getProgress();
                            dlch_edit.setText("" + (band_5gnr_dnch_s[index] + progress));
                            // Downlink-only bands skip the uplink field; for F and T both fields
                            // move by the same progress.
                            if ("D" != band_5gnr_ft[index]) {
                                upch_edit.setText("" + (band_5gnr_upch_s[index] + progress));
                            }
                            freqDetailShow(G5NR, index, progress);
                        }
                    }
                });
            }

            // Show the first detail at offset 0, after the bar and listeners are in place.
            freqDetailShow(G5NR, band, 0);

            String chspacing;
            // Spacing is chosen by band number, not by index. Index 19 (band 48) and indices 29 to
            // 31 (bands 77, 78 and 79) get 15KHz; every other entry gets 5KHz.
            if (band_5gnr[band] == 48 || band_5gnr[band] == 77 || band_5gnr[band] == 78 || band_5gnr[band] == 79) {
                chspacing = "15KHz";
            } else {
                chspacing = "5KHz";
            }

            // Text for each duplex code. "U" shows "--" on the downlink line and lists the uplink
            // channel range. "T" falls to the else branch and shows a single range.
            if ("F" == band_5gnr_ft[band]) {
                updn_text.setText("Uplink Range\nDownlink Range");
                freq_text.setText(band_5gnr_up_s[band] + "MHz -- " + band_5gnr_up_e[band] + "MHz\n"
                        + band_5gnr_dn_s[band] + "MHz -- " + band_5gnr_dn_e[band] + "MHz");
                chrg_text.setText("FDD Valid CH: DL " + band_5gnr_dnch_s[band] + "-" + band_5gnr_dnch_e[band]
                        + "  UL " + band_5gnr_upch_s[band] + "-" + band_5gnr_upch_e[band] + "\nChannel Spacing: " + chspacing);
            } else if ("D" == band_5gnr_ft[band]) {
                updn_text.setText("Uplink Range\nDownlink Range");
                freq_text.setText("--" + "\n" + band_5gnr_dn_s[band] + "MHz -- " + band_5gnr_dn_e[band] + "MHz");
                chrg_text.setText("Valid CH: DL " + band_5gnr_dnch_s[band] + "-"
                        + band_5gnr_dnch_e[band] + "\nChannel Spacing: " + chspacing);
            } else if ("U" == band_5gnr_ft[band]) {
                updn_text.setText("Uplink Range\nDownlink Range");
                freq_text.setText(band_5gnr_up_s[band] + "MHz -- " + band_5gnr_up_e[band] + "MHz" + "\n" + "--");
                chrg_text.setText("Valid CH: UL " + band_5gnr_upch_s[band] + "-"
                        + band_5gnr_upch_e[band] + "\nChannel Spacing: " + chspacing);
            } else {
                // TDD: one frequency range taken from the up strings, and only the downlink
                // channels are listed.
                updn_text.setText("TDD" + "\n" + "  ");
                freq_text.setText(band_5gnr_up_s[band] + "MHz -- " + band_5gnr_up_e[band] + "MHz\n" + "  ");
                chrg_text.setText("TDD Valid CH: DL " + band_5gnr_dnch_s[band] + "-"
                        + band_5gnr_dnch_e[band] + "\nChannel Spacing: " + chspacing);
            }
        }
        // Types 0 and 1 may have hidden one field for one-way bands, so every other type first
        // makes both fields and both labels visible again.
        if ((type != 0) && (type != 1)) {
            dlch_edit.setVisibility(View.VISIBLE);
            dlch_text.setVisibility(View.VISIBLE);
            upch_edit.setVisibility(View.VISIBLE);
            upch_text.setVisibility(View.VISIBLE);
        }
        // WCDMA block. Both fields start at the band's first channels. Split bands map a stepped
        // segment and a contiguous segment onto consecutive runs of bar positions.
        if (WCDMA == type) {
            dlch_edit.setText("" + band_wcdma_dnch_s[band]);
            upch_edit.setText("" + band_wcdma_upch_s[band]);
            // freqDetailShow gets offset 0, which for split bands is the first stepped channel.
            freqDetailShow(WCDMA, band, 0);
            updn_text.setText("Uplink Range\nDownlink Range");
            freq_text.setText(band_wcdma_up_s[band] + "MHz -- " + band_wcdma_up_e[band] + "MHz" + "\n" +
                    band_wcdma_dn_s[band] + "MHz -- " + band_wcdma_dn_e[band] + "MHz");
            // Split bands: the seek bar first walks the stepped channels, then the contiguous range
            switch (band) {
                case 1://band2

                    // Band2 bar max is 11 + 276 + 1 = 288. Progress 0 to 11 covers the 12 stepped
                    // channels and 12 to 288 covers the 277 channels from 9662 to 9938.
                    ch_seek.setMax(band2_wcdma_dnch_e[0] - band2_wcdma_dnch_s[0]
                            + band2_wcdma_dnch_e[1] - band2_wcdma_dnch_s[1] + 1);
                    chrg_text.setText("WCDMA Band2 Valid CH:\nDL 412-687(step 25),9662-9938  " +
                            "UL 12-287(step 25),9262-9538\nChannel Spacing: 200KHz");
                    break;
                case 3://band4

                    // Band4 bar max is 8 + 201 + 1 = 210. Progress 0 to 8 is stepped and 9 to 210
                    // covers 1537 to 1738.
                    ch_seek.setMax(band4_wcdma_dnch_e[0] - band4_wcdma_dnch_s[0]
                            + band4_wcdma_dnch_e[1] - band4_wcdma_dnch_s[1] + 1);
                    chrg_text.setText("WCDMA Band4 Valid CH:\nDL 1887-2087(step 25),1537-1738\n" +
                            "UL 1662-1862(step 25),1312-1513\nChannel Spacing: 200KHz");
                    break;
                case 4://band5

                    // Band5 bar max is 1 + 1 + 1 + 101 + 3 = 107. The +3 accounts for the three
                    // joins between the four segments, so positions 0 to 107 cover 2 + 2 + 2 + 102
                    // = 108 channels.
                    ch_seek.setMax(band5_wcdma_dnch_e[0] - band5_wcdma_dnch_s[0]
                            + band5_wcdma_dnch_e[1] - band5_wcdma_dnch_s[1]
                            + band5_wcdma_dnch_e[2] - band5_wcdma_dnch_s[2]
                            + band5_wcdma_dnch_e[3] - band5_wcdma_dnch_s[3] + 3);
                    chrg_text.setText("WCDMA Band5 Valid CH:\nDL 1007-1087(step 5/20/25),4357-4458" +
                            "\nUL 782-862(step 5/20/25),4132-4233\nChannel Spacing: 200KHz");
                    break;
                case 5://band6

                    // Band6 bar max is 1 + 26 + 1 = 28. Positions 0 and 1 are 1037 and 1062, and 2
                    // to 28 are 4387 to 4413.
                    ch_seek.setMax(band6_wcdma_dnch_e[0] - band6_wcdma_dnch_s[0]
                            + band6_wcdma_dnch_e[1] - band6_wcdma_dnch_s[1] + 1);
                    chrg_text.setText("WCDMA Band6 Valid CH:\n" +
                            "DL 1037,1062,4387-4413  UL 812,837,4162-4188\nChannel Spacing: 200KHz");
                    break;
                case 6://band7

                    // Band7 bar max is 13 + 326 + 1 = 340: 14 stepped positions, then 2237 to
                    // 2563.
                    ch_seek.setMax(band7_wcdma_dnch_e[0] - band7_wcdma_dnch_s[0]
                            + band7_wcdma_dnch_e[1] - band7_wcdma_dnch_s[1] + 1);
                    chrg_text.setText("WCDMA Band7 Valid CH:\nDL 2587-2912(step 25),2237-2563" +
                            "\nUL 2362-2687(step 25),2012-2338\nChannel Spacing: 200KHz");
                    break;
                case 9://band10

                    // Band10 bar max is 11 + 276 + 1 = 288, the same shape as band2.
                    ch_seek.setMax(band10_wcdma_dnch_e[0] - band10_wcdma_dnch_s[0]
                            + band10_wcdma_dnch_e[1] - band10_wcdma_dnch_s[1] + 1);
                    chrg_text.setText("WCDMA Band10 Valid CH:\nDL 3412-3687(step 25),3112-3388" +
                            "\nUL 3187-3462(step 25),2887-3163\nChannel Spacing: 200KHz");
                    break;
                case 11://band12

                    // Band12 bar max is 1 + 1 + 1 + 66 + 3 = 72. The three pairs take positions 0
                    // to 5, then 3837 to 3903 take 6 to 72.
                    ch_seek.setMax(band12_wcdma_dnch_e[0] - band12_wcdma_dnch_s[0]
                            + band12_wcdma_dnch_e[1] - band12_wcdma_dnch_s[1]
                            + band12_wcdma_dnch_e[2] - band12_wcdma_dnch_s[2]
                            + band12_wcdma_dnch_e[3] - band12_wcdma_dnch_s[3] + 3);
                    chrg_text.setText("WCDMA Band12 Valid CH:\nDL 3927-3992(step 5/25),3837-3903" +
                            "\nUL 3702-3767(step 5/25),3612-3678\nChannel Spacing: 200KHz");
                    break;
                case 12://band13

                    // Band13 bar max is 1 + 26 + 1 = 28: 4067 and 4092, then 4017 to 4043.
                    ch_seek.setMax(band13_wcdma_dnch_e[0] - band13_wcdma_dnch_s[0]
                            + band13_wcdma_dnch_e[1] - band13_wcdma_dnch_s[1] + 1);
                    chrg_text.setText("WCDMA Band13 Valid CH:\nDL 4067-4092(step 25),4017-4043" +
                            "\nUL 3842-3867(step 25),3792-3818\nChannel Spacing: 200KHz");
                    break;
                case 13://band14

                    // Band14 has the same sizes as band13: 4167 and 4192, then 4117 to 4143.
                    ch_seek.setMax(band14_wcdma_dnch_e[0] - band14_wcdma_dnch_s[0]
                            + band14_wcdma_dnch_e[1] - band14_wcdma_dnch_s[1] + 1);
                    chrg_text.setText("WCDMA Band14 Valid CH:\nDL 4167-4192(step 25),4117-4143" +
                            "\nUL 3942-3967(step 25),3892-3918\nChannel Spacing: 200KHz");
                    break;
                default:

                    // Contiguous bands use the plain downlink span, for example 10838 - 10562 =
                    // 276 for index 0. The label prints band + 1 as the band number.
                    ch_seek.setMax(band_wcdma_dnch_e[band] - band_wcdma_dnch_s[band]);
                    chrg_text.setText("WCDMA Band" + (band + 1) + " Valid CH: DL "
                            + band_wcdma_dnch_s[band] + "-" + band_wcdma_dnch_e[band]
                            + "  UL " + band_wcdma_upch_s[band] + "-" + band_wcdma_upch_e[band]
                            + "\nChannel Spacing: 200KHz");
            }
            // Reset after setMax, so that progress 0 matches the first channels in the fields.
            ch_seek.setProgress(0);
            ch_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress,
                                              boolean fromUser) {
                    if (fromUser) {
                        // The band index is read again from band_seek when the bar moves. It feeds
                        // the same case numbers that chose setMax above.
                        int index = band_seek.getProgress();
                        switch (index) {
                            case 1://band2

                                // Band2: progress 0 to 11 maps back through k*25+12. Progress 1
                                // gives (16+1)*25+12 = 437 downlink and (0+1)*25+12 = 37 uplink.
                                // From 12 on, progress 50 gives 9662 + 50 - 12 = 9700.
                                if (progress <= 11) {
                                    dlch_edit.setText("" + ((band2_wcdma_dnch_s[0] + progress) * 25 + 12));
                                    upch_edit.setText("" + ((band2_wcdma_upch_s[0] + progress) * 25 + 12));
                                } else {
                                    dlch_edit.setText("" + (band2_wcdma_dnch_s[1] + progress - 12));
                                    upch_edit.setText("" + (band2_wcdma_upch_s[1] + progress - 12));
                                }
                                break;
                            case 3://band4

                                // Band4: progress 8 gives (75+8)*25+12 = 2087, and progress 9
                                // jumps to 1537.
                                if (progress <= 8) {
                                    dlch_edit.setText("" + ((band4_wcdma_dnch_s[0] + progress) * 25 + 12));
                                    upch_edit.setText("" + ((band4_wcdma_upch_s[0] + progress) * 25 + 12));
                                } else {
                                    dlch_edit.setText("" + (band4_wcdma_dnch_s[1] + progress - 9));
                                    upch_edit.setText("" + (band4_wcdma_upch_s[1] + progress - 9));
                                }
                                break;
                            case 4://band5

                                // Band5: positions 0-1 and 2-3 step by 5, 4-5 step by 25, and 6
                                // onward is contiguous. Progress 3 gives (206+1)*5+2 = 1037 and
                                // progress 6 gives 4357.
                                if (progress <= 1) {
                                    dlch_edit.setText("" + ((band5_wcdma_dnch_s[0] + progress) * 5 + 2));
                                    upch_edit.setText("" + ((band5_wcdma_upch_s[0] + progress) * 5 + 2));
                                } else if (progress <= 3) {
                                    dlch_edit.setText("" + ((band5_wcdma_dnch_s[1] + progress - 2) * 5 + 2));
                                    upch_edit.setText("" + ((band5_wcdma_upch_s[1] + progress - 2) * 5 + 2));
                                } else if (progress <= 5) {
                                    dlch_edit.setText("" + ((band5_wcdma_dnch_s[2] + progress - 4) * 25 + 12));
                                    upch_edit.setText("" + ((band5_wcdma_upch_s[2] + progress - 4) * 25 + 12));
                                } else {
                                    dlch_edit.setText("" + (band5_wcdma_dnch_s[3] + progress - 6));
                                    upch_edit.setText("" + (band5_wcdma_upch_s[3] + progress - 6));
                                }
                                break;
                            case 5://band6

                                // Band6: progress 0 and 1 give 1037 and 1062, then 4387 onward.
                                if (progress <= 1) {
                                    dlch_edit.setText("" + ((band6_wcdma_dnch_s[0] + progress) * 25 + 12));
                                    upch_edit.setText("" + ((band6_wcdma_upch_s[0] + progress) * 25 + 12));
                                } else {
                                    dlch_edit.setText("" + (band6_wcdma_dnch_s[1] + progress - 2));
                                    upch_edit.setText("" + (band6_wcdma_upch_s[1] + progress - 2));
                                }
                                break;
                            case 6://band7

                                // Band7: 14 stepped positions. Progress 13 gives (103+13)*25+12 =
                                // 2912 and progress 14 gives 2237.
                                if (progress <= 13) {
                                    dlch_edit.setText("" + ((band7_wcdma_dnch_s[0] + progress) * 25 + 12));
                                    upch_edit.setText("" + ((band7_wcdma_upch_s[0] + progress) * 25 + 12));
                                } else {
                                    dlch_edit.setText("" + (band7_wcdma_dnch_s[1] + progress - 14));
                                    upch_edit.setText("" + (band7_wcdma_upch_s[1] + progress - 14));
                                }
                                break;
                            case 9://band10

                                // Band10: progress 11 gives (136+11)*25+12 = 3687 and progress 12
                                // gives 3112.
                                if (progress <= 11) {
                                    dlch_edit.setText("" + ((band10_wcdma_dnch_s[0] + progress) * 25 + 12));
                                    upch_edit.setText("" + ((band10_wcdma_upch_s[0] + progress) * 25 + 12));
                                } else {
                                    dlch_edit.setText("" + (band10_wcdma_dnch_s[1] + progress - 12));
                                    upch_edit.setText("" + (band10_wcdma_upch_s[1] + progress - 12));
                                }
                                break;
                            case 11://band12

                                // Band12: three step-5 pairs. Progress 5 gives (797+1)*5+2 = 3992
                                // and progress 6 gives 3837.
                                if (progress <= 1) {
                                    dlch_edit.setText("" + ((band12_wcdma_dnch_s[0] + progress) * 5 + 2));
                                    upch_edit.setText("" + ((band12_wcdma_upch_s[0] + progress) * 5 + 2));
                                } else if (progress <= 3) {
                                    dlch_edit.setText("" + ((band12_wcdma_dnch_s[1] + progress - 2) * 5 + 2));
                                    upch_edit.setText("" + ((band12_wcdma_upch_s[1] + progress - 2) * 5 + 2));
                                } else if (progress <= 5) {
                                    dlch_edit.setText("" + ((band12_wcdma_dnch_s[2] + progress - 4) * 5 + 2));
                                    upch_edit.setText("" + ((band12_wcdma_upch_s[2] + progress - 4) * 5 + 2));
                                } else {
                                    dlch_edit.setText("" + (band12_wcdma_dnch_s[3] + progress - 6));
                                    upch_edit.setText("" + (band12_wcdma_upch_s[3] + progress - 6));
                                }
                                break;
                            case 12://band13

                                // Band13 uses +17: progress 1 gives (162+1)*25+17 = 4092 and
                                // progress 2 gives 4017.
                                if (progress <= 1) {
                                    dlch_edit.setText("" + ((band13_wcdma_dnch_s[0] + progress) * 25 + 17));
                                    upch_edit.setText("" + ((band13_wcdma_upch_s[0] + progress) * 25 + 17));
                                } else {
                                    dlch_edit.setText("" + (band13_wcdma_dnch_s[1] + progress - 2));
                                    upch_edit.setText("" + (band13_wcdma_upch_s[1] + progress - 2));
                                }
                                break;
                            case 13://band14

                                // Band14 works the same way: progress 0 gives 166*25+17 = 4167.
                                if (progress <= 1) {
                                    dlch_edit.setText("" + ((band14_wcdma_dnch_s[0] + progress) * 25 + 17));
                                    upch_edit.setText("" + ((band14_wcdma_upch_s[0] + progress) * 25 + 17));
                                } else {
                                    dlch_edit.setText("" + (band14_wcdma_dnch_s[1] + progress - 2));
                                    upch_edit.setText("" + (band14_wcdma_upch_s[1] + progress - 2));
                                }
                                break;
                            default:
                                // Contiguous bands move both fields one channel per step from
                                // their starts.
                                dlch_edit.setText("" + (band_wcdma_dnch_s[index] + progress));
                                upch_edit.setText("" + (band_wcdma_upch_s[index] + progress));
                        }
                        // freqDetailShow receives the bar position, not the channel number.
                        freqDetailShow(WCDMA, index, progress);
                    }
                }
            });
            // Downlink click for WCDMA. It finds which segment of the current band holds the typed
            // channel, turns that into a bar position, and writes the uplink partner using gap.
            dlch_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = band_seek.getProgress();
                    if (dlch_edit.getText().toString().equals("")) {
                        dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                    }
                    int editch = Integer.parseInt(dlch_edit.getText().toString());
                    int resch = 0;
                    // gap is -950 for index 0, -400 for index 1 (band2), -475 for index 8 and -225
                    // for the rest. Within a band it holds for stepped and contiguous segments
                    // alike.
                    int gap = band_wcdma_upch_s[index] - band_wcdma_dnch_s[index];
                    switch (index) {
                        case 1://band2

                            // Stepped test: the channel must be inside the k*25+12 bounds and on
                            // that grid. Integer division gets k back because the remainder 12 is
                            // under 25. For example, 437 passes since (437-12) % 25 = 0 and gives
                            // resch 437/25 - 16 = 1.
                            if ((editch >= (band2_wcdma_dnch_s[0] * 25 + 12))
                                    && (editch <= (band2_wcdma_dnch_e[0] * 25 + 12))
                                    && (((editch - 12) % 25) == 0)) {
                                resch = editch / 25 - band2_wcdma_dnch_s[0];
                                upch_edit.setText("" + (editch + gap));
                            } else if ((editch >= band2_wcdma_dnch_s[1])
                                    && (editch <= band2_wcdma_dnch_e[1])) {
                                // The contiguous part comes after the 12 stepped positions: 9700
                                // gives 9700 - 9662 + 12 = 50.
                                resch = editch - band2_wcdma_dnch_s[1] + 12;
                                upch_edit.setText("" + (editch + gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                upch_edit.setText("" + band_wcdma_upch_s[index]);
                            }
                            break;
                        case 3://band4

                            // Band4 stepped: 1912 gives 1912/25 - 75 = 1, with uplink 1912 - 225 =
                            // 1687.
                            if ((editch >= (band4_wcdma_dnch_s[0] * 25 + 12))
                                    && (editch <= (band4_wcdma_dnch_e[0] * 25 + 12))
                                    && (((editch - 12) % 25) == 0)) {
                                resch = editch / 25 - band4_wcdma_dnch_s[0];
                                upch_edit.setText("" + (editch + gap));
                            } else if ((editch >= band4_wcdma_dnch_s[1])
                                    && (editch <= band4_wcdma_dnch_e[1])) {
                                // Nine stepped positions come before the contiguous part: 1600
                                // gives 1600 - 1537 + 9 = 72.
                                resch = editch - band4_wcdma_dnch_s[1] + 9;
                                upch_edit.setText("" + (editch + gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                upch_edit.setText("" + band_wcdma_upch_s[index]);
                            }
                            break;
                        case 4://band5

                            // Band5 tests its segments in order. The step-5 pairs use k*5+2, so
                            // 1012 gives 1012/5 - 201 = 1.
                            if ((editch >= (band5_wcdma_dnch_s[0] * 5 + 2))
                                    && (editch <= (band5_wcdma_dnch_e[0] * 5 + 2))
                                    && (((editch - 2) % 5) == 0)) {
                                resch = editch / 5 - band5_wcdma_dnch_s[0];
                                upch_edit.setText("" + (editch + gap));
                            } else if ((editch >= (band5_wcdma_dnch_s[1] * 5 + 2))
                                    && (editch <= (band5_wcdma_dnch_e[1] * 5 + 2))
                                    && (((editch - 2) % 5) == 0)) {
                                // The second pair starts at position 2: 1032 gives 206 - 206 + 2 =
                                // 2.
                                resch = editch / 5 - band5_wcdma_dnch_s[1] + 2;
                                upch_edit.setText("" + (editch + gap));
                            } else if ((editch >= (band5_wcdma_dnch_s[2] * 25 + 12))
                                    && (editch <= (band5_wcdma_dnch_e[2] * 25 + 12))
                                    && (((editch - 12) % 25) == 0)) {
                                // The step-25 pair takes positions 4 and 5: 1062 gives 42 - 42 + 4
                                // = 4.
                                resch = editch / 25 - band5_wcdma_dnch_s[2] + 4;
                                upch_edit.setText("" + (editch + gap));
                            } else if ((editch >= band5_wcdma_dnch_s[3])
                                    && (editch <= band5_wcdma_dnch_e[3])) {
                                // The contiguous part starts at position 6: 4400 gives 4400 - 4357
                                // + 6 = 49.
                                resch = editch - band5_wcdma_dnch_s[3] + 6;
                                upch_edit.setText("" + (editch + gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                upch_edit.setText("" + band_wcdma_upch_s[index]);
                            }
                            break;
                        case 5://band6

                            // Band6: 1062 gives 1062/25 - 41 = 1, and 4400 gives 4400 - 4387 + 2 =
                            // 15.
                            if ((editch >= (band6_wcdma_dnch_s[0] * 25 + 12))
                                    && (editch <= (band6_wcdma_dnch_e[0] * 25 + 12))
                                    && (((editch - 12) % 25) == 0)) {
                                resch = editch / 25 - band6_wcdma_dnch_s[0];
                                upch_edit.setText("" + (editch + gap));
                            } else if ((editch >= band6_wcdma_dnch_s[1])
                                    && (editch <= band6_wcdma_dnch_e[1])) {
                                resch = editch - band6_wcdma_dnch_s[1] + 2;
                                upch_edit.setText("" + (editch + gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                upch_edit.setText("" + band_wcdma_upch_s[index]);
                            }
                            break;
                        case 6://band7

                            // Band7: 2612 gives 2612/25 - 103 = 1; contiguous channels add 14.
                            if ((editch >= (band7_wcdma_dnch_s[0] * 25 + 12))
                                    && (editch <= (band7_wcdma_dnch_e[0] * 25 + 12))
                                    && (((editch - 12) % 25) == 0)) {
                                resch = editch / 25 - band7_wcdma_dnch_s[0];
                                upch_edit.setText("" + (editch + gap));
                            } else if ((editch >= band7_wcdma_dnch_s[1])
                                    && (editch <= band7_wcdma_dnch_e[1])) {
                                resch = editch - band7_wcdma_dnch_s[1] + 14;
                                upch_edit.setText("" + (editch + gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                upch_edit.setText("" + band_wcdma_upch_s[index]);
                            }
                            break;
                        case 9://band10

                            // Band10: 3437 gives 3437/25 - 136 = 1; contiguous channels add 12, so
                            // 3200 gives 100.
                            if ((editch >= (band10_wcdma_dnch_s[0] * 25 + 12))
                                    && (editch <= (band10_wcdma_dnch_e[0] * 25 + 12))
                                    && (((editch - 12) % 25) == 0)) {
                                resch = editch / 25 - band10_wcdma_dnch_s[0];
                                upch_edit.setText("" + (editch + gap));
                            } else if ((editch >= band10_wcdma_dnch_s[1])
                                    && (editch <= band10_wcdma_dnch_e[1])) {
                                resch = editch - band10_wcdma_dnch_s[1] + 12;
                                upch_edit.setText("" + (editch + gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                upch_edit.setText("" + band_wcdma_upch_s[index]);
                            }
                            break;
                        case 11://band12

                            // Band12: each step-5 pair adds its first position, 0, 2 or 4. For
                            // example 3992 gives 3992/5 - 797 + 4 = 5, and contiguous 3850 gives
                            // 3850 - 3837 + 6 = 19.
                            if ((editch >= (band12_wcdma_dnch_s[0] * 5 + 2))
                                    && (editch <= (band12_wcdma_dnch_e[0] * 5 + 2))
                                    && (((editch - 2) % 5) == 0)) {
                                resch = editch / 5 - band12_wcdma_dnch_s[0];
                                upch_edit.setText("" + (editch + gap));
                            } else if ((editch >= (band12_wcdma_dnch_s[1] * 5 + 2))
                                    && (editch <= (band12_wcdma_dnch_e[1] * 5 + 2))
                                    && (((editch - 2) % 5) == 0)) {
                                resch = editch / 5 - band12_wcdma_dnch_s[1] + 2;
                                upch_edit.setText("" + (editch + gap));
                            } else if ((editch >= (band12_wcdma_dnch_s[2] * 5 + 2))
                                    && (editch <= (band12_wcdma_dnch_e[2] * 5 + 2))
                                    && (((editch - 2) % 5) == 0)) {
                                resch = editch / 5 - band12_wcdma_dnch_s[2] + 4;
                                upch_edit.setText("" + (editch + gap));
                            } else if ((editch >= band12_wcdma_dnch_s[3])
                                    && (editch <= band12_wcdma_dnch_e[3])) {
                                resch = editch - band12_wcdma_dnch_s[3] + 6;
                                upch_edit.setText("" + (editch + gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                upch_edit.setText("" + band_wcdma_upch_s[index]);
                            }
                            break;
                        case 12://band13

                            // The band13 grid uses remainder 17, still under 25, so 4092 gives
                            // 4092/25 - 162 = 1.
                            if ((editch >= (band13_wcdma_dnch_s[0] * 25 + 17))
                                    && (editch <= (band13_wcdma_dnch_e[0] * 25 + 17))
                                    && (((editch - 17) % 25) == 0)) {
                                resch = editch / 25 - band13_wcdma_dnch_s[0];
                                upch_edit.setText("" + (editch + gap));
                            } else if ((editch >= band13_wcdma_dnch_s[1])
                                    && (editch <= band13_wcdma_dnch_e[1])) {
                                resch = editch - band13_wcdma_dnch_s[1] + 2;
                                upch_edit.setText("" + (editch + gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                upch_edit.setText("" + band_wcdma_upch_s[index]);
                            }
                            break;
                        case 13://band14

                            // Band14: 4192 gives 4192/25 - 166 = 1, and contiguous 4130 gives 4130
                            // - 4117 + 2 = 15.
                            if ((editch >= (band14_wcdma_dnch_s[0] * 25 + 17))
                                    && (editch <= (band14_wcdma_dnch_e[0] * 25 + 17))
                                    && (((editch - 17) % 25) == 0)) {
                                resch = editch / 25 - band14_wcdma_dnch_s[0];
                                upch_edit.setText("" + (editch + gap));
                            } else if ((editch >= band14_wcdma_dnch_s[1])
                                    && (editch <= band14_wcdma_dnch_e[1])) {
                                resch = editch - band14_wcdma_dnch_s[1] + 2;
                                upch_edit.setText("" + (editch + gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                upch_edit.setText("" + band_wcdma_upch_s[index]);
                            }
                            break;
                        default:
                            // Contiguous bands only need a range check. For example, 10600 on
                            // index 0 gives offset 38 and uplink 10600 - 950 = 9650.
                            if ((editch >= band_wcdma_dnch_s[index])
                                    && (editch <= band_wcdma_dnch_e[index])) {
                                resch = editch - band_wcdma_dnch_s[index];
                                upch_edit.setText("" + (editch + gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                upch_edit.setText("" + band_wcdma_upch_s[index]);
                            }
                    }
                    // The bar moves to the position found; after invalid input resch is still 0.
                    ch_seek.setProgress(resch);
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    focus_view.requestFocus();
                    freqDetailShow(WCDMA, index, resch);
                }
            });
            // Focus-loss version of the WCDMA downlink click handler, with the same segment rules.
            dlch_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        int index = band_seek.getProgress();
                        if (dlch_edit.getText().toString().equals("")) {
                            dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                        }
                        int editch = Integer.parseInt(dlch_edit.getText().toString());
                        int resch = 0;
                        int gap = band_wcdma_upch_s[index] - band_wcdma_dnch_s[index];
                        // These cases must stay identical to the click handler's and to the seek
                        // listener's, so that a typed channel and its bar position convert back
                        // and forth exactly.
                        switch (index) {
                            case 1://band2

                                if ((editch >= (band2_wcdma_dnch_s[0] * 25 + 12))
                                        && (editch <= (band2_wcdma_dnch_e[0] * 25 + 12))
                                        && (((editch - 12) % 25) == 0)) {
                                    resch = editch / 25 - band2_wcdma_dnch_s[0];
                                    upch_edit.setText("" + (editch + gap));
                                } else if ((editch >= band2_wcdma_dnch_s[1])
                                        && (editch <= band2_wcdma_dnch_e[1])) {
                                    // Example: 9938, the last channel, gives 9938 - 9662 + 12 =
                                    // 288, which equals the bar max.
                                    resch = editch - band2_wcdma_dnch_s[1] + 12;
                                    upch_edit.setText("" + (editch + gap));
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                    upch_edit.setText("" + band_wcdma_upch_s[index]);
                                }
                                break;
                            case 3://band4

                                if ((editch >= (band4_wcdma_dnch_s[0] * 25 + 12))
                                        && (editch <= (band4_wcdma_dnch_e[0] * 25 + 12))
                                        && (((editch - 12) % 25) == 0)) {
                                    resch = editch / 25 - band4_wcdma_dnch_s[0];
                                    upch_edit.setText("" + (editch + gap));
                                } else if ((editch >= band4_wcdma_dnch_s[1])
                                        && (editch <= band4_wcdma_dnch_e[1])) {
                                    // 1738 gives 1738 - 1537 + 9 = 210, the band4 bar max.
                                    resch = editch - band4_wcdma_dnch_s[1] + 9;
                                    upch_edit.setText("" + (editch + gap));
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                    upch_edit.setText("" + band_wcdma_upch_s[index]);
                                }
                                break;
                            case 4://band5

                                if ((editch >= (band5_wcdma_dnch_s[0] * 5 + 2))
                                        && (editch <= (band5_wcdma_dnch_e[0] * 5 + 2))
                                        && (((editch - 2) % 5) == 0)) {
                                    resch = editch / 5 - band5_wcdma_dnch_s[0];
                                    upch_edit.setText("" + (editch + gap));
                                } else if ((editch >= (band5_wcdma_dnch_s[1] * 5 + 2))
                                        && (editch <= (band5_wcdma_dnch_e[1] * 5 + 2))
                                        && (((editch - 2) % 5) == 0)) {
                                    resch = editch / 5 - band5_wcdma_dnch_s[1] + 2;
                                    upch_edit.setText("" + (editch + gap));
                                } else if ((editch >= (band5_wcdma_dnch_s[2] * 25 + 12))
                                        && (editch <= (band5_wcdma_dnch_e[2] * 25 + 12))
                                        && (((editch - 12) % 25) == 0)) {
                                    resch = editch / 25 - band5_wcdma_dnch_s[2] + 4;
                                    upch_edit.setText("" + (editch + gap));
                                } else if ((editch >= band5_wcdma_dnch_s[3])
                                        && (editch <= band5_wcdma_dnch_e[3])) {
                                    // 4458 gives 4458 - 4357 + 6 = 107, the band5 bar max.
                                    resch = editch - band5_wcdma_dnch_s[3] + 6;
                                    upch_edit.setText("" + (editch + gap));
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                    upch_edit.setText("" + band_wcdma_upch_s[index]);
                                }
                                break;
                            case 5://band6

                                if ((editch >= (band6_wcdma_dnch_s[0] * 25 + 12))
                                        && (editch <= (band6_wcdma_dnch_e[0] * 25 + 12))
                                        && (((editch - 12) % 25) == 0)) {
                                    resch = editch / 25 - band6_wcdma_dnch_s[0];
                                    upch_edit.setText("" + (editch + gap));
                                } else if ((editch >= band6_wcdma_dnch_s[1])
                                        && (editch <= band6_wcdma_dnch_e[1])) {
                                    // 4413 gives 4413 - 4387 + 2 = 28, the band6 bar max.
                                    resch = editch - band6_wcdma_dnch_s[1] + 2;
                                    upch_edit.setText("" + (editch + gap));
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                    upch_edit.setText("" + band_wcdma_upch_s[index]);
                                }
                                break;
                            case 6://band7

                                if ((editch >= (band7_wcdma_dnch_s[0] * 25 + 12))
                                        && (editch <= (band7_wcdma_dnch_e[0] * 25 + 12))
                                        && (((editch - 12) % 25) == 0)) {
                                    resch = editch / 25 - band7_wcdma_dnch_s[0];
                                    upch_edit.setText("" + (editch + gap));
                                } else if ((editch >= band7_wcdma_dnch_s[1])
                                        && (editch <= band7_wcdma_dnch_e[1])) {
                                    // 2563 gives 2563 - 2237 + 14 = 340, the band7 bar max.
                                    resch = editch - band7_wcdma_dnch_s[1] + 14;
                                    upch_edit.setText("" + (editch + gap));
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                    upch_edit.setText("" + band_wcdma_upch_s[index]);
                                }
                                break;
                            case 9://band10

                                if ((editch >= (band10_wcdma_dnch_s[0] * 25 + 12))
                                        && (editch <= (band10_wcdma_dnch_e[0] * 25 + 12))
                                        && (((editch - 12) % 25) == 0)) {
                                    resch = editch / 25 - band10_wcdma_dnch_s[0];
                                    upch_edit.setText("" + (editch + gap));
                                } else if ((editch >= band10_wcdma_dnch_s[1])
                                        && (editch <= band10_wcdma_dnch_e[1])) {
                                    // 3388 gives 3388 - 3112 + 12 = 288, the band10 bar max.
                                    resch = editch - band10_wcdma_dnch_s[1] + 12;
                                    upch_edit.setText("" + (editch + gap));
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                    upch_edit.setText("" + band_wcdma_upch_s[index]);
                                }
                                break;
                            case 11://band12

                                if ((editch >= (band12_wcdma_dnch_s[0] * 5 + 2))
                                        && (editch <= (band12_wcdma_dnch_e[0] * 5 + 2))
                                        && (((editch - 2) % 5) == 0)) {
                                    resch = editch / 5 - band12_wcdma_dnch_s[0];
                                    upch_edit.setText("" + (editch + gap));
                                } else if ((editch >= (band12_wcdma_dnch_s[1] * 5 + 2))
                                        && (editch <= (band12_wcdma_dnch_e[1] * 5 + 2))
                                        && (((editch - 2) % 5) == 0)) {
                                    resch = editch / 5 - band12_wcdma_dnch_s[1] + 2;
                                    upch_edit.setText("" + (editch + gap));
                                } else if ((editch >= (band12_wcdma_dnch_s[2] * 5 + 2))
                                        && (editch <= (band12_wcdma_dnch_e[2] * 5 + 2))
                                        && (((editch - 2) % 5) == 0)) {
                                    resch = editch / 5 - band12_wcdma_dnch_s[2] + 4;
                                    upch_edit.setText("" + (editch + gap));
                                } else if ((editch >= band12_wcdma_dnch_s[3])
                                        && (editch <= band12_wcdma_dnch_e[3])) {
                                    // 3903 gives 3903 - 3837 + 6 = 72, the band12 bar max.
                                    resch = editch - band12_wcdma_dnch_s[3] + 6;
                                    upch_edit.setText("" + (editch + gap));
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                    upch_edit.setText("" + band_wcdma_upch_s[index]);
                                }
                                break;
                            case 12://band13

                                if ((editch >= (band13_wcdma_dnch_s[0] * 25 + 17))
                                        && (editch <= (band13_wcdma_dnch_e[0] * 25 + 17))
                                        && (((editch - 17) % 25) == 0)) {
                                    resch = editch / 25 - band13_wcdma_dnch_s[0];
                                    upch_edit.setText("" + (editch + gap));
                                } else if ((editch >= band13_wcdma_dnch_s[1])
                                        && (editch <= band13_wcdma_dnch_e[1])) {
                                    // 4043 gives 4043 - 4017 + 2 = 28, the band13 bar max.
                                    resch = editch - band13_wcdma_dnch_s[1] + 2;
                                    upch_edit.setText("" + (editch + gap));
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                    upch_edit.setText("" + band_wcdma_upch_s[index]);
                                }
                                break;
                            case 13://band14

                                if ((editch >= (band14_wcdma_dnch_s[0] * 25 + 17))
                                        && (editch <= (band14_wcdma_dnch_e[0] * 25 + 17))
                                        && (((editch - 17) % 25) == 0)) {
                                    resch = editch / 25 - band14_wcdma_dnch_s[0];
                                    upch_edit.setText("" + (editch + gap));
                                } else if ((editch >= band14_wcdma_dnch_s[1])
                                        && (editch <= band14_wcdma_dnch_e[1])) {
                                    // 4143 gives 4143 - 4117 + 2 = 28, the band14 bar max.
                                    resch = editch - band14_wcdma_dnch_s[1] + 2;
                                    upch_edit.setText("" + (editch + gap));
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                    upch_edit.setText("" + band_wcdma_upch_s[index]);
                                }
                                break;
                            default:
                                if ((editch >= band_wcdma_dnch_s[index])
                                        && (editch <= band_wcdma_dnch_e[index])) {
                                    // Contiguous bands: for example, index 7 with 3000 gives 3000
                                    // - 2937 = 63 and uplink 2775.
                                    resch = editch - band_wcdma_dnch_s[index];
                                    upch_edit.setText("" + (editch + gap));
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                    upch_edit.setText("" + band_wcdma_upch_s[index]);
                                }
                        }
                        // The seek listener ignores this move from code, because fromUser is
                        // false.
                        ch_seek.setProgress(resch);
                        freqDetailShow(WCDMA, index, resch);
                    }
                }
            });
            // Uplink click for WCDMA. It mirrors the downlink handler using the uplink tables and
            // subtracts gap to get the downlink partner.
            upch_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = band_seek.getProgress();
                    if (upch_edit.getText().toString().equals("")) {
                        upch_edit.setText("" + band_wcdma_upch_s[index]);
                    }
                    int editch = Integer.parseInt(upch_edit.getText().toString());
                    int resch = 0;
                    int gap = band_wcdma_upch_s[index] - band_wcdma_dnch_s[index];
                    switch (index) {
                        case 1://band2

                            // Band2 stepped uplink 12 to 287: 37 gives 37/25 - 0 = 1 and downlink
                            // 37 + 400 = 437.
                            if ((editch >= (band2_wcdma_upch_s[0] * 25 + 12))
                                    && (editch <= (band2_wcdma_upch_e[0] * 25 + 12))
                                    && (((editch - 12) % 25) == 0)) {
                                resch = editch / 25 - band2_wcdma_upch_s[0];
                                dlch_edit.setText("" + (editch - gap));
                            } else if ((editch >= band2_wcdma_upch_s[1])
                                    && (editch <= band2_wcdma_upch_e[1])) {
                                // 9300 gives 9300 - 9262 + 12 = 50 and downlink 9700, the same
                                // position that downlink 9700 produced.
                                resch = editch - band2_wcdma_upch_s[1] + 12;
                                dlch_edit.setText("" + (editch - gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                upch_edit.setText("" + band_wcdma_upch_s[index]);
                            }
                            break;
                        case 3://band4

                            if ((editch >= (band4_wcdma_upch_s[0] * 25 + 12))
                                    && (editch <= (band4_wcdma_upch_e[0] * 25 + 12))
                                    && (((editch - 12) % 25) == 0)) {
                                // Band4: 1687 gives 1687/25 - 66 = 1 and downlink 1912.
                                resch = editch / 25 - band4_wcdma_upch_s[0];
                                dlch_edit.setText("" + (editch - gap));
                            } else if ((editch >= band4_wcdma_upch_s[1])
                                    && (editch <= band4_wcdma_upch_e[1])) {
                                resch = editch - band4_wcdma_upch_s[1] + 9;
                                dlch_edit.setText("" + (editch - gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                upch_edit.setText("" + band_wcdma_upch_s[index]);
                            }
                            break;
                        case 4://band5

                            // Band5 first pair: 782 gives 782/5 - 156 = 0 and 787 gives 1.
                            if ((editch >= (band5_wcdma_upch_s[0] * 5 + 2))
                                    && (editch <= (band5_wcdma_upch_e[0] * 5 + 2))
                                    && (((editch - 2) % 5) == 0)) {
                                resch = editch / 5 - band5_wcdma_upch_s[0];
                                dlch_edit.setText("" + (editch - gap));
                            } else if ((editch >= (band5_wcdma_upch_s[1] * 5 + 2))
                                    && (editch <= (band5_wcdma_upch_e[1] * 5 + 2))
                                    && (((editch - 2) % 5) == 0)) {
                                resch = editch / 5 - band5_wcdma_upch_s[1] + 2;
                                dlch_edit.setText("" + (editch - gap));
                            } else if ((editch >= (band5_wcdma_upch_s[2] * 25 + 12))
                                    && (editch <= (band5_wcdma_upch_e[2] * 25 + 12))
                                    && (((editch - 12) % 25) == 0)) {
                                // Band5 step-25 pair: 837 gives 837/25 - 33 + 4 = 4 and downlink
                                // 1062.
                                resch = editch / 25 - band5_wcdma_upch_s[2] + 4;
                                dlch_edit.setText("" + (editch - gap));
                            } else if ((editch >= band5_wcdma_upch_s[3])
                                    && (editch <= band5_wcdma_upch_e[3])) {
                                resch = editch - band5_wcdma_upch_s[3] + 6;
                                dlch_edit.setText("" + (editch - gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                upch_edit.setText("" + band_wcdma_upch_s[index]);
                            }
                            break;
                        case 5://band6

                            if ((editch >= (band6_wcdma_upch_s[0] * 25 + 12))
                                    && (editch <= (band6_wcdma_upch_e[0] * 25 + 12))
                                    && (((editch - 12) % 25) == 0)) {
                                // Band6: 837 gives 837/25 - 32 = 1 and downlink 1062.
                                resch = editch / 25 - band6_wcdma_upch_s[0];
                                dlch_edit.setText("" + (editch - gap));
                            } else if ((editch >= band6_wcdma_upch_s[1])
                                    && (editch <= band6_wcdma_upch_e[1])) {
                                resch = editch - band6_wcdma_upch_s[1] + 2;
                                dlch_edit.setText("" + (editch - gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                upch_edit.setText("" + band_wcdma_upch_s[index]);
                            }
                            break;
                        case 6://band7

                            if ((editch >= (band7_wcdma_upch_s[0] * 25 + 12))
                                    && (editch <= (band7_wcdma_upch_e[0] * 25 + 12))
                                    && (((editch - 12) % 25) == 0)) {
                                // Band7: 2387 gives 2387/25 - 94 = 1 and downlink 2612.
                                resch = editch / 25 - band7_wcdma_upch_s[0];
                                dlch_edit.setText("" + (editch - gap));
                            } else if ((editch >= band7_wcdma_upch_s[1])
                                    && (editch <= band7_wcdma_upch_e[1])) {
                                resch = editch - band7_wcdma_upch_s[1] + 14;
                                dlch_edit.setText("" + (editch - gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                upch_edit.setText("" + band_wcdma_upch_s[index]);
                            }
                            break;
                        case 9://band10

                            if ((editch >= (band10_wcdma_upch_s[0] * 25 + 12))
                                    && (editch <= (band10_wcdma_upch_e[0] * 25 + 12))
                                    && (((editch - 12) % 25) == 0)) {
                                // Band10: 3212 gives 3212/25 - 127 = 1 and downlink 3437.
                                resch = editch / 25 - band10_wcdma_upch_s[0];
                                dlch_edit.setText("" + (editch - gap));
                            } else if ((editch >= band10_wcdma_upch_s[1])
                                    && (editch <= band10_wcdma_upch_e[1])) {
                                resch = editch - band10_wcdma_upch_s[1] + 12;
                                dlch_edit.setText("" + (editch - gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                upch_edit.setText("" + band_wcdma_upch_s[index]);
                            }
                            break;
                        case 11://band12

                            if ((editch >= (band12_wcdma_upch_s[0] * 5 + 2))
                                    && (editch <= (band12_wcdma_upch_e[0] * 5 + 2))
                                    && (((editch - 2) % 5) == 0)) {
                                // Band12: 3707 gives 3707/5 - 740 = 1 and downlink 3932.
                                resch = editch / 5 - band12_wcdma_upch_s[0];
                                dlch_edit.setText("" + (editch - gap));
                            } else if ((editch >= (band12_wcdma_upch_s[1] * 5 + 2))
                                    && (editch <= (band12_wcdma_upch_e[1] * 5 + 2))
                                    && (((editch - 2) % 5) == 0)) {
                                resch = editch / 5 - band12_wcdma_upch_s[1] + 2;
                                dlch_edit.setText("" + (editch - gap));
                            } else if ((editch >= (band12_wcdma_upch_s[2] * 5 + 2))
                                    && (editch <= (band12_wcdma_upch_e[2] * 5 + 2))
                                    && (((editch - 2) % 5) == 0)) {
                                resch = editch / 5 - band12_wcdma_upch_s[2] + 4;
                                dlch_edit.setText("" + (editch - gap));
                            } else if ((editch >= band12_wcdma_upch_s[3])
                                    && (editch <= band12_wcdma_upch_e[3])) {
                                resch = editch - band12_wcdma_upch_s[3] + 6;
                                dlch_edit.setText("" + (editch - gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                upch_edit.setText("" + band_wcdma_upch_s[index]);
                            }
                            break;
                        case 12://band13

                            if ((editch >= (band13_wcdma_upch_s[0] * 25 + 17))
                                    && (editch <= (band13_wcdma_upch_e[0] * 25 + 17))
                                    && (((editch - 17) % 25) == 0)) {
                                // Band13: 3867 gives 3867/25 - 153 = 1 and downlink 4092.
                                resch = editch / 25 - band13_wcdma_upch_s[0];
                                dlch_edit.setText("" + (editch - gap));
                            } else if ((editch >= band13_wcdma_upch_s[1])
                                    && (editch <= band13_wcdma_upch_e[1])) {
                                resch = editch - band13_wcdma_upch_s[1] + 2;
                                dlch_edit.setText("" + (editch - gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                upch_edit.setText("" + band_wcdma_upch_s[index]);
                            }
                            break;
                        case 13://band14

                            if ((editch >= (band14_wcdma_upch_s[0] * 25 + 17))
                                    && (editch <= (band14_wcdma_upch_e[0] * 25 + 17))
                                    && (((editch - 17) % 25) == 0)) {
                                // Band14: 3967 gives 3967/25 - 157 = 1 and downlink 4192.
                                resch = editch / 25 - band14_wcdma_upch_s[0];
                                dlch_edit.setText("" + (editch - gap));
                            } else if ((editch >= band14_wcdma_upch_s[1])
                                    && (editch <= band14_wcdma_upch_e[1])) {
                                resch = editch - band14_wcdma_upch_s[1] + 2;
                                dlch_edit.setText("" + (editch - gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                upch_edit.setText("" + band_wcdma_upch_s[index]);
                            }
                            break;
                        default:
                            if ((editch >= band_wcdma_upch_s[index])
                                    && (editch <= band_wcdma_upch_e[index])) {
                                // Index 0: 9650 gives offset 38 and downlink 9650 + 950 = 10600.
                                resch = editch - band_wcdma_upch_s[index];
                                dlch_edit.setText("" + (editch - gap));
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                upch_edit.setText("" + band_wcdma_upch_s[index]);
                            }
                    }
                    ch_seek.setProgress(resch);
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    focus_view.requestFocus();
                    freqDetailShow(WCDMA, index, resch);
                }
            });
            // Focus-loss version of the WCDMA uplink click handler.
            upch_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        int index = band_seek.getProgress();
                        if (upch_edit.getText().toString().equals("")) {
                            upch_edit.setText("" + band_wcdma_upch_s[index]);
                        }
                        int editch = Integer.parseInt(upch_edit.getText().toString());
                        int resch = 0;
                        int gap = band_wcdma_upch_s[index] - band_wcdma_dnch_s[index];
                        switch (index) {
                            case 1://band2

                                if ((editch >= (band2_wcdma_upch_s[0] * 25 + 12))
                                        && (editch <= (band2_wcdma_upch_e[0] * 25 + 12))
                                        && (((editch - 12) % 25) == 0)) {
                                    resch = editch / 25 - band2_wcdma_upch_s[0];
                                    dlch_edit.setText("" + (editch - gap));
                                } else if ((editch >= band2_wcdma_upch_s[1])
                                        && (editch <= band2_wcdma_upch_e[1])) {
                                    // Contiguous uplink 9538 gives 288, the bar max, and downlink
                                    // 9938.
                                    resch = editch - band2_wcdma_upch_s[1] + 12;
                                    dlch_edit.setText("" + (editch - gap));
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                    upch_edit.setText("" + band_wcdma_upch_s[index]);
                                }
                                break;
                            case 3://band4

                                if ((editch >= (band4_wcdma_upch_s[0] * 25 + 12))
                                        && (editch <= (band4_wcdma_upch_e[0] * 25 + 12))
                                        && (((editch - 12) % 25) == 0)) {
                                    resch = editch / 25 - band4_wcdma_upch_s[0];
                                    dlch_edit.setText("" + (editch - gap));
                                } else if ((editch >= band4_wcdma_upch_s[1])
                                        && (editch <= band4_wcdma_upch_e[1])) {
                                    resch = editch - band4_wcdma_upch_s[1] + 9;
                                    dlch_edit.setText("" + (editch - gap));
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                    upch_edit.setText("" + band_wcdma_upch_s[index]);
                                }
                                break;
                            case 4://band5

                                if ((editch >= (band5_wcdma_upch_s[0] * 5 + 2))
                                        && (editch <= (band5_wcdma_upch_e[0] * 5 + 2))
                                        && (((editch - 2) % 5) == 0)) {
                                    resch = editch / 5 - band5_wcdma_upch_s[0];
                                    dlch_edit.setText("" + (editch - gap));
                                } else if ((editch >= (band5_wcdma_upch_s[1] * 5 + 2))
                                        && (editch <= (band5_wcdma_upch_e[1] * 5 + 2))
                                        && (((editch - 2) % 5) == 0)) {
                                    resch = editch / 5 - band5_wcdma_upch_s[1] + 2;
                                    dlch_edit.setText("" + (editch - gap));
                                } else if ((editch >= (band5_wcdma_upch_s[2] * 25 + 12))
                                        && (editch <= (band5_wcdma_upch_e[2] * 25 + 12))
                                        && (((editch - 12) % 25) == 0)) {
                                    resch = editch / 25 - band5_wcdma_upch_s[2] + 4;
                                    dlch_edit.setText("" + (editch - gap));
                                } else if ((editch >= band5_wcdma_upch_s[3])
                                        && (editch <= band5_wcdma_upch_e[3])) {
                                    // 4233 gives 4233 - 4132 + 6 = 107, the same position as
                                    // downlink 4458.
                                    resch = editch - band5_wcdma_upch_s[3] + 6;
                                    dlch_edit.setText("" + (editch - gap));
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                    upch_edit.setText("" + band_wcdma_upch_s[index]);
                                }
                                break;
                            case 5://band6

                                if ((editch >= (band6_wcdma_upch_s[0] * 25 + 12))
                                        && (editch <= (band6_wcdma_upch_e[0] * 25 + 12))
                                        && (((editch - 12) % 25) == 0)) {
                                    resch = editch / 25 - band6_wcdma_upch_s[0];
                                    dlch_edit.setText("" + (editch - gap));
                                } else if ((editch >= band6_wcdma_upch_s[1])
                                        && (editch <= band6_wcdma_upch_e[1])) {
                                    resch = editch - band6_wcdma_upch_s[1] + 2;
                                    dlch_edit.setText("" + (editch - gap));
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                    upch_edit.setText("" + band_wcdma_upch_s[index]);
                                }
                                break;
                            case 6://band7

                                if ((editch >= (band7_wcdma_upch_s[0] * 25 + 12))
                                        && (editch <= (band7_wcdma_upch_e[0] * 25 + 12))
                                        && (((editch - 12) % 25) == 0)) {
                                    resch = editch / 25 - band7_wcdma_upch_s[0];
                                    dlch_edit.setText("" + (editch - gap));
                                } else if ((editch >= band7_wcdma_upch_s[1])
                                        && (editch <= band7_wcdma_upch_e[1])) {
                                    resch = editch - band7_wcdma_upch_s[1] + 14;
                                    dlch_edit.setText("" + (editch - gap));
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                    upch_edit.setText("" + band_wcdma_upch_s[index]);
                                }
                                break;
                            case 9://band10

                                if ((editch >= (band10_wcdma_upch_s[0] * 25 + 12))
                                        && (editch <= (band10_wcdma_upch_e[0] * 25 + 12))
                                        && (((editch - 12) % 25) == 0)) {
                                    resch = editch / 25 - band10_wcdma_upch_s[0];
                                    dlch_edit.setText("" + (editch - gap));
                                } else if ((editch >= band10_wcdma_upch_s[1])
                                        && (editch <= band10_wcdma_upch_e[1])) {
                                    resch = editch - band10_wcdma_upch_s[1] + 12;
                                    dlch_edit.setText("" + (editch - gap));
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                    upch_edit.setText("" + band_wcdma_upch_s[index]);
                                }
                                break;
                            case 11://band12

                                if ((editch >= (band12_wcdma_upch_s[0] * 5 + 2))
                                        && (editch <= (band12_wcdma_upch_e[0] * 5 + 2))
                                        && (((editch - 2) % 5) == 0)) {
                                    resch = editch / 5 - band12_wcdma_upch_s[0];
                                    dlch_edit.setText("" + (editch - gap));
                                } else if ((editch >= (band12_wcdma_upch_s[1] * 5 + 2))
                                        && (editch <= (band12_wcdma_upch_e[1] * 5 + 2))
                                        && (((editch - 2) % 5) == 0)) {
                                    resch = editch / 5 - band12_wcdma_upch_s[1] + 2;
                                    dlch_edit.setText("" + (editch - gap));
                                } else if ((editch >= (band12_wcdma_upch_s[2] * 5 + 2))
                                        && (editch <= (band12_wcdma_upch_e[2] * 5 + 2))
                                        && (((editch - 2) % 5) == 0)) {
                                    resch = editch / 5 - band12_wcdma_upch_s[2] + 4;
                                    dlch_edit.setText("" + (editch - gap));
                                } else if ((editch >= band12_wcdma_upch_s[3])
                                        && (editch <= band12_wcdma_upch_e[3])) {
                                    // 3678 gives 3678 - 3612 + 6 = 72, the same position as
                                    // downlink 3903.
                                    resch = editch - band12_wcdma_upch_s[3] + 6;
                                    dlch_edit.setText("" + (editch - gap));
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                    upch_edit.setText("" + band_wcdma_upch_s[index]);
                                }
                                break;
                            case 12://band13

                                if ((editch >= (band13_wcdma_upch_s[0] * 25 + 17))
                                        && (editch <= (band13_wcdma_upch_e[0] * 25 + 17))
                                        && (((editch - 17) % 25) == 0)) {
                                    resch = editch / 25 - band13_wcdma_upch_s[0];
                                    dlch_edit.setText("" + (editch - gap));
                                } else if ((editch >= band13_wcdma_upch_s[1])
                                        && (editch <= band13_wcdma_upch_e[1])) {
                                    resch = editch - band13_wcdma_upch_s[1] + 2;
                                    dlch_edit.setText("" + (editch - gap));
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                    upch_edit.setText("" + band_wcdma_upch_s[index]);
                                }
                                break;
                            case 13://band14

                                if ((editch >= (band14_wcdma_upch_s[0] * 25 + 17))
                                        && (editch <= (band14_wcdma_upch_e[0] * 25 + 17))
                                        && (((editch - 17) % 25) == 0)) {
                                    resch = editch / 25 - band14_wcdma_upch_s[0];
                                    dlch_edit.setText("" + (editch - gap));
                                } else if ((editch >= band14_wcdma_upch_s[1])
                                        && (editch <= band14_wcdma_upch_e[1])) {
                                    resch = editch - band14_wcdma_upch_s[1] + 2;
                                    dlch_edit.setText("" + (editch - gap));
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                    upch_edit.setText("" + band_wcdma_upch_s[index]);
                                }
                                break;
                            default:
                                if ((editch >= band_wcdma_upch_s[index])
                                        && (editch <= band_wcdma_upch_e[index])) {
                                    // Contiguous bands count from the uplink start. For example,
                                    // index 10 with 3500 gives 13 and downlink 3725.
                                    resch = editch - band_wcdma_upch_s[index];
                                    dlch_edit.setText("" + (editch - gap));
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_wcdma_dnch_s[index]);
                                    upch_edit.setText("" + band_wcdma_upch_s[index]);
                                }
                        }
                        ch_seek.setProgress(resch);
                        freqDetailShow(WCDMA, index, resch);
                    }
                }
            });
        }
        //*****************TD频段**********************
        if (TD == type) {
            // TD block. Both fields show the same channel number, so every handler copies the
            // value across unchanged.
            dlch_edit.setText("" + band_td_ch_s[band]);
            upch_edit.setText("" + band_td_ch_s[band]);
            freqDetailShow(TD, band, 0);
            // One TDD label; freq_text below supplies one or two range lines.
            updn_text.setText("TDD" + "\n");

            // Band 0 has two channel runs, 9504 to 9596 (93 channels) and 10054 to 10121 (68
            // channels), so the bar max is 92 + 68 = 160.
            if (0 == band) {
                ch_seek.setMax(160);
                chrg_text.setText(band_s.getItemAtPosition(band) + " Valid CH: 9504-9596, 10054-10121" +
                        "\nChannel Spacing: 200KHz");
                freq_text.setText("1900.8MHz -- 1919.2MHz" + "\n" + "2010.8MHz -- 2024.2MHz");
            } else if (1 == band) {
                // Band 1 has the runs 9254 to 9546 and 9654 to 9946, 293 channels each, so the bar
                // max is 585.
                ch_seek.setMax(585);
                freq_text.setText("1850.8MHz -- 1909.2MHz" + "\n" + "1930.8MHz -- 1989.2MHz");
                chrg_text.setText(band_s.getItemAtPosition(band) + " Valid CH: 9254-9546, 9654-9946" +
                        "\nChannel Spacing: 200KHz");
            } else {
                // Every other TD band is one contiguous run from band_td_ch_s to band_td_ch_e.
                ch_seek.setMax(band_td_ch_e[band] - band_td_ch_s[band]);
                freq_text.setText(band_td_s[band] + "MHz -- " + band_td_e[band] + "MHz");
                chrg_text.setText(band_s.getItemAtPosition(band) + " Valid CH: "
                        + band_td_ch_s[band] + "-" + band_td_ch_e[band] + "\nChannel Spacing: 200KHz");
            }

            // TD handlers read the band from band_s, not from band_seek.
            dlch_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // band_s must have a selection, because its position indexes band_td_ch_s
                    // directly.
                    int index = band_s.getSelectedItemPosition();
                    if (dlch_edit.getText().toString().equals("")) {
                        dlch_edit.setText("" + band_td_ch_s[index]);
                    }
                    int editch = Integer.parseInt(dlch_edit.getText().toString());
                    int resch = 0;
                    if (0 == index) {
                        if ((editch >= 9504) && (editch <= 9596)) {
                            resch = editch - 9504;
                            upch_edit.setText("" + editch);
                        } else if ((editch >= 10054) && (editch <= 10121)) {
                            // The second run starts at position 93: 10060 gives 10060 - 10054 + 93
                            // = 99.
                            resch = editch - 10054 + 93;
                            upch_edit.setText("" + editch);
                        } else {
                            Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                            dlch_edit.setText("" + band_td_ch_s[index]);
                            upch_edit.setText("" + band_td_ch_s[index]);
                        }
                    } else if (1 == index) {
                        if ((editch >= 9254) && (editch <= 9546)) {
                            resch = editch - 9254;
                            upch_edit.setText("" + editch);
                        } else if ((editch >= 9654) && (editch <= 9946)) {
                            // The second run starts after 9546 - 9254 + 1 = 293 positions: 9700
                            // gives 9700 - 9654 + 293 = 339.
                            resch = editch - 9654 + 9546 - 9254 + 1;
                            upch_edit.setText("" + editch);
                        } else {
                            Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                            dlch_edit.setText("" + band_td_ch_s[index]);
                            upch_edit.setText("" + band_td_ch_s[index]);
                        }
                    } else {
                        // Single-run bands: the offset counts from band_td_ch_s.
                        if ((editch >= band_td_ch_s[index]) && (editch <= band_td_ch_e[index])) {
                            resch = editch - band_td_ch_s[index];
                            upch_edit.setText("" + editch);
                        } else {
                            Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                            dlch_edit.setText("" + band_td_ch_s[index]);
                            upch_edit.setText("" + band_td_ch_s[index]);
                        }
                    }
                    ch_seek.setProgress(resch);
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    focus_view.requestFocus();
                    freqDetailShow(TD, index, resch);
                }
            });
            // Focus-loss version of the TD downlink click handler.
            dlch_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        int index = band_s.getSelectedItemPosition();
                        if (dlch_edit.getText().toString().equals("")) {
                            dlch_edit.setText("" + band_td_ch_s[index]);
                        }
                        int editch = Integer.parseInt(dlch_edit.getText().toString());
                        int resch = 0;
                        if (0 == index) {
                            if ((editch >= 9504) && (editch <= 9596)) {
                                resch = editch - 9504;
                                upch_edit.setText("" + editch);
                            } else if ((editch >= 10054) && (editch <= 10121)) {
                                // Same mapping as on click: 10121 gives 160, the bar max.
                                resch = editch - 10054 + 93;
                                upch_edit.setText("" + editch);
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_td_ch_s[index]);
                                upch_edit.setText("" + band_td_ch_s[index]);
                            }
                        } else if (1 == index) {
                            if ((editch >= 9254) && (editch <= 9546)) {
                                resch = editch - 9254;
                                upch_edit.setText("" + editch);
                            } else if ((editch >= 9654) && (editch <= 9946)) {
                                // 9946 gives 9946 - 9654 + 293 = 585, the bar max.
                                resch = editch - 9654 + 9546 - 9254 + 1;
                                upch_edit.setText("" + editch);
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_td_ch_s[index]);
                                upch_edit.setText("" + band_td_ch_s[index]);
                            }
                        } else {
                            if ((editch >= band_td_ch_s[index]) && (editch <= band_td_ch_e[index])) {
                                resch = editch - band_td_ch_s[index];
                                upch_edit.setText("" + editch);
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_td_ch_s[index]);
                                upch_edit.setText("" + band_td_ch_s[index]);
                            }
                        }
                        ch_seek.setProgress(resch);
                        freqDetailShow(TD, index, resch);
                    }
                }
            });
            // TD uplink click: the same ranges, because both fields share one channel; it copies
            // the value into the downlink field.
            upch_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = band_s.getSelectedItemPosition();
                    if (upch_edit.getText().toString().equals("")) {
                        upch_edit.setText("" + band_td_ch_s[index]);
                    }
                    int editch = Integer.parseInt(upch_edit.getText().toString());
                    int resch = 0;
                    if (0 == index) {
                        if ((editch >= 9504) && (editch <= 9596)) {
                            resch = editch - 9504;
                            dlch_edit.setText("" + editch);
                        } else if ((editch >= 10054) && (editch <= 10121)) {
                            resch = editch - 10054 + 93;
                            dlch_edit.setText("" + editch);
                        } else {
                            Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                            dlch_edit.setText("" + band_td_ch_s[index]);
                            upch_edit.setText("" + band_td_ch_s[index]);
                        }
                    } else if (1 == index) {
                        if ((editch >= 9254) && (editch <= 9546)) {
                            resch = editch - 9254;
                            dlch_edit.setText("" + editch);
                        } else if ((editch >= 9654) && (editch <= 9946)) {
                            // Using the same offsets as the downlink handler keeps both fields and
                            // the bar in step.
                            resch = editch - 9654 + 9546 - 9254 + 1;
                            dlch_edit.setText("" + editch);
                        } else {
                            Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                            dlch_edit.setText("" + band_td_ch_s[index]);
                            upch_edit.setText("" + band_td_ch_s[index]);
                        }
                    } else {
                        if ((editch >= band_td_ch_s[index]) && (editch <= band_td_ch_e[index])) {
                            resch = editch - band_td_ch_s[index];
                            dlch_edit.setText("" + editch);
                        } else {
                            Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                            dlch_edit.setText("" + band_td_ch_s[index]);
                            upch_edit.setText("" + band_td_ch_s[index]);
                        }
                    }
                    ch_seek.setProgress(resch);
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    focus_view.requestFocus();
                    freqDetailShow(TD, index, resch);
                }
            });
            // Focus-loss version of the TD uplink click handler.
            upch_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        int index = band_s.getSelectedItemPosition();
                        if (upch_edit.getText().toString().equals("")) {
                            upch_edit.setText("" + band_td_ch_s[index]);
                        }
                        int editch = Integer.parseInt(upch_edit.getText().toString());
                        int resch = 0;
                        if (0 == index) {
                            if ((editch >= 9504) && (editch <= 9596)) {
                                resch = editch - 9504;
                                dlch_edit.setText("" + editch);
                            } else if ((editch >= 10054) && (editch <= 10121)) {
                                resch = editch - 10054 + 93;
                                dlch_edit.setText("" + editch);
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_td_ch_s[index]);
                                upch_edit.setText("" + band_td_ch_s[index]);
                            }
                        } else if (1 == index) {
                            if ((editch >= 9254) && (editch <= 9546)) {
                                resch = editch - 9254;
                                dlch_edit.setText("" + editch);
                            } else if ((editch >= 9654) && (editch <= 9946)) {
                                resch = editch - 9654 + 9546 - 9254 + 1;
                                dlch_edit.setText("" + editch);
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_td_ch_s[index]);
                                upch_edit.setText("" + band_td_ch_s[index]);
                            }
                        } else {
                            if ((editch >= band_td_ch_s[index]) && (editch <= band_td_ch_e[index])) {
                                resch = editch - band_td_ch_s[index];
                                dlch_edit.setText("" + editch);
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_td_ch_s[index]);
                                upch_edit.setText("" + band_td_ch_s[index]);
                            }
                        }
                        ch_seek.setProgress(resch);
                        freqDetailShow(TD, index, resch);
                    }
                }
            });
            // ch_seek max was set in the band branch above; reset to the first channel.
            ch_seek.setProgress(0);
            ch_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress,
                                              boolean fromUser) {
                    if (fromUser) {
                        int index = band_s.getSelectedItemPosition();
                        if (0 == index) {
                            // Positions 0 to 92 are 9504 to 9596. From 93 on, progress maps to
                            // 10054 + progress - 93, so 99 gives 10060.
                            if (progress <= 92) {
                                dlch_edit.setText("" + (9504 + progress));
                                upch_edit.setText("" + (9504 + progress));
                            } else {
                                dlch_edit.setText("" + (10054 + progress - 93));
                                upch_edit.setText("" + (10054 + progress - 93));
                            }
                        } else if (1 == index) {
                            // Positions 0 to 292 cover 9254 to 9546. From 293 on, 339 gives 9654 +
                            // 339 - 293 = 9700.
                            if (progress <= 9546 - 9254) {
                                dlch_edit.setText("" + (9254 + progress));
                                upch_edit.setText("" + (9254 + progress));
                            } else {
                                dlch_edit.setText("" + (9654 + progress - (9546 - 9254 + 1)));
                                upch_edit.setText("" + (9654 + progress - (9546 - 9254 + 1)));
                            }
                        } else {
                            // Single-run bands: start plus progress, the same in both fields.
                            dlch_edit.setText("" + (band_td_ch_s[index] + progress));
                            upch_edit.setText("" + (band_td_ch_s[index] + progress));
                        }
                        freqDetailShow(TD, index, progress);
                    }
                }
            });
        }
        //*****************GSM频段**********************
        if (GSM == type) {
            // GSM block. As with TD, both fields hold the same channel.
            dlch_edit.setText("" + band_gsm_ch_s[band]);
            upch_edit.setText("" + band_gsm_ch_s[band]);
            freqDetailShow(GSM, band, 0);
            updn_text.setText("Uplink Range\nDownlink Range");
            freq_text.setText(band_gsm_up_s[band] + "MHz -- " + band_gsm_up_e[band] + "MHz" + "\n" +
                    band_gsm_dn_s[band] + "MHz -- " + band_gsm_dn_e[band] + "MHz");
            // Band 0 lists two runs in its label, and the handlers below accept both.
            if (0 == band) {
                chrg_text.setText(band_s.getItemAtPosition(band) + " Valid CH: 0-124, 955-1023\n"
                        + "Channel Spacing: 200KHz");
            } else {
                chrg_text.setText(band_s.getItemAtPosition(band) + " Valid CH: "
                        + band_gsm_ch_s[band] + "-" + band_gsm_ch_e[band] + "\nChannel Spacing: 200KHz");
            }
            // GSM click. Band 0 accepts 955 to 1023 (positions 0 to 68) and 0 to 124 (positions 69
            // to 193). Other bands accept a single range.
            dlch_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = band_s.getSelectedItemPosition();
                    if (dlch_edit.getText().toString().equals("")) {
                        dlch_edit.setText("" + band_gsm_ch_s[index]);
                    }
                    int editch = Integer.parseInt(dlch_edit.getText().toString());
                    int resch = 0;
                    if (0 == index) {
                        if ((editch >= 955) && (editch <= 1023)) {
                            // 955 gives position 0 and 1023 gives 68.
                            resch = editch - 955;
                            upch_edit.setText("" + editch);
                        } else if ((editch >= 0) && (editch <= 124)) {
                            // channels 0-124 follow the 69 channels 955-1023 on the seek bar
                            resch = editch + 69;
                            upch_edit.setText("" + editch);
                        } else {
                            Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                            dlch_edit.setText("" + band_gsm_ch_s[index]);
                            upch_edit.setText("" + band_gsm_ch_s[index]);
                        }
                    } else {
                        // Other bands: the offset counts from band_gsm_ch_s.
                        if ((editch >= band_gsm_ch_s[index]) && (editch <= band_gsm_ch_e[index])) {
                            resch = editch - band_gsm_ch_s[index];
                            upch_edit.setText("" + editch);
                        } else {
                            Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                            dlch_edit.setText("" + band_gsm_ch_s[index]);
                            upch_edit.setText("" + band_gsm_ch_s[index]);
                        }
                    }
                    ch_seek.setProgress(resch);
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    focus_view.requestFocus();
                    freqDetailShow(GSM, index, resch);
                }
            });
            // Focus-loss version of the GSM downlink click handler.
            dlch_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        int index = band_s.getSelectedItemPosition();
                        if (dlch_edit.getText().toString().equals("")) {
                            dlch_edit.setText("" + band_gsm_ch_s[index]);
                        }
                        int editch = Integer.parseInt(dlch_edit.getText().toString());
                        int resch = 0;
                        if (0 == index) {
                            if ((editch >= 955) && (editch <= 1023)) {
                                resch = editch - 955;
                                upch_edit.setText("" + editch);
                            } else if ((editch >= 0) && (editch <= 124)) {
                                // Example: 10 gives 10 + 69 = 79.
                                resch = editch + 69;
                                upch_edit.setText("" + editch);
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_gsm_ch_s[index]);
                                upch_edit.setText("" + band_gsm_ch_s[index]);
                            }
                        } else {
                            if ((editch >= band_gsm_ch_s[index]) && (editch <= band_gsm_ch_e[index])) {
                                resch = editch - band_gsm_ch_s[index];
                                upch_edit.setText("" + editch);
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_gsm_ch_s[index]);
                                upch_edit.setText("" + band_gsm_ch_s[index]);
                            }
                        }
                        ch_seek.setProgress(resch);
                        freqDetailShow(GSM, index, resch);
                    }
                }
            });
            // GSM uplink click mirrors the downlink handler and copies the channel across.
            upch_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = band_s.getSelectedItemPosition();
                    if (upch_edit.getText().toString().equals("")) {
                        upch_edit.setText("" + band_gsm_ch_s[index]);
                    }
                    int editch = Integer.parseInt(upch_edit.getText().toString());
                    int resch = 0;
                    if (0 == index) {
                        if ((editch >= 955) && (editch <= 1023)) {
                            resch = editch - 955;
                            dlch_edit.setText("" + editch);
                        } else if ((editch >= 0) && (editch <= 124)) {
                            resch = editch + 69;
                            dlch_edit.setText("" + editch);
                        } else {
                            Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                            dlch_edit.setText("" + band_gsm_ch_s[index]);
                            upch_edit.setText("" + band_gsm_ch_s[index]);
                        }
                    } else {
                        if ((editch >= band_gsm_ch_s[index]) && (editch <= band_gsm_ch_e[index])) {
                            resch = editch - band_gsm_ch_s[index];
                            dlch_edit.setText("" + editch);
                        } else {
                            Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                            dlch_edit.setText("" + band_gsm_ch_s[index]);
                            upch_edit.setText("" + band_gsm_ch_s[index]);
                        }
                    }
                    ch_seek.setProgress(resch);
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    focus_view.requestFocus();
                    freqDetailShow(GSM, index, resch);
                }
            });
            // Focus-loss version of the GSM uplink click handler.
            upch_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        int index = band_s.getSelectedItemPosition();
                        if (upch_edit.getText().toString().equals("")) {
                            upch_edit.setText("" + band_gsm_ch_s[index]);
                        }
                        int editch = Integer.parseInt(upch_edit.getText().toString());
                        int resch = 0;
                        if (0 == index) {
                            if ((editch >= 955) && (editch <= 1023)) {
                                resch = editch - 955;
                                dlch_edit.setText("" + editch);
                            } else if ((editch >= 0) && (editch <= 124)) {
                                resch = editch + 69;
                                dlch_edit.setText("" + editch);
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_gsm_ch_s[index]);
                                upch_edit.setText("" + band_gsm_ch_s[index]);
                            }
                        } else {
                            if ((editch >= band_gsm_ch_s[index]) && (editch <= band_gsm_ch_e[index])) {
                                resch = editch - band_gsm_ch_s[index];
                                dlch_edit.setText("" + editch);
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_gsm_ch_s[index]);
                                upch_edit.setText("" + band_gsm_ch_s[index]);
                            }
                        }
                        ch_seek.setProgress(resch);
                        freqDetailShow(GSM, index, resch);
                    }
                }
            });
            // The bar spans band_gsm_ch_e - band_gsm_ch_s positions from the band start.
            ch_seek.setMax(band_gsm_ch_e[band] - band_gsm_ch_s[band]);
            ch_seek.setProgress(0);
            ch_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress,
                                              boolean fromUser) {
                    if (fromUser) {
                        int index = band_s.getSelectedItemPosition();
                        // % 1024 wraps channel numbers above 1023 back to 0. With a start of 955,
                        // progress 69 gives 1024 % 1024 = 0, which matches position 69 for channel
                        // 0 in the edit handlers.
                        dlch_edit.setText("" + (band_gsm_ch_s[index] + progress) % 1024);//GSM
                        upch_edit.setText("" + (band_gsm_ch_s[index] + progress) % 1024);
                        freqDetailShow(GSM, index, progress);
                    }
                }
            });
        }
        //*****************CDMA频段**********************
        if (CDMA == type) {
            // CDMA block. Both fields hold the same channel. TACS (index 12) and NMT_450 (index
            // 16) have four runs each; every other band has one run.
            dlch_edit.setText("" + band_cdma_ch_s[band]);
            upch_edit.setText("" + band_cdma_ch_s[band]);
            freqDetailShow(CDMA, band, 0);
            updn_text.setText("Uplink Range\nDownlink Range");
            freq_text.setText(band_cdma_up_s[band] + "MHz -- " + band_cdma_up_e[band] + "MHz" + "\n" +
                    band_cdma_dn_s[band] + "MHz -- " + band_cdma_dn_e[band] + "MHz");
            switch (band) {
                case 12://TACS

                    // TACS bar max is the sum of the four spans plus 3, so its positions count
                    // every channel in the four runs, minus one.
                    ch_seek.setMax(bandtacs_cdma_ch_e[0] - bandtacs_cdma_ch_s[0] + bandtacs_cdma_ch_e[1]
                            - bandtacs_cdma_ch_s[1] + bandtacs_cdma_ch_e[2] - bandtacs_cdma_ch_s[2]
                            + bandtacs_cdma_ch_e[3] - bandtacs_cdma_ch_s[3] + 3);
                    chrg_text.setText(band_s.getItemAtPosition(band) + " Valid CH: 1-799, 801-1039, 1041-1199, 1201-1600"
                            + "\nChannel Spacing: 12.5KHz");
                    break;
                case 16://NMT_450

                    // The NMT_450 bar is sized the same way from the bandnmt_cdma_ch tables.
                    ch_seek.setMax(bandnmt_cdma_ch_e[0] - bandnmt_cdma_ch_s[0] + bandnmt_cdma_ch_e[1]
                            - bandnmt_cdma_ch_s[1] + bandnmt_cdma_ch_e[2] - bandnmt_cdma_ch_s[2]
                            + bandnmt_cdma_ch_e[3] - bandnmt_cdma_ch_s[3] + 3);
                    chrg_text.setText(band_s.getItemAtPosition(band) + " Valid CH: 1-300, 539-871"
                            + ", 1039-1473, 1792-2016\nChannel Spacing: 25KHz");
                    break;
                default:
                    ch_seek.setMax(band_cdma_ch_e[band] - band_cdma_ch_s[band]);
                    // Single-run bands above index 4 are labelled 50KHz spacing, and indices 0 to
                    // 4 are labelled 30KHz.
                    if (band > 4)
                        chrg_text.setText(band_s.getItemAtPosition(band) + " Valid CH: "
                                + band_cdma_ch_s[band] + "-" + band_cdma_ch_e[band] + "\nChannel Spacing: 50KHz");
                    else
                        chrg_text.setText(band_s.getItemAtPosition(band) + " Valid CH: "
                                + band_cdma_ch_s[band] + "-" + band_cdma_ch_e[band] + "\nChannel Spacing: 30KHz");
            }
            // CDMA click handlers turn a typed channel into a bar position using the run offsets
            // below.
            dlch_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = band_s.getSelectedItemPosition();
                    if (dlch_edit.getText().toString().equals("")) {
                        dlch_edit.setText("" + band_cdma_ch_s[index]);
                    }
                    int editch = Integer.parseInt(dlch_edit.getText().toString());
                    int resch = 0;
                    switch (index) {
                        case 12://TACS

                            if ((editch >= bandtacs_cdma_ch_s[0]) && (editch <= bandtacs_cdma_ch_e[0])) {
                                resch = editch - bandtacs_cdma_ch_s[0];
                                upch_edit.setText("" + editch);
                            } else if ((editch >= bandtacs_cdma_ch_s[1]) &&
                                    (editch <= bandtacs_cdma_ch_e[1])) {
                                // Offsets 159, 559 and 798 are running channel counts. Run 0 must
                                // hold 159 channels, run 1 400 and run 2 239 for the positions to
                                // follow on without gaps. The seek listener uses the matching
                                // limits 158, 558 and 797.
                                resch = editch - bandtacs_cdma_ch_s[1] + 159;
                                upch_edit.setText("" + editch);
                            } else if ((editch >= bandtacs_cdma_ch_s[2]) &&
                                    (editch <= bandtacs_cdma_ch_e[2])) {
                                resch = editch - bandtacs_cdma_ch_s[2] + 559;
                                upch_edit.setText("" + editch);
                            } else if ((editch >= bandtacs_cdma_ch_s[3]) &&
                                    (editch <= bandtacs_cdma_ch_e[3])) {
                                resch = editch - bandtacs_cdma_ch_s[3] + 798;
                                upch_edit.setText("" + editch);
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_cdma_ch_s[index]);
                                upch_edit.setText("" + band_cdma_ch_s[index]);
                            }
                            break;
                        case 16://NMT_450

                            if ((editch >= bandnmt_cdma_ch_s[0]) &&
                                    (editch <= bandnmt_cdma_ch_e[0])) {
                                resch = editch - bandnmt_cdma_ch_s[0];
                                upch_edit.setText("" + editch);
                            } else if ((editch >= bandnmt_cdma_ch_s[1]) &&
                                    (editch <= bandnmt_cdma_ch_e[1])) {
                                // NMT_450 offsets 333, 633 and 1068 imply runs of 333, 300 and 435
                                // channels, matched by the seek limits 332, 632 and 1067.
                                resch = editch - bandnmt_cdma_ch_s[1] + 333;
                                upch_edit.setText("" + editch);
                            } else if ((editch >= bandnmt_cdma_ch_s[2]) &&
                                    (editch <= bandnmt_cdma_ch_e[2])) {
                                resch = editch - bandnmt_cdma_ch_s[2] + 633;
                                upch_edit.setText("" + editch);
                            } else if ((editch >= bandnmt_cdma_ch_s[3]) &&
                                    (editch <= bandnmt_cdma_ch_e[3])) {
                                resch = editch - bandnmt_cdma_ch_s[3] + 1068;
                                upch_edit.setText("" + editch);
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_cdma_ch_s[index]);
                                upch_edit.setText("" + band_cdma_ch_s[index]);
                            }
                            break;
                        default:
                            // Single-run bands: the offset counts from band_cdma_ch_s.
                            if ((editch >= band_cdma_ch_s[index]) && (editch <= band_cdma_ch_e[index])) {
                                resch = editch - band_cdma_ch_s[index];
                                upch_edit.setText("" + editch);
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_cdma_ch_s[index]);
                                upch_edit.setText("" + band_cdma_ch_s[index]);
                            }
                    }
                    ch_seek.setProgress(resch);
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    focus_view.requestFocus();
                    freqDetailShow(CDMA, index, resch);
                }
            });
            // Focus-loss version of the CDMA downlink click handler.
            dlch_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        int index = band_s.getSelectedItemPosition();
                        if (dlch_edit.getText().toString().equals("")) {
                            dlch_edit.setText("" + band_cdma_ch_s[index]);
                        }
                        int editch = Integer.parseInt(dlch_edit.getText().toString());
                        int resch = 0;
                        switch (index) {
                            case 12://TACS

                                if ((editch >= bandtacs_cdma_ch_s[0]) && (editch <= bandtacs_cdma_ch_e[0])) {
                                    resch = editch - bandtacs_cdma_ch_s[0];
                                    upch_edit.setText("" + editch);
                                } else if ((editch >= bandtacs_cdma_ch_s[1]) &&
                                        (editch <= bandtacs_cdma_ch_e[1])) {
                                    // If the run bounds in the bandtacs_cdma_ch tables change,
                                    // these offsets, the seek limits and the bar max must change
                                    // together.
                                    resch = editch - bandtacs_cdma_ch_s[1] + 159;
                                    upch_edit.setText("" + editch);
                                } else if ((editch >= bandtacs_cdma_ch_s[2]) &&
                                        (editch <= bandtacs_cdma_ch_e[2])) {
                                    resch = editch - bandtacs_cdma_ch_s[2] + 559;
                                    upch_edit.setText("" + editch);
                                } else if ((editch >= bandtacs_cdma_ch_s[3]) &&
                                        (editch <= bandtacs_cdma_ch_e[3])) {
                                    resch = editch - bandtacs_cdma_ch_s[3] + 798;
                                    upch_edit.setText("" + editch);
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_cdma_ch_s[index]);
                                    upch_edit.setText("" + band_cdma_ch_s[index]);
                                }
                                break;
                            case 16://NMT_450

                                if ((editch >= bandnmt_cdma_ch_s[0]) &&
                                        (editch <= bandnmt_cdma_ch_e[0])) {
                                    resch = editch - bandnmt_cdma_ch_s[0];
                                    upch_edit.setText("" + editch);
                                } else if ((editch >= bandnmt_cdma_ch_s[1]) &&
                                        (editch <= bandnmt_cdma_ch_e[1])) {
                                    resch = editch - bandnmt_cdma_ch_s[1] + 333;
                                    upch_edit.setText("" + editch);
                                } else if ((editch >= bandnmt_cdma_ch_s[2]) &&
                                        (editch <= bandnmt_cdma_ch_e[2])) {
                                    resch = editch - bandnmt_cdma_ch_s[2] + 633;
                                    upch_edit.setText("" + editch);
                                } else if ((editch >= bandnmt_cdma_ch_s[3]) &&
                                        (editch <= bandnmt_cdma_ch_e[3])) {
                                    resch = editch - bandnmt_cdma_ch_s[3] + 1068;
                                    upch_edit.setText("" + editch);
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_cdma_ch_s[index]);
                                    upch_edit.setText("" + band_cdma_ch_s[index]);
                                }
                                break;
                            default:
                                if ((editch >= band_cdma_ch_s[index]) && (editch <= band_cdma_ch_e[index])) {
                                    resch = editch - band_cdma_ch_s[index];
                                    upch_edit.setText("" + editch);
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_cdma_ch_s[index]);
                                    upch_edit.setText("" + band_cdma_ch_s[index]);
                                }
                        }
                        ch_seek.setProgress(resch);
                        freqDetailShow(CDMA, index, resch);
                    }
                }
            });
            // CDMA uplink click mirrors the downlink handler.
            upch_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = band_s.getSelectedItemPosition();
                    if (upch_edit.getText().toString().equals("")) {
                        upch_edit.setText("" + band_cdma_ch_s[index]);
                    }
                    int editch = Integer.parseInt(upch_edit.getText().toString());
                    int resch = 0;
                    switch (index) {
                        case 12://TACS

                            if ((editch >= bandtacs_cdma_ch_s[0]) && (editch <= bandtacs_cdma_ch_e[0])) {
                                resch = editch - bandtacs_cdma_ch_s[0];
                                dlch_edit.setText("" + editch);
                            } else if ((editch >= bandtacs_cdma_ch_s[1]) &&
                                    (editch <= bandtacs_cdma_ch_e[1])) {
                                resch = editch - bandtacs_cdma_ch_s[1] + 159;
                                dlch_edit.setText("" + editch);
                            } else if ((editch >= bandtacs_cdma_ch_s[2]) &&
                                    (editch <= bandtacs_cdma_ch_e[2])) {
                                resch = editch - bandtacs_cdma_ch_s[2] + 559;
                                dlch_edit.setText("" + editch);
                            } else if ((editch >= bandtacs_cdma_ch_s[3]) &&
                                    (editch <= bandtacs_cdma_ch_e[3])) {
                                resch = editch - bandtacs_cdma_ch_s[3] + 798;
                                dlch_edit.setText("" + editch);
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_cdma_ch_s[index]);
                                upch_edit.setText("" + band_cdma_ch_s[index]);
                            }
                            break;
                        case 16://NMT_450

                            if ((editch >= bandnmt_cdma_ch_s[0]) &&
                                    (editch <= bandnmt_cdma_ch_e[0])) {
                                resch = editch - bandnmt_cdma_ch_s[0];
                                dlch_edit.setText("" + editch);
                            } else if ((editch >= bandnmt_cdma_ch_s[1]) &&
                                    (editch <= bandnmt_cdma_ch_e[1])) {
                                resch = editch - bandnmt_cdma_ch_s[1] + 333;
                                dlch_edit.setText("" + editch);
                            } else if ((editch >= bandnmt_cdma_ch_s[2]) &&
                                    (editch <= bandnmt_cdma_ch_e[2])) {
                                resch = editch - bandnmt_cdma_ch_s[2] + 633;
                                dlch_edit.setText("" + editch);
                            } else if ((editch >= bandnmt_cdma_ch_s[3]) &&
                                    (editch <= bandnmt_cdma_ch_e[3])) {
                                resch = editch - bandnmt_cdma_ch_s[3] + 1068;
                                dlch_edit.setText("" + editch);
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_cdma_ch_s[index]);
                                upch_edit.setText("" + band_cdma_ch_s[index]);
                            }
                            break;
                        default:
                            if ((editch >= band_cdma_ch_s[index]) && (editch <= band_cdma_ch_e[index])) {
                                resch = editch - band_cdma_ch_s[index];
                                dlch_edit.setText("" + editch);
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_cdma_ch_s[index]);
                                upch_edit.setText("" + band_cdma_ch_s[index]);
                            }
                    }
                    ch_seek.setProgress(resch);
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    focus_view.requestFocus();
                    freqDetailShow(CDMA, index, resch);
                }
            });
            // Focus-loss version of the CDMA uplink click handler.
            upch_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        int index = band_s.getSelectedItemPosition();
                        if (upch_edit.getText().toString().equals("")) {
                            upch_edit.setText("" + band_cdma_ch_s[index]);
                        }
                        int editch = Integer.parseInt(upch_edit.getText().toString());
                        int resch = 0;
                        switch (index) {
                            case 12://TACS

                                if ((editch >= bandtacs_cdma_ch_s[0]) && (editch <= bandtacs_cdma_ch_e[0])) {
                                    resch = editch - bandtacs_cdma_ch_s[0];
                                    dlch_edit.setText("" + editch);
                                } else if ((editch >= bandtacs_cdma_ch_s[1]) &&
                                        (editch <= bandtacs_cdma_ch_e[1])) {
                                    resch = editch - bandtacs_cdma_ch_s[1] + 159;
                                    dlch_edit.setText("" + editch);
                                } else if ((editch >= bandtacs_cdma_ch_s[2]) &&
                                        (editch <= bandtacs_cdma_ch_e[2])) {
                                    resch = editch - bandtacs_cdma_ch_s[2] + 559;
                                    dlch_edit.setText("" + editch);
                                } else if ((editch >= bandtacs_cdma_ch_s[3]) &&
                                        (editch <= bandtacs_cdma_ch_e[3])) {
                                    resch = editch - bandtacs_cdma_ch_s[3] + 798;
                                    dlch_edit.setText("" + editch);
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_cdma_ch_s[index]);
                                    upch_edit.setText("" + band_cdma_ch_s[index]);
                                }
                                break;
                            case 16://NMT_450

                                if ((editch >= bandnmt_cdma_ch_s[0]) &&
                                        (editch <= bandnmt_cdma_ch_e[0])) {
                                    resch = editch - bandnmt_cdma_ch_s[0];
                                    dlch_edit.setText("" + editch);
                                } else if ((editch >= bandnmt_cdma_ch_s[1]) &&
                                        (editch <= bandnmt_cdma_ch_e[1])) {
                                    resch = editch - bandnmt_cdma_ch_s[1] + 333;
                                    dlch_edit.setText("" + editch);
                                } else if ((editch >= bandnmt_cdma_ch_s[2]) &&
                                        (editch <= bandnmt_cdma_ch_e[2])) {
                                    resch = editch - bandnmt_cdma_ch_s[2] + 633;
                                    dlch_edit.setText("" + editch);
                                } else if ((editch >= bandnmt_cdma_ch_s[3]) &&
                                        (editch <= bandnmt_cdma_ch_e[3])) {
                                    resch = editch - bandnmt_cdma_ch_s[3] + 1068;
                                    dlch_edit.setText("" + editch);
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_cdma_ch_s[index]);
                                    upch_edit.setText("" + band_cdma_ch_s[index]);
                                }
                                break;
                            default:
                                if ((editch >= band_cdma_ch_s[index]) && (editch <= band_cdma_ch_e[index])) {
                                    resch = editch - band_cdma_ch_s[index];
                                    dlch_edit.setText("" + editch);
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_cdma_ch_s[index]);
                                    upch_edit.setText("" + band_cdma_ch_s[index]);
                                }
                        }
                        ch_seek.setProgress(resch);
                        freqDetailShow(CDMA, index, resch);
                    }
                }
            });
            // The bar max was set in the switch above.
            ch_seek.setProgress(0);
            ch_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress,
                                              boolean fromUser) {
                    if (fromUser) {
                        int index = band_s.getSelectedItemPosition();
                        switch (index) {
                            case 12://TACS

                                // TACS: positions up to 158 are run 0, up to 558 run 1, up to 797
                                // run 2, and the rest run 3. Subtracting the same offsets that the
                                // edit handlers add makes the mapping reversible.
                                if (progress <= 158) {
                                    dlch_edit.setText("" + (bandtacs_cdma_ch_s[0] + progress));
                                    upch_edit.setText("" + (bandtacs_cdma_ch_s[0] + progress));
                                } else if (progress <= 558) {
                                    dlch_edit.setText("" + (bandtacs_cdma_ch_s[1] + progress - 159));
                                    upch_edit.setText("" + (bandtacs_cdma_ch_s[1] + progress - 159));
                                } else if (progress <= 797) {
                                    dlch_edit.setText("" + (bandtacs_cdma_ch_s[2] + progress - 559));
                                    upch_edit.setText("" + (bandtacs_cdma_ch_s[2] + progress - 559));
                                } else {
                                    dlch_edit.setText("" + (bandtacs_cdma_ch_s[3] + progress - 798));
                                    upch_edit.setText("" + (bandtacs_cdma_ch_s[3] + progress - 798));
                                }
                                break;
                            case 16://NMT_450

                                // NMT_450 uses the limits 332, 632 and 1067 with the offsets 333,
                                // 633 and 1068.
                                if (progress <= 332) {
                                    dlch_edit.setText("" + (bandnmt_cdma_ch_s[0] + progress));
                                    upch_edit.setText("" + (bandnmt_cdma_ch_s[0] + progress));
                                } else if (progress <= 632) {
                                    dlch_edit.setText("" + (bandnmt_cdma_ch_s[1] + progress - 333));
                                    upch_edit.setText("" + (bandnmt_cdma_ch_s[1] + progress - 333));
                                } else if (progress <= 1067) {
                                    dlch_edit.setText("" + (bandnmt_cdma_ch_s[2] + progress - 633));
                                    upch_edit.setText("" + (bandnmt_cdma_ch_s[2] + progress - 633));
                                } else {
                                    dlch_edit.setText("" + (bandnmt_cdma_ch_s[3] + progress - 1068));
                                    upch_edit.setText("" + (bandnmt_cdma_ch_s[3] + progress - 1068));
                                }
                                break;
                            default:
                                // Single-run bands: start plus progress.
                                dlch_edit.setText("" + (band_cdma_ch_s[index] + progress));
                                upch_edit.setText("" + (band_cdma_ch_s[index] + progress));
                        }
                        freqDetailShow(CDMA, index, progress);
                    }
                }
            });
        }
        //*****************IS频段**********************
        if (IS == type) {
            // IS block. Both fields hold the same channel; index 0 has two runs and index 1 has
            // one.
            dlch_edit.setText("" + band_is_ch_s[band]);
            upch_edit.setText("" + band_is_ch_s[band]);
            freqDetailShow(IS, band, 0);
            updn_text.setText("Uplink Range\nDownlink Range");
            freq_text.setText(band_is_up_s[band] + "MHz -- " + band_is_up_e[band] + "MHz" + "\n" +
                    band_is_dn_s[band] + "MHz -- " + band_is_dn_e[band] + "MHz");
            if (0 == band) {
                // The index 0 bar max is the two run spans plus 1.
                ch_seek.setMax(band800_is_ch_e[0] - band800_is_ch_s[0]
                        + band800_is_ch_e[1] - band800_is_ch_s[1] + 1);
                chrg_text.setText(band_s.getItemAtPosition(band) + " Valid CH: 1-799, 991-1023"
                        + "\nChannel Spacing: 30KHz");
            } else {
                ch_seek.setMax(band_is_ch_e[band] - band_is_ch_s[band]);
                // The index 1 label text is fixed and does not read the band_is_ch tables.
                chrg_text.setText(band_s.getItemAtPosition(band) + " Valid CH: 2-1998"
                        + "\nChannel Spacing: 30KHz");
            }

            dlch_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = band_s.getSelectedItemPosition();
                    if (dlch_edit.getText().toString().equals("")) {
                        dlch_edit.setText("" + band_is_ch_s[index]);
                    }
                    int editch = Integer.parseInt(dlch_edit.getText().toString());
                    int resch = 0;
                    // Only positions 0 and 1 are handled. For any other position resch stays 0 and
                    // the fields keep their text.
                    switch (index) {
                        case 0:
                            if ((editch >= band800_is_ch_s[0]) && (editch <= band800_is_ch_e[0])) {
                                resch = editch - band800_is_ch_s[0];
                                upch_edit.setText("" + editch);
                            } else if ((editch >= band800_is_ch_s[1]) && (editch <= band800_is_ch_e[1])) {
                                // Run 0 must hold 33 channels, because run 1 starts at position 33
                                // and the seek listener switches runs after 32.
                                resch = editch - band800_is_ch_s[1] + 33;
                                upch_edit.setText("" + editch);
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_is_ch_s[index]);
                                upch_edit.setText("" + band_is_ch_s[index]);
                            }
                            break;
                        case 1:
                            if ((editch >= band_is_ch_s[index]) && (editch <= band_is_ch_e[index])) {
                                resch = editch - band_is_ch_s[index];
                                upch_edit.setText("" + editch);
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_is_ch_s[index]);
                                upch_edit.setText("" + band_is_ch_s[index]);
                            }
                            break;

                    }
                    ch_seek.setProgress(resch);
                    InputMethodManager imm =
                            (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    focus_view.requestFocus();
                    freqDetailShow(IS, index, resch);
                }
            });
            // Focus-loss version of the IS downlink click handler.
            dlch_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        int index = band_s.getSelectedItemPosition();
                        if (dlch_edit.getText().toString().equals("")) {
                            dlch_edit.setText("" + band_is_ch_s[index]);
                        }
                        int editch = Integer.parseInt(dlch_edit.getText().toString());
                        int resch = 0;
                        switch (index) {
                            case 0:
                                if ((editch >= band800_is_ch_s[0]) && (editch <= band800_is_ch_e[0])) {
                                    resch = editch - band800_is_ch_s[0];
                                    upch_edit.setText("" + editch);
                                } else if ((editch >= band800_is_ch_s[1]) && (editch <= band800_is_ch_e[1])) {
                                    resch = editch - band800_is_ch_s[1] + 33;
                                    upch_edit.setText("" + editch);
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_is_ch_s[index]);
                                    upch_edit.setText("" + band_is_ch_s[index]);
                                }
                                break;
                            case 1:
                                if ((editch >= band_is_ch_s[index]) && (editch <= band_is_ch_e[index])) {
                                    resch = editch - band_is_ch_s[index];
                                    upch_edit.setText("" + editch);
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_is_ch_s[index]);
                                    upch_edit.setText("" + band_is_ch_s[index]);
                                }
                                break;

                        }
                        ch_seek.setProgress(resch);
                        freqDetailShow(IS, index, resch);
                    }
                }
            });
            // IS uplink click mirrors the downlink handler.
            upch_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = band_s.getSelectedItemPosition();
                    if (upch_edit.getText().toString().equals("")) {
                        upch_edit.setText("" + band_is_ch_s[index]);
                    }
                    int editch = Integer.parseInt(upch_edit.getText().toString());
                    int resch = 0;
                    switch (index) {
                        case 0:
                            if ((editch >= band800_is_ch_s[0]) && (editch <= band800_is_ch_e[0])) {
                                resch = editch - band800_is_ch_s[0];
                                dlch_edit.setText("" + editch);
                            } else if ((editch >= band800_is_ch_s[1]) && (editch <= band800_is_ch_e[1])) {
                                resch = editch - band800_is_ch_s[1] + 33;
                                dlch_edit.setText("" + editch);
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_is_ch_s[index]);
                                upch_edit.setText("" + band_is_ch_s[index]);
                            }
                            break;
                        case 1:
                            if ((editch >= band_is_ch_s[index]) && (editch <= band_is_ch_e[index])) {
                                resch = editch - band_is_ch_s[index];
                                dlch_edit.setText("" + editch);
                            } else {
                                Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                dlch_edit.setText("" + band_is_ch_s[index]);
                                upch_edit.setText("" + band_is_ch_s[index]);
                            }
                            break;

                    }
                    ch_seek.setProgress(resch);
                    InputMethodManager imm =
                            (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    focus_view.requestFocus();
                    freqDetailShow(IS, index, resch);
                }
            });
            // Focus-loss version of the IS uplink click handler.
            upch_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        int index = band_s.getSelectedItemPosition();
                        if (upch_edit.getText().toString().equals("")) {
                            upch_edit.setText("" + band_is_ch_s[index]);
                        }
                        int editch = Integer.parseInt(upch_edit.getText().toString());
                        int resch = 0;
                        switch (index) {
                            case 0:
                                if ((editch >= band800_is_ch_s[0]) && (editch <= band800_is_ch_e[0])) {
                                    resch = editch - band800_is_ch_s[0];
                                    dlch_edit.setText("" + editch);
                                } else if ((editch >= band800_is_ch_s[1]) && (editch <= band800_is_ch_e[1])) {
                                    resch = editch - band800_is_ch_s[1] + 33;
                                    dlch_edit.setText("" + editch);
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_is_ch_s[index]);
                                    upch_edit.setText("" + band_is_ch_s[index]);
                                }
                                break;
                            case 1:
                                if ((editch >= band_is_ch_s[index]) && (editch <= band_is_ch_e[index])) {
                                    resch = editch - band_is_ch_s[index];
                                    dlch_edit.setText("" + editch);
                                } else {
                                    Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                                    dlch_edit.setText("" + band_is_ch_s[index]);
                                    upch_edit.setText("" + band_is_ch_s[index]);
                                }
                                break;

                        }
                        ch_seek.setProgress(resch);
                        freqDetailShow(IS, index, resch);
                    }
                }
            });
            ch_seek.setProgress(0);
            ch_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress,
                                              boolean fromUser) {
                    if (fromUser) {
                        int index = band_s.getSelectedItemPosition();
                        switch (index) {
                            case 0:
                                // Positions 0 to 32 are run 0; run 1 starts at band800_is_ch_s[1]
                                // at position 33.
                                if (progress <= 32) {
                                    dlch_edit.setText("" + (band800_is_ch_s[0] + progress));
                                    upch_edit.setText("" + (band800_is_ch_s[0] + progress));
                                } else {
                                    dlch_edit.setText("" + (band800_is_ch_s[1] + progress - 33));
                                    upch_edit.setText("" + (band800_is_ch_s[1] + progress - 33));
                                }
                                break;
                            case 1:
                                dlch_edit.setText("" + (band_is_ch_s[index] + progress));
                                upch_edit.setText("" + (band_is_ch_s[index] + progress));
                                break;
                        }
                        // The offset goes to freqDetailShow, as in the other blocks.
                        freqDetailShow(IS, index, progress);
                    }
                }
            });
        }
    }

    // Shows the uplink and downlink frequency for a system type, band index and channel index.
    void freqDetailShow(int type,int band,int channel){
        // The type blocks are separate ifs, and at most one matches, so a type outside 0–6 leaves
        // both views unchanged. A band index beyond a table's length throws
        // ArrayIndexOutOfBoundsException.
        if(LTE == type) {
            double Up;
            double Dn;
            // A "D" band shows "-" for the uplink but still fills in the downlink. Otherwise
            // channel 10 adds 10 × 0.1 = 1.0 to the band's base.
            if (((band_lte_ft[band]) == "D")) {
                freq_resup_text.setText("-");
            } else {
              Up = Double.parseDouble(band_lte_up_s[band]) + channel * 0.1;
               freq_resup_text.setText(df.format(Up));
                }

            // The downlink is computed for every type 0 band, even when the uplink shows a dash.
            Dn = Double.parseDouble(band_lte_dn_s[band]) + channel * 0.1;
            freq_resdn_text.setText(df.format(Dn));
        }
        if(G5NR == type)
        {
            double Up;
            double Dn;
            // The "D" check runs first, so a downlink-only band never reaches the step selection
            // for its uplink.
            if( ( band_5gnr_ft[band] ) == "D" ) {
                freq_resup_text.setText("-");
            } else
            {
              // Bands 48, 77 and 78 step by 0.015 from their table base. Band 79 ignores the table
              // and starts from 4400.010, so channel 100 gives 4400.010 + 1.5 = 4401.51. All other
              // bands step by 0.005.
              if((band_5gnr[band] == 48) || (band_5gnr[band] == 77) || (band_5gnr[band] == 78))
              {
                Up = Double.parseDouble(band_5gnr_up_s[band]) + channel * 0.015;
              }else if(band_5gnr[band] == 79)
              {
                Up = 4400.010 + channel * 0.015;
              }else
              {
                Up = Double.parseDouble(band_5gnr_up_s[band]) +channel * 0.005;
              }
              freq_resup_text.setText(df3.format(Up));
            }
            // "U" bands get a dash here. Every other code runs the same step rules against the
            // downlink table.
            if((band_5gnr_ft[band]) == "U")
            {
                freq_resdn_text.setText("-");
            } else
            {
              // Mirrors the uplink branch above, so a change to either step rule must be made in
              // both.
              if((band_5gnr[band] == 48) || (band_5gnr[band] == 77) || (band_5gnr[band] == 78))
              {
                Dn = Double.parseDouble(band_5gnr_dn_s[band]) + channel * 0.015;
              }else if(band_5gnr[band] == 79)
              {
                Dn = 4400.010 + channel * 0.015;
              }else
              {
                Dn = Double.parseDouble(band_5gnr_dn_s[band]) +channel * 0.005;
              }
              freq_resdn_text.setText(df3.format(Dn));
            }
        }
        // Each named case splits the channel index into coarse channels counted from element 0 and
        // fine 0.2-step channels counted from the last element. Uplink and downlink move by the
        // same amount, which keeps their gap fixed (1932.5 − 1852.5 = 80 for index 1).
        if( WCDMA == type ) {
            double Dn;
            double Up;
            switch (band) {
                case 1:
                    // Index 1: channel 11 gives 1852.5 + 55 = 1907.5. Channel 12 starts the fine
                    // run at 1852.4.
                    if (channel <= 11) {
                        Up = Double.parseDouble(band2_wcdma_up_s[0]) + channel * 5.0;
                        Dn = Double.parseDouble(band2_wcdma_dn_s[0]) + channel * 5.0;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    } else {
                        // Subtracting 12 restarts the fine channels at zero, so channel 13 gives
                        // 1852.4 + 0.2 = 1852.6.
                        Up = Double.parseDouble(band2_wcdma_up_s[1]) + (channel - 12) * 0.2;
                        Dn = Double.parseDouble(band2_wcdma_dn_s[1]) + (channel - 12) * 0.2;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    }
                    break;
                case 3:
                    // Index 3: channels 0–8 step by 5.0, so channel 8 gives 1752.5. Channel 9
                    // restarts at 1712.4.
                    if (channel <= 8) {
                        Up = Double.parseDouble(band4_wcdma_up_s[0]) + channel * 5.0;
                        Dn = Double.parseDouble(band4_wcdma_dn_s[0]) + channel * 5.0;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    } else {
                        Up = Double.parseDouble(band4_wcdma_up_s[1]) + (channel - 9) * 0.2;
                        Dn = Double.parseDouble(band4_wcdma_dn_s[1]) + (channel - 9) * 0.2;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    }
                    break;
                case 4:
                    // Index 4: channels 0–1 give 826.5 and 827.5, channels 2–3 give 831.5 and
                    // 832.5, and channels 4–5 give 837.5 and 842.5.
                    if (channel <= 1) {
                        Up = Double.parseDouble(band5_wcdma_up_s[0]) + channel * 1.0;
                        Dn = Double.parseDouble(band5_wcdma_dn_s[0]) + channel * 1.0;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    } else if (channel <= 3) {
                        Up = Double.parseDouble(band5_wcdma_up_s[1]) + (channel - 2) * 1.0;
                        Dn = Double.parseDouble(band5_wcdma_dn_s[1]) + (channel - 2) * 1.0;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    } else if (channel <= 5) {
                        Up = Double.parseDouble(band5_wcdma_up_s[2]) + (channel - 4) * 5.0;
                        Dn = Double.parseDouble(band5_wcdma_dn_s[2]) + (channel - 4) * 5.0;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    } else {
                        // Channel 6 is the first fine channel, at 826.4, and channel 7 gives
                        // 826.6.
                        Up = Double.parseDouble(band5_wcdma_up_s[3]) + (channel - 6) * 0.2;
                        Dn = Double.parseDouble(band5_wcdma_dn_s[3]) + (channel - 6) * 0.2;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    }
                    break;
                case 5:
                    // Index 5: channels 0 and 1 give 832.5 and 837.5. Channel 2 restarts at 832.4.
                    if (channel <= 1) {
                        Up = Double.parseDouble(band6_wcdma_up_s[0]) + channel * 5.0;
                        Dn = Double.parseDouble(band6_wcdma_dn_s[0]) + channel * 5.0;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    } else {
                        Up = Double.parseDouble(band6_wcdma_up_s[1]) + (channel - 2) * 0.2;
                        Dn = Double.parseDouble(band6_wcdma_dn_s[1]) + (channel - 2) * 0.2;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    }
                    break;
                case 6:
                    // Index 6: channel 13 gives 2502.5 + 65 = 2567.5. Channel 14 restarts at
                    // 2502.4.
                    if (channel <= 13) {
                        Up = Double.parseDouble(band7_wcdma_up_s[0]) + channel * 5.0;
                        Dn = Double.parseDouble(band7_wcdma_dn_s[0]) + channel * 5.0;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    } else {
                        Up = Double.parseDouble(band7_wcdma_up_s[1]) + (channel - 14) * 0.2;
                        Dn = Double.parseDouble(band7_wcdma_dn_s[1]) + (channel - 14) * 0.2;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    }
                    break;
                case 9:
                    // Index 9 follows the same split as index 1, at channel 12, but uses the
                    // band10 tables.
                    if (channel <= 11) {
                        Up = Double.parseDouble(band10_wcdma_up_s[0]) + channel * 5.0;
                        Dn = Double.parseDouble(band10_wcdma_dn_s[0]) + channel * 5.0;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    } else {
                        Up = Double.parseDouble(band10_wcdma_up_s[1]) + (channel - 12) * 0.2;
                        Dn = Double.parseDouble(band10_wcdma_dn_s[1]) + (channel - 12) * 0.2;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    }
                    break;
                case 11:
                    // Index 11: channels 0–1 from 700.5, channels 2–3 from 706.5 and channels 4–5
                    // from 712.5, each stepping by 1.0. Channel 6 starts the fine run at 700.4.
                    if (channel <= 1) {
                        Up = Double.parseDouble(band12_wcdma_up_s[0]) + channel * 1.0;
                        Dn = Double.parseDouble(band12_wcdma_dn_s[0]) + channel * 1.0;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    } else if (channel <= 3) {
                        Up = Double.parseDouble(band12_wcdma_up_s[1]) + (channel - 2) * 1.0;
                        Dn = Double.parseDouble(band12_wcdma_dn_s[1]) + (channel - 2) * 1.0;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    } else if (channel <= 5) {
                        Up = Double.parseDouble(band12_wcdma_up_s[2]) + (channel - 4) * 1.0;
                        Dn = Double.parseDouble(band12_wcdma_dn_s[2]) + (channel - 4) * 1.0;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    } else {
                        Up = Double.parseDouble(band12_wcdma_up_s[3]) + (channel - 6) * 0.2;
                        Dn = Double.parseDouble(band12_wcdma_dn_s[3]) + (channel - 6) * 0.2;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    }
                    break;
                case 12:
                    // Index 12: channels 0 and 1 give 779.5 and 784.5. Channel 2 restarts at
                    // 779.4.
                    if (channel <= 1) {
                        Up = Double.parseDouble(band13_wcdma_up_s[0]) + channel * 5.0;
                        Dn = Double.parseDouble(band13_wcdma_dn_s[0]) + channel * 5.0;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    } else {
                        Up = Double.parseDouble(band13_wcdma_up_s[1]) + (channel - 2) * 0.2;
                        Dn = Double.parseDouble(band13_wcdma_dn_s[1]) + (channel - 2) * 0.2;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    }
                    break;
                case 13:
                    // Index 13 follows the same pattern as index 12, from 790.5, and restarts at
                    // 790.4 on channel 2.
                    if (channel <= 1) {
                        Up = Double.parseDouble(band14_wcdma_up_s[0]) + channel * 5.0;
                        Dn = Double.parseDouble(band14_wcdma_dn_s[0]) + channel * 5.0;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    } else {
                        Up = Double.parseDouble(band14_wcdma_up_s[1]) + (channel - 2) * 0.2;
                        Dn = Double.parseDouble(band14_wcdma_dn_s[1]) + (channel - 2) * 0.2;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    }
                    break;
                default:
                    // A single 0.2 step from the shared table, so index 0, channel 10 gives 1922.4
                    // + 2.0 = 1924.4.
                    Up = Double.parseDouble(band_wcdma_up_s[band]) + channel * 0.2;
                    Dn = Double.parseDouble(band_wcdma_dn_s[band]) + channel * 0.2;
                    freq_resup_text.setText(df.format(Up));
                    freq_resdn_text.setText(df.format(Dn));
                    break;
            }
        }
        // Uplink and downlink share the same formula, so both views always show equal values.
        if(TD == type) {
            double Dn;
            double Up;
            switch (band){
                case 0:
                    // Index 0: channel 92 gives 1900.8 + 18.4 = 1919.2. Channel 93 jumps to the
                    // inline base 2010.8.
                    if(channel <= 92) {
                        Up = Double.parseDouble(band_td_s[band]) + (channel) * 0.2;
                        Dn = Double.parseDouble(band_td_s[band]) + (channel) * 0.2;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    }else {
                        Up = 2010.8 + (channel - 93) * 0.2;
                        Dn = 2010.8 + (channel - 93) * 0.2;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    }
                    break;
                case 1:
                    // Index 1: channel 292 gives 1850.8 + 58.4 = 1909.2. Channel 293 jumps to
                    // 1930.8.
                    if(channel <= 292) {
                        Up = Double.parseDouble(band_td_s[band]) + (channel) * 0.2;
                        Dn = Double.parseDouble(band_td_s[band]) + (channel) * 0.2;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    }else {
                        Up = 1930.8 + (channel - 293) * 0.2;
                        Dn = 1930.8 + (channel - 293) * 0.2;
                        freq_resup_text.setText(df.format(Up));
                        freq_resdn_text.setText(df.format(Dn));
                    }
                    break;
                default:
                    // Indices 2–5 have a single segment from band_td_s.
                    Up = Double.parseDouble(band_td_s[band]) + (channel) * 0.2;
                    Dn = Double.parseDouble(band_td_s[band]) + (channel) * 0.2;
                    freq_resup_text.setText(df.format(Up));
                    freq_resdn_text.setText(df.format(Dn));
                    break;
            }
        }
        if(GSM == type) {
            double Up,Dn;

            // Index 0, channel 5 gives 876.2 + 1.0 = 877.2 up and 921.2 + 1.0 = 922.2 down.
            Up = Double.parseDouble(band_gsm_up_s[band]) + (channel) * 0.2;
            Dn = Double.parseDouble(band_gsm_dn_s[band]) + (channel) * 0.2;
            freq_resup_text.setText(df.format(Up));
            freq_resdn_text.setText(df.format(Dn));
        }
        if(CDMA == type) {
            double Up,Dn;
            switch (band){
                // TACS segments end at channels 158, 558 and 797. Channel 158 gives 887.0125 +
                // 1.975 = 888.9875, and channel 159 jumps to 893.0125.
                case 12://TACS
                    if(channel <= 158) {
                        Up = Double.parseDouble(bandtacs_cdma_up_s[0]) + (channel) * 0.0125;
                        Dn = Double.parseDouble(bandtacs_cdma_dn_s[0]) + (channel) * 0.0125;
                        freq_resup_text.setText(df4.format(Up));
                        freq_resdn_text.setText(df4.format(Dn));
                    }else if(channel <= 558) {
                        Up = Double.parseDouble(bandtacs_cdma_up_s[1]) + (channel -159) * 0.0125;
                        Dn = Double.parseDouble(bandtacs_cdma_dn_s[1]) + (channel -159) * 0.0125;
                        freq_resup_text.setText(df4.format(Up));
                        freq_resdn_text.setText(df4.format(Dn));
                    }else if(channel <= 797) {
                        Up = Double.parseDouble(bandtacs_cdma_up_s[2]) + (channel -559) * 0.0125;
                        Dn = Double.parseDouble(bandtacs_cdma_dn_s[2]) + (channel -559) * 0.0125;
                        freq_resup_text.setText(df4.format(Up));
                        freq_resdn_text.setText(df4.format(Dn));
                    }else {
                        Up = Double.parseDouble(bandtacs_cdma_up_s[3]) + (channel -798) * 0.0125;
                        Dn = Double.parseDouble(bandtacs_cdma_dn_s[3]) + (channel -798) * 0.0125;
                        freq_resup_text.setText(df4.format(Up));
                        freq_resdn_text.setText(df4.format(Dn));
                    }
                    break;
                case 15:
                    // Channels up to 719 count from 806/851. Channel 720 jumps to the inline bases
                    // 896/935 with the same 0.025 step.
                    if(channel <= 719) {
                        Up = Double.parseDouble(band_cdma_up_s[band]) + (channel) * 0.025;
                        Dn = Double.parseDouble(band_cdma_dn_s[band]) + (channel) * 0.025;
                        freq_resup_text.setText(df3.format(Up));
                        freq_resdn_text.setText(df3.format(Dn));
                    }else {

                        Up = 896 + (channel -720) * 0.025;
                        Dn = 935 + (channel -720) * 0.025;
                        freq_resup_text.setText(df3.format(Up));
                        freq_resdn_text.setText(df3.format(Dn));
                    }
                    break;
                case 16://NMT
                    // NMT: channel 332 gives 411.675 + 8.3 = 419.975. Channel 333 restarts at 450.
                    // From channel 633 onward the step drops to 0.02.
                    if(channel <= 332) {
                        Up = Double.parseDouble(bandnmt_cdma_up_s[0]) + (channel) * 0.025;
                        Dn = Double.parseDouble(bandnmt_cdma_dn_s[0]) + (channel) * 0.025;
                        freq_resup_text.setText(df3.format(Up));
                        freq_resdn_text.setText(df3.format(Dn));
                    }else if(channel <= 632) {
                        Up = Double.parseDouble(bandnmt_cdma_up_s[1]) + (channel - 333) * 0.025;
                        Dn = Double.parseDouble(bandnmt_cdma_dn_s[1]) + (channel - 333) * 0.025;
                        freq_resup_text.setText(df3.format(Up));
                        freq_resdn_text.setText(df3.format(Dn));
                    }else if(channel <= 1067) {
                        Up = Double.parseDouble(bandnmt_cdma_up_s[2]) + (channel -633) * 0.02;
                        Dn = Double.parseDouble(bandnmt_cdma_dn_s[2]) + (channel -633) * 0.02;
                        freq_resup_text.setText(df3.format(Up));
                        freq_resdn_text.setText(df3.format(Dn));
                    }else {
                        Up = Double.parseDouble(bandnmt_cdma_up_s[3]) + (channel -1068) * 0.02;
                        Dn = Double.parseDouble(bandnmt_cdma_dn_s[3]) + (channel -1068) * 0.02;
                        freq_resup_text.setText(df3.format(Up));
                        freq_resdn_text.setText(df3.format(Dn));
                    }
                    break;
                default:
                    // Indices above 4 use a 0.05 step, so index 5, channel 10 gives 1850.5.
                    // Indices 0–4 use 0.03, so index 0, channel 10 gives 824.34.
                    if(band > 4) {
                        Up = Double.parseDouble(band_cdma_up_s[band]) + (channel) * 0.05;
                        Dn = Double.parseDouble(band_cdma_dn_s[band]) + (channel) * 0.05;
                    }else {
                        Up = Double.parseDouble(band_cdma_up_s[band]) + (channel) * 0.03;
                        Dn = Double.parseDouble(band_cdma_dn_s[band]) + (channel) * 0.03;
                    }
                    freq_resup_text.setText(df.format(Up));
                    freq_resdn_text.setText(df.format(Dn));
                    break;
                }
            }
        if(IS == type) {
            double Up,Dn;

            // Index 0: channel 32 gives 824.04 + 0.96 = 825.0. Channel 33 restarts at 825.03.
            if(band == 0){
                if(channel <= 32) {
                    Up = Double.parseDouble(band800_is_up_s[0]) + (channel) * 0.03;
                    Dn = Double.parseDouble(band800_is_dn_s[0]) + (channel) * 0.03;
                    freq_resup_text.setText(df.format(Up));
                    freq_resdn_text.setText(df.format(Dn));
                }else {
                    Up = Double.parseDouble(band800_is_up_s[1]) + (channel -33) * 0.03;
                    Dn = Double.parseDouble(band800_is_dn_s[1]) + (channel -33) * 0.03;
                    freq_resup_text.setText(df.format(Up));
                    freq_resdn_text.setText(df.format(Dn));
                }
            }else if(1 == band) {
                // Only index 1 is handled besides 0, counting from 1850.04/1930.08. Any other band
                // index leaves both views unchanged.
                Up = Double.parseDouble(band_is_up_s[band]) + (channel) * 0.03;
                Dn = Double.parseDouble(band_is_dn_s[band]) + (channel) * 0.03;
                freq_resup_text.setText(df.format(Up));
                freq_resdn_text.setText(df.format(Dn));
            }
        }
    }
}
