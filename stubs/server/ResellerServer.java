/* Stand-in: the reseller server; accounts, balances and history in memory. */
package server;

import java.util.*;
import java.util.function.Function;

import model.*;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class ResellerServer {
   private final Map<String, Account> accounts = new HashMap<>();

   public Response register(String name, String username, String password) {
      boolean taken = accounts.putIfAbsent(username, new Account(name, password)) != null;
      return Response.success(new ResponseModel(taken ? "failed" : "success", taken ? "Username taken" : "Registered"));
   }

   public Response login() {
      Response profile = profile();
      return profile.isSuccessful() || !accounts.containsKey(AuthToken.instance.username()) ? profile
            : Response.success(new ResellerModel(null, null, 0, "Wrong password"));
   }

   public Response profile() {
      return answer(account -> new ResellerModel(account.name, AuthToken.instance.username(), account.balance, null));
   }

   public Response providers() {
      return answer(account -> List.of("DESCO", "WASA", "Titas Gas"));
   }

   public Response history() {
      return answer(account -> account.history);
   }

   public Response transfer(String kind, String number, String amount) {
      return answer(account -> {
         double value = amount.matches("\\d+(\\.\\d+)?") ? Double.parseDouble(amount) : 0;
         String why = value <= 0 ? "Amount not positive" : number == null ? null
               : !number.matches("01\\d{9}") ? "Number not 01 and 9 digits"
               : value > account.balance ? "Balance too low" : null;
         if (why != null) {
            return new ResponseModel("failed", why);
         }
         account.balance += number == null ? value : -value;
         ResponseModel done = new ResponseModel("success", kind + " " + value + (number == null ? "" : " to " + number) + ", balance " + account.balance);
         account.history.add(done);
         return done;
      });
   }

   private Response answer(Function<Account, Object> body) {
      AuthToken token = AuthToken.instance;
      Account account = token == null ? null : accounts.get(token.username());
      return account == null || !account.password.equals(token.password()) ? Response.error(401, ResponseBody.create("", null)) : Response.success(body.apply(account));
   }

   private static final class Account {
      final String name, password;
      final List<ResponseModel> history = new ArrayList<>();
      double balance;

      Account(String name, String password) {
         this.name = name;
         this.password = password;
      }
   }
}
