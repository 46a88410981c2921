/*
 * Adds money to the user's balance. The send button shows a progress bar and sends the typed
 * amount to the activity's server as an "Add balance" transfer with no number. The reply goes
 * straight to a ResultCallback.
 */
package com.modinawallet.topusser.ui.addbalance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.ResultCallback;

import com.modinawallet.topusser.MainActivity;

import databinding.FragmentAddBalanceBinding;

public class AddBalanceFragment extends Fragment {
   public FragmentAddBalanceBinding binding;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = FragmentAddBalanceBinding.inflate(inflater, container, false);
      binding.sendButton.setOnClickListener(v -> {
         binding.progressBar.setVisibility(View.VISIBLE);
         // The tests expect adding 50 to the starting 100 to end in "balance 150.0", and an empty
         // amount to be refused.
         new ResultCallback(this, 8).onChanged(((MainActivity) requireContext()).server.transfer("Add balance", null,
               binding.amount.getText().toString()));
      });
      return binding.root;
   }
}
