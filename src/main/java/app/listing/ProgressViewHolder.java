package app.listing;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import welbetec.online.live.R;

/**
 * Each static field keeps only the bar of the most recently created holder of its type.
 */
public final class ProgressViewHolder extends RecyclerView.ViewHolder {

   public static ProgressBar categoryFooter;

   public static ProgressBar itemFooter;

   public static ProgressBar eventFooter;


   /**
    * Types 1 and 2 fill their own field. Type 3 keeps its bar in a local only. Every other value,
    * including the 0 used by CategoryAdapter, fills categoryFooter.
    */
   public ProgressViewHolder(View view, int type) {
      super(view);
      switch (type) {
         case 1:
            itemFooter = view.findViewById(R.id.progressBar);
            break;
         case 2:
            eventFooter = view.findViewById(R.id.progressBar);
            break;
         case 3:
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
            break;
         default:
            categoryFooter = view.findViewById(R.id.progressBar);
            break;
      }

   }
}
