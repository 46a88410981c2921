/* Stand-in: fragment_history's view binding. */
package r;

import android.view.View;

import com.modinawallet.topusser.R;

public final class c_2 {
   public final View a, b, c;

   public c_2(View root) {
      a = root;
      b = root.findViewById(R.id.progressBar);
      c = root.findViewById(R.id.recyclerView);
   }
}
