package data;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.ResultCallback;

import p5.j_2;

public final class StakeholderStore {
   private final SharedPreferences preferences;

   public StakeholderStore(Context context) {
      preferences = context.getSharedPreferences("stakeholders", Context.MODE_PRIVATE);
   }

   public void save(String name, String number, OnStakeholderSaveListener listener) {
      j_2 source = new j_2();
      source.getTask().addOnCompleteListener(new ResultCallback(listener, 0));
      source.d(preferences.edit().putString(number, name).commit());
   }

   public interface OnStakeholderSaveListener {
      void onSaved();
   }
}
