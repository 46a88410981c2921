/* Stand-in for Retrofit's Response: a is its raw response, here itself, with the code r; b is the body. */
package ya;

public final class z {
   public final z a = this;
   public final int r;
   public final Object b;

   public z(int code, Object body) {
      r = code;
      b = body;
   }

   public boolean a() {
      return r / 100 == 2;
   }
}
