// Stand-in for the Google Cast SDK: the expanded controller screen; with no cast device it only says that the media is being cast.
package com.google.android.gms.cast.framework.media.widget;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import welbetec.online.live.R;

public class ExpandedControllerActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        // Only a text label here, not the real playback controls.
        text.setText(R.string.cast);
        setContentView(text);
    }
}
