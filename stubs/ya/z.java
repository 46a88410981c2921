/* Stand-in for Retrofit's Response: a is the raw response, r its code; b the body. */
package ya;

public final class z {
   public final Raw a;
   public final Object b;

   public z(int code, Object body) {
      a = new Raw(code);
      b = body;
   }

   public boolean a() {
      return a.r / 100 == 2;
   }

   public static final class Raw {
      public final int r;

      Raw(int code) {
         r = code;
      }
   }
}
