/*
 * Shows a message in an alert dialog whose only OK button just closes it; an error looks exactly
 * like a success.
 */
package model;

import android.app.AlertDialog;
import android.content.Context;

public final class DialogMessage {

   public void success(Context context, String message, String title) {
      new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
   }

   public void error(Context context, String message, String title) {
      success(context, message, title);
   }
}
