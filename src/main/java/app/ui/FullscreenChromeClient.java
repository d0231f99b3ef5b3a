/*
 * WebChromeClient shared by three embedded player activities, with kind choosing which one
 * activity is cast to. Fullscreen video works as a pair: onShowCustomView stores the WebView's
 * view and callback, saves the decor view's system UI flags and requested orientation, and lays
 * the view over the whole decor view, while onHideCustomView removes it and restores both saved
 * values. customView doubles as the fullscreen-is-showing flag that getDefaultVideoPoster and
 * onShowCustomView read. Page load progress reaching 100 hides the activity's loading indicator
 * and reveals its content.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import welbetec.online.live.R;
import welbetec.online.live.activity.EmbeddedPlayerActivity;
import welbetec.online.live.activity.EmbeddedWebViewPlayerActivity;
import welbetec.online.live.activity.EmbeddedYoutubePlayerActivity;

public final class FullscreenChromeClient extends WebChromeClient {
    /**
     * Set only while fullscreen is up: onShowCustomView fills it, onHideCustomView clears it, and
     * the poster and show paths test it.
     */
    public View customView;
    /**
     * Callback handed over with the view; onHideCustomView notifies it and needs it to be set.
     */
    public CustomViewCallback customViewCallback;
    /**
     * 0 selects EmbeddedPlayerActivity, 1 EmbeddedWebViewPlayerActivity and anything else
     * EmbeddedYoutubePlayerActivity; activity must be that class or the cast throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Requested orientation captured on show and reapplied on hide.
     */
    public int savedOrientation;
    /**
     * Decor view system UI flags captured on show and reapplied on hide.
     */
    public int savedVisibility;
    public final AppCompatActivity activity;

    public FullscreenChromeClient(AppCompatActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        Bitmap bitmap = null;
        switch (this.kind) {
            case 0: {
                if (customView != null) {
                    bitmap = BitmapFactory.decodeResource(((EmbeddedPlayerActivity) this.activity).getApplicationContext().getResources(), R.drawable.video_poster);
                }
                return bitmap;
            }
            case 1: {
                if (customView != null) {
                    bitmap = BitmapFactory.decodeResource(((EmbeddedWebViewPlayerActivity) this.activity).getApplicationContext().getResources(), R.drawable.video_poster);
                }
                return bitmap;
            }
            default: {
                if (customView != null) {
                    bitmap = BitmapFactory.decodeResource(((EmbeddedYoutubePlayerActivity) this.activity).getApplicationContext().getResources(), R.drawable.video_poster);
                }
            }
        }
        return bitmap;
    }

    @Override
    public final void onHideCustomView() {
        switch (kind) {
            case 0: {
                EmbeddedPlayerActivity activity = (EmbeddedPlayerActivity) this.activity;
                ((FrameLayout) activity.getWindow().getDecorView()).removeView(customView);
                customView = null;
                activity.getWindow().getDecorView().setSystemUiVisibility(savedVisibility);
                activity.setRequestedOrientation(this.savedOrientation);
                customViewCallback.onCustomViewHidden();
                // Cleared so that a later show stores its own callback.
                customViewCallback = null;
                break;
            }
            case 1: {
                EmbeddedWebViewPlayerActivity activity = (EmbeddedWebViewPlayerActivity) this.activity;
                ((FrameLayout) activity.getWindow().getDecorView()).removeView(customView);
                customView = null;
                activity.getWindow().getDecorView().setSystemUiVisibility(savedVisibility);
                activity.setRequestedOrientation(this.savedOrientation);
                customViewCallback.onCustomViewHidden();
                customViewCallback = null;
                break;
            }
            default: {
                EmbeddedYoutubePlayerActivity activity = (EmbeddedYoutubePlayerActivity) this.activity;
                ((FrameLayout) activity.getWindow().getDecorView()).removeView(customView);
                customView = null;
                activity.getWindow().getDecorView().setSystemUiVisibility(savedVisibility);
                activity.setRequestedOrientation(this.savedOrientation);
                customViewCallback.onCustomViewHidden();
                customViewCallback = null;
            }
        }
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        // Only a value of exactly 100 swaps the views.
        // Intermediate progress leaves both untouched.
        switch (kind) {
            // Kind 0 swaps loadingView for contentView; the other kinds swap progressBar for
            // webView.
            case 0: {
                if (newProgress == 100) {
                    EmbeddedPlayerActivity activity = (EmbeddedPlayerActivity) this.activity;
                    activity.loadingView.setVisibility(View.GONE);
                    activity.contentView.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 1: {
                if (newProgress == 100) {
                    EmbeddedWebViewPlayerActivity activity = (EmbeddedWebViewPlayerActivity) this.activity;
                    activity.progressBar.setVisibility(View.GONE);
                    activity.webView.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                if (newProgress == 100) {
                    EmbeddedYoutubePlayerActivity activity = (EmbeddedYoutubePlayerActivity) this.activity;
                    activity.progressBar.setVisibility(View.GONE);
                    activity.webView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    // 3846: immersive (not sticky) fullscreen with hidden navigation and status bars
    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        switch (kind) {
            case 0: {
                // A show request while one is already up hides the current view and returns,
                // leaving the new view and its callback unused.
                if (customView != null) {
                    onHideCustomView();
                    return;
                }
                customView = view;
                EmbeddedPlayerActivity activity = (EmbeddedPlayerActivity) this.activity;
                // Flags and orientation are read before anything changes, so hide restores the
                // state from before fullscreen.
                savedVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
                savedOrientation = activity.getRequestedOrientation();
                customViewCallback = callback;
                ((FrameLayout) activity.getWindow().getDecorView()).addView(customView, new FrameLayout.LayoutParams(-1, -1));
                activity.getWindow().getDecorView().setSystemUiVisibility(3846);
                return;
            }
            case 1: {
                if (customView != null) {
                    onHideCustomView();
                    return;
                }
                customView = view;
                EmbeddedWebViewPlayerActivity activity = (EmbeddedWebViewPlayerActivity) this.activity;
                savedVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
                savedOrientation = activity.getRequestedOrientation();
                customViewCallback = callback;
                ((FrameLayout) activity.getWindow().getDecorView()).addView(customView, new FrameLayout.LayoutParams(-1, -1));
                activity.getWindow().getDecorView().setSystemUiVisibility(3846);
                return;
            }
            default: {
                if (customView != null) {
                    onHideCustomView();
                    return;
                }
                customView = view;
                EmbeddedYoutubePlayerActivity activity = (EmbeddedYoutubePlayerActivity) this.activity;
                savedVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
                savedOrientation = activity.getRequestedOrientation();
                customViewCallback = callback;
                ((FrameLayout) activity.getWindow().getDecorView()).addView(customView, new FrameLayout.LayoutParams(-1, -1));
                activity.getWindow().getDecorView().setSystemUiVisibility(3846);
            }
        }
    }

}
