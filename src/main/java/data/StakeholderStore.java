/*
 * Stores a contact name under its phone number in the private "stakeholders" preferences, then
 * completes a Task whose ResultCallback listener wraps the caller's listener.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.ResultCallback;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class StakeholderStore {
   private final SharedPreferences preferences;

   public StakeholderStore(Context context) {
      preferences = context.getSharedPreferences("stakeholders", Context.MODE_PRIVATE);
   }

   public void save(String name, String number, OnStakeholderSaveListener listener) {
      TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
      // With no executor given, the listener runs later on the main thread, which is why the test
      // idles the main looper; commit() writes synchronously and its boolean becomes the task
      // result.
      source.getTask().addOnCompleteListener(new ResultCallback(listener, 0));
      source.setResult(preferences.edit().putString(number, name).commit());
   }

   public interface OnStakeholderSaveListener {
      void onSaved();
   }
}
