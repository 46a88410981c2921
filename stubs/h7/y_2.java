/* Stand-in: the crash reporter's report. */
package h7;

public interface y_2 {
   java.io.File b();

   String c();
}
