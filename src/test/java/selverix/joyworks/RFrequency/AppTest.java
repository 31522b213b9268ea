package selverix.joyworks.RFrequency;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import selverix.joyworks.RFrequency.activity.StartActivity;
import selverix.joyworks.RFrequency.widget.TabView;

/**
 * Launches StartActivity as the launcher does and acts on its screens as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    StartActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tab(int index) {
        ((TabView) activity.findViewById(R.id.view_tab)).getChildAt(index).performClick();
        idle();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    void select(int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        idle();
    }

    /** Focuses the field, types the value and taps the field. */
    void type(int editId, String value) {
        EditText edit = activity.findViewById(editId);
        edit.requestFocus();
        // Robolectric's activity reports the focused view only as a test tells it.
        shadowOf(activity).setCurrentFocus(edit);
        edit.setText(value);
        edit.performClick();
        idle();
    }

    /** Focuses the field, types the value and moves the focus away. */
    void typeAndLeave(int editId, String value) {
        EditText edit = activity.findViewById(editId);
        edit.requestFocus();
        edit.setText(value);
        edit.clearFocus();
        idle();
    }

    /** Moves the seek bar as a user's drag does. */
    void seek(int seekId, int progress) {
        ReflectionHelpers.callInstanceMethod(ProgressBar.class, activity.findViewById(seekId), "setProgressInternal",
                ClassParameter.from(int.class, progress), ClassParameter.from(boolean.class, true),
                ClassParameter.from(boolean.class, false));
        idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
