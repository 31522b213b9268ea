/*
 * Exercises DialogUtils and FragmentUtils against the launched activity, its fragment manager and
 * the layout_content container. The replaceFragment case checks tagging by simple class name,
 * argument merging, and that only calls passing true reach the back stack. The switchFragment case
 * checks hiding, reuse of an existing instance, argument merging and the null result for a class
 * that cannot be made. Committed transactions take effect only after idle(), so each check on the
 * manager's state follows it.
 */
package selverix.joyworks.RFrequency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import selverix.joyworks.RFrequency.util.DialogUtils;
import selverix.joyworks.RFrequency.util.FragmentUtils;

public class UtilsTest extends AppTest {

    /** A screen that switchFragment cannot make: it has no public no-arg constructor. */
    public static class NoDefaultFragment extends Fragment {
        public NoDefaultFragment(int unused) {
        }
    }

    /**
     * One int under k, so a screen's arguments show which call set them.
     */
    private static Bundle args(int k) {
        Bundle bundle = new Bundle();
        bundle.putInt("k", k);
        return bundle;
    }

    @Test
    public void toastsAndConfirmDialog() {
        DialogUtils.showToast(activity, "Hello");
        assertEquals("Hello", toast());
        // The text overload shows a long toast; the resource overload resolves app_name to its
        // text.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        DialogUtils.showToast(activity, R.string.app_name);
        assertEquals("RFrequency", toast());

        boolean[] confirmed = {false};
        // Icon 0 and no negative listener; the dialog comes back unshown.
        Dialog dialog = DialogUtils.createConfirmDialog(activity, 0, "Exit", "Leave the app?", "Yes", "No",
                (d, which) -> confirmed[0] = true, null);
        assertFalse(dialog.isShowing());
        dialog.show();
        assertEquals("Leave the app?", shadowOf((AlertDialog) dialog).getMessage());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle lets any work posted by the click run before the flag is read.
        idle();
        assertTrue(confirmed[0]);
    }

    @Test
    public void replaceFragmentTagsMergesArgsAndStacks() {
        FragmentManager fm = activity.getSupportFragmentManager();
        // The new screen is returned before its transaction runs, hence idle before the tag
        // lookup.
        Fragment wlan = FragmentUtils.replaceFragment(fm, R.id.layout_content, WlanFragment.class, args(1));
        idle();
        assertSame(wlan, fm.findFragmentByTag("WlanFragment"));
        assertEquals(1, wlan.getArguments().getInt("k"));
        // The Cellular screen from start-up was replaced, leaving only WLAN.
        assertEquals(1, fm.getFragments().size());
        Fragment about = FragmentUtils.replaceFragment(fm, R.id.layout_content, new AboutFragment());
        idle();
        assertSame(about, fm.getFragments().get(0));
        FragmentUtils.replaceFragment(fm, R.id.layout_content, AvFragment.class, null, true);
        idle();
        // Only calls passing true reach the back stack; the two calls before this one left it
        // empty.
        assertEquals(1, fm.getBackStackEntryCount());
        FragmentUtils.replaceFragment(fm, R.id.layout_content, new CellFragment(), true);
        idle();
        assertEquals(2, fm.getBackStackEntryCount());
    }

    @Test
    public void switchFragmentAddsReusesHidesAndShows() {
        FragmentManager fm = activity.getSupportFragmentManager();
        // Start-up added Cellular under its simple class name.
        Fragment cell = fm.findFragmentByTag("CellFragment");
        Fragment wlan = FragmentUtils.switchFragment(fm, R.id.layout_content, cell, WlanFragment.class, args(1));
        idle();
        assertTrue(cell.isHidden());
        assertFalse(wlan.isHidden());
        assertEquals(1, wlan.getArguments().getInt("k"));
        // Switching to the current screen only merges the new arguments into it.
        assertSame(wlan, FragmentUtils.switchFragment(fm, R.id.layout_content, wlan, WlanFragment.class, args(2)));
        assertEquals(2, wlan.getArguments().getInt("k"));
        // The existing Cellular instance comes back, so the fragment count stays at 2.
        assertSame(cell, FragmentUtils.switchFragment(fm, R.id.layout_content, wlan, CellFragment.class, null, true));
        idle();
        assertFalse(cell.isHidden());
        assertTrue(wlan.isHidden());
        assertEquals(1, fm.getBackStackEntryCount());
        assertEquals(2, fm.getFragments().size());
        // A class that cannot be made leaves the current screen shown and adds nothing.
        assertNull(FragmentUtils.switchFragment(fm, R.id.layout_content, cell, NoDefaultFragment.class, null));
        idle();
        assertFalse(cell.isHidden());
        assertEquals(2, fm.getFragments().size());
    }
}
