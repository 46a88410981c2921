/* Stand-in: Tasks' Continuation. */
package p5;

public interface a_2 {
   Object f(i_2 task);
}
