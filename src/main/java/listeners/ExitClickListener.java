/*
 * One click listener whose kind picks the action. The untyped target and extra are cast to
 * whatever that kind needs, so pairing a kind with the wrong objects fails with a
 * ClassCastException at click time.
 */
package listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listing.CategoryAdapter;
import app.support.Dispatcher;

/**
 * kind 1: a category card of a CategoryAdapter (target = adapter, extra = its view holder) is
 * tapped, and the tap goes through the fragment's interstitial gate. kind 3: the exit dialog
 * (target) confirms, and the activity (extra) finishes. kind 4: the upgrade dialog's update button
 * closes the dialog through its Dispatcher (target) and opens the app's store page (extra is the
 * activity).
 */
public final class ExitClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ExitClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // Reaches the fragment's AdHelper through the adapter's adListener and passes the
            // card's current adapter position with an empty label.
            case 1:
                ((CategoryAdapter) target).adListener.fragment.api.showInterAd(((RecyclerView.ViewHolder) extra).getAbsoluteAdapterPosition(), "");
                return;
            // The dialog is dismissed before the activity finishes.
            case 3:
                ((Dialog) target).dismiss();
                ((Activity) extra).finish();
                return;
            // Every kind other than 1 and 3 takes this path, 4 included.
            default:
                ((Dispatcher) target).dismissDialog(true);
                Activity activity = (Activity) extra;
                // The package name is read from the activity at click time, so the store link
                // always matches the installed app's id.
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
