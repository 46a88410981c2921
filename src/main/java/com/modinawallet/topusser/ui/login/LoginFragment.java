/*
 * Logs the user in. The Next button hides itself, shows a progress bar, stores the typed
 * credentials as the global AuthToken and gives the server's login reply to a ResultCallback. Any
 * value set on loggedIn switches to the profile screen.
 */
package com.modinawallet.topusser.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.ResultCallback;

import com.modinawallet.topusser.MainActivity;
import com.modinawallet.topusser.R;

import databinding.FragmentLoginBinding;

import login.LoginViewModel;

import model.AuthToken;

public class LoginFragment extends Fragment {
   public final String TAG = "LoginFragment";
   public final LoginViewModel viewModel = new LoginViewModel();
   public FragmentLoginBinding binding;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = FragmentLoginBinding.inflate(inflater, container, false);
      // The observed value is ignored, so even false would navigate.
      viewModel.loggedIn.observeForever(done -> ((MainActivity) requireContext()).navController.navigate(R.id.navigation_profile));
      binding.nextButton.setOnClickListener(v -> {
         binding.nextButtonLayout.setVisibility(View.GONE);
         binding.progressBar.setVisibility(View.VISIBLE);
         // login() takes no arguments, so the token must be in place before it is called.
         AuthToken.instance = new AuthToken(binding.username.getText().toString(), binding.password.getText().toString());
         new ResultCallback(this, 13).onChanged(((MainActivity) requireContext()).server.login());
      });
      return binding.root;
   }
}
