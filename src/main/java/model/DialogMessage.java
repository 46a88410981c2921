package model;

import android.app.AlertDialog;
import android.content.Context;

public final class DialogMessage {

    public void success(Context context, String message, String title) {
        show(context, message, title, android.R.drawable.ic_dialog_info);
    }

    public void error(Context context, String message, String title) {
        show(context, message, title, android.R.drawable.ic_dialog_alert);
    }

    private void show(Context context, String message, String title, int icon) {
        new AlertDialog.Builder(context).setIcon(icon).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
