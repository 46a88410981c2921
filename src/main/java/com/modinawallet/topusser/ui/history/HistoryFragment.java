/*
 * Loads the user's transaction history as soon as the view is created. The progress bar is shown
 * and the server's history reply goes to a ResultCallback. The history test expects the
 * recyclerView to show one row per transaction.
 */
package com.modinawallet.topusser.ui.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.ResultCallback;

import com.modinawallet.topusser.MainActivity;

import databinding.FragmentHistoryBinding;

public class HistoryFragment extends Fragment {
   public FragmentHistoryBinding binding;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = FragmentHistoryBinding.inflate(inflater, container, false);
      binding.progressBar.setVisibility(View.VISIBLE);
      new ResultCallback(this, 12).onChanged(((MainActivity) requireContext()).server.history());
      return binding.root;
   }
}
