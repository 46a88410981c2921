/* Stand-in: Retrofit's Response; a, its raw response, is itself here; r the code; b the body. */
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
