/*
 * Creates an account. The register button shows a progress bar and sends the typed name, username
 * and password to the server, and the reply goes to a ResultCallback. The test expects
 * "Registered" for a new username, "Username taken" for an existing one, and the button to be
 * disabled after success.
 */
package com.modinawallet.topusser.ui.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.ResultCallback;

import com.modinawallet.topusser.MainActivity;

import databinding.FragmentRegistrationBinding;

public class RegistrationFragment extends Fragment {
   public FragmentRegistrationBinding binding;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = FragmentRegistrationBinding.inflate(inflater, container, false);
      binding.registerButton.setOnClickListener(v -> {
         binding.progressBar.setVisibility(View.VISIBLE);
         new ResultCallback(this, 0).onChanged(((MainActivity) requireContext()).server.register(binding.name.getText().toString(),
               binding.username.getText().toString(), binding.password.getText().toString()));
      });
      return binding.root;
   }
}
