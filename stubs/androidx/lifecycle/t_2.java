/* Stand-in for AndroidX's lifecycle Observer. */
package androidx.lifecycle;

public interface t_2 {
   void g(Object value);
}
