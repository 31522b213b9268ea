package selverix.joyworks.RFrequency.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import selverix.joyworks.RFrequency.R;

/**
 * The tab bar of activity_start: one label per tab, keyed in the index order that
 * StartActivity.onTabChange checks. The selected tab is drawn in its own colours.
 */
public class TabView extends LinearLayout {

	public interface OnTabChangeListener {
		public void onTabChange(String tab);
	}

	private static final String[] KEYS = {"celluar", "wlan", "av", "about"};

	private OnTabChangeListener mListener;

	private int mCurrentTab = 0;

	public TabView(Context context, AttributeSet attrs) {
		super(context, attrs);
		String[] labels = getResources().getStringArray(R.array.tabs);
		for (int i = 0; i < KEYS.length; i++) {
			final int index = i;
			TextView tab = new TextView(context);
			tab.setText(labels[i]);
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(0, 24, 0, 24);
			// A tap on the selected tab still reports it, so its screen is refreshed.
			tab.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					select(index);
					if (mListener != null) {
						mListener.onTabChange(KEYS[index]);
					}
				}
			});
			addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
		select(0);
	}

	public void setOnTabChangeListener(OnTabChangeListener listener) {
		mListener = listener;
	}

	/**
	 * Selects tab i and reports its key, unless it is selected already.
	 */
	public void setCurrentTab(int i) {
		if (i != mCurrentTab) {
			getChildAt(i).performClick();
		}
	}

	private void select(int index) {
		mCurrentTab = index;
		for (int i = 0; i < getChildCount(); i++) {
			TextView tab = (TextView) getChildAt(i);
			tab.setBackgroundColor(i == index ? Color.rgb(0x15, 0x65, 0xC0) : Color.rgb(0xE0, 0xE0, 0xE0));
			tab.setTextColor(i == index ? Color.WHITE : Color.rgb(0x21, 0x21, 0x21));
		}
	}
}
