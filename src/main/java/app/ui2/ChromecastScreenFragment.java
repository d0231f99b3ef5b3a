package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import welbetec.online.live.R;

public class ChromecastScreenFragment extends Fragment {
    // Method to inflate the layout of the fragment
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the fragment_chromecast_screen layout and return the view
        return inflater.inflate(R.layout.fragment_chromecast_screen, container, false);
    }
}
