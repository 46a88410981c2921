/* Stand-in: Navigation's NavController; menu items pair in order with screens. */
package androidx.navigation;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.Menu;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NavController {
   public final List<OnDestinationChangedListener> onDestinationChangedListeners = new CopyOnWriteArrayList<>();
   private final Activity activity;
   private final int container;
   private final Menu menu;
   private final Class<?>[] screens;

   public NavController(Activity activity, int container, Menu menu, Class<?>... screens) {
      this.activity = activity;
      this.container = container;
      this.menu = menu;
      this.screens = screens;
   }

   public void navigate(int id) {
      for (int i = 0; i < menu.size(); i++) {
         if (menu.getItem(i).getItemId() == id) {
            Fragment screen = Fragment.instantiate(activity, screens[i].getName());
            activity.getFragmentManager().beginTransaction().replace(container, screen).commitNow();
         }
      }
      // An id that matches no item changes no screen but still notifies listeners; the Navigation
      // library's navigate throws IllegalArgumentException for an unknown destination.
      for (OnDestinationChangedListener listener : onDestinationChangedListeners) {
         listener.onDestinationChanged(this, new NavDestination(id), null);
      }
   }

   public interface OnDestinationChangedListener {
      void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
   }
}
