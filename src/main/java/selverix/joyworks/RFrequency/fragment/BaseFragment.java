package selverix.joyworks.RFrequency.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the four tab screens. StartActivity calls refreshViews on every tab switch; a screen
 * overrides it to put its own views right again.
 */
public class BaseFragment extends Fragment implements FragmentInterface {

	@Override
	public void refreshViews() {
	}

	/**
	 * The screens hold no data to commit, so this always succeeds.
	 */
	@Override
	public boolean commitData() {
		return true;
	}

}
