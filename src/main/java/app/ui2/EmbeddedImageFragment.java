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

public class EmbeddedImageFragment extends Fragment {

    // Define member variables to store the passed argument values
    public String streamUrl;
    public String imageCover;
    public boolean isPlayVisible;

    // Static method to create a new instance of the fragment with arguments
    public static EmbeddedImageFragment newInstance(String streamUrl, String imageCover, boolean isPlayVisible) {
        EmbeddedImageFragment fragment = new EmbeddedImageFragment();
        Bundle args = new Bundle();
        args.putString("streamUrl", streamUrl); // Put the streamUrl into the bundle
        args.putString("imageCover", imageCover); // Put the imageCover into the bundle
        args.putBoolean("isPlayVisible", isPlayVisible); // Put the isPlayVisible flag into the bundle
        fragment.setArguments(args); // Set the bundle as the fragment's arguments
        return fragment; // Return the created fragment instance
    }

    // Method to inflate the layout of the fragment
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_embedded_image, container, false);

        // Retrieve the arguments passed to the fragment
        if (getArguments() != null) {
            streamUrl = getArguments().getString("streamUrl");
            imageCover = getArguments().getString("imageCover");
            isPlayVisible = getArguments().getBoolean("isPlayVisible");
        }

        ImageView imageCoverView = view.findViewById(R.id.imageCover);
        ImageView imagePlay = view.findViewById(R.id.imagePlay);

        // Set the visibility of the play button based on isPlayVisible
        imagePlay.setVisibility(isPlayVisible ? View.VISIBLE : View.GONE);

        // Load the cover image using Picasso
        Picasso.get().load(imageCover).into(imageCoverView);

        imagePlay.setOnClickListener(new DispatchClickListener(this, 21));
        return view;
    }
}
