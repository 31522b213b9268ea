/*
 * Static parallel arrays describe radio bands for 5G NR, LTE, WCDMA, TD, GSM and CDMA. Within one
 * family every array is read at the same index, so one band's row is its band number, letter code,
 * start and end frequencies and start and end channel numbers at a single position. Frequencies
 * are stored as decimal text and channel numbers as ints, so any arithmetic on a frequency needs a
 * parse first. Some families also have smaller sub-tables whose rows repeat or split a main-table
 * row. The class declares no methods and no instance state, and the package-private tables are
 * reachable only from this package.
 */
package selverix.joyworks.RFrequency;

import selverix.joyworks.RFrequency.fragment.BaseFragment;

/**
 * Holds static lookup tables of radio band numbers, frequency ranges and channel ranges for
 * several cellular technologies.
 */
public class CellFragment extends BaseFragment {

    /**
     * Band numbers for the 5G NR rows. The position of a band here is the index into every other
     * band_5gnr_ array, so adding or removing an entry means editing all nine arrays at the same
     * place. For example, band 78 is at index 30, so its row reads "T", "3300" to "3800" and
     * channels 620000 to 653333. static final fixes only the reference, so elements can still be
     * overwritten by code in the package.
     */
    static final int[] band_5gnr = {1, 2, 3, 5, 7, 8, 12, 14, 18, 20, 25, 28, 29, 30, 34,
            38, 39, 40, 41, 48, 50, 51, 65, 66, 70, 71, 74, 75, 76, 77, 78,
            79, 80, 81, 82, 83, 84, 86};
    /**
     * One letter per band, aligned with band_5gnr. Rows marked "D" (indexes 12, 27, 28) have empty
     * uplink text and -1 uplink channels. Rows marked "U" (the last six) have empty downlink text
     * and -1 downlink channels. Rows marked "T" carry the same range in both directions, for
     * example band 34 at index 14 with 2010 to 2025 up and down.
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
     */
    static final int[] band_wcdma = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};
    /**
     * Uplink start text per band. For band 1 the start channel is five times this value (9612 = 5
     * × 1922.4), and the downlink follows the same ratio (10562 = 5 × 2112.4).
     */
    static final String[] band_wcdma_up_s = {"1922.4",
            "1852.4", "1712.4", "1712.4", "826.4", "832.4", "2502.4", "882.4", "1752.4", "1712.4", "1430.4", "700.4",
            "779.4", "790.4"};
    static final String[] band_wcdma_up_e = {"1977.6", "1907.6", "1782.6", "1752.6", "846.6", "837.6", "2567.6",
            "912.6", "1782.4", "1767.6", "1450.4", "713.6", "784.6", "795.6"};
    static final String[] band_wcdma_dn_s = {"2112.4",
            "1932.4", "1807.4", "2112.4", "871.4", "877.4", "2622.4", "927.4", "1847.4", "2112.4", "1478.4", "730.4",
            "748.4", "760.4"};
    static final String[] band_wcdma_dn_e = {"2167.6",
            "1987.6", "1877.6", "2152.6", "891.6", "882.6", "2687.6", "957.6", "1877.4", "2167.6", "1498.4", "743.6",
            "753.6", "765.6"};
    static final int[] band_wcdma_upch_s = {9612, 12, 937, 1662, 782, 812, 2362, 2712, 8762, 3187, 3487, 3702, 3842, 3942};
    /**
     * End channels are 0 for bands 2, 4, 5, 6, 7, 10, 12, 13 and 14, exactly the bands that have
     * their own band2_wcdma_ to band14_wcdma_ sub-tables below. For those bands this array gives
     * no end, and the ranges are listed in the matching sub-table.
     */
    static final int[] band_wcdma_upch_e = {9888, 0, 1288, 0, 0, 0, 0, 2863, 8912, 0, 3587, 0, 0, 0};
    static final int[] band_wcdma_dnch_s = {10562, 412, 1162, 1887, 1007, 1037, 2587, 2937, 9237, 3412, 3712, 3927, 4067, 4167};
    static final int[] band_wcdma_dnch_e = {10838, 0, 1513, 0, 0, 0, 0, 3088, 9387, 0, 3812, 0, 0, 0};
    //sub band WCDMA
    static final String[] band2_wcdma_up_s = {"1852.5", "1852.4"};
    /**
     * Band 2 sub-table with two rows, each holding a start frequency and a channel range per
     * direction. The second row's start text equals band_wcdma_up_s[1], and no end frequency is
     * stored, so only the channel numbers bound each row.
     */
    static final String[] band2_wcdma_dn_s = {"1932.5", "1932.4"};
    static final int[] band2_wcdma_upch_s = {0, 9262};
    static final int[] band2_wcdma_upch_e = {11, 9538};
    static final int[] band2_wcdma_dnch_s = {16, 9662};
    static final int[] band2_wcdma_dnch_e = {27, 9938};

    /**
     * Band 4 uses the same two-row layout. Its channel arrays are declared in a different order
     * from band 2, but each is still indexed by row.
     */
    static final String[] band4_wcdma_up_s = {"1712.5", "1712.4"};
    static final String[] band4_wcdma_dn_s = {"2112.5", "2112.4"};
    static final int[] band4_wcdma_upch_s = {66, 1312};
    static final int[] band4_wcdma_dnch_s = {75, 1537};
    static final int[] band4_wcdma_upch_e = {74, 1513};
    static final int[] band4_wcdma_dnch_e = {83, 1738};

    /**
     * Band 5 has four rows: three narrow two-channel ranges (uplink 156 to 157, 161 to 162 and 33
     * to 34) followed by a wide one starting at the main table's "826.4".
     */
    static final String[] band5_wcdma_up_s = {"826.5", "831.5", "837.5", "826.4"};
    static final String[] band5_wcdma_dn_s = {"871.5", "876.5", "882.5", "871.4"};
    static final int[] band5_wcdma_upch_s = {156, 161, 33, 4132};
    static final int[] band5_wcdma_upch_e = {157, 162, 34, 4233};
    static final int[] band5_wcdma_dnch_s = {201, 206, 42, 4357};
    static final int[] band5_wcdma_dnch_e = {202, 207, 43, 4458};

    static final String[] band6_wcdma_up_s = {"832.5", "832.4"};
    static final String[] band6_wcdma_dn_s = {"877.5", "877.4"};
    static final int[] band6_wcdma_upch_s = {32, 4162};
    static final int[] band6_wcdma_upch_e = {33, 4188};
    static final int[] band6_wcdma_dnch_s = {41, 4387};
    static final int[] band6_wcdma_dnch_e = {42, 4413};

    static final String[] band7_wcdma_up_s = {"2502.5", "2502.4"};
    static final String[] band7_wcdma_dn_s = {"2622.5", "2622.4"};
    static final int[] band7_wcdma_upch_s = {94, 2012};
    static final int[] band7_wcdma_upch_e = {107, 2338};
    static final int[] band7_wcdma_dnch_s = {103, 2237};
    static final int[] band7_wcdma_dnch_e = {116, 2563};

    static final String[] band10_wcdma_up_s = {"1712.5", "1712.4"};
    static final String[] band10_wcdma_dn_s = {"2112.5", "2112.4"};
    static final int[] band10_wcdma_upch_s = {127, 2887};
    static final int[] band10_wcdma_upch_e = {138, 3163};
    static final int[] band10_wcdma_dnch_s = {136, 3112};
    static final int[] band10_wcdma_dnch_e = {147, 3388};

    /**
     * Band 12 mirrors band 5: three two-channel rows (740, 746, 752 uplink) and a final wide row
     * from 3612 to 3678 starting at "700.4".
     */
    static final String[] band12_wcdma_up_s = {"700.5", "706.5", "712.5", "700.4"};
    static final String[] band12_wcdma_dn_s = {"730.5", "736.5", "742.5", "730.4"};
    static final int[] band12_wcdma_upch_s = {740, 746, 752, 3612};
    static final int[] band12_wcdma_upch_e = {741, 747, 753, 3678};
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
    static final int[] band13_wcdma_upch_e = {154, 3818};
    static final int[] band13_wcdma_dnch_s = {162, 4017};
    static final int[] band13_wcdma_dnch_e = {163, 4043};

    static final String[] band14_wcdma_up_s = {"790.5", "790.4"};
    static final String[] band14_wcdma_dn_s = {"760.5", "760.4"};
    static final int[] band14_wcdma_upch_s = {157, 3892};
    static final int[] band14_wcdma_upch_e = {158, 3918};
    static final int[] band14_wcdma_dnch_s = {166, 4117};
    static final int[] band14_wcdma_dnch_e = {167, 4143};


    /**
     * TD rows have no band-number array and no direction split: one frequency range and one
     * channel range per row, keyed only by position. Each channel is five times its frequency
     * (9504 = 5 × 1900.8, 10121 = 5 × 2024.2).
     */
    static final String[] band_td_s = {"1900.8", "1850.8", "1910.8", "2570.8", "2300.8", "1880.8"};
    static final String[] band_td_e = {"2024.2", "1989.2", "1929.2", "2619.2", "2399.2", "1919.2"};
    static final int[] band_td_ch_s = {9504, 9254, 9554, 12854, 11504, 9404};
    static final int[] band_td_ch_e = {10121, 9946, 9646, 13096, 11996, 9596};

    /**
     * Seven GSM rows, again keyed only by position. A row's uplink and downlink ranges share one
     * channel range in band_gsm_ch_s and band_gsm_ch_e. In the first row the downlink lies 45
     * above the uplink (921.2 − 876.2).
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
     */
    static final String[] bandtacs_cdma_up_s = {"887.0125", "893.0125", "898.0125", "915.0125"};
    static final String[] bandtacs_cdma_up_e = {"888,9875", "898", "900.9875", "924.9875"};
    static final String[] bandtacs_cdma_dn_s = {"832.0125", "838.0125", "843.0125", "860.0125"};
    static final String[] bandtacs_cdma_dn_e = {"833.9875", "843", "845.9875", "869.9875"};
    static final int[] bandtacs_cdma_ch_s = {1041, 1201, 801, 1};
    static final int[] bandtacs_cdma_ch_e = {1199, 1600, 1039, 799};

    /**
     * Four rows. Row 1 starts its channels at 1 and row 3 at 1792, so channel order again differs
     * from frequency order.
     */
    static final String[] bandnmt_cdma_up_s = {"411.675", "450", "451.310", "479"};
    static final String[] bandnmt_cdma_up_e = {"419.975", "457.475", "459.99", "483.48"};
    static final String[] bandnmt_cdma_dn_s = {"421.675", "460", "461.310", "489"};
    static final String[] bandnmt_cdma_dn_e = {"429.975", "467.475", "459.99", "493.48"};
    static final int[] bandnmt_cdma_ch_s = {539, 1, 1039, 1792};
    static final int[] bandnmt_cdma_ch_e = {871, 300, 1473, 2016};
    /**
     * Two rows of uplink ranges only, with no downlink text and no channel numbers stored for
     * them.
     */
    static final String[] band_is_up_s = {"824.04", "1850.04"};
    static final String[] band_is_up_e = {"848.97", "1909.92"};
}
