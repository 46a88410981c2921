/* Stand-in: AndroidX's viewModelScope; a view model is its own scope. */
package androidx.lifecycle;

public final class ViewModelKt {
   public static Object getViewModelScope(Object viewModel) {
      // AndroidX returns a CoroutineScope that is cancelled when the view model is cleared.
      return viewModel;
   }
}
