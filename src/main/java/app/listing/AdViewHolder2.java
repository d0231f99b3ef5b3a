/*
 * Row holder for an ad slot; the constructor sets neither the ad container nor the loaded flag.
 */
package app.listing;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class AdViewHolder2 extends RecyclerView.ViewHolder {
    
    public RelativeLayout adContainer;
    public boolean adLoaded;

    public AdViewHolder2(final View itemView) {
        super(itemView);
    }

}
