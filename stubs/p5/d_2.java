/* Stand-in for the tasks library's OnCompleteListener. */
package p5;

public interface d_2 {
   void b(i_2 task);
}
