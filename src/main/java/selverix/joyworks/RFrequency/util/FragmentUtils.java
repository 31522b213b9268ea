package selverix.joyworks.RFrequency.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtils {

	private FragmentUtils() {
	}

	/**
	 * Replaces fragment to target view with specified fragment class.
	 * 
	 * @param fm
	 *            Fragment Manager
	 * @param viewId
	 *            Resource ID of the target view.
	 * @param clazz
	 *            Fragment class
	 * @param args
	 *            data to passed to fragment
	 * @return Replaced Fragment instance.
	 */
	public static Fragment replaceFragment(FragmentManager fm, int viewId, Class<? extends Fragment> clazz, Bundle args) {
		return replaceFragment(fm, viewId, clazz, args, false);
	}

	/**
	 * Replaces fragment to target view with specified fragment instance.
	 * 
	 * @param fm
	 *            Fragment Manager
	 * @param viewId
	 *            Resource ID of the target view.
	 * @param fragment
	 *            Fragment instance
	 * @return Replaced Fragment instance.
	 */
	public static Fragment replaceFragment(FragmentManager fm, int viewId, Fragment fragment) {
		return replaceFragment(fm, viewId, fragment, false);
	}

	/**
	 * Replaces fragment to target view with specified fragment class.
	 * 
	 * @param fm
	 *            Fragment Manager
	 * @param viewId
	 *            Resource ID of the target view.
	 * @param clazz
	 *            Fragment class
	 * @param args
	 *            data to passed to fragment
	 * @param addToBackStack
	 *            Add this transaction to the back stack.
	 * @return Replaced Fragment instance.
	 */
	public static Fragment replaceFragment(FragmentManager fm, int viewId, Class<? extends Fragment> clazz, Bundle args,
			boolean addToBackStack) {
		// newInstance needs a public no-arg constructor. On failure the trace is printed and null
		// is returned with no transaction started.
		Fragment fragment = null;
		try {
			fragment = clazz.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		if (fragment != null) {
			// Null or empty args are ignored. Otherwise they are merged into existing arguments,
			// or become the arguments.
			if (args != null && !args.isEmpty()) {
				Bundle originArgs = fragment.getArguments();
				if (originArgs != null) {
					originArgs.putAll(args);
				} else {
					originArgs = args;
					fragment.setArguments(originArgs);
				}
			}
			return replaceFragment(fm, viewId, fragment, addToBackStack);
		}
		return null;
	}

	/**
	 * Replaces fragment to target view with specified fragment instance.
	 * 
	 * @param fm
	 *            Fragment Manager
	 * @param viewId
	 *            Resource ID of the target view.
	 * @param fragment
	 *            Fragment instance
	 * @param addToBackStack
	 *            Add this transaction to the back stack.
	 * @return Replaced Fragment instance.
	 */
	public static Fragment replaceFragment(FragmentManager fm, int viewId, Fragment fragment, boolean addToBackStack) {
		FragmentTransaction transaction = fm.beginTransaction();
		// Tagging by simple class name matches the tag switchFragment uses to look fragments up.
		String tag = fragment.getClass().getSimpleName();
		if (fragment != null) {
			transaction.replace(viewId, fragment, tag);
		}
		if (addToBackStack) {
			transaction.addToBackStack(null);
		}
		// Allows committing after state is saved instead of throwing, at the cost that the change
		// may be lost if state is restored.
		transaction.commitAllowingStateLoss();
		// The commit runs asynchronously, so the returned fragment may not be attached yet.
		return fragment;
	}

	/**
	 * Show target fragment in target view and hide current fragment.
	 * 
	 * @param fm
	 *            Fragment Manager
	 * @param viewId
	 *            Target fragment view id.
	 * @param currentFragment
	 *            Current fragment instance.
	 * @param clazz
	 *            Target fragment class.
	 * @param args
	 *            Parameters of target fragment.
	 * @return Target fragment instance.
	 */
	public static Fragment switchFragment(FragmentManager fm, int viewId, Fragment currentFragment,
			Class<? extends Fragment> clazz, Bundle args) {
		return switchFragment(fm, viewId, currentFragment, clazz, args, false);
	}

	/**
	 * Show target fragment in target view and hide current fragment.
	 * 
	 * @param fm
	 *            Fragment Manager
	 * @param viewId
	 *            Target fragment view id.
	 * @param currentFragment
	 *            Current fragment instance.
	 * @param clazz
	 *            Target fragment class.
	 * @param args
	 *            Parameters of target fragment.
	 * @param addToBackStack
	 *            If true, add this transaction to the back stack.
	 * @return Target fragment instance.
	 */
	public static Fragment switchFragment(FragmentManager fm, int viewId, Fragment currentFragment,
			Class<? extends Fragment> clazz, Bundle args, boolean addToBackStack) {
		Fragment nextFragment = null;
		FragmentTransaction ft = fm.beginTransaction();

		String nextTag = clazz.getSimpleName();
		// Only one fragment per simple class name is tracked in the manager. Two classes sharing a
		// simple name would resolve to the same fragment.
		nextFragment = fm.findFragmentByTag(nextTag);
		if (null != nextFragment) {
			// Reselecting the current fragment commits nothing. Args are merged only when it
			// already has an arguments bundle.
			if (nextFragment == currentFragment) {
				if (args != null && !args.isEmpty()) {
					Bundle originArgs = nextFragment.getArguments();
					if (originArgs != null) {
						originArgs.putAll(args);
					}
				}
				return nextFragment;
			}

			// Hiding rather than replacing keeps the previous fragment's view and state for a
			// later switch back.
			if (currentFragment != null) {
				ft.hide(currentFragment);
			}
			ft.show(nextFragment);
			if (addToBackStack) {
				ft.addToBackStack(null);
			}
			ft.commitAllowingStateLoss();
		} else {
			try {
				nextFragment = clazz.newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			// As in replaceFragment, a class that cannot be made starts no transaction.
			if (nextFragment == null) {
				return null;
			}
			if (args != null && !args.isEmpty()) {
				Bundle originArgs = nextFragment.getArguments();
				if (originArgs != null) {
					originArgs.putAll(args);
				} else {
					originArgs = args;
					nextFragment.setArguments(originArgs);
				}
			}

			if (currentFragment != null) {
				ft.hide(currentFragment);
			}
			// Added under nextTag so a later switch to this class finds it instead of creating
			// another.
			ft.add(viewId, nextFragment, nextTag);
			if (addToBackStack) {
				ft.addToBackStack(null);
			}
			ft.commitAllowingStateLoss();
		}
		return nextFragment;
	}

}
