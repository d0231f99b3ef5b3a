/*
 * Caches the views of one event row: the event title, and a name and a logo for each of the two
 * teams. ItemListAdapter in mode 1 fills them from an EventItem and loads both logos with Picasso.
 */
package home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import welbetec.online.live.R;

public final class EventViewHolder extends RecyclerView.ViewHolder {

    public final TextView eventTitle;
    public final TextView teamOneName;
    public final ImageView teamOneLogo;
    public final TextView teamTwoName;
    public final ImageView teamTwoLogo;

    public EventViewHolder(View view) {
        super(view);
        this.eventTitle = (TextView) view.findViewById(R.id.tv_event_title);
        this.teamOneName = (TextView) view.findViewById(R.id.tv_team_one);
        this.teamOneLogo = (ImageView) view.findViewById(R.id.iv_team_one);
        this.teamTwoName = (TextView) view.findViewById(R.id.tv_team_two);
        this.teamTwoLogo = (ImageView) view.findViewById(R.id.iv_team_two);
    }
}
