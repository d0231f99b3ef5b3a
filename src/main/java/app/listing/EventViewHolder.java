/*
 * Looks up the child views of one event row once, in the constructor, and keeps them in final
 * fields so binding code can reuse them. adContainer is shared with the native ad listeners: the
 * StartApp, AppLovin (type 1) and Google event listeners clear it, add their ad view and make it
 * visible.
 */
package app.listing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import welbetec.online.live.R;

public final class EventViewHolder extends RecyclerView.ViewHolder {

   public final RelativeLayout adContainer;

   public final TextView date;

   public final LinearLayout eventList;

   public final ImageView teamOneIcon;

   public final TextView teamOneName;

   public final ImageView teamTwoIcon;

   public final TextView teamTwoName;

   public final TextView time;

   public final TextView title;


   /**
    * view must be the inflated event row layout; findViewById returns null for any id missing from
    * it, and that field then stays null.
    */
   public EventViewHolder(View view) {
      super(view);
      this.title = (TextView) view.findViewById(R.id.tv_event_title);
      this.date = (TextView) view.findViewById(R.id.tv_event_date);
      this.time = (TextView) view.findViewById(R.id.tv_event_time);
      this.teamOneName = (TextView) view.findViewById(R.id.tv_team_one);
      this.teamOneIcon = (ImageView) view.findViewById(R.id.iv_team_one);
      this.teamTwoName = (TextView) view.findViewById(R.id.tv_team_two);
      this.teamTwoIcon = (ImageView) view.findViewById(R.id.iv_team_two);
      this.eventList = (LinearLayout) view.findViewById(R.id.ll_event_list);
      this.adContainer = (RelativeLayout) view.findViewById(R.id.rl_native_ad);
   }
}
