/*
 * Keeps a navigation bar's checked item in step with the NavController's current destination. The
 * bar is held only weakly, so this listener never keeps the view alive; once the view is
 * collected, the next destination change removes the listener from the controller.
 */
package app.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {

    /**
     * Weak so a destroyed bar can be collected while the controller still holds this listener.
     */
    public final WeakReference<NavigationBarView> navViewRef;

    public final NavController navController;

    public NavDestinationListener(WeakReference<NavigationBarView> reference, NavController controller) {
        this.navViewRef = reference;
        this.navController = controller;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        NavigationBarView view = navViewRef.get();
        if (view == null) {
            // the view is gone, so this listener unregisters itself
            navController.onDestinationChangedListeners.remove(this);
            return;
        }
        Menu menu = view.getMenu();
        int size = menu.size();
        // Each item whose id matches the destination hierarchy is checked; non-matching items are
        // left untouched.
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (NavigationUI.matchDestination(destination, item.getItemId())) {
                item.setChecked(true);
            }
        }
    }
}
