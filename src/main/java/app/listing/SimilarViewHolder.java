/*
 * Holds the image and caption views of one similar item row, looked up once in the constructor.
 */
package app.listing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import welbetec.online.live.R;

public final class SimilarViewHolder extends RecyclerView.ViewHolder {

   /**
    * Constant 0, assigned once in the static initializer below rather than at its declaration.
    */
   public static final int VIEW_TYPE;

   public final ImageView similarImage;

   public final TextView similarText;

   static {
      VIEW_TYPE = 0;
   }


   public SimilarViewHolder(View view) {
      super(view);
      this.similarImage = (ImageView) view.findViewById(R.id.iv_similar_img);
      this.similarText = (TextView) view.findViewById(R.id.tv_similar_text);
   }
}
