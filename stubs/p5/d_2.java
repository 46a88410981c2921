/* Stand-in: Tasks' OnCompleteListener. */
package p5;

public interface d_2 {
   void b(i_2 task);
}
