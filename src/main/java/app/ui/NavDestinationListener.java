package app.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import b1.m_2;
import b1.y_2;

import java.lang.ref.WeakReference;

import l6.g_2;

/**
 * Marks menu items checked as destinations change, while holding its view only weakly.
 */
public final class NavDestinationListener implements m_2.b_2 {

    /**
     * Weak, so this listener does not keep the view alive after it is released.
     */
    public final WeakReference<g_2> navViewRef;

    public final m_2 navController;

    public NavDestinationListener(WeakReference<g_2> reference, m_2 controller) {
        this.navViewRef = reference;
        this.navController = controller;
    }

    @Override
    public final void a(m_2 controller, y_2 destination, Bundle bundle) {
        g_2 view = navViewRef.get();
        if (view == null) {
            // the view is gone, so this listener unregisters itself
            navController.q.remove(this);
            return;
        }
        Menu menu = view.getMenu();
        int size = menu.size();
        // Items that do not match are not unchecked here.
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (d.b_2.h(destination, item.getItemId())) {
                item.setChecked(true);
            }
        }
    }
}
