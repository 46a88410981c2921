package login;

/** Runs once a login succeeded: tells the view model that the login is done. */
public record AfterLoginJob(LoginViewModel viewModel, Object completion) implements Runnable {

   @Override
   public void run() {
      viewModel.loggedIn.j(true);
   }
}
