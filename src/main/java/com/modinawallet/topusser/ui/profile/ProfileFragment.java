/*
 * Shows the reseller's name, username and balance. The profile is fetched from the server only
 * when ResellerModel holds no cached instance or LoadFlag asks for a reload. Otherwise the cached
 * profile is shown at once.
 */
package com.modinawallet.topusser.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.ResultCallback;

import com.modinawallet.topusser.MainActivity;

import databinding.FragmentProfileBinding;

import model.LoadFlag;
import model.ResellerModel;

public class ProfileFragment extends Fragment {
   public FragmentProfileBinding binding;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = FragmentProfileBinding.inflate(inflater, container, false);
      if (ResellerModel.Companion.getInstance() == null || LoadFlag.Companion.getIsloadneed()) {
         // The flag is cleared before the request, so later visits reuse the cache until something
         // sets the flag again.
         LoadFlag.Companion.setIsloadneed(false);
         binding.progressBar.setVisibility(View.VISIBLE);
         new ResultCallback(this, 14).onChanged(((MainActivity) requireContext()).server.profile());
      } else {
         showProfile();
      }
      return binding.root;
   }

   /**
    * Requires a cached ResellerModel. For example, Rahim, rahim and 100 give
    * "Rahim\nrahim\nBalance: 100.0", because balance is a double.
    */
   public void showProfile() {
      ResellerModel reseller = ResellerModel.Companion.getInstance();
      binding.profile.setText(reseller.getName() + "\n" + reseller.getUsername() + "\nBalance: " + reseller.balance());
   }
}
