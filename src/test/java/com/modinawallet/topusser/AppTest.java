package com.modinawallet.topusser;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.content.SharedPreferences;
import android.view.*;
import android.widget.TextView;

import app.ui.*;

import b4.r_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.*;

import model.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import p5.j_2;

@RunWith(RobolectricTestRunner.class)
public class AppTest implements h7.y_2, i4.d_2 {
   final MainActivity app = Robolectric.setupActivity(MainActivity.class);
   final Menu menu = ((l6.g_2) app.findViewById(R.id.nav_view)).getMenu();
   final SharedPreferences prefs = app.getSharedPreferences("com.mayerduwa.adminsharedprfs", 0);
   final List<r_2> contexts = List.of(new r_2(), new r_2());
   final File report = new File(app.getCacheDir(), "report");

   public AppTest() {
      AuthToken.instance = null;
      ResellerModel.Companion.setInstance(null);
   }

   public File b() {
      return report;
   }

   public String c() {
      return "session";
   }

   public Iterable<r_2> d0() {
      return contexts;
   }

   public int k() {
      return 7;
   }

   Object open(int id) {
      menu.performIdentifierAction(id, 0);
      return app.getFragmentManager().findFragmentById(R.id.nav_host);
   }

   /** Opens the screen, fills its fields, taps its button and answers the dialog's text. */
   String submit(int id, String... inputs) {
      open(id);
      List<View> views = app.findViewById(R.id.nav_host).getTouchables();
      for (int i = 0; i < inputs.length; i++) {
         ((TextView) views.get(i)).setText(inputs[i]);
      }
      views.get(inputs.length).performClick();
      return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
   }

   String profile() {
      open(R.id.navigation_profile);
      return ((TextView) app.findViewById(R.id.profile)).getText().toString();
   }

   void login() {
      app.server.register("Rahim", "rahim", "pw");
      AuthToken.instance = new AuthToken("rahim", "pw");
      app.server.transfer("Add", null, "100");
   }

   @Test
   public void navigation() {
      NavDestinationListener gone = new NavDestinationListener(new WeakReference<>(null), app.navController);
      app.navController.q.add(gone);
      assertTrue(menu.getItem(0).isChecked());
      for (int i = 7; i >= 0; i--) {
         MenuItem item = menu.getItem(i);
         String title = item.getTitle().toString().replace(" ", "").toLowerCase();
         assertTrue(open(item.getItemId()).getClass().getSimpleName().toLowerCase().startsWith(title) && item.isChecked());
      }
      assertFalse(app.navController.q.contains(gone));
   }

   @Test
   public void register() {
      assertEquals("Registered", submit(R.id.navigation_registration, "Rahim", "rahim", "pw"));
      assertFalse(app.findViewById(R.id.registerButton).isEnabled());
      assertEquals("Username taken", submit(R.id.navigation_registration, "Karim", "rahim", "pw"));
   }

   @Test
   public void logIn() {
      app.server.register("Rahim", "rahim", "pw");
      assertEquals("Wrong password", submit(R.id.navigation_login, "rahim", "bad"));
      submit(R.id.navigation_login, "rahim", "pw");
      assertTrue(getTextOfLatestToast().endsWith("Rahim"));
      assertEquals("{\"username\":\"rahim\",\"password\":\"pw\"}", prefs.getString("aldk3iaxkfjsdkSuth", null));
      assertTrue(app.findViewById(R.id.profile).isShown());
      submit(R.id.navigation_login, "nobody", "pw");
      assertTrue(prefs.getAll().isEmpty() && AuthToken.instance == null && app.findViewById(R.id.nextButton).isShown());
   }

   @Test
   public void showProfile() {
      profile();
      assertEquals("Reseller Loading Problem401", getTextOfLatestToast());
      login();
      assertEquals("Rahim\nrahim\nBalance: 100.0", profile());
   }

   @Test
   public void addBalance() {
      login();
      profile();
      assertTrue(submit(R.id.navigation_add_balance, "50").endsWith("balance 150.0"));
      assertEquals("Amount not positive", submit(R.id.navigation_add_balance, ""));
      assertTrue(profile().endsWith("150.0"));
   }

   @Test
   public void banking() {
      login();
      assertTrue(submit(R.id.navigation_banking, "01712345678", "40").endsWith("balance 60.0"));
      assertEquals("Number not 01 and 9 digits", submit(R.id.navigation_banking, "0171234", "40"));
   }

   @Test
   public void flexiload() {
      login();
      assertTrue(submit(R.id.navigation_flexiload, "01712345678", "30").endsWith("balance 70.0"));
      assertEquals("Balance too low", submit(R.id.navigation_flexiload, "01712345678", "300"));
      assertEquals(2, ShadowDialog.getShownDialogs().size());
   }

   @Test
   public void billpay() {
      open(R.id.navigation_billpay);
      assertEquals("Provider Loading Failed401", getTextOfLatestToast());
      login();
      assertEquals(List.of("DESCO", "WASA", "Titas Gas"),
            ((com.modinawallet.topusser.ui.billpay.BillpayFragment) open(R.id.navigation_billpay)).providers);
   }

   @Test
   public void history() {
      login();
      submit(R.id.navigation_flexiload, "01712345678", "30");
      open(R.id.navigation_history);
      shadowOf(app.getMainLooper()).idle();
      ViewGroup rows = app.findViewById(R.id.recyclerView);
      assertEquals(2, rows.getChildCount());
      assertEquals("Flexiload 30.0 to 01712345678, balance 70.0", ((TextView) rows.getChildAt(1)).getText());
   }

   @Test
   public void stakeholderSave() {
      List<String> told = new ArrayList<>();
      new data.StakeholderStore(app).save("Karim", "01712345678", () -> told.add("saved"));
      assertEquals(1, told.size());
      assertEquals("Karim", app.getSharedPreferences("stakeholders", 0).getString("01712345678", null));
   }

   @Test
   public void taskOutcomeToCompletionSource() {
      j_2 done = new j_2(), failed = new j_2(), result = new j_2(), error = new j_2();
      done.d("result");
      failed.c(new Exception());
      new ResultCallback(result, 0).f(done);
      new ResultCallback(error, 0).f(failed);
      assertEquals("result", result.i());
      assertSame(failed.h(), error.h());
   }

   @Test
   public void crashReportSent() throws Exception {
      j_2 sent = new j_2(), failed = new j_2();
      report.createNewFile();
      sent.d(this);
      failed.c(new Exception());
      assertEquals(true, new ResultCallback(null, 5).f(sent));
      assertFalse(report.exists());
      assertEquals(false, new ResultCallback(null, 5).f(failed));
   }

   @Test
   public void eventStoreCleanupAndScheduling() {
      List<r_2> scheduled = new ArrayList<>();
      assertEquals(7, new ResultCallback(this, 1).d());
      new ResultCallback(new h4.p_2(this, (context, attempt) -> scheduled.add(context)), 0).d();
      assertEquals(contexts, scheduled);
   }
}
