/*
 * Contract for screens to refresh their views and commit data, returning a boolean.
 */
package selverix.joyworks.RFrequency.fragment;

public interface FragmentInterface {
	
	public void refreshViews();
	
	public boolean commitData();
	
}
