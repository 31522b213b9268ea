/*
 * Lets a user pick a radio access mode and then a band, and passes the mode position and band
 * index to bandDetailShow, which fills the channel and frequency views. onCreateView binds the
 * views and wires the mode spinner, and every mode selection runs bandShow. bandShow either shows
 * the text field, seek bar and min/max labels backed by an int band table, or shows a second
 * spinner filled from a string-array resource. In the table-backed modes the text field and seek
 * bar are kept in step: both resolve to an index into the same table before bandDetailShow is
 * called. Listeners are reinstalled on every mode change, so only the current mode's handlers are
 * active.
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
 * Holds its view state in the widget fields below; they stay null until onCreateView has inflated
 * the layout.
 */
public class CellFragment extends BaseFragment {
    /**
     * Accepted band numbers for mode position 1, in ascending order. The seek bar index is a
     * position in this array, so its 38 entries give seek positions 0 to 37, and the first and
     * last entries become the min and max labels.
     */
    static final int[] band_5gnr = new int[]{1, 2, 3, 5, 7, 8, 12, 14, 18, 20,
            25, 28, 29, 30, 34, 38, 39, 40, 41, 48, 50, 51, 65, 66,
            70, 71, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83,
            84, 86};
    /**
     * Band numbers for mode position 2: 14 consecutive values, so seek index i always shows band i
     * + 1 and the labels read 1 and 14.
     */
    static final int[] band_wcdma = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
            11, 12, 13, 14};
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
     */
    static final String[] band800_is_up_s = new String[]{"824.04", "825.03"};
    static final String[] band800_is_up_e = new String[]{"825", "848.97"};
    static final String[] band800_is_dn_s = new String[]{"869.04", "870.03"};
    static final String[] band800_is_dn_e = new String[]{"870", "893.97"};
    static final int[] band800_is_ch_s = new int[]{991, 1};
    static final int[] band800_is_ch_e = new int[]{1023, 799};
    /**
     * Mode codes equal to the mode spinner position. bandShow compares against LTE by name but
     * against the literals 1 to 6 for the rest, so these values must not change independently of
     * those literals.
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
     * inflating separate layouts.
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
     * The patterns have no required integer digit and drop trailing zeros, so 0.5 formats as ".5"
     * and 1930.10 as "1930.1". df, df3 and df4 differ only in keeping at most two, three or four
     * fraction digits.
     */
    DecimalFormat df = new DecimalFormat(".##");
    DecimalFormat df3 = new DecimalFormat(".###");
    DecimalFormat df4 = new DecimalFormat(".####");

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
        ArrayAdapter<CharSequence> localArrayAdapter = ArrayAdapter.createFromResource(getActivity(), R.array.mode, android.R.layout.simple_spinner_item);
        localArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mode_s.setAdapter(localArrayAdapter);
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
        if (position == this.LTE) {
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
                    int tmp = 0;
                    boolean isTarget = true;
                    // Empty text falls back to the first band, so parseInt is never given an empty
                    // string.
                    if (band_edit.getText().toString().equals("")) {
                        band_edit.setText("" + band_lte[0]);
                    }
                    int Band_value = Integer.parseInt(band_edit.getText().toString());
                    // Linear search for the typed value; tmp ends as its index, and isTarget stays
                    // true when no entry matches.
                    for (int i = 0; i < band_lte.length; i++) {
                        if (Band_value == band_lte[i]) {
                            isTarget = false;
                            tmp = i;
                            break;
                        }
                    }
                    // Unknown band: a toast names the rejected text, then the field and index both
                    // reset to the first band.
                    if (isTarget) {
                        //Not support LTE band
                        Toast.makeText(getActivity(), String.valueOf("Not Support LTE Band " + band_edit.getText().toString()), Toast.LENGTH_SHORT).show();
                        band_edit.setText("" + band_lte[0]);
                        tmp = 0;
                    }
                    // Programmatic progress changes reach onProgressChanged with isFromUser false,
                    // which the seek listener ignores, so bandDetailShow must be called here
                    // explicitly.
                    band_seek.setProgress(tmp);

                    // Hides the soft keyboard for the window that currently holds focus.
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // If the field held focus, moving it to the label fires the focus-lost handler
                    // below, which repeats the same check on the now-valid text.
                    focus_view.requestFocus();

                    bandDetailShow(position, tmp);
                }
            });

            // Focus-lost path: the same validation as the click handler without the keyboard step,
            // so leaving the field by any route corrects its text.
            band_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean focus) {
                    if (!focus) {
                        int tmp = 0;
                        boolean isTarget = true;
                        if (band_edit.getText().toString().equals("")) {
                            band_edit.setText("" + band_lte[0]);
                        }
                        int Band_value = Integer.parseInt(band_edit.getText().toString());
                        for (int i = 0; i < band_lte.length; i++) {
                            if (Band_value == band_lte[i]) {
                                isTarget = false;
                                tmp = i;
                                break;
                            }
                        }
                        if (isTarget) {
                            //Not support LTE band
                            Toast.makeText(getActivity(), String.valueOf("Not Support LTE Band " + band_edit.getText().toString()), Toast.LENGTH_SHORT).show();
                            band_edit.setText("" + band_lte[0]);
                            tmp = 0;
                        }
                        band_seek.setProgress(tmp);

                        bandDetailShow(position, tmp);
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
        if (1 == position) {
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
                    int tmp = 0;
                    boolean isTarget = true;
                    if (band_edit.getText().toString().equals("")) {
                        band_edit.setText("" + band_5gnr[0]);
                    }
                    int Band_value = Integer.parseInt(band_edit.getText().toString());
                    // Example: typing 41 stops at index 18, so the seek bar moves to 18 and
                    // bandDetailShow(1, 18) runs. Typing 4 finds no match, shows a toast and
                    // resets to band 1 at index 0.
                    for (int i = 0; i < band_5gnr.length; i++) {
                        if (Band_value == band_5gnr[i]) {
                            isTarget = false;
                            tmp = i;
                            break;
                        }
                    }
                    if (isTarget) {
                        //Not support 5GNR band
                        Toast.makeText(getActivity(), String.valueOf("Not Support 5GNR Band " + band_edit.getText().toString()), Toast.LENGTH_SHORT).show();
                        band_edit.setText("" + band_5gnr[0]);
                        tmp = 0;
                    }
                    band_seek.setProgress(tmp);

                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    focus_view.requestFocus();

                    bandDetailShow(position, tmp);
                }
            });

            band_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean focus) {
                    if (!focus) {
                        int tmp = 0;
                        boolean isTarget = true;
                        if (band_edit.getText().toString().equals("")) {
                            band_edit.setText("" + band_5gnr[0]);
                        }
                        int Band_value = Integer.parseInt(band_edit.getText().toString());
                        for (int i = 0; i < band_5gnr.length; i++) {
                            if (Band_value == band_5gnr[i]) {
                                isTarget = false;
                                tmp = i;
                                break;
                            }
                        }
                        if (isTarget) {
                            //Not support 5GNR band
                            Toast.makeText(getActivity(), String.valueOf("Not Support 5GNR Band " + band_edit.getText().toString()), Toast.LENGTH_SHORT).show();
                            band_edit.setText("" + band_5gnr[0]);
                            tmp = 0;
                        }
                        band_seek.setProgress(tmp);

                        bandDetailShow(position, tmp);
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
        if (2 == position) {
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
                    int tmp = 0;
                    boolean isTarget = true;
                    if (band_edit.getText().toString().equals("")) {
                        band_edit.setText("" + band_wcdma[0]);
                    }
                    int Band_value = Integer.parseInt(band_edit.getText().toString());
                    for (int i = 0; i < band_wcdma.length; i++) {
                        if (Band_value == band_wcdma[i]) {
                            isTarget = false;
                            tmp = i;
                            break;
                        }
                    }
                    // Example: 15 is past the last entry, so the toast shows and the field returns
                    // to "1" at index 0, while 9 is found at index 8.
                    if (isTarget) {
                        //Not support WCDMA band
                        Toast.makeText(getActivity(), String.valueOf("Not Support WCDMA Band " + band_edit.getText().toString()), Toast.LENGTH_SHORT).show();
                        band_edit.setText("" + band_wcdma[0]);
                        tmp = 0;
                    }
                    band_seek.setProgress(tmp);

                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    focus_view.requestFocus();

                    bandDetailShow(position, tmp);
                }
            });

            band_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean focus) {
                    if (!focus) {
                        int tmp = 0;
                        boolean isTarget = true;
                        if (band_edit.getText().toString().equals("")) {
                            band_edit.setText("" + band_wcdma[0]);
                        }
                        int Band_value = Integer.parseInt(band_edit.getText().toString());
                        for (int i = 0; i < band_wcdma.length; i++) {
                            if (Band_value == band_wcdma[i]) {
                                isTarget = false;
                                tmp = i;
                                break;
                            }
                        }
                        if (isTarget) {
                            //Not support WCDMA band
                            Toast.makeText(getActivity(), String.valueOf("Not Support WCDMA Band " + band_edit.getText().toString()), Toast.LENGTH_SHORT).show();
                            band_edit.setText("" + band_wcdma[0]);
                            tmp = 0;
                        }
                        band_seek.setProgress(tmp);

                        bandDetailShow(position, tmp);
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
        if (3 == position) {
            band_edit.setVisibility(View.INVISIBLE);
            band_seek.setVisibility(View.INVISIBLE);
            band_text.setVisibility(View.INVISIBLE);
            band_min.setVisibility(View.INVISIBLE);
            band_max.setVisibility(View.INVISIBLE);
            // A new adapter is built on every call, replacing the previous mode's band list.
            ArrayAdapter<CharSequence> localArrayAdapter = ArrayAdapter.createFromResource(getActivity().getApplicationContext(), R.array.td_band, android.R.layout.simple_spinner_item);
            localArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            band_s.setAdapter(localArrayAdapter);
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
        if (4 == position) {
            band_edit.setVisibility(View.INVISIBLE);
            band_seek.setVisibility(View.INVISIBLE);
            band_text.setVisibility(View.INVISIBLE);
            band_min.setVisibility(View.INVISIBLE);
            band_max.setVisibility(View.INVISIBLE);
            ArrayAdapter<CharSequence> localArrayAdapter = ArrayAdapter.createFromResource(getActivity().getApplicationContext(), R.array.gsm_band, android.R.layout.simple_spinner_item);
            localArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            band_s.setAdapter(localArrayAdapter);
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
        if (5 == position) {
            band_edit.setVisibility(View.INVISIBLE);
            band_seek.setVisibility(View.INVISIBLE);
            band_text.setVisibility(View.INVISIBLE);
            band_min.setVisibility(View.INVISIBLE);
            band_max.setVisibility(View.INVISIBLE);
            ArrayAdapter<CharSequence> localArrayAdapter = ArrayAdapter.createFromResource(getActivity().getApplicationContext(), R.array.cdma_band, android.R.layout.simple_spinner_item);
            localArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            band_s.setAdapter(localArrayAdapter);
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
        if (6 == position) {
            band_edit.setVisibility(View.INVISIBLE);
            band_seek.setVisibility(View.INVISIBLE);
            band_text.setVisibility(View.INVISIBLE);
            band_min.setVisibility(View.INVISIBLE);
            band_max.setVisibility(View.INVISIBLE);
            ArrayAdapter<CharSequence> localArrayAdapter = ArrayAdapter.createFromResource(getActivity().getApplicationContext(), R.array.is136_band, android.R.layout.simple_spinner_item);
            localArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            band_s.setAdapter(localArrayAdapter);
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

}
