/*
 * Exercises the channel-suggestion form under Robolectric, reaching it each time as a user would:
 * the splash screen leads to the main screen, whose drawer item opens the form. Tests then pick an
 * image, either through the picker intent or through the Picker provider. They grant or refuse the
 * image permission and submit through fill(). Each test then checks toasts, the result dialog, the
 * form's fields and the suggestions that AppTest's test server recorded. Every test gets a fresh
 * form from openTheForm(), but Picker.row is static and keeps whatever value the last test gave
 * it.
 */
package welbetec.online.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import welbetec.online.live.activity.MainActivity;
import welbetec.online.live.activity.SplashActivity;
import welbetec.online.live.activity.SuggestionActivity;

/** Suggest a channel: drawer → Suggestion. */
public class SuggestionTest extends AppTest {
    /**
     * Set by openTheForm() before each test, so every test works on its own newly opened form.
     */
    SuggestionActivity form;

    @Before
    public void openTheForm() {
        // Starting from the splash screen rather than launching the form directly means every test
        // also covers the navigation wiring from splash to main to the drawer.
        MainActivity main = follow(start(SplashActivity.class, null), MainActivity.class);
        // Flags 0 make the menu run the item's action as if it had been tapped.
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_suggest, 0);
        form = follow(main, SuggestionActivity.class);
    }

    /**
     * The shared submit step used by every sending test; idle() follows the click because the
     * checks read toasts, dialogs and recorded suggestions that the click sets off.
     */
    void fill(String title, String description) {
        form.titleView.setText(title);
        form.descriptionView.setText(description);
        form.findViewById(R.id.button_sugg_submit).performClick();
        idle();
    }

    @Test
    public void thePickedImageAndTheTextsReachTheServerAndTheFormResets() throws Exception {
        // Without this grant the click asks for the permission instead of starting the picker, as
        // aRefusedPermissionToasts shows.
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        form.findViewById(R.id.ll_sugg).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        // A real 3 by 5 PNG is written so that the form has a decodable image to preview and a
        // file whose name and size can be checked on the server.
        File image = File.createTempFile("channel", ".png");
        ImageIO.write(new BufferedImage(3, 5, BufferedImage.TYPE_INT_RGB), "png", image);
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // The preview no longer comes from the logo resource, which shows the picked image
        // replaced the default.
        assertNotEquals(R.drawable.logo, shadowOf(form.previewImage.getDrawable()).getCreatedFromResId());

        fill("Ocean TV", "Documentaries all day");
        // The server receives the image by its file name and its size as decimal text, so a temp
        // file of n bytes gives image_size equal to String.valueOf(n).
        assertEquals(Map.of("title", "Ocean TV", "text", "Documentaries all day", "image", image.getName(),
                "image_size", String.valueOf(image.length())), server.suggestions.get(0));
        // The dialog's texts in view order: title, message, then the button label.
        assertEquals(java.util.List.of("Uploaded successfully", "Thank you for your suggestion.", "OK"),
                texts(latestDialog().getWindow().getDecorView()));
        // After a successful upload both fields are emptied and the preview goes back to the logo.
        assertEquals("", form.titleView.getText().toString());
        assertEquals("", form.descriptionView.getText().toString());
        assertEquals(R.drawable.logo, shadowOf(form.previewImage.getDrawable()).getCreatedFromResId());
    }

    /** A file picker's provider: its rows name the image but have no path; as MediaStore ("media") it knows no image. */
    public static class Picker extends ContentProvider {
        /**
         * Static so a test can choose the row before the form queries the provider; null gives an
         * empty cursor.
         */
        static Object[] row;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor always has the single column document_id, whatever projection the caller
            // asks for.
            MatrixCursor cursor = new MatrixCursor(new String[]{"document_id"});
            // Under the "media" authority the cursor stays empty even when a row is set, so any
            // lookup through MediaStore finds nothing.
            if (row != null && !"media".equals(uri.getAuthority())) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Only query matters to these tests; the other operations do nothing and return null
            // or 0.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void anImageWithNoPathToBeFoundLeavesNone() {
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The same class serves both authorities, so the picker and the MediaStore lookup share
        // the static row.
        Robolectric.setupContentProvider(Picker.class, "picker");
        Robolectric.setupContentProvider(Picker.class, "media");
        // No row; a row without the image's name; a row whose image MediaStore doesn't know.
        for (Object[] row : new Object[][]{null, {null}, {"image:7"}}) {
            Picker.row = row;
            form.findViewById(R.id.ll_sugg).performClick();
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().setData(Uri.parse("content://picker/7")));
            // In each of the three cases the form must keep no image path rather than fail.
            assertNull(form.imagePath);
        }
    }

    @Test
    public void aRefusedPermissionToasts() {
        // No permission was granted here, so the click requests READ_MEDIA_IMAGES instead of
        // opening the picker.
        form.findViewById(R.id.ll_sugg).performClick();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(form).getLastRequestedPermission().requestedPermissions[0]);
        // Calls the callback directly with a denial, as the system would after the user refuses.
        form.onRequestPermissionsResult(102, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(form.getString(R.string.error_cannot_use_features), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyFieldIsRefused() {
        // A description made only of a space counts as empty, so the toast appears and nothing
        // reaches the server.
        fill("Ocean TV", " ");
        assertEquals(form.getString(R.string.suggestion_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(server.suggestions.isEmpty());
    }

    @Test
    public void aServerErrorToastsAndKeepsTheForm() {
        // With the server stopped the upload fails; unlike the success path, the form keeps its
        // title.
        server.stop();
        fill("Ocean TV", "Documentaries all day");
        assertEquals(form.getString(R.string.error_server_not_connected), ShadowToast.getTextOfLatestToast());
        assertEquals("Ocean TV", form.titleView.getText().toString());
    }

    @Test
    public void offlineNothingIsSent() {
        // A null active network makes the form see the device as offline, and it checks this
        // before sending anything.
        shadowOf((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        fill("Ocean TV", "Documentaries all day");
        assertEquals(form.getString(R.string.error_internet_not_connected), ShadowToast.getTextOfLatestToast());
        assertTrue(server.suggestions.isEmpty());
    }
}
