/*
 * Shows the radio channel and centre frequency for three bands: 5 GHz WLAN, 2.4 GHz WLAN and
 * Bluetooth. Choosing an item in the mode spinner calls wlanbandShow with its position. That call
 * resets the channel box, the seek bar range and the labels, then fits both input listeners to the
 * chosen band. Both inputs work in offsets from the band's first channel, and wlanfreqDetailShow
 * turns an offset into MHz. Both result views always get the same value.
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

import selverix.joyworks.RFrequency.fragment.BaseFragment;

public class WlanFragment extends BaseFragment {

    Spinner wlan_mode_s;
    EditText wlan_ch_edit;
    SeekBar wlan_ch_seek;
    TextView wlan_chrg_text;
    TextView wlan_band_text;
    TextView wlan_freq_text;
    TextView wlan_freq_resup_text;
    TextView wlan_freq_resdn_text;
    TextView focus_view;

    /**
     * Each band's limits sit in single-element arrays that are always read at index 0. Channel
     * limits are ints; frequency limits are strings that wlanfreqDetailShow parses when it
     * computes.
     */
    final static int[] band_5gch_s = {0};
    final static int[] band_5gch_e = {200};
    final static String[] band_5g_s = {"5000"};
    final static String[] band_5g_e = {"6000"};
    final static int[] band_24gch_s = {1};
    final static int[] band_24gch_e = {14};
    final static String[] band_24g_s = {"2412"};
    final static String[] band_24g_e = {"2484"};
    final static int[] band_btch_s = {0};
    final static int[] band_btch_e = {78};
    final static String[] band_bt_s = {"2402"};
    final static String[] band_bt_e = {"2480"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_wlan, container, false);

        // focus_view and wlan_chrg_text are found by the same id, so parking focus here means
        // parking it on the channel-range label.
        focus_view = rootView.findViewById(R.id.wlan_chrange_text);

        wlan_mode_s = rootView.findViewById(R.id.wlan_mode_spinner);

        wlan_ch_edit = rootView.findViewById(R.id.wlan_ch_edit);

        wlan_ch_seek = rootView.findViewById(R.id.wlan_ch_seek);

        wlan_chrg_text = rootView.findViewById(R.id.wlan_chrange_text);

        wlan_band_text = rootView.findViewById(R.id.wlan_band_text);

        wlan_freq_text = rootView.findViewById(R.id.wlan_freq_text);

        wlan_freq_resup_text = rootView.findViewById(R.id.wlan_freq_resup_text);

        wlan_freq_resdn_text = rootView.findViewById(R.id.wlan_freq_resdn_text);

        // A plain TextView takes no focus unless made focusable, so the channel EditText would
        // otherwise take focus when the view appears.
        focus_view.setFocusableInTouchMode(true);
        focus_view.setFocusable(true);
        focus_view.requestFocus();

        ArrayAdapter<CharSequence> myAdapter = ArrayAdapter.createFromResource(getActivity(),
                R.array.wlan_mode, android.R.layout.simple_spinner_item);
        myAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        wlan_mode_s.setAdapter(myAdapter);

        // Spinner positions 0, 1 and 2 map to the branches in wlanbandShow, so the entries in
        // R.array.wlan_mode must stay in that order.
        wlan_mode_s.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView parent, View view, int pos, long id)
            {
                wlanbandShow(pos);
            }

            @Override
            public void onNothingSelected(AdapterView parent)
            {
            }
        });

        return rootView;
    }

    @Override
    public void refreshViews() {
        super.refreshViews();
        // focus_view stays null until onCreateView has run.
        if (focus_view !=null) {
            focus_view.requestFocus();
        }
    }

    /**
     * Each call replaces the click and seek listeners with ones bound to this band's limits, so
     * input is always checked against the band now shown. Any band value other than 0, 1 or 2
     * leaves the views unchanged.
     */
    void wlanbandShow(int band) {

        if (0==band){
            wlan_ch_edit.setText(""+band_5gch_s[0]);
            // The bar's maximum is the channel span, so progress is an offset from the first
            // channel: 200 for 5 GHz, 13 for 2.4 GHz and 78 for Bluetooth.
            wlan_ch_seek.setMax(band_5gch_e[0]-band_5gch_s[0]);
            wlan_ch_seek.setProgress(0);
            wlan_chrg_text.setText("WLAN 5GHz TDD Valid CH: 0-200\ndot11ChannelStartingFactor: 10000\nChannel Spacing: 5MHz");
            wlan_band_text.setText("5GHz Band Range");
            wlan_freq_text.setText(band_5g_s[0]+"MHz -- "+band_5g_e[0]+"MHz");
            wlanfreqDetailShow(0, 0);

            wlan_ch_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty box is filled with the first channel so that parseInt has a number
                    // to read.
                    if (wlan_ch_edit.getText().toString().equals("")) {
                        wlan_ch_edit.setText(""+band_5gch_s[0]);
                    }
                    int ch = Integer.parseInt(wlan_ch_edit.getText().toString());
                    int ch_r = 0;
                    // The range check includes both ends, so channels 0 through 200 are accepted.
                    if (ch >= band_5gch_s[ch_r] && ch <= band_5gch_e[ch_r]) {
                        wlan_ch_seek.setProgress(ch - band_5gch_s[ch_r]);
                    }
                    else {
                        Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                        wlan_ch_edit.setText(""+band_5gch_s[ch_r]);
                        ch = band_5gch_s[ch_r];
                        // A progress change set from code arrives with fromUser false, so the seek
                        // listener does not write back into the channel box.
                        wlan_ch_seek.setProgress(0);
                    }
                    // Hides the soft keyboard once the entry has been handled.
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // The offset is passed, not the channel number: channel 36 gives offset 36,
                    // which shows 5180.
                    wlanfreqDetailShow(0, ch - band_5gch_s[ch_r]);
                    focus_view.requestFocus();
                }
            });

            wlan_ch_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only drags react; progress set by the click handler or a band reset is
                    // ignored here.
                    if (fromUser) {
                        int ch_r = 0;
                        // Progress maps back to a channel by adding the first channel; for 5 GHz
                        // that adds 0.
                        wlan_ch_edit.setText("" + (progress + band_5gch_s[ch_r]));
                        wlanfreqDetailShow(0, progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }

        if (1==band){
            wlan_ch_edit.setText(""+band_24gch_s[0]);
            // The first channel is 1, so progress is one less than the channel: channel 6 is
            // progress 5.
            wlan_ch_seek.setMax(band_24gch_e[0]-band_24gch_s[0]);
            wlan_ch_seek.setProgress(0);
            wlan_chrg_text.setText("WLAN 2.4GHz TDD Valid CH: 1-14\nChannel Spacing: 5MHz/12MHz");
            wlan_band_text.setText("2.4GHz Band Range\n\nList of Wifi regional regulations\nNorth America\nEurope ETSI\nJapan\nChina");
            wlan_freq_text.setText(band_24g_s[0]+"MHz -- "+band_24g_e[0]+"MHz\n\n\n"
                    +"            1--11\n"
                    +"            1--13\n"
                    +"1--13 & 14(11b only)\n"
                    +"            1--13");
            wlanfreqDetailShow(1, 0);

            wlan_ch_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (wlan_ch_edit.getText().toString().equals("")) {
                        wlan_ch_edit.setText(""+band_24gch_s[0]);
                    }
                    int ch = Integer.parseInt(wlan_ch_edit.getText().toString());
                    int ch_r = 0;
                    if (ch >= band_24gch_s[ch_r] && ch <= band_24gch_e[ch_r]) {
                        wlan_ch_seek.setProgress(ch - band_24gch_s[ch_r]);
                    }
                    else {
                        Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                        wlan_ch_edit.setText(""+band_24gch_s[ch_r]);
                        ch = band_24gch_s[ch_r];
                        wlan_ch_seek.setProgress(0);
                    }
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // Channel 6 gives offset 5 and 2437 MHz. Channel 14 gives offset 13 and 2484
                    // MHz.
                    wlanfreqDetailShow(1, ch - band_24gch_s[ch_r]);
                    focus_view.requestFocus();
                }
            });

            wlan_ch_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        int ch_r = 0;
                        // Progress 13 becomes channel 14.
                        wlan_ch_edit.setText("" + (progress + band_24gch_s[ch_r]));
                        wlanfreqDetailShow(1, progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }

        if (2==band){
            wlan_ch_edit.setText(""+band_btch_s[0]);
            // The first Bluetooth channel is 0, so offset and channel number are equal and the bar
            // runs 0 to 78.
            wlan_ch_seek.setMax(band_btch_e[0]-band_btch_s[0]);
            wlan_ch_seek.setProgress(0);
            wlan_chrg_text.setText("Bluetooth TDD Valid CH: 0-78\nChannel Spacing: 1MHz");
            wlan_band_text.setText("Bluetooth Band Range");
            wlan_freq_text.setText(band_bt_s[0]+"MHz -- "+band_bt_e[0]+"MHz");
            wlanfreqDetailShow(2, 0);

            wlan_ch_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (wlan_ch_edit.getText().toString().equals("")) {
                        wlan_ch_edit.setText(""+band_btch_s[0]);
                    }
                    int ch = Integer.parseInt(wlan_ch_edit.getText().toString());
                    int ch_r = 0;
                    if (ch >= band_btch_s[ch_r] && ch <= band_btch_e[ch_r]) {
                        wlan_ch_seek.setProgress(ch - band_btch_s[ch_r]);
                    }
                    else {
                        Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                        wlan_ch_edit.setText(""+band_btch_s[ch_r]);
                        ch = band_btch_s[ch_r];
                        wlan_ch_seek.setProgress(0);
                    }
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // Channel 78 gives 2480 MHz, the top of the band.
                    wlanfreqDetailShow(2, ch - band_btch_s[ch_r]);
                    focus_view.requestFocus();
                }
            });

            wlan_ch_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        int ch_r = 0;
                        wlan_ch_edit.setText("" + (progress + band_btch_s[ch_r]));
                        wlanfreqDetailShow(2, progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }
    }

    /**
     * ch is an offset from the band's first channel, not a channel number. Every branch writes the
     * same figure to both result views.
     */
    void wlanfreqDetailShow(int band, int ch) {
        if (0==band)
        {
            // The 5 GHz grid is 5 MHz wide from 5000: offset 36 gives 5180, and offset 200 gives
            // 6000.
            int freq = Integer.parseInt(band_5g_s[0])+ch*5;
            wlan_freq_resup_text.setText(""+freq);
            wlan_freq_resdn_text.setText(""+freq);
        }
        if (1==band)
        {
            // channel 14 is not on the 5MHz grid
            int freq = 2484;
            // Offsets 0 to 12 cover channels 1 to 13, from 2412 to 2472. Only offset 13 keeps the
            // fixed 2484.
            if (ch <=12) {
                freq = ch * 5 + Integer.parseInt(band_24g_s[0]);
            }
            wlan_freq_resup_text.setText(""+freq);
            wlan_freq_resdn_text.setText(""+freq);
        }
        if (2==band)
        {
            // Bluetooth steps 1 MHz from 2402: offset 10 gives 2412.
            int freq = Integer.parseInt(band_bt_s[0])+ch;
            wlan_freq_resup_text.setText(""+freq);
            wlan_freq_resdn_text.setText(""+freq);
        }
    }
}
