// Replacement for a fragment internal: a fragment manager's menu provider; its manager (a) prepares the menu (s).
package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.MenuProvider;

public class o0_2 implements MenuProvider {
    public Manager a;

    public interface Manager {
        boolean s(MenuBuilder menu);
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
    }

    /**
     * Never handles an item, whereas FragmentManager's provider passes it to its fragments.
     */
    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        return false;
    }
}
