/*
 * Hosts four tab screens in one content container and shows a banner ad. Tab strings reach
 * onTabChange, which maps each to a fragment class for replaceFragment.
 * FragmentUtils.switchFragment hides mCurrentFragment and shows or adds the target, which becomes
 * the new mCurrentFragment. Two back presses within two seconds end the process.
 */
package selverix.joyworks.RFrequency.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import selverix.joyworks.RFrequency.AboutFragment;
import selverix.joyworks.RFrequency.AvFragment;
import selverix.joyworks.RFrequency.CellFragment;
import selverix.joyworks.RFrequency.R;
import selverix.joyworks.RFrequency.WlanFragment;
import selverix.joyworks.RFrequency.XInManager;
import selverix.joyworks.RFrequency.fragment.BaseFragment;
import selverix.joyworks.RFrequency.fragment.FragmentCallback;
import selverix.joyworks.RFrequency.util.DialogUtils;
import selverix.joyworks.RFrequency.util.FragmentUtils;
import selverix.joyworks.RFrequency.widget.TabView;

public class StartActivity extends FragmentActivity implements TabView.OnTabChangeListener, FragmentCallback {

	private static final String TAG = "StartActivity";

	private FragmentManager mFragmentManager;

	/**
	 * The fragment now shown in layout_content; switchFragment hides it on the next tab change.
	 */
	private Fragment mCurrentFragment;
	private TabView mTabView;

	private int mCurrentTabIndex = 0;

	/**
	 * Time in ms of the last back press that showed the exit toast; 0 means none yet.
	 */
	private long exitTime = 0;

	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before setupViews calls setContentView, as window features cannot be requested
		// once content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		// Set before setupViews, because its first onTabChange call already needs the manager.
		mFragmentManager = getSupportFragmentManager();
		mCurrentTabIndex = 0;

		setupViews();

		// sets google ads
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		// Looked up after setupViews, since the view exists only once activity_start is inflated.
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		XInManager.getInstance(this).cShow();

	}



	private void setupViews() {
		setContentView(R.layout.activity_start);

		mTabView = findViewById(R.id.view_tab);
		mTabView.setOnTabChangeListener(this);
		mTabView.setCurrentTab(mCurrentTabIndex);
		// Loads the first screen directly, matching tab index 0 set above.
		onTabChange("celluar");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onFragmentCallback(Fragment fragment, int type, Bundle data) {
		mTabView.setCurrentTab(0);
	}

	/**
	 * Null and any string other than the four listed change nothing.
	 */
	@Override
	public void onTabChange(String tab) {
		if (tab != null) {
			if (tab.equals("celluar")) {
				Log.i(TAG, "Setting screen name: " + "celluar");
				mCurrentTabIndex = 0;
				replaceFragment(CellFragment.class);
			} else if (tab.equals("wlan")) {

				Log.i(TAG, "Setting screen name: " + "wlan");
				mCurrentTabIndex = 1;
				replaceFragment(WlanFragment.class);
			} else if (tab.equals("av")) {

				Log.i(TAG, "Setting screen name: " + "av");
				mCurrentTabIndex = 2;
				replaceFragment(AvFragment.class);
			} else if (tab.equals("about")) {

				Log.i(TAG, "Setting screen name: " + "about");
				mCurrentTabIndex = 3;
				replaceFragment(AboutFragment.class);
			}
		}
	}

	/**
	 * Reselecting the shown tab makes switchFragment return that same instance with no
	 * transaction, so refreshViews still runs on every call.
	 */
	private void replaceFragment(Class<? extends Fragment> clazz) {
		mCurrentFragment = FragmentUtils.switchFragment(mFragmentManager, R.id.layout_content, mCurrentFragment, clazz,
				null, false);
		((BaseFragment) mCurrentFragment).refreshViews();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			// exitTime starts at 0, so the first press always shows the toast; presses at t and
			// t+1500 ms exit, while at t and t+2500 ms the second only toasts again.
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				DialogUtils.showToast(this, "Press back again to exit!");
				exitTime = System.currentTimeMillis();
			} else {
				finish();
				System.exit(0);
			}
			// Consumes the back press so default handling does not also finish the activity.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
