/*
 * Shows a cover image with an optional play button. newInstance packs the stream URL, the cover
 * URL and a true isPlayVisible flag into the arguments. onCreateView reads them back into fields,
 * loads the cover with Picasso and wires the play button to a DispatchClickListener tagged 24,
 * which receives this fragment.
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

public class WebViewImageFragment extends Fragment {


    /**
     * Filled from the arguments in onCreateView; until then, or with no arguments, the strings are
     * null and the flag is false.
     */
    public String streamUrl, imageCover;
    public boolean isPlayVisible;

    /**
     * Unlike EmbeddedImagePlayFragment, no "external" value is stored. isPlayVisible is always
     * true from here.
     */
    public static WebViewImageFragment newInstance(String streamUrl, String imageCover) {
        WebViewImageFragment fragment = new WebViewImageFragment();
        Bundle args = new Bundle();
        args.putString("streamUrl", streamUrl);
        args.putString("imageCover", imageCover);
        args.putBoolean("isPlayVisible", true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_embedded_image, container, false);

        // Retrieve the stream URL from the arguments
        if (getArguments() != null) {
            // The fields are read again each time the view is created, so a recreated view gets
            // the same values.
            streamUrl = getArguments().getString("streamUrl");
            imageCover = getArguments().getString("imageCover");
            isPlayVisible = getArguments().getBoolean("isPlayVisible");
        }
        ImageView mImageCover = fragmentView.findViewById(R.id.imageCover);
        ImageView mImagePlay = fragmentView.findViewById(R.id.imagePlay);

        // GONE also frees the button's space, unlike INVISIBLE.
        mImagePlay.setVisibility(isPlayVisible ? View.VISIBLE : View.GONE);
        // Loaded without fit or a placeholder, so the cover view stays empty until the image
        // arrives.
        Picasso.get().load(imageCover)
                .into(mImageCover);

        // Code 24 tells this click apart from EmbeddedImagePlayFragment's 23, since both inflate
        // the same layout.
        mImagePlay.setOnClickListener(new DispatchClickListener(this, 24));

        return fragmentView;
    }


}
