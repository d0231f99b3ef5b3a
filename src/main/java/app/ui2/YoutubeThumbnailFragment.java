package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import welbetec.online.live.R;

import com.squareup.picasso.Picasso;

import ui.click.DispatchClickListener;

public class YoutubeThumbnailFragment extends Fragment {

    // Define member variables to store the passed argument values
    public String videoId;
    public boolean isPlayVisible;

    // Method to inflate the layout of the fragment
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_embedded_image, container, false);

        // Retrieve the arguments passed to the fragment
        if (getArguments() != null) {
            videoId = getArguments().getString("streamUrl");
            isPlayVisible = getArguments().getBoolean("isPlayVisible");
        }

        ImageView imageCoverView = view.findViewById(R.id.imageCover);
        ImageView imagePlay = view.findViewById(R.id.imagePlay);

        // Set the visibility of the play button based on isPlayVisible
        imagePlay.setVisibility(isPlayVisible ? View.VISIBLE : View.GONE);

        // Load the cover image using Picasso
        String imageCover = "https://img.youtube.com/vi/" + videoId + "";
        Picasso.get().load(imageCover).into(imageCoverView);

        imagePlay.setOnClickListener(new DispatchClickListener(this, 22));
        return view;
    }
}
