/* Stand-in: AndroidX's Fragment. */
package androidx.fragment.app;

import android.content.Context;

public class Fragment extends android.app.Fragment {

   public final Context requireContext() {
      if (getContext() == null) {
         throw new IllegalStateException(this + " is not attached");
      }
      return getContext();
   }
}
