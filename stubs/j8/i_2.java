/* Stand-in: Gson's shortened name. */
package j8;

public final class i_2 {

   public String f(Object src) {
      return new com.google.gson.Gson().toJson(src);
   }
}
