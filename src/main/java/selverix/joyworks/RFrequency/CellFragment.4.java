/*
 * Turns a system type, a band index and a channel index into an uplink and a downlink frequency,
 * and writes both into two text views. Static parallel string tables hold each band's base values.
 * freqDetailShow picks the table for the system type, parses the base, adds the channel times a
 * per-system step, and formats the sum with one of three DecimalFormat fields. Many bands are
 * split into channel segments, each with its own base and step, and the channel count restarts at
 * zero at every segment boundary. The views and formats are instance state and must be set before
 * the method runs.
 */
package selverix.joyworks.RFrequency;
import android.widget.TextView;

import java.text.DecimalFormat;

import selverix.joyworks.RFrequency.fragment.BaseFragment;

public class CellFragment extends BaseFragment {
    /**
     * Band numbers for type 1, indexed by the same band index as band_5gnr_ft and the 5G up/down
     * tables, with 38 entries. freqDetailShow reads the values only to test for 77, 78 and 79,
     * which select a different step and base.
     */
    static final int[] band_5gnr =new int[]{ 1,2,3,5,7,8,12,14,18,
            20,25,28,29,30,34,38,39,40,41,48,
            50,51,65,66,70,71,74,75,76,77,78,79,80,
            81,82,83,84,86
    };

    /**
     * One code per band_5gnr entry, 38 in all, so the two arrays must stay aligned. In
     * freqDetailShow, "D" replaces the uplink with "-" and "U" replaces the downlink with "-".
     * Every other code shows both values.
     */
    static final String[] band_5gnr_ft =new String[] {
            "F","F","F","F","F","F", "F","F","F","F","F", "F","D","F","T","T", "T","T","T","T","T","T",
            "F","F","F","F","F", "D","D","T","T","T", "U","U","U","U","U","U"
    };

    /**
     * Default bases for type 2, 14 entries, with the up and down arrays paired by index. Only
     * indices 0, 2, 7, 8 and 10 reach these through the switch default. The other indices use the
     * per-band tables below.
     */
    static final String[] band_wcdma_up_s =new String[]{ "1922.4","1852.4","1712.4","1712.4","826.4","832.4","2502.4","882.4",
            "1752.4","1712.4","1430.4","700.4","779.4","790.4"};
    static final String[] band_wcdma_dn_s = new String[]{"2112.4","1932.4","1807.4","2112.4","871.4","877.4","2622.4","927.4",
            "1847.4","2112.4","1478.4","730.4","748.4","760.4"};

    /**
     * Per-band WCDMA pair: element 0 is the base for the coarse channels that step by 5.0, and the
     * last element is the base for the 0.2-step channels that follow them.
     */
    static final String[] band2_wcdma_up_s = new String[]{"1852.5","1852.4"};
    static final String[] band2_wcdma_dn_s = new String[]{"1932.5","1932.4"};

    static final String[] band4_wcdma_up_s = new String[]{"1712.5","1712.4"};
    static final String[] band4_wcdma_dn_s = new String[]{"2112.5","2112.4"};

    /**
     * Index 4 uses three coarse segments of two channels each (steps 1.0, 1.0 and 5.0), then fine
     * channels from the last element.
     */
    static final String[] band5_wcdma_up_s = new String[]{"826.5","831.5","837.5","826.4"};
    static final String[] band5_wcdma_dn_s = new String[]{"871.5","876.5","882.5","871.4"};

    static final String[] band6_wcdma_up_s = new String[]{"832.5","832.4"};
    static final String[] band6_wcdma_dn_s = new String[]{"877.5","877.4"};

    static final String[] band7_wcdma_up_s = new String[]{"2502.5","2502.4"};
    static final String[] band7_wcdma_dn_s = new String[]{"2622.5","2622.4"};

    static final String[] band10_wcdma_up_s = new String[]{"1712.5","1712.4"};
    static final String[] band10_wcdma_dn_s = new String[]{"2112.5","2112.4"};

    /**
     * Index 11 uses three coarse segments of two channels each, all with step 1.0, then fine
     * channels from 700.4/730.4.
     */
    static final String[] band12_wcdma_up_s = new String[]{"700.5","706.5","712.5","700.4" };
    static final String[] band12_wcdma_dn_s = new String[]{"730.5","736.5","742.5","730.4" };

    static final String[] band13_wcdma_up_s = new String[]{"779.5","779.4"};
    static final String[] band13_wcdma_dn_s = new String[]{"748.5","748.4"};

    static final String[] band14_wcdma_up_s = new String[]{"790.5","790.4"};
    static final String[] band14_wcdma_dn_s = new String[]{"760.5","760.4"};

    /**
     * Type 3 bases, shared by uplink and downlink, so both views always show the same value. The
     * second-segment bases for indices 0 and 1 are written inline in freqDetailShow and are not
     * kept in this table.
     */
    static final String[] band_td_s = new String[]{ "1900.8","1850.8","1910.8","2570.8","2300.8","1880.8"};
    /**
     * Type 4 bases, seven bands, paired by index with band_gsm_dn_s. Both use one 0.2 step with no
     * segments.
     */
    static final String[] band_gsm_up_s = new String[]{"876.2","1710.2","824.2","1850.2","777.2","450.6","479" };
    static final String[] band_gsm_dn_s = new String[]{"921.2","1805.2","869.2","1930.2","747.2","460.6","489"  };

    /**
     * Type 5 bases, 17 entries. Indices 0–4 step by 0.03, and the other default indices step by
     * 0.05. Indices 12 and 16 are not read from here, because the TACS and NMT tables take over.
     * Index 15 uses this table only for its first segment.
     */
    static final String[] band_cdma_up_s = new String[]{"824.04","825.03","835.02","845.01","846.51","1850","1865","1870","1885","1890","1895","1750","887.0125","1920","880","806","411.675"};
    static final String[] band_cdma_dn_s = new String[]{"869.04","870.03","880.02","890.01","891.51","1930","1945","1950","1965","1970","1975","1840","832.0125","2110","925","851","421.675"};

    /**
     * TACS segment bases for CDMA index 12, starting at channels 0, 159, 559 and 798, all with
     * step 0.0125.
     */
    static final String[] bandtacs_cdma_up_s = new String[]{"887.0125","893.0125","898.0125","915.0125"};
    static final String[] bandtacs_cdma_dn_s = new String[]{"832.0125","838.0125","843.0125","860.0125"};

    /**
     * NMT segment bases for CDMA index 16, starting at channels 0, 333, 633 and 1068. The first
     * two step by 0.025 and the last two by 0.02.
     */
    static final String[] bandnmt_cdma_up_s = new String[]{"411.675","450","451.310","479"};
    static final String[] bandnmt_cdma_dn_s = new String[]{"421.675","460","461.310","489"};

    /**
     * Type 6 bases. freqDetailShow reads only index 1 here, because index 0 goes through the
     * band800 tables.
     */
    static final String[] band_is_up_s = new String[]{"824.04","1850.04"};
    static final String[] band_is_dn_s = new String[]{"869.04","1930.08"};

    /**
     * Two segments for type 6 index 0, split at channel 33, both with step 0.03.
     */
    static final String[] band800_is_up_s = new String[]{"824.04","825.03"};
    static final String[] band800_is_dn_s = new String[]{"869.04","870.03"};

    /**
     * Output views for the computed values. freqDetailShow only writes them, so they must be
     * non-null before it is called.
     */
    TextView freq_resup_text;
    TextView freq_resdn_text;
    /**
     * df formats the LTE, WCDMA, TD, GSM, CDMA-default and type 6 results. df3 serves 5G, CDMA
     * index 15 and NMT. df4 is used only on the TACS path.
     */
    DecimalFormat df;
    DecimalFormat df3;
    DecimalFormat df4;
    
    // Shows the uplink and downlink frequency for a system type, band index and channel index.
    void freqDetailShow(int type,int band,int channel){
        // The type blocks are separate ifs, and at most one matches, so a type outside 0–6 leaves
        // both views unchanged. A band index beyond a table's length throws
        // ArrayIndexOutOfBoundsException.
        if(0 == type) {
            Double Up;
            Double Dn;
            // A "D" band shows "-" for the uplink but still fills in the downlink. Otherwise
            // channel 10 adds 10 × 0.1 = 1.0 to the band's base.
            if (((band_lte_ft[band]) == "D")) {
                freq_resup_text.setText("-");
            } else {
              Up = Double.parseDouble(band_lte_up_s[band]) + channel * 0.1;
               freq_resup_text.setText("" + df.format(Up));
                }

            // The downlink is computed for every type 0 band, even when the uplink shows a dash.
            Dn = Double.parseDouble(band_lte_dn_s[band]) + channel * 0.1;
            freq_resdn_text.setText("" + df.format(Dn));
        }
        if(1 == type)
        {
            Double Up;
            Double Dn;
            // The "D" check runs first, so a downlink-only band never reaches the step selection
            // for its uplink.
            if( ( band_5gnr_ft[band] ) == "D" ) {
                freq_resup_text.setText("-");
            } else
            {
              // Bands 77 and 78 step by 0.015 from their table base. Band 79 ignores the table and
              // starts from 4400.010, so channel 100 gives 4400.010 + 1.5 = 4401.51. All other
              // bands step by 0.005.
              if((band_5gnr[band] == 77) || (band_5gnr[band] == 78))
              {
                Up = Double.parseDouble(band_5gnr_up_s[band]) + channel * 0.015;
              }else if(band_5gnr[band] == 79)
              {
                Up = Double.parseDouble("4400.010") + channel * 0.015;
              }else
              {
                Up = Double.parseDouble(band_5gnr_up_s[band]) +channel * 0.005;
              }
              freq_resup_text.setText("" + df3.format(Up));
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
              if((band_5gnr[band] == 77) || (band_5gnr[band] == 78))
              {
                Dn = Double.parseDouble(band_5gnr_dn_s[band]) + channel * 0.015;
              }else if(band_5gnr[band] == 79)
              {
                Dn = Double.parseDouble("4400.010") + channel * 0.015;
              }else
              {
                Dn = Double.parseDouble(band_5gnr_dn_s[band]) +channel * 0.005;
              }
              freq_resdn_text.setText("" + df3.format(Dn));
            }
        }
        // Each named case splits the channel index into coarse channels counted from element 0 and
        // fine 0.2-step channels counted from the last element. Uplink and downlink move by the
        // same amount, which keeps their gap fixed (1932.5 − 1852.5 = 80 for index 1).
        if( 2 == type ) {
            Double Dn;
            Double Up;
            switch (band) {
                case 1:
                    // Index 1: channel 11 gives 1852.5 + 55 = 1907.5. Channel 12 starts the fine
                    // run at 1852.4.
                    if (channel <= 11) {
                        Up = Double.parseDouble(band2_wcdma_up_s[0]) + channel * 5.0;
                        Dn = Double.parseDouble(band2_wcdma_dn_s[0]) + channel * 5.0;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    } else {
                        // Subtracting 12 restarts the fine channels at zero, so channel 13 gives
                        // 1852.4 + 0.2 = 1852.6.
                        Up = Double.parseDouble(band2_wcdma_up_s[1]) + (channel - 12) * 0.2;
                        Dn = Double.parseDouble(band2_wcdma_dn_s[1]) + (channel - 12) * 0.2;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    }
                    break;
                case 3:
                    // Index 3: channels 0–8 step by 5.0, so channel 8 gives 1752.5. Channel 9
                    // restarts at 1712.4.
                    if (channel <= 8) {
                        Up = Double.parseDouble(band4_wcdma_up_s[0]) + channel * 5.0;
                        Dn = Double.parseDouble(band4_wcdma_dn_s[0]) + channel * 5.0;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    } else {
                        Up = Double.parseDouble(band4_wcdma_up_s[1]) + (channel - 9) * 0.2;
                        Dn = Double.parseDouble(band4_wcdma_dn_s[1]) + (channel - 9) * 0.2;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    }
                    break;
                case 4:
                    // Index 4: channels 0–1 give 826.5 and 827.5, channels 2–3 give 831.5 and
                    // 832.5, and channels 4–5 give 837.5 and 842.5.
                    if (channel <= 1) {
                        Up = Double.parseDouble(band5_wcdma_up_s[0]) + channel * 1.0;
                        Dn = Double.parseDouble(band5_wcdma_dn_s[0]) + channel * 1.0;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    } else if (channel <= 3) {
                        Up = Double.parseDouble(band5_wcdma_up_s[1]) + (channel - 2) * 1.0;
                        Dn = Double.parseDouble(band5_wcdma_dn_s[1]) + (channel - 2) * 1.0;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    } else if (channel <= 5) {
                        Up = Double.parseDouble(band5_wcdma_up_s[2]) + (channel - 4) * 5.0;
                        Dn = Double.parseDouble(band5_wcdma_dn_s[2]) + (channel - 4) * 5.0;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    } else {
                        // Channel 6 is the first fine channel, at 826.4, and channel 7 gives
                        // 826.6.
                        Up = Double.parseDouble(band5_wcdma_up_s[3]) + (channel - 6) * 0.2;
                        Dn = Double.parseDouble(band5_wcdma_dn_s[3]) + (channel - 6) * 0.2;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    }
                    break;
                case 5:
                    // Index 5: channels 0 and 1 give 832.5 and 837.5. Channel 2 restarts at 832.4.
                    if (channel <= 1) {
                        Up = Double.parseDouble(band6_wcdma_up_s[0]) + channel * 5.0;
                        Dn = Double.parseDouble(band6_wcdma_dn_s[0]) + channel * 5.0;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    } else {
                        Up = Double.parseDouble(band6_wcdma_up_s[1]) + (channel - 2) * 0.2;
                        Dn = Double.parseDouble(band6_wcdma_dn_s[1]) + (channel - 2) * 0.2;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    }
                    break;
                case 6:
                    // Index 6: channel 13 gives 2502.5 + 65 = 2567.5. Channel 14 restarts at
                    // 2502.4.
                    if (channel <= 13) {
                        Up = Double.parseDouble(band7_wcdma_up_s[0]) + channel * 5.0;
                        Dn = Double.parseDouble(band7_wcdma_dn_s[0]) + channel * 5.0;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    } else {
                        Up = Double.parseDouble(band7_wcdma_up_s[1]) + (channel - 14) * 0.2;
                        Dn = Double.parseDouble(band7_wcdma_dn_s[1]) + (channel - 14) * 0.2;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    }
                    break;
                case 9:
                    // Index 9 follows the same split as index 1, at channel 12, but uses the
                    // band10 tables.
                    if (channel <= 11) {
                        Up = Double.parseDouble(band10_wcdma_up_s[0]) + channel * 5.0;
                        Dn = Double.parseDouble(band10_wcdma_dn_s[0]) + channel * 5.0;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    } else {
                        Up = Double.parseDouble(band10_wcdma_up_s[1]) + (channel - 12) * 0.2;
                        Dn = Double.parseDouble(band10_wcdma_dn_s[1]) + (channel - 12) * 0.2;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    }
                    break;
                case 11:
                    // Index 11: channels 0–1 from 700.5, channels 2–3 from 706.5 and channels 4–5
                    // from 712.5, each stepping by 1.0. Channel 6 starts the fine run at 700.4.
                    if (channel <= 1) {
                        Up = Double.parseDouble(band12_wcdma_up_s[0]) + channel * 1.0;
                        Dn = Double.parseDouble(band12_wcdma_dn_s[0]) + channel * 1.0;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    } else if (channel <= 3) {
                        Up = Double.parseDouble(band12_wcdma_up_s[1]) + (channel - 2) * 1.0;
                        Dn = Double.parseDouble(band12_wcdma_dn_s[1]) + (channel - 2) * 1.0;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    } else if (channel <= 5) {
                        Up = Double.parseDouble(band12_wcdma_up_s[2]) + (channel - 4) * 1.0;
                        Dn = Double.parseDouble(band12_wcdma_dn_s[2]) + (channel - 4) * 1.0;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    } else {
                        Up = Double.parseDouble(band12_wcdma_up_s[3]) + (channel - 6) * 0.2;
                        Dn = Double.parseDouble(band12_wcdma_dn_s[3]) + (channel - 6) * 0.2;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    }
                    break;
                case 12:
                    // Index 12: channels 0 and 1 give 779.5 and 784.5. Channel 2 restarts at
                    // 779.4.
                    if (channel <= 1) {
                        Up = Double.parseDouble(band13_wcdma_up_s[0]) + channel * 5.0;
                        Dn = Double.parseDouble(band13_wcdma_dn_s[0]) + channel * 5.0;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    } else {
                        Up = Double.parseDouble(band13_wcdma_up_s[1]) + (channel - 2) * 0.2;
                        Dn = Double.parseDouble(band13_wcdma_dn_s[1]) + (channel - 2) * 0.2;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    }
                    break;
                case 13:
                    // Index 13 follows the same pattern as index 12, from 790.5, and restarts at
                    // 790.4 on channel 2.
                    if (channel <= 1) {
                        Up = Double.parseDouble(band14_wcdma_up_s[0]) + channel * 5.0;
                        Dn = Double.parseDouble(band14_wcdma_dn_s[0]) + channel * 5.0;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    } else {
                        Up = Double.parseDouble(band14_wcdma_up_s[1]) + (channel - 2) * 0.2;
                        Dn = Double.parseDouble(band14_wcdma_dn_s[1]) + (channel - 2) * 0.2;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    }
                    break;
                default:
                    // A single 0.2 step from the shared table, so index 0, channel 10 gives 1922.4
                    // + 2.0 = 1924.4.
                    Up = Double.parseDouble(band_wcdma_up_s[band]) + channel * 0.2;
                    Dn = Double.parseDouble(band_wcdma_dn_s[band]) + channel * 0.2;
                    freq_resup_text.setText("" + df.format(Up));
                    freq_resdn_text.setText("" + df.format(Dn));
                    break;
            }
        }
        // Uplink and downlink share the same formula, so both views always show equal values.
        if(3 == type) {
            Double Dn;
            Double Up;
            switch (band){
                case 0:
                    // Index 0: channel 92 gives 1900.8 + 18.4 = 1919.2. Channel 93 jumps to the
                    // inline base 2010.8.
                    if(channel <= 92) {
                        Up = Double.parseDouble(band_td_s[band]) + (channel) * 0.2;
                        Dn = Double.parseDouble(band_td_s[band]) + (channel) * 0.2;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    }else {
                        Up = Double.parseDouble("2010.8") + (channel - 93) * 0.2;
                        Dn = Double.parseDouble("2010.8") + (channel - 93) * 0.2;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    }
                    break;
                case 1:
                    // Index 1: channel 292 gives 1850.8 + 58.4 = 1909.2. Channel 293 jumps to
                    // 1930.8.
                    if(channel <= 292) {
                        Up = Double.parseDouble(band_td_s[band]) + (channel) * 0.2;
                        Dn = Double.parseDouble(band_td_s[band]) + (channel) * 0.2;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    }else {
                        Up = Double.parseDouble("1930.8") + (channel - 293) * 0.2;
                        Dn = Double.parseDouble("1930.8") + (channel - 293) * 0.2;
                        freq_resup_text.setText("" + df.format(Up));
                        freq_resdn_text.setText("" + df.format(Dn));
                    }
                    break;
                default:
                    // Indices 2–5 have a single segment from band_td_s.
                    Up = Double.parseDouble(band_td_s[band]) + (channel) * 0.2;
                    Dn = Double.parseDouble(band_td_s[band]) + (channel) * 0.2;
                    freq_resup_text.setText("" + df.format(Up));
                    freq_resdn_text.setText("" + df.format(Dn));
                    break;
            }
        }
        if(4 == type) {
            Double Up,Dn;

            // Index 0, channel 5 gives 876.2 + 1.0 = 877.2 up and 921.2 + 1.0 = 922.2 down.
            Up = Double.parseDouble(band_gsm_up_s[band]) + (channel) * 0.2;
            Dn = Double.parseDouble(band_gsm_dn_s[band]) + (channel) * 0.2;
            freq_resup_text.setText("" + df.format(Up));
            freq_resdn_text.setText("" + df.format(Dn));
        }
        if(5 == type) {
            Double Up,Dn;
            switch (band){
                // TACS segments end at channels 158, 558 and 797. Channel 158 gives 887.0125 +
                // 1.975 = 888.9875, and channel 159 jumps to 893.0125.
                case 12://TACS
                    if(channel <= 158) {
                        Up = Double.parseDouble(bandtacs_cdma_up_s[0]) + (channel) * 0.0125;
                        Dn = Double.parseDouble(bandtacs_cdma_dn_s[0]) + (channel) * 0.0125;
                        freq_resup_text.setText("" + df4.format(Up));
                        freq_resdn_text.setText("" + df4.format(Dn));
                    }else if(channel <= 558) {
                        Up = Double.parseDouble(bandtacs_cdma_up_s[1]) + (channel -159) * 0.0125;
                        Dn = Double.parseDouble(bandtacs_cdma_dn_s[1]) + (channel -159) * 0.0125;
                        freq_resup_text.setText("" + df4.format(Up));
                        freq_resdn_text.setText("" + df4.format(Dn));
                    }else if(channel <= 797) {
                        Up = Double.parseDouble(bandtacs_cdma_up_s[2]) + (channel -559) * 0.0125;
                        Dn = Double.parseDouble(bandtacs_cdma_dn_s[2]) + (channel -559) * 0.0125;
                        freq_resup_text.setText("" + df4.format(Up));
                        freq_resdn_text.setText("" + df4.format(Dn));
                    }else {
                        Up = Double.parseDouble(bandtacs_cdma_up_s[3]) + (channel -798) * 0.0125;
                        Dn = Double.parseDouble(bandtacs_cdma_dn_s[3]) + (channel -798) * 0.0125;
                        freq_resup_text.setText("" + df4.format(Up));
                        freq_resdn_text.setText("" + df4.format(Dn));
                    }
                    break;
                case 15:
                    // Channels up to 719 count from 806/851. Channel 720 jumps to the inline bases
                    // 896/935 with the same 0.025 step.
                    if(channel <= 719) {
                        Up = Double.parseDouble(band_cdma_up_s[band]) + (channel) * 0.025;
                        Dn = Double.parseDouble(band_cdma_dn_s[band]) + (channel) * 0.025;
                        freq_resup_text.setText("" + df3.format(Up));
                        freq_resdn_text.setText("" + df3.format(Dn));
                    }else {

                        Up = Double.parseDouble("896") + (channel -720) * 0.025;
                        Dn = Double.parseDouble("935") + (channel -720) * 0.025;
                        freq_resup_text.setText("" + df3.format(Up));
                        freq_resdn_text.setText("" + df3.format(Dn));
                    }
                    break;
                case 16://NMT
                    // NMT: channel 332 gives 411.675 + 8.3 = 419.975. Channel 333 restarts at 450.
                    // From channel 633 onward the step drops to 0.02.
                    if(channel <= 332) {
                        Up = Double.parseDouble(bandnmt_cdma_up_s[0]) + (channel) * 0.025;
                        Dn = Double.parseDouble(bandnmt_cdma_dn_s[0]) + (channel) * 0.025;
                        freq_resup_text.setText("" + df3.format(Up));
                        freq_resdn_text.setText("" + df3.format(Dn));
                    }else if(channel <= 632) {
                        Up = Double.parseDouble(bandnmt_cdma_up_s[1]) + (channel - 333) * 0.025;
                        Dn = Double.parseDouble(bandnmt_cdma_dn_s[1]) + (channel - 333) * 0.025;
                        freq_resup_text.setText("" + df3.format(Up));
                        freq_resdn_text.setText("" + df3.format(Dn));
                    }else if(channel <= 1067) {
                        Up = Double.parseDouble(bandnmt_cdma_up_s[2]) + (channel -633) * 0.02;
                        Dn = Double.parseDouble(bandnmt_cdma_dn_s[2]) + (channel -633) * 0.02;
                        freq_resup_text.setText("" + df3.format(Up));
                        freq_resdn_text.setText("" + df3.format(Dn));
                    }else {
                        Up = Double.parseDouble(bandnmt_cdma_up_s[3]) + (channel -1068) * 0.02;
                        Dn = Double.parseDouble(bandnmt_cdma_dn_s[3]) + (channel -1068) * 0.02;
                        freq_resup_text.setText("" + df3.format(Up));
                        freq_resdn_text.setText("" + df3.format(Dn));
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
                    freq_resup_text.setText("" + df.format(Up));
                    freq_resdn_text.setText("" + df.format(Dn));
                    break;
                }
            }
        if(6 == type) {
            Double Up,Dn;

            // Index 0: channel 32 gives 824.04 + 0.96 = 825.0. Channel 33 restarts at 825.03.
            if(band == 0){
                if(channel <= 32) {
                    Up = Double.parseDouble(band800_is_up_s[0]) + (channel) * 0.03;
                    Dn = Double.parseDouble(band800_is_dn_s[0]) + (channel) * 0.03;
                    freq_resup_text.setText("" + df.format(Up));
                    freq_resdn_text.setText("" + df.format(Dn));
                }else {
                    Up = Double.parseDouble(band800_is_up_s[1]) + (channel -33) * 0.03;
                    Dn = Double.parseDouble(band800_is_dn_s[1]) + (channel -33) * 0.03;
                    freq_resup_text.setText("" + df.format(Up));
                    freq_resdn_text.setText("" + df.format(Dn));
                }
            }else if(1 == band) {
                // Only index 1 is handled besides 0, counting from 1850.04/1930.08. Any other band
                // index leaves both views unchanged.
                Up = Double.parseDouble(band_is_up_s[band]) + (channel) * 0.03;
                Dn = Double.parseDouble(band_is_dn_s[band]) + (channel) * 0.03;
                freq_resup_text.setText("" + df.format(Up));
                freq_resdn_text.setText("" + df.format(Dn));
            }
        }
    }
}
