package app.listing;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.wortise.ads.R;

/**
 * Each static field keeps only the bar of the most recently created holder of its type.
 */
public final class ProgressViewHolder extends RecyclerView.ViewHolder {

   public static ProgressBar progressBar1;

   public static ProgressBar progressBar2;

   public static ProgressBar progressBar3;


   /**
    * Types 1 and 2 fill their own field. Type 3 keeps its bar in a local only. Every other value,
    * including the 0 used by NativeAdAdapter, fills progressBar1.
    */
   public ProgressViewHolder(View view, int type) {
      super(view);
      switch (type) {
         case 1:
            progressBar2 = (ProgressBar) view.findViewById(R.id.progressBar);
            break;
         case 2:
            progressBar3 = (ProgressBar) view.findViewById(R.id.progressBar);
            break;
         case 3:
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
            break;
         default:
            progressBar1 = (ProgressBar) view.findViewById(R.id.progressBar);
            break;
      }

   }
}
