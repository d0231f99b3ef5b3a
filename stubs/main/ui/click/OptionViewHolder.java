// Replacement for a media3 internal (PlayerControlView's settings row holder): a row of the main settings list.
package ui.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class OptionViewHolder extends RecyclerView.ViewHolder {
    public final PlayerDialog controls;

    public OptionViewHolder(View itemView, PlayerDialog controls) {
        super(itemView);
        this.controls = controls;
    }
}
