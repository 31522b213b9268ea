/*
 * Converts a TV channel number into frequency figures for three channel plans picked from a
 * spinner: ATSC broadcast, cable and DVB-T. Picking a plan calls audiobandShow. It presets the
 * channel field and seek bar, fills the range and label texts, and installs new click and seek
 * listeners for that plan. The channel field and the seek bar share one seek position, with each
 * plan's channel blocks laid end to end along it. Both input paths pass that position to
 * audiofreqDetailShow, which prints the channel's lower and upper edges and its carrier or center
 * frequencies.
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

public class AvFragment extends BaseFragment {
    /**
     * Set to the same view as audio_chrg_text. Focus moves here after each channel entry so the
     * edit field does not keep it.
     */
    TextView focus_view;
    EditText audio_ch_edit;
    SeekBar audio_ch_seek;
    TextView audio_chrg_text;
    TextView audio_band_text;
    TextView audio_freq_resup_text;
    TextView audio_freq_resdn_text;
    TextView audio_freq_text;
    Spinner audio_mode_s;

    /**
     * Channel blocks for each plan. The _s arrays hold each block's first channel and the _e
     * arrays its last. The string arrays hold each block's start frequency. The order of the
     * blocks sets their order along the seek bar.
     */
    static final int[] band_nabtvch_s = {2, 5, 7, 14};
    static final int[] band_nabtvch_e = {4, 6, 13, 83};
    static final String[] band_nabtv_s = {"54", "76", "174", "470"};
    /**
     * Cable blocks are listed by frequency, not by channel number: channel 1 sits between 4 and 5,
     * and channels 95-99 come before 14. This lets frequency rise by one fixed step per seek
     * position.
     */
    static final int[] band_nactvch_s = {2, 1, 5, 95, 14, 7, 23, 100};
    static final int[] band_nactvch_e = {4, 1, 6, 99, 22, 13, 94, 158};
    static final String[] band_nactv_s = {"54", "66", "78", "90", "120", "174", "216", "648"};
    static final int[] band_dvb_tch_s = {5, 21};
    static final int[] band_dvb_tch_e = {12, 69};
    static final String[] band_dvb_t_s = {"174", "470"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle  savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_av, container, false);

        audio_ch_edit = v.findViewById(R.id.audio_ch_edit);
        audio_ch_seek = v.findViewById(R.id.audio_ch_seek);
        audio_chrg_text = v.findViewById(R.id.audio_chrange_text);
        audio_band_text = v.findViewById(R.id.audio_band_text);
        audio_mode_s = v.findViewById(R.id.audio_mode_spinner);
        focus_view = v.findViewById(R.id.audio_chrange_text);//to avoid autofocus to ch_edit
        audio_freq_resup_text = v.findViewById(R.id.audio_freq_resup_text);
        audio_freq_resdn_text = v.findViewById(R.id.audio_freq_resdn_text);
        audio_freq_text = v.findViewById(R.id.audio_freq_text);

        // Spinner entries come from the audio_mode array resource. Their positions are the mode
        // ids tested in audiobandShow and audiofreqDetailShow.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.audio_mode, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        audio_mode_s.setAdapter(adapter);
        // Giving focus to the range text at creation keeps the channel field from taking focus on
        // its own.
        focus_view.setFocusableInTouchMode(true);
        focus_view.setFocusable(true);
        focus_view.requestFocus();
        audio_mode_s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Position 0 is ATSC, 1 is cable and 2 is DVB-T. Any other position matches no
                // branch and leaves the views as they are.
                audiobandShow(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        return v;
    }

    @Override
    public void refreshViews() {
        // focus_view is null until onCreateView has run, hence the check.
        super.refreshViews();
        if (focus_view != null)
            focus_view.requestFocus();
    }

    /**
     * Each call replaces the field's click listener and the seek bar's change listener, so only
     * the plan chosen last converts input. Each branch sets the seek max before resetting progress
     * to 0, which matches the first channel written into the field.
     */
    void audiobandShow(int id) {
        //ATSC band_s show
        if (0 == id){
            audio_ch_edit.setText(""+ band_nabtvch_s[0]);
            // The max is the channel count minus one. The block lengths minus one are 2+1+6+69,
            // and adding 3 for the steps between the four blocks gives 81. Positions 0-81
            // therefore cover channels 2-83.
            audio_ch_seek.setMax(band_nabtvch_e[0]-band_nabtvch_s[0] + band_nabtvch_e[1]-band_nabtvch_s[1]
                    + band_nabtvch_e[2]-band_nabtvch_s[2] + band_nabtvch_e[3]-band_nabtvch_s[3] + 3);
            audio_ch_seek.setProgress(0); // need to set seekbar preset ch_num properly.
            audio_chrg_text.setText("Broadcast TV VHF low CH: 2-6\nVHF high CH: 7-13\nUHF CH: 14-83\nChannel Spacing: 6MHz");
            audio_band_text.setText("ATSC carrier\nVideo carrier\nAudio carrier");
            audiofreqDetailShow(0,0);

            //edit text setter
            audio_ch_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runs when the field is tapped and turns the typed channel into a seek
                    // position. An empty field is first reset to channel 2.
                    int ch = 0;
                    if (audio_ch_edit.getText().toString().equals(""))
                        audio_ch_edit.setText("" + band_nabtvch_s[0]);
                    ch = Integer.parseInt(audio_ch_edit.getText().toString());

                    // The ATSC blocks follow each other with no gaps in position, so every branch
                    // works out to ch - 2. For example, channel 7 gives 7 - (7 - 5) = 5, and
                    // channel 83 gives 81.
                    if (ch >= band_nabtvch_s[0] && ch <= band_nabtvch_e[0]) {
                        ch -= band_nabtvch_s[0];
                    } else if (ch >= band_nabtvch_s[1] && ch <= band_nabtvch_e[1]) {
                        ch -= (band_nabtvch_s[1] - 3);
                    } else if (ch >= band_nabtvch_s[2] && ch <= band_nabtvch_e[2]) {
                        ch -= (band_nabtvch_s[2] - 5);
                    } else if (ch >= band_nabtvch_s[3] && ch <= band_nabtvch_e[3]) {
                        ch -= (band_nabtvch_s[3] - 12);
                    } else {
                        // A number outside every block falls back to position 0 and channel 2, so
                        // the text, seek bar and frequencies still agree.
                        ch = 0;
                        Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                        audio_ch_edit.setText("" + band_nabtvch_s[0]);
                    }
                    // Progress set from code reports fromUser as false, so the seek listener does
                    // not write back into the field.
                    audio_ch_seek.setProgress(ch);
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard before focus moves off the field.
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    audiofreqDetailShow(0,ch);
                    focus_view.requestFocus();
                }
            });
            //SeekBar scroller to ch_edit setter.
            audio_ch_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only drags by the user update the field. Progress set by the click handler
                    // or by a plan change is skipped here.
                    if (fromUser) {
                        // Thresholds 2, 4 and 11 are the last positions of the first three blocks.
                        // Position 12 gives 14 + 12 - 12 = channel 14.
                        if (progress <= 2)
                            audio_ch_edit.setText("" + (band_nabtvch_s[0] + progress));
                        else if (progress <= 4)
                            audio_ch_edit.setText("" + (band_nabtvch_s[1] + progress - 3));
                        else if (progress <= 11)
                            audio_ch_edit.setText("" + (band_nabtvch_s[2] + progress - 5));
                        else
                            audio_ch_edit.setText("" + (band_nabtvch_s[3] + progress - 12));
                        audiofreqDetailShow(0, progress);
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

        //CATV band_s show
        if (1 == id){
            audio_ch_edit.setText("" + band_nactvch_s[0]);
            // Sums the eight block lengths, leaving the +1 off the last: 3+1+2+5+9+7+72+58 = 157.
            // Positions 0-157 therefore cover all 158 cable channels.
            audio_ch_seek.setMax(band_nactvch_e[0]-band_nactvch_s[0]+1 + band_nactvch_e[1]-band_nactvch_s[1]+1
                    + band_nactvch_e[2]-band_nactvch_s[2]+1 + band_nactvch_e[3]-band_nactvch_s[3]+1
                    + band_nactvch_e[4]-band_nactvch_s[4]+1 + band_nactvch_e[5]-band_nactvch_s[5]+1
                    + band_nactvch_e[6]-band_nactvch_s[6]+1 + band_nactvch_e[7]-band_nactvch_s[7]);
            audio_ch_seek.setProgress(0); // need to set seekbar preset ch_num properly.
            audio_chrg_text.setText("Cable TV VHF low CH: 2-6\n"
                    + "VHF mid CH: 95-99 14-22\n"
                    + "VHF high CH: 7-13 23-36\n"
                    + "UHF CH: 37-94 100-158\n"
                    + "Channel Spacing: 6MHz");
            audio_band_text.setText("QAM carrier\nVideo carrier\nAudio carrier");
            audiofreqDetailShow(1,0);
            //edit text setter
            audio_ch_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int ch=0;
                    if (audio_ch_edit.getText().toString().equals(""))
                        audio_ch_edit.setText("" + band_nactvch_s[0]);
                    ch = Integer.parseInt(audio_ch_edit.getText().toString());

                    // Each offset turns its block into a run of positions. Channel 1 becomes 3,
                    // 5-6 become 4-5, 95-99 become 6-10, 14-22 become 11-19, 7-13 become 20-26,
                    // 23-94 become 27-98 and 100-158 become 99-157.
                    if (ch >= band_nactvch_s[0] && ch <= band_nactvch_e[0]) {
                        ch -= band_nactvch_s[0];
                    } else if (ch >= band_nactvch_s[1] && ch <= band_nactvch_e[1]) {
                        ch -= (band_nactvch_s[1] - 3);
                    } else if (ch >= band_nactvch_s[2] && ch <= band_nactvch_e[2]) {
                        ch -= (band_nactvch_s[2] - 4);
                    } else if (ch >= band_nactvch_s[3] && ch <= band_nactvch_e[3]) {
                        ch -= (band_nactvch_s[3] - 6);
                    } else if (ch >= band_nactvch_s[4] && ch <= band_nactvch_e[4]) {
                        ch -= (band_nactvch_s[4] - 11);
                    } else if (ch >= band_nactvch_s[5] && ch <= band_nactvch_e[5]) {
                        ch -= (band_nactvch_s[5] - 20);
                    } else if (ch >= band_nactvch_s[6] && ch <= band_nactvch_e[6]) {
                        ch -= (band_nactvch_s[6] - 27);
                    } else if (ch >= band_nactvch_s[7] && ch <= band_nactvch_e[7]) {
                        ch -= (band_nactvch_s[7] - 99);
                    } else {
                        ch = 0;
                        Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                        audio_ch_edit.setText("" + band_nactvch_s[0]);
                    }
                    audio_ch_seek.setProgress(ch);
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    audiofreqDetailShow(1,ch);
                    focus_view.requestFocus();

                }
            });
            //seekbar scroller to edit text setter
            audio_ch_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        // The inverse of the click mapping. Position 3 gives 1 + 3 - 3 = channel
                        // 1, position 20 gives channel 7, and position 99 gives channel 100.
                        if (progress <= 2)
                            audio_ch_edit.setText("" + (band_nactvch_s[0] + progress));
                        else if (progress <= 3)
                            audio_ch_edit.setText("" + (band_nactvch_s[1] + progress - 3));
                        else if (progress <= 5)
                            audio_ch_edit.setText("" + (band_nactvch_s[2] + progress - 4));
                        else if (progress <= 10)
                            audio_ch_edit.setText("" + (band_nactvch_s[3] + progress - 6));
                        else if (progress <= 19)
                            audio_ch_edit.setText("" + (band_nactvch_s[4] + progress - 11));
                        else if (progress <= 26)
                            audio_ch_edit.setText("" + (band_nactvch_s[5] + progress - 20));
                        else if (progress <= 98)
                            audio_ch_edit.setText("" + (band_nactvch_s[6] + progress - 27));
                        else
                            audio_ch_edit.setText("" + (band_nactvch_s[7] + progress - 99));
                        audiofreqDetailShow(1,progress);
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

        //DVB-T band_s show
        if (2 == id){
            audio_ch_edit.setText("" + band_dvb_tch_s[0]);
            // The sum is 7 + 48 + 1 = 56. Positions 0-7 are VHF channels 5-12, and positions 8-56
            // are UHF channels 21-69.
            audio_ch_seek.setMax(band_dvb_tch_e[0]-band_dvb_tch_s[0] + band_dvb_tch_e[1]-band_dvb_tch_s[1]+1);
            audio_ch_seek.setProgress(0); // need to set seekbar preset ch_num properly.
            audio_chrg_text.setText("DVB-T VHF CH: 5-12\n"
                    + "UHF CH: 21-69\n"
                    + "Channel Spacing: 7MHz @ VHF   8MHz @ UHF");
            // DVB-T shows a single center figure, so this label replaces the three carrier labels
            // used by the other plans.
            audio_band_text.setText("Center Frequency:\n\nPlease note:\n"
                    + "This is the frequency list used by most european countries.\n"
                    + "There's a little frequency deviation @ VHF for UK, FRACE, ITALY, AUSTRILIA, etc.");
            audiofreqDetailShow(2,0);
            //edit text setter
            audio_ch_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int ch=0;
                    if (audio_ch_edit.getText().toString().equals(""))
                        audio_ch_edit.setText("" + band_dvb_tch_s[0]);
                    ch = Integer.parseInt(audio_ch_edit.getText().toString());

                    if (ch >= band_dvb_tch_s[0] && ch <= band_dvb_tch_e[0]) {
                        ch -= band_dvb_tch_s[0];
                    } else if (ch >= band_dvb_tch_s[1] && ch <= band_dvb_tch_e[1]) {
                        // Channel 21 maps to 21 - 13 = 8, the first position after the eight VHF
                        // positions.
                        ch -= (band_dvb_tch_s[1] - 8);
                    } else {
                        ch = 0;
                        Toast.makeText(getActivity(), "Invalid Channel", Toast.LENGTH_SHORT).show();
                        audio_ch_edit.setText("" + band_dvb_tch_s[0]);
                    }
                    audio_ch_seek.setProgress(ch);
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    audiofreqDetailShow(2,ch);
                    focus_view.requestFocus();
                }
            });
            audio_ch_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        // Position 7 gives 5 + 7 = channel 12, and position 8 gives 21 + 8 - 8 =
                        // channel 21.
                        if (progress <= 7)
                            audio_ch_edit.setText("" + (band_dvb_tch_s[0] + progress));
                        else
                            audio_ch_edit.setText("" + (band_dvb_tch_s[1] + progress - 8));
                        audiofreqDetailShow(2,progress);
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
     * Takes the seek position, not the channel number, and a mode that follows the spinner
     * position. It writes the lower edge and upper edge into two views and the carrier or center
     * lines into audio_freq_text.
     */
    void audiofreqDetailShow(int mode,int ch/*in seekbar*/) {
        if (0/*ATSC*/ == mode) {
            int temp;
            if (ch <= 2) {
                // First ATSC block: position 0 is channel 2 at 54, and each position adds 6.
                // Position 2 is channel 4 at 66, with an upper edge of 72.
                temp = Integer.parseInt(band_nabtv_s[0]) + ch*6;
                // The three carriers sit fixed distances above the lower edge. Channel 7 (position
                // 5) gives edges 174 and 180, and carriers 174.31, 175.25 and 179.75.
                double audio_freq_pilo = temp + 0.31;
                double audio_freq_vide = temp + 1.25;
                double audio_freq_audi = temp + 5.75;
                audio_freq_resup_text.setText(temp + "");
                audio_freq_resdn_text.setText((temp + 6) + "");

                audio_freq_text.setText(audio_freq_pilo + "   \n"
                    + audio_freq_vide + "   \n"
                    + audio_freq_audi + "   ");
            } else if (ch <= 4) {
                // Channel 5 (position 3) starts the block at 76 instead of continuing on from 72.
                temp = Integer.parseInt(band_nabtv_s[1]) + (ch-3)*6;
                double audio_freq_pilo = temp + 0.31;
                double audio_freq_vide = temp + 1.25;
                double audio_freq_audi = temp + 5.75;
                audio_freq_resup_text.setText(temp + "");
                audio_freq_resdn_text.setText((temp + 6) + "");

                audio_freq_text.setText(audio_freq_pilo + "   \n"
                    + audio_freq_vide + "   \n"
                    + audio_freq_audi + "   ");
            } else if (ch <= 11) {
                // Positions 5-11 are channels 7-13, counting up from 174. Position 11 gives 174 +
                // 36 = 210 to 216.
                temp = Integer.parseInt(band_nabtv_s[2]) + (ch-5)*6;
                double audio_freq_pilo = temp + 0.31;
                double audio_freq_vide = temp + 1.25;
                double audio_freq_audi = temp + 5.75;
                audio_freq_resup_text.setText(temp + "");
                audio_freq_resdn_text.setText((temp + 6) + "");

                audio_freq_text.setText(audio_freq_pilo + "   \n"
                    + audio_freq_vide + "   \n"
                    + audio_freq_audi + "   ");
            } else {
                // Position 81, channel 83, gives 470 + 69*6 = 884 to 890.
                temp = Integer.parseInt(band_nabtv_s[3]) + (ch-12)*6;

                double audio_freq_pilo = temp + 0.31;
                double audio_freq_vide = temp + 1.25;
                double audio_freq_audi = temp + 5.75;
                audio_freq_resup_text.setText(temp + "");
                audio_freq_resdn_text.setText((temp + 6) + "");
                // Position 67 is channel 69. Higher positions, channels 70-83, still show the
                // video and audio lines.
                if (ch <= 67)
                    audio_freq_text.setText(audio_freq_pilo + "   \n"
                                    + audio_freq_vide + "   \n"
                                    + audio_freq_audi + "   "
                    );
                else//UHF channels 70-83: no ATSC carrier shown.
                    audio_freq_text.setText("--   \n"
                                    + audio_freq_vide + "   \n"
                                    + audio_freq_audi + "   "
                    );
            }
        }

        if (/*Cable*/1 == mode) {
            int temp;
            // One formula serves every cable position, because the block order makes frequency
            // rise by 6 per position. Position 11 (channel 14) gives 54 + 66 = 120, and position
            // 99 (channel 100) gives 648. Both match the starts listed in band_nactv_s.
            temp = Integer.parseInt(band_nactv_s[0]) + ch*6;
            // The first cable line sits 3 above the edge instead of 0.31. For edge 120 this gives
            // 123.0, with video 121.25 and audio 125.75.
            double audio_freq_pilo = temp + 3.0;
            double audio_freq_vide = temp + 1.25;
            double audio_freq_audi = temp + 5.75;
            audio_freq_resup_text.setText(temp + "");
            audio_freq_resdn_text.setText((temp + 6) + "");

            audio_freq_text.setText(audio_freq_pilo + "   \n"
                            + audio_freq_vide + "   \n"
                            + audio_freq_audi + "   "
            );
        }

        if (/*DVB_T*/2 == mode) {
            int temp;
            // VHF positions use 7-wide steps from 174, with the center half a step up. Channel 5
            // gives 174, 181 and 177.5.
            if (ch <= 7) {
                temp = Integer.parseInt(band_dvb_t_s[0]) + 7 * ch;
                double audio_freq_center = temp + 3.5;
                audio_freq_resup_text.setText(temp + "");
                audio_freq_resdn_text.setText((temp + 7) + "");

                audio_freq_text.setText(audio_freq_center + "");
            }
            else {
                // UHF positions use 8-wide steps from 470. Channel 69 at position 56 gives 470 +
                // 48*8 = 854, an upper edge of 862 and a center of 858.0.
                temp = Integer.parseInt(band_dvb_t_s[1]) + (ch-8)*8;
                double audio_freq_center = temp + 4;
                audio_freq_resup_text.setText(temp + "");
                audio_freq_resdn_text.setText((temp + 8) + "");

                audio_freq_text.setText(audio_freq_center + "");
            }
        }
    }
}
