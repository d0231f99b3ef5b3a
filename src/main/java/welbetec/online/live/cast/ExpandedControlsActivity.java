package welbetec.online.live.cast;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import welbetec.online.live.R;

/**
 * The cast screen opened when a cast device reports the media's status. The Cast SDK's own
 * controller screen is not here, so this one only says that the media is being cast.
 */
public class ExpandedControlsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(R.string.cast);
        setContentView(text);
    }
}
