package login;

import androidx.lifecycle.MutableLiveData;

import model.AuthToken;

import server.ResellerServer;

import ya.z;

public final class LoginViewModel {
   public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();

   public z login(ResellerServer server, String username, String password) {
      AuthToken.instance = new AuthToken(username, password);
      return server.login();
   }
}
