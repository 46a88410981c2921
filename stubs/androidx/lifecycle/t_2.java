/* Stand-in: AndroidX's Observer. */
package androidx.lifecycle;

public interface t_2 {
   void g(Object value);
}
