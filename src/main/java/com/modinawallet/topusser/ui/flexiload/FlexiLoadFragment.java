/*
 * Sends a flexiload top-up. A ResultCallback observes the view model's message LiveData. The send
 * button shows a progress bar and asks the view model to transfer the typed amount to the typed
 * number. Unlike the other screens, the result reaches ResultCallback through LiveData rather than
 * by a direct call.
 */
package com.modinawallet.topusser.ui.flexiload;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.ResultCallback;

import com.modinawallet.topusser.MainActivity;

import databinding.FragmentFlexiLoadBinding;

import flexiload.FlexiLoadViewModel;

public class FlexiLoadFragment extends Fragment {
   public final FlexiLoadViewModel viewModel = new FlexiLoadViewModel();
   public FragmentFlexiLoadBinding binding;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = FragmentFlexiLoadBinding.inflate(inflater, container, false);
      viewModel.message.observeForever(new ResultCallback(this, 11));
      binding.sendButton.setOnClickListener(v -> {
         binding.progressBar.setVisibility(View.VISIBLE);
         viewModel.load(((MainActivity) requireContext()).server, binding.number.getText().toString(),
               binding.amount.getText().toString());
      });
      return binding.root;
   }
}
