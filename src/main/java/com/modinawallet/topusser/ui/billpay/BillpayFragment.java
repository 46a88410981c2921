/*
 * Asks the server for bill providers when the fragment is created, before any view exists, and
 * gives the reply to a ResultCallback; the test then reads the providers field.
 */
package com.modinawallet.topusser.ui.billpay;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.ResultCallback;

import com.modinawallet.topusser.MainActivity;

import java.util.List;

public class BillpayFragment extends Fragment {
   public List<String> providers;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      new ResultCallback(this, 10).onChanged(((MainActivity) requireContext()).server.providers());
   }
}
