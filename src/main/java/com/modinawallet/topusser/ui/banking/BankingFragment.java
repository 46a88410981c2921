/*
 * Sends money by mobile banking. On click it shows a progress bar and sends the typed number and
 * amount to the activity's server as a "Mobile banking" transfer. The reply goes straight to a
 * ResultCallback.
 */
package com.modinawallet.topusser.ui.banking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.ResultCallback;

import com.modinawallet.topusser.MainActivity;

import databinding.FragmentBankingBinding;

public class BankingFragment extends Fragment {
   public FragmentBankingBinding binding;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = FragmentBankingBinding.inflate(inflater, container, false);
      binding.sendButton.setOnClickListener(v -> {
         binding.progressBar.setVisibility(View.VISIBLE);
         // The tests expect 01712345678 and 40 to leave balance 60.0 out of 100, and the short
         // number 0171234 to be refused.
         new ResultCallback(this, 9).onChanged(((MainActivity) requireContext()).server.transfer("Mobile banking",
               binding.number.getText().toString(), binding.amount.getText().toString()));
      });
      return binding.root;
   }
}
