/*
 * Shows a cover image with a play icon on top and passes play clicks to a shared dispatcher.
 * newInstance packs the stream URL, cover URL and external value into the argument Bundle.
 * onCreateView unpacks them into public fields before it builds the view. Picasso fills the cover
 * image asynchronously.
 */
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

public class EmbeddedImagePlayFragment extends Fragment {


    public String streamUrl, imageCover, external;
    public boolean isPlayVisible;

    /**
     * Arguments go in a Bundle rather than a constructor so the framework can restore them when it
     * recreates the fragment. The play flag is always set to true here.
     */
    public static EmbeddedImagePlayFragment newInstance(String streamUrl, String imageCover, String external) {
        EmbeddedImagePlayFragment fragment = new EmbeddedImagePlayFragment();
        Bundle args = new Bundle();
        args.putString("streamUrl", streamUrl);
        args.putString("imageCover", imageCover);
        args.putBoolean("isPlayVisible", true);
        args.putString("external", external);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_embedded_image, container, false);

        // Retrieve the stream URL from the arguments
        if (getArguments() != null) {
            streamUrl = getArguments().getString("streamUrl");
            imageCover = getArguments().getString("imageCover");
            isPlayVisible = getArguments().getBoolean("isPlayVisible");
            external = getArguments().getString("external");
        }
        ImageView mImageCover = fragmentView.findViewById(R.id.imageCover);
        ImageView mImagePlay = fragmentView.findViewById(R.id.imagePlay);

        // With no arguments, isPlayVisible keeps its default of false and the play icon is hidden.
        mImagePlay.setVisibility(isPlayVisible ? View.VISIBLE : View.GONE);
        Picasso.get().load(imageCover)
                .into(mImageCover);

        // Code 23 selects this fragment's action in DispatchClickListener. WebViewImageFragment
        // uses 24 on the same layout.
        mImagePlay.setOnClickListener(new DispatchClickListener(this, 23));

        return fragmentView;
    }


}
