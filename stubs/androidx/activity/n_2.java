/* Stand-in: AndroidX's viewModelScope; a view model is its own scope. */
package androidx.activity;

public final class n_2 {
   public static Object l(Object viewModel) {
      return viewModel;
   }
}
