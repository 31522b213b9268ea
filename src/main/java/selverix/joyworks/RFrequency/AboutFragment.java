package selverix.joyworks.RFrequency;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import selverix.joyworks.RFrequency.fragment.BaseFragment;

/**
 * The About tab: the app's name, its version and what it calculates, all from string resources.
 */
public class AboutFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about, container, false);
    }
}
