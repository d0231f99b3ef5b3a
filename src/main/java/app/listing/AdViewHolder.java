/*
 * Holds one native ad row: ad listeners fill adContainer, and a failed StartApp load clears
 * isLoading.
 */
package app.listing;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class AdViewHolder extends RecyclerView.ViewHolder {

   public RelativeLayout adContainer;

   public boolean isLoading;


   public AdViewHolder(View view) {
      super(view);
   }
}
