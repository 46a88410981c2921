package login;

/** Runs once a login succeeded: tells the view model that the login is done. */
public final class AfterLoginJob implements Runnable {
   private final LoginViewModel viewModel;

   public AfterLoginJob(LoginViewModel viewModel, Object completion) {
      this.viewModel = viewModel;
   }

   @Override
   public void run() {
      viewModel.loggedIn.j(true);
   }
}
