package welbetec.online.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import welbetec.online.live.activity.MainActivity;
import welbetec.online.live.activity.SplashActivity;
import welbetec.online.live.activity.SuggestionActivity;

/** Suggest a channel: drawer → Suggestion. */
public class SuggestionTest extends AppTest {
    SuggestionActivity form;

    @Before
    public void openTheForm() {
        MainActivity main = follow(start(SplashActivity.class, null), MainActivity.class);
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_suggest, 0);
        form = follow(main, SuggestionActivity.class);
    }

    void fill(String title, String description) {
        form.titleView.setText(title);
        form.descriptionView.setText(description);
        form.findViewById(R.id.button_sugg_submit).performClick();
        idle();
    }

    @Test
    public void thePickedImageAndTheTextsReachTheServerAndTheFormResets() throws Exception {
        shadowOf(form.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        form.findViewById(R.id.ll_sugg).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        File image = File.createTempFile("channel", ".png");
        ImageIO.write(new BufferedImage(3, 5, BufferedImage.TYPE_INT_RGB), "png", image);
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertNotEquals(R.drawable.logo, shadowOf(form.previewImage.getDrawable()).getCreatedFromResId());

        fill("Ocean TV", "Documentaries all day");
        assertEquals(Map.of("title", "Ocean TV", "text", "Documentaries all day", "image", image.getName(),
                "image_size", String.valueOf(image.length())), server.suggestions.get(0));
        assertEquals(java.util.List.of("Uploaded successfully", "Thank you for your suggestion.", "OK"),
                texts(latestDialog().getWindow().getDecorView()));
        assertEquals("", form.titleView.getText().toString());
        assertEquals("", form.descriptionView.getText().toString());
        assertEquals(R.drawable.logo, shadowOf(form.previewImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aRefusedPermissionToasts() {
        form.findViewById(R.id.ll_sugg).performClick();
        assertEquals("android.permission.READ_MEDIA_IMAGES", shadowOf(form).getLastRequestedPermission().requestedPermissions[0]);
        form.onRequestPermissionsResult(102, new String[]{"android.permission.READ_MEDIA_IMAGES"}, new int[]{-1});
        assertEquals(form.getString(R.string.error_cannot_use_features), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyFieldIsRefused() {
        fill("Ocean TV", " ");
        assertEquals(form.getString(R.string.suggestion_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(server.suggestions.isEmpty());
    }

    @Test
    public void aServerErrorToastsAndKeepsTheForm() {
        server.stop();
        fill("Ocean TV", "Documentaries all day");
        assertEquals(form.getString(R.string.error_server_not_connected), ShadowToast.getTextOfLatestToast());
        assertEquals("Ocean TV", form.titleView.getText().toString());
    }

    @Test
    public void offlineNothingIsSent() {
        shadowOf((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        fill("Ocean TV", "Documentaries all day");
        assertEquals(form.getString(R.string.error_internet_not_connected), ShadowToast.getTextOfLatestToast());
        assertTrue(server.suggestions.isEmpty());
    }
}
