package com.modinawallet.topusser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.view.Menu;

import com.modinawallet.topusser.ui.history.HistoryFragment;

import l6.g_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final MainActivity app = Robolectric.setupActivity(MainActivity.class);
    final Menu menu = ((g_2) app.findViewById(R.id.nav_view)).getMenu();

    Fragment open(int id) {
        menu.performIdentifierAction(id, 0);
        return app.getFragmentManager().findFragmentById(R.id.nav_host);
    }

    @Test
    public void navigationChecksTheShownScreensItem() {
        assertTrue(menu.findItem(R.id.navigation_login).isChecked());
        for (int i = menu.size() - 1; i >= 0; i--) {
            String title = menu.getItem(i).getTitle().toString().replace(" ", "").toLowerCase();
            assertTrue(open(menu.getItem(i).getItemId()).getClass().getSimpleName().toLowerCase().startsWith(title));
            assertTrue(menu.getItem(i).isChecked());
        }
    }
}
