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
 * kind 1: a category card of a CategoryAdapter (a = adapter, b = its view holder) is tapped, and
 * the tap goes through the fragment's interstitial gate. kind 3: the exit dialog (a) confirms, and
 * the activity (b) finishes. kind 4: the upgrade dialog's update button closes the dialog through
 * its Dispatcher (a) and opens the app's store page (b is the activity).
 */
public final class ExitClickListener implements View.OnClickListener {
    public final int kind;
    public final Object a;
    public final Object b;

    public ExitClickListener(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((CategoryAdapter) a).adListener.fragment.api.handleClick(((RecyclerView.ViewHolder) b).getAbsoluteAdapterPosition(), "");
                return;
            case 3:
                ((Dialog) a).dismiss();
                ((Activity) b).finish();
                return;
            default:
                ((Dispatcher) a).dismissDialog(true);
                Activity activity = (Activity) b;
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
