// Stand-in for the Google Cast SDK: the overlay introducing the cast button; with no cast device there is nothing to show.
package com.google.android.gms.cast.framework;

import android.app.Activity;
import android.view.MenuItem;

public interface IntroductoryOverlay {
    void show();

    class Builder {
        public Builder(Activity activity, MenuItem menuItem) {
        }

        public Builder setTitleText(int stringResource) {
            return this;
        }

        public Builder setSingleTime() {
            return this;
        }

        public IntroductoryOverlay build() {
            // Builds an overlay whose show does nothing.
            return () -> { };
        }
    }
}
