/* Stand-in: AndroidX's MutableLiveData, with the one observer each caller has. */
package androidx.lifecycle;

public class MutableLiveData<T> {
   private t_2 observer;

   public void observeForever(t_2 observer) {
      this.observer = observer;
   }

   public void j(T value) {
      observer.g(value);
   }
}
