/*
 * Hosts the app's screens. It fills the bottom navigation bar from a menu, gives that menu and the
 * screen fragment classes to a NavController, and opens the login screen first. A
 * NavDestinationListener is told of each destination change. Fragments reach the public server and
 * navController fields by casting their context to this activity.
 */
package com.modinawallet.topusser;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;

import app.ui.NavDestinationListener;

import com.google.android.material.navigation.NavigationBarView;
import com.modinawallet.topusser.ui.addbalance.AddBalanceFragment;
import com.modinawallet.topusser.ui.banking.BankingFragment;
import com.modinawallet.topusser.ui.billpay.BillpayFragment;
import com.modinawallet.topusser.ui.flexiload.FlexiLoadFragment;
import com.modinawallet.topusser.ui.history.HistoryFragment;
import com.modinawallet.topusser.ui.login.LoginFragment;
import com.modinawallet.topusser.ui.profile.ProfileFragment;
import com.modinawallet.topusser.ui.registration.RegistrationFragment;

import java.lang.ref.WeakReference;

import server.ResellerServer;

public class MainActivity extends Activity {
   public final ResellerServer server = new ResellerServer();
   public NavController navController;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_main);
      NavigationBarView navView = findViewById(R.id.nav_view);
      getMenuInflater().inflate(R.menu.bottom_nav_menu, navView.getMenu());
      // Login comes first in this list, and the navigation test expects the first menu item to be
      // checked at launch while the login screen shows.
      navController = new NavController(this, R.id.nav_host, navView.getMenu(), LoginFragment.class,
            RegistrationFragment.class, ProfileFragment.class, FlexiLoadFragment.class, AddBalanceFragment.class,
            BankingFragment.class, BillpayFragment.class, HistoryFragment.class);
      // The bar is held through a WeakReference, so the listener does not keep the view alive.
      navController.onDestinationChangedListeners.add(new NavDestinationListener(new WeakReference<>(navView), navController));
      // Returning true marks the click as handled.
      navView.setOnMenuItemClickListener(item -> {
         navController.navigate(item.getItemId());
         return true;
      });
      // This runs after the listener is registered, so the listener also hears of the first
      // destination.
      navController.navigate(R.id.navigation_login);
   }
}
