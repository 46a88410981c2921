/*
 * A Runnable that sets loggedIn to true, which LoginFragment's observer turns into a move to the
 * profile screen.
 */
package login;

public record AfterLoginJob(LoginViewModel viewModel, Object completion) implements Runnable {

   @Override
   public void run() {
      viewModel.loggedIn.setValue(true);
   }
}
