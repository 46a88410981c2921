/*
 * A reseller profile (name, username, balance, server text) plus one static cached instance
 * reached through Companion. ProfileFragment fetches a profile when that cache is null and
 * otherwise shows it.
 */
package model;

public record ResellerModel(String name, String username, double balance, String response) {
   public static final Companion Companion = new Companion();
   private static ResellerModel instance;

   public String getName() {
      return name;
   }

   public String getUsername() {
      return username;
   }

   public String getResponse() {
      return response;
   }

   public static final class Companion {

      public ResellerModel getInstance() {
         return instance;
      }

      public void setInstance(ResellerModel reseller) {
         instance = reseller;
      }
   }
}
