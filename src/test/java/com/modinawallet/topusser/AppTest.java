/*
 * Robolectric tests that drive MainActivity through its menu and check dialogs, texts and stored
 * data, plus direct calls to ResultCallback in its other roles. The class also serves as a
 * Crashlytics report with session id and as a transport EventStore, so it can be handed to
 * ResultCallback in those roles. JUnit makes a new instance, and so a new activity and server, for
 * every test.
 */
package com.modinawallet.topusser;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.view.*;
import android.widget.TextView;

import app.ui.*;

import com.google.android.gms.tasks.*;
import com.google.firebase.crashlytics.internal.common.*;
import com.google.firebase.crashlytics.internal.model.*;

import java.io.File;
import java.util.*;

import model.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import transport.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest extends CrashlyticsReportWithSessionId implements EventStore {
   /**
    * setupActivity takes the activity through create to resume, so the login screen already shows
    * when the menu is read below.
    */
   final MainActivity app = Robolectric.setupActivity(MainActivity.class);
   final Menu menu = ((com.google.android.material.navigation.NavigationBarView) app.findViewById(R.id.nav_view)).getMenu();
   final List<TransportContext> contexts = List.of(new TransportContext(), new TransportContext());
   final File report = new File(app.getCacheDir(), "report");

   public AppTest() {
      // The profile cache is static, so it is cleared and ProfileFragment fetches from this test's
      // server.
      ResellerModel.Companion.setInstance(null);
      app.server.register("Rahim", "rahim", "pw");
      AuthToken.instance = new AuthToken("rahim", "pw");
      // Deposits 100 with no number. This is the balance the amount tests count from: 100 + 50 =
      // 150, 100 - 40 = 60 and 100 - 30 = 70.
      app.server.transfer("Add", null, "100");
   }

   public CrashlyticsReport getReport() {
      return null;
   }

   public String getSessionId() {
      return "session";
   }

   public File getReportFile() {
      return report;
   }

   public Iterable<TransportContext> loadActiveContexts() {
      return contexts;
   }

   public int cleanUp() {
      return 7;
   }

   /**
    * Opens a screen, types the inputs into the host's touchable views in order, clicks the next
    * touchable and returns the newest dialog's message. Inputs must follow the screen's field
    * order: banking, for example, takes the number, then the amount, then the button.
    */
   String submit(int id, String... inputs) {
      menu.performIdentifierAction(id, 0);
      List<View> views = app.findViewById(R.id.nav_host).getTouchables();
      for (int i = 0; i < inputs.length; i++) {
         ((TextView) views.get(i)).setText(inputs[i]);
      }
      views.get(inputs.length).performClick();
      return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
   }

   /**
    * Feeds a successful Response with a null body to a ResultCallback for the fragment now in
    * nav_host; the calling test fails if this throws.
    */
   void noBody(int kind) {
      new ResultCallback(app.getFragmentManager().findFragmentById(R.id.nav_host), kind).onChanged(retrofit2.Response.success(null));
   }

   String text(int screen, int view) {
      menu.performIdentifierAction(screen, 0);
      return ((TextView) app.findViewById(view)).getText().toString();
   }

   @Test
   public void navigation() {
      assertTrue(app.findViewById(R.id.nextButton).isShown() && menu.getItem(0).isChecked());
      // Going from the last item to the first means the first item must also become checked by a
      // click, not just by the launch state.
      for (int i = 7; i >= 0; i--) {
         menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
         assertTrue(menu.getItem(i).isChecked());
      }
   }

   @Test
   public void register() {
      assertEquals("Registered", submit(R.id.navigation_registration, "Karim", "karim", "pw"));
      assertFalse(app.findViewById(R.id.registerButton).isEnabled());
      // Reusing rahim, made in the constructor, must be refused even with a different name.
      assertEquals("Username taken", submit(R.id.navigation_registration, "Karim", "rahim", "pw"));
      noBody(0);
   }

   @Test
   public void logIn() {
      // A good login is expected to store the credentials in these preferences as JSON, and an
      // unknown user to empty them, clear the token and show login again.
      SharedPreferences prefs = app.getSharedPreferences("com.mayerduwa.adminsharedprfs", Context.MODE_PRIVATE);
      assertEquals("Wrong password", submit(R.id.navigation_login, "rahim", "bad"));
      submit(R.id.navigation_login, "rahim", "pw");
      assertTrue(prefs.getString("aldk3iaxkfjsdkSuth", "").contains("\"password\":\"pw\""));
      assertTrue(app.findViewById(R.id.profile).isShown());
      submit(R.id.navigation_login, "nobody", "pw");
      assertTrue(prefs.getAll().isEmpty() && AuthToken.instance == null && app.findViewById(R.id.nextButton).isShown());
   }

   @Test
   public void profile() {
      assertEquals("Rahim\nrahim\nBalance: 100.0", text(R.id.navigation_profile, R.id.profile));
   }

   @Test
   public void addBalance() {
      // Visiting the profile first means the last check shows whether the displayed balance
      // follows the deposit.
      text(R.id.navigation_profile, R.id.profile);
      assertTrue(submit(R.id.navigation_add_balance, "50").endsWith("balance 150.0"));
      assertEquals("Amount not positive", submit(R.id.navigation_add_balance, ""));
      noBody(8);
      assertTrue(text(R.id.navigation_profile, R.id.profile).endsWith("150.0"));
   }

   @Test
   public void banking() {
      assertTrue(submit(R.id.navigation_banking, "01712345678", "40").endsWith("balance 60.0"));
      assertEquals("Number not 01 and 9 digits", submit(R.id.navigation_banking, "0171234", "40"));
      noBody(9);
   }

   @Test
   public void flexiload() {
      assertTrue(submit(R.id.navigation_flexiload, "01712345678", "30").endsWith("balance 70.0"));
      // 300 is more than the 70 left after the first load; each attempt shows a dialog, hence two.
      assertEquals("Balance too low", submit(R.id.navigation_flexiload, "01712345678", "300"));
      assertEquals(2, ShadowDialog.getShownDialogs().size());
   }

   @Test
   public void billpay() {
      menu.performIdentifierAction(R.id.navigation_billpay, 0);
      noBody(10);
      assertEquals(List.of("DESCO", "WASA", "Titas Gas"),
            ((com.modinawallet.topusser.ui.billpay.BillpayFragment) app.getFragmentManager().findFragmentById(R.id.nav_host)).providers);
   }

   @Test
   public void history() {
      // With the constructor's deposit this makes two history rows; row 1 is the load, leaving 70.
      submit(R.id.navigation_flexiload, "01712345678", "30");
      menu.performIdentifierAction(R.id.navigation_history, 0);
      // Idling lets RecyclerView lay out its rows before they are counted.
      shadowOf(app.getMainLooper()).idle();
      ViewGroup rows = app.findViewById(R.id.recyclerView);
      assertEquals(2, rows.getChildCount());
      assertEquals("Flexiload 30.0 to 01712345678, balance 70.0", ((TextView) rows.getChildAt(1)).getText());
   }

   @Test
   public void stakeholderSave() {
      List<String> told = new ArrayList<>();
      new data.StakeholderStore(app).save("Karim", "01712345678", () -> told.add("saved"));
      shadowOf(app.getMainLooper()).idle();
      assertEquals(1, told.size());
      assertEquals("Karim", app.getSharedPreferences("stakeholders", Context.MODE_PRIVATE).getString("01712345678", null));
   }

   @Test
   public void taskOutcomeToCompletionSource() {
      TaskCompletionSource<Object> result = new TaskCompletionSource<>(), error = new TaskCompletionSource<>();
      Exception failure = new Exception();
      // The TaskCompletionSource must receive the task's result, or the very same exception
      // object.
      new ResultCallback(result, 0).then(Tasks.forResult("result"));
      new ResultCallback(error, 0).then(Tasks.forException(failure));
      assertEquals("result", result.getTask().getResult());
      assertSame(failure, error.getTask().getException());
   }

   @Test
   public void crashReportSent() throws Exception {
      report.createNewFile();
      // A successful task must give true and delete the report file; a failed one gives false.
      assertEquals(true, new ResultCallback(null, 5).then(Tasks.forResult(this)));
      assertFalse(report.exists());
      assertEquals(false, new ResultCallback(null, 5).then(Tasks.forException(new Exception())));
   }

   @Test
   public void eventStoreCleanup() {
      // execute is expected to return what cleanUp gives, here 7.
      assertEquals(7, new ResultCallback(this, 1).execute());
   }

   @Test
   public void workInitializerSchedulesEachContext() {
      List<TransportContext> scheduled = new ArrayList<>();
      // Every context from loadActiveContexts must reach the scheduler, in order.
      new ResultCallback(new WorkInitializer(this, (context, attempt) -> scheduled.add(context)), 0).execute();
      assertEquals(contexts, scheduled);
   }
}
