/*
 * Holds only the loggedIn LiveData, which AfterLoginJob sets and LoginFragment observes.
 */
package login;

import androidx.lifecycle.MutableLiveData;

public final class LoginViewModel {
   public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
}
