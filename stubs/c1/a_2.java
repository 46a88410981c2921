/* Stand-in: the crash reporter's Logger. */
package c1;

import android.util.Log;

public class a_2 {
   public static final a_2 x = new a_2();

   public void c(String text) {
      Log.d("FirebaseCrashlytics", text);
   }

   public void f(String text, Throwable throwable) {
      Log.w("FirebaseCrashlytics", text, throwable);
   }
}
