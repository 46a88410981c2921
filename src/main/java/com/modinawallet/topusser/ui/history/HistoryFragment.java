package com.modinawallet.topusser.ui.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.ResultCallback;

import com.modinawallet.topusser.MainActivity;
import com.modinawallet.topusser.R;

import r.c_2;

public class HistoryFragment extends Fragment {
   public c_2 binding;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = new c_2(inflater.inflate(R.layout.fragment_history, container, false));
      binding.b.setVisibility(View.VISIBLE);
      new ResultCallback(this, 12).onChanged(((MainActivity) h0()).server.history());
      return binding.a;
   }
}
