/*
 * Lets a fragment report back to its host with a code and bundle.
 */
package selverix.joyworks.RFrequency.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface FragmentCallback {

	public void onFragmentCallback(Fragment fragment, int requestCode, Bundle bundle);

}
