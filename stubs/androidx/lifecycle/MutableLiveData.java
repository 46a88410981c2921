/* Stand-in for AndroidX's MutableLiveData. */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class MutableLiveData<T> {
   private final List<t_2> observers = new ArrayList<>();

   public void observeForever(t_2 observer) {
      observers.add(observer);
   }

   public void j(T value) {
      observers.forEach(observer -> observer.g(value));
   }
}
