/* Stand-in: Navigation's NavController; menu items pair in order with screens. */
package b1;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.Menu;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class m_2 {
   public final List<b_2> q = new CopyOnWriteArrayList<>();
   private final Activity activity;
   private final int container;
   private final Menu menu;
   private final Class<?>[] screens;

   public m_2(Activity activity, int container, Menu menu, Class<?>... screens) {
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
      for (b_2 listener : q) {
         listener.a(this, new y_2(id), null);
      }
   }

   public interface b_2 {
      void a(m_2 controller, y_2 destination, Bundle arguments);
   }
}
