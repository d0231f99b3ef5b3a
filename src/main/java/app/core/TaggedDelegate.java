/*
 * Bundles many unrelated callback roles into one class: a protobuf field writer over a
 * CodedOutputStream, lifecycle forwarding for an AudienceNetworkActivity, a consent-section length
 * calculator, network response handlers for the splash screen and the category and recent feeds, a
 * navigation drawer handler, window-insets padding, a preference reset after app restore, and Task
 * continuations for App Check and reCAPTCHA. Each instance serves one role: the constructor stores
 * the object to act on in target and a role code in type. Methods that serve more than one role
 * switch on type, and most methods cast target to the class their role needs, so calling a method
 * outside the instance's role ends in ClassCastException. Shared state lives elsewhere: several
 * branches read static flags from AdConfig, and the feed handlers change the fragment's own fields
 * such as items, page, lastPage and loadingMore.
 */
package app.core;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.internal.b0_2;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.assetpacks.r_2;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.n1_2;

import ads.callbacks.AdHelper;
import app.callback.CallbackHolder;
import app.callback.PageEvent;
import app.callback.PageListener;
import config.AdConfig;
import app.feed.CategoryCallbacks;
import app.feed.CategoryFragment;
import app.feed.EventsFragment;
import app.feed.RecentCallback;
import app.feed.RecentFragment;
import app.listing.ItemAdapter;
import app.listing.CategoryAdapter;
import model.CategoryItem;
import model.LiveItem;
import app.support.ItemChangeListener;
import app.support.ItemSelectListener;
import app.listener.ResponseListener;
import app.task.TaskHandler;
import auth.AppCheckConfig;
import auth.RecaptchaConfigException;
import compat.WindowInsetsWrapper;
import consent.BitReader;
import consent.ConsentField;
import consent.ConsentReader;
import datasource.ContentDataSource;
import datasource.DataSource;
import deeplink.DeepLinkTracker;
import encoder.ProtoConfig;
import encoder.ProtoWriter;
import host.FragmentHost;
import host.HostedFragment;
import mediation.RewardHolder2;
import androidx.appcompat.view.menu.MenuBuilder;
import padding.InsetsPadding;
import pager.PagerView;
import payload.Message;
import range.RangeDecoder;
import results.TaskResults;
import rewards.RewardHolder;
import web.bridge.IndexCallback;
import webcontext.RequestBundle;
import webhandler.RequestHandler;
import webrequest.WebViewRequest;
import webstate.RequestState;
import worker.WorkerPool;

import welbetec.online.live.R;
import welbetec.online.live.activity.AboutUsActivity;
import welbetec.online.live.activity.MainActivity;
import welbetec.online.live.activity.SplashActivity;
import welbetec.online.live.activity.SuggestionActivity;
import welbetec.online.live.activity.WebActivity;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * The type codes the code tests or sets are 2, 3, 9, 10, 13, 14, 15, 16, 21, 25, 27 and 28.
 * Methods with no switch ignore type and assume target already has the class they cast to, so the
 * pairing of target and type chosen at construction decides which methods may be called.
 */
public final class TaggedDelegate implements ContentSource, LifecycleListener, ResourceProvider, FragmentHost, AudienceNetworkActivityApi, b0_2, MenuBuilder.Callback, TaskHandler, Continuation, OnUserEarnedRewardListener, IndexCallback, ConsentReader, PageListener, ItemSelectListener, ItemChangeListener, ResponseListener {
    // Selects which of the shared callbacks this instance serves.
    public final int type;
    /**
     * Held as Object and cast on each use. Nothing checks that it matches type, except the
     * CodedOutputStream constructor, which rejects null.
     */
    public final Object target;

    /**
     * int32 goes straight to the stream's writeInt32. Under protobuf varint rules a negative value
     * takes ten bytes, so writeSInt32 suits negative numbers better.
     */
    public void writeInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).writeInt32(fieldNumber, value);
    }

    /**
     * The long is written as an unsigned varint with no change.
     */
    public void writeUInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).writeUInt64(fieldNumber, value);
    }

    /**
     * Writes value as a length-prefixed nested message. writeMessage further down frames it with
     * start and end group tags instead.
     */
    public void writeEmbeddedMessage(int fieldNumber, n1_2 schema, Object value) throws IOException {
        ((CodedOutputStream) this.target).writeMessage(fieldNumber, (AbstractMessageLite) value);
    }

    /**
     * Fixed32 always takes four bytes, whatever the value, in contrast to the variable-length
     * varint writers.
     */
    public void writeFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed32(fieldNumber, value);
    }

    /**
     * Fixed64 always takes eight bytes.
     */
    public void writeFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed64(fieldNumber, value);
    }

    /**
     * The arithmetic shift gives all ones for negatives and zero otherwise, so -1 maps to 1, 1 to
     * 2 and -2 to 3. Small values of either sign then stay short when written as an unsigned
     * varint.
     */
    public void writeSInt32(int fieldNumber, int value) throws IOException {
        // ZigZag encoding
        ((CodedOutputStream) this.target).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * Same mapping widened to 64 bits with a shift of 63. For example, -3 becomes (−1) ^ (−6),
     * which is 5.
     */
    public void writeSInt64(int fieldNumber, long value) throws IOException {
        // ZigZag encoding
        ((CodedOutputStream) this.target).writeUInt64(fieldNumber, (value >> 63) ^ (value << 1));
    }

    /**
     * The int is written as an unsigned varint, so a negative argument is read as a large unsigned
     * number.
     */
    public void writeUInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).writeUInt32(fieldNumber, value);
    }

    /**
     * int64 and uint64 share one varint form for a 64-bit two's-complement value, so the unsigned
     * writer is reused. A value of -1 produces ten bytes.
     */
    public void writeInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).writeUInt64(fieldNumber, value);
    }

    /**
     * Declares InputStream as the produced type, which matches what convert returns.
     */
    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Each call returns a fresh stream positioned at the first byte of data.
     */
    @Override
    public Object convert(byte[] data) {
        return new ByteArrayInputStream(data);
    }

    // Returns the bit length of the publisher restrictions section.
    @Override
    public Object apply(Object input) {
        BitReader reader = (BitReader) input;
        // The section's starting bit comes from the ConsentField held in target.
        int offset = ((ConsentField) this.target).getOffset(reader);
        // The number read at the start is how many restriction entries follow.
        int count = reader.readNumber(offset);
        // Scanning starts just past the count field.
        int position = ConsentField.CORE_NUM_PUB_RESTRICTION.getLength(reader) + offset;
        // Each entry is a purpose id, a restriction type and then a range list whose bit length
        // RangeDecoder.readLength works out, so position moves entry by entry. If the count field
        // took 12 bits and count were 0, the loop would not run and the result would be 12.
        for (int index = 0; index < count; index++) {
            int purposeLength = ConsentField.PURPOSE_ID.getLength(reader);
            int rangeStart = position + purposeLength + ConsentField.RESTRICTION_TYPE.getLength(reader);
            position = RangeDecoder.readLength(reader, rangeStart) + rangeStart;
        }
        // The result is a length rather than an end position, because offset is subtracted.
        return position - offset;
    }

    @Override
    public void onEnd(String success, String verifyStatus, String message) {
        switch (this.type) {
            // The progress bar is hidden before the result is checked, so it is gone whether or
            // not the error dialog appears.
            case 25:
                ((SplashActivity) this.target).progressBar.setVisibility(View.GONE);
                // Without a good answer the server error dialog offers a retry (the database stays open).
                if (!success.equals("1")) {
                    SplashActivity splash = (SplashActivity) this.target;
                    splash.showErrorDialog(splash.getString(R.string.error_server_not_connected), splash.getString(R.string.error_server));
                    return;
                }
                ((SplashActivity) this.target).dbHelper.close();
                SplashActivity splashActivity = (SplashActivity) this.target;
                // The checks run in a fixed order and the first true flag wins. With isUpdate true
                // and updateMode 1, the update dialog is skipped and a true isMaintenance opens
                // the maintenance dialog instead. Boolean.TRUE.equals treats a null flag as false.
                if (Boolean.TRUE.equals(AdConfig.isUpdate) && AdConfig.updateMode != 1) {
                    splashActivity.openDialogActivity("upgrade");
                    return;
                } else if (Boolean.TRUE.equals(AdConfig.isMaintenance)) {
                    splashActivity.openDialogActivity("maintenance");
                    return;
                } else if (Boolean.TRUE.equals(AdConfig.isVpn)) {
                    splashActivity.openDialogActivity("vpn");
                    return;
                } else if (Boolean.TRUE.equals(AdConfig.isDeveloper)) {
                    splashActivity.openDialogActivity("developer");
                    return;
                } else {
                    // When no blocking dialog applies, the main screen opens with CLEAR_TOP and
                    // the splash activity finishes, so it is not left on the back stack.
                    Intent intent = new Intent(splashActivity, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    splashActivity.startActivity(intent);
                    splashActivity.finish();
                    return;
                }
            default:
                if (success.equals("1")) {
                    if (verifyStatus.equals("1")) {
                        Toast.makeText((Activity) ((androidx.fragment.app.f_2) this.target).e, message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Activity activity = (Activity) ((androidx.fragment.app.f_2) this.target).e;
                    Toast.makeText(activity, activity.getString(R.string.error_server_not_connected), Toast.LENGTH_SHORT).show();
                }
                ((androidx.fragment.app.f_2) this.target).j();
                return;
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Moves the pager to the page carried by the event.
     */
    @Override
    public void onPageSelected(PageEvent pageEvent) {
        ((PagerView) this.target).setCurrentItem(pageEvent.position);
    }

    @Override
    public DataFactory openReader(ContextSource contextSource) {
        return new StreamFactory(this);
    }

    @Override
    public void onPageUnselected(PageEvent pageEvent) {
    }

    /**
     * Lifecycle and event calls like this one hand their arguments to a static method of the
     * AudienceNetworkActivity in target and add no logic of their own.
     */
    @Override
    public void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.target, prefix, fileDescriptor, printWriter, args);
    }

    /**
     * The resolver in target and the uri are wrapped in a new ContentDataSource for each call.
     */
    @Override
    public DataSource openSource(Uri uri) {
        return new ContentDataSource((ContentResolver) this.target, uri, 1);
    }

    /**
     * Type 28 handles a page of categories for CategoryFragment, and any other type handles recent
     * items for RecentFragment. Both branches drop the response when the fragment has no activity,
     * so nothing touches a detached fragment.
     */
    @Override
    public void onEnd(String success, String verifyStatus, String message, ArrayList list) {
        switch (this.type) {
            case 28:
                // While attached, every category outcome ends by hiding the progress bar and
                // clearing loadingMore, whether it is success, empty page, unauthorized or
                // failure.
                if (((CategoryFragment) this.target).getActivity() != null) {
                    if (success.equals("1")) {
                        // A verifyStatus of "-1" means an unauthorized reply. It adds nothing to
                        // the list and only raises the CallbackHolder with message.
                        if (!verifyStatus.equals("-1")) {
                            // An empty page marks the end of the list and sets the "no category
                            // found" message.
                            if (list.isEmpty()) {
                                ((CategoryFragment) this.target).lastPage = Boolean.TRUE;
                                ((CategoryFragment) this.target).errorMessage = ((CategoryFragment) this.target).getString(R.string.error_no_cat_found);
                                if (Boolean.FALSE.equals(((CategoryFragment) this.target).isHomeCollection)) {
                                    try {
                                        ((CategoryFragment) this.target).adapter.hideProgress();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                ((CategoryFragment) this.target).updateEmptyState();
                            } else {
                                // Null entries in items are ad placeholders. After each added
                                // item, the code counts the items since the last null, and
                                // lastIndexOf searches earlier pages too. With pageLimit 5 and no
                                // null yet, lastIndexOf is -1. After the fifth item the count is
                                // 5, and 5 % 5 == 0, so a null goes in at index 5 and counting
                                // starts again after it. pageLimit must be non-zero or the modulo
                                // throws.
                                for (int index = 0; index < list.size(); index++) {
                                    ((CategoryFragment) this.target).items.add((CategoryItem) list.get(index));
                                    Context requireContext = ((CategoryFragment) this.target).requireContext();
                                    if (AdHelper.isAdEnabled(requireContext, "category_native")) {
                                        int lastIndexOf = ((CategoryFragment) this.target).items.lastIndexOf(null);
                                        int size = ((CategoryFragment) this.target).items.size() - (lastIndexOf + 1);
                                        if (size % ((CategoryFragment) this.target).pageLimit == 0) {
                                            ((CategoryFragment) this.target).items.add(null);
                                        }
                                    }
                                }
                                ((CategoryFragment) this.target).page++;
                                // While isNextPage is FALSE, a new adapter is created and ads are
                                // requested. Otherwise the existing adapter is only told its data
                                // changed.
                                if (Boolean.FALSE.equals(((CategoryFragment) this.target).isNextPage)) {
                                    ((CategoryFragment) this.target).adapter = new CategoryAdapter(((CategoryFragment) this.target).getActivity(), ((CategoryFragment) this.target).items, new CategoryCallbacks((CategoryFragment) this.target));
                                    ((CategoryFragment) this.target).recyclerView.setAdapter(((CategoryFragment) this.target).adapter);
                                    ((CategoryFragment) this.target).updateEmptyState();
                                    Context requireContext2 = ((CategoryFragment) this.target).requireContext();
                                    // Native ads are requested only on the first page. The "admob"
                                    // network always qualifies, while "meta" also needs at least
                                    // 10 entries in items, nulls included.
                                    if (AdHelper.isAdEnabled(requireContext2, "category_native") && (AdConfig.adNetwork.equals("admob") || (AdConfig.adNetwork.equals("meta") && ((CategoryFragment) this.target).items.size() >= 10))) {
                                        AdLoader.Builder builder = new AdLoader.Builder(((CategoryFragment) this.target).requireContext(), AdConfig.admobNativeId);
                                        Bundle bundle = new Bundle();
                                        // For "admob" the request carries only AdMob extras.
                                        // Otherwise it also attaches the bundle for the Facebook
                                        // mediation adapter. The loadAds call that follows asks
                                        // for up to five native ads.
                                        AdRequest build = AdConfig.adNetwork.equals("admob") ? new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build() : new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, new Bundle()).addNetworkExtrasBundle(FacebookMediationAdapter.class, bundle).build();
                                        ((CategoryFragment) this.target).adLoader = builder.forNativeAd(new CategoryCallbacks((CategoryFragment) this.target)).build();
                                        ((CategoryFragment) this.target).adLoader.loadAds(build, 5);
                                    }
                                } else {
                                    ((CategoryFragment) this.target).adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // Constructing the CallbackHolder is the whole action; the instance is
                            // not kept.
                            new CallbackHolder(((CategoryFragment) this.target).getActivity(), ((CategoryFragment) this.target).getString(R.string.error_unauthorized_access), message);
                        }
                    } else {
                        ((CategoryFragment) this.target).lastPage = Boolean.TRUE;
                        // On a failed request no more pages are loaded. Any exception from
                        // hideProgress is printed and ignored, so the server error message and
                        // empty state still apply.
                        try {
                            ((CategoryFragment) this.target).adapter.hideProgress();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        ((CategoryFragment) this.target).errorMessage = ((CategoryFragment) this.target).getString(R.string.error_server);
                        ((CategoryFragment) this.target).updateEmptyState();
                    }
                    ((CategoryFragment) this.target).progressBar.setVisibility(View.GONE);
                    ((CategoryFragment) this.target).loadingMore = Boolean.FALSE;
                    return;
                }
                return;
            default:
                // Same flow as the category branch, with these differences: the ad key is
                // "post_native", the slot spacing comes from displayCount, the first page also
                // plays the layout animation, and on failure lastPage, the footer and the progress
                // bar are left as they are.
                if (((RecentFragment) this.target).getActivity() != null) {
                    if (success.equals("1")) {
                        if (!verifyStatus.equals("-1")) {
                            if (list.isEmpty()) {
                                ((RecentFragment) this.target).lastPage = Boolean.TRUE;
                                // Any exception from removeFooter is printed and ignored, so the
                                // empty-state update below still runs.
                                try {
                                    ((RecentFragment) this.target).adapter.removeFooter();
                                } catch (Exception e3) {
                                    e3.printStackTrace();
                                }
                                ((RecentFragment) this.target).errorMessage = ((RecentFragment) this.target).getString(R.string.error_no_data_found);
                                ((RecentFragment) this.target).updateEmptyState();
                            } else {
                                for (int index = 0; index < list.size(); index++) {
                                    ((RecentFragment) this.target).items.add((LiveItem) list.get(index));
                                    Context requireContext3 = ((RecentFragment) this.target).requireContext();
                                    if (AdHelper.isAdEnabled(requireContext3, "post_native")) {
                                        int lastIndexOf2 = ((RecentFragment) this.target).items.lastIndexOf(null);
                                        int size2 = ((RecentFragment) this.target).items.size() - (lastIndexOf2 + 1);
                                        if (size2 % ((RecentFragment) this.target).displayCount == 0) {
                                            ((RecentFragment) this.target).items.add(null);
                                        }
                                    }
                                }
                                ((RecentFragment) this.target).page++;
                                // Only the first page builds a new ItemAdapter. Later pages reuse
                                // it and just notify it of the change.
                                if (Boolean.FALSE.equals(((RecentFragment) this.target).isNextPage)) {
                                    ((RecentFragment) this.target).adapter = new ItemAdapter(((RecentFragment) this.target).getActivity(), ((RecentFragment) this.target).items);
                                    ((RecentFragment) this.target).recyclerView.setAdapter(((RecentFragment) this.target).adapter);
                                    ((RecentFragment) this.target).recyclerView.scheduleLayoutAnimation();
                                    ((RecentFragment) this.target).updateEmptyState();
                                    Context requireContext4 = ((RecentFragment) this.target).requireContext();
                                    if (AdHelper.isAdEnabled(requireContext4, "post_native") && (AdConfig.adNetwork.equals("admob") || (AdConfig.adNetwork.equals("meta") && ((RecentFragment) this.target).items.size() >= 10))) {
                                        AdLoader.Builder builder2 = new AdLoader.Builder(((RecentFragment) this.target).requireContext(), AdConfig.admobNativeId);
                                        Bundle bundle2 = new Bundle();
                                        AdRequest build2 = AdConfig.adNetwork.equals("admob") ? new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle2).build() : new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, new Bundle()).addNetworkExtrasBundle(FacebookMediationAdapter.class, bundle2).build();
                                        ((RecentFragment) this.target).adLoader = builder2.forNativeAd(new RecentCallback((RecentFragment) this.target)).build();
                                        ((RecentFragment) this.target).adLoader.loadAds(build2, 5);
                                    }
                                } else {
                                    ((RecentFragment) this.target).adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            new CallbackHolder(((RecentFragment) this.target).getActivity(), ((RecentFragment) this.target).getString(R.string.error_unauthorized_access), message);
                        }
                    } else {
                        ((RecentFragment) this.target).errorMessage = ((RecentFragment) this.target).getString(R.string.error_server_not_connected);
                        ((RecentFragment) this.target).updateEmptyState();
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void finish(int reason) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.target);
    }

    @Override
    public void onPositionChanged(int code) {
        // Only code 2 sends the deeplinkSuccess event. Any other code does nothing.
        if (code == 2) {
            ((DeepLinkTracker) this.target).sendEvent("deeplinkSuccess", null);
        }
    }

    @Override
    public void release() {
    }

    /**
     * Returns true whenever target is non-null. The drawer then closes after any item, including
     * ids not matched below.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        boolean handled;
        NavigationView.OnNavigationItemSelectedListener listener = (MainActivity) this.target;
        if (listener != null) {
            MainActivity mainActivity = (MainActivity) listener;
            int itemId = menuItem.getItemId();
            // The five tab ids are not handled here. Selecting the bottom navigation item with the
            // same id hands the switch to that view's own selection handling.
            if (itemId == R.id.nav_home) {
                mainActivity.bottomNavigation.setSelectedItemId(itemId);
            } else if (itemId == R.id.nav_latest) {
                mainActivity.bottomNavigation.setSelectedItemId(itemId);
            } else if (itemId == R.id.nav_most) {
                mainActivity.bottomNavigation.setSelectedItemId(itemId);
            } else if (itemId == R.id.nav_category) {
                mainActivity.bottomNavigation.setSelectedItemId(itemId);
            } else if (itemId == R.id.nav_restore) {
                mainActivity.bottomNavigation.setSelectedItemId(itemId);
            } else if (itemId == R.id.nav_event) {
                mainActivity.loadFragment(new EventsFragment(), mainActivity.getString(R.string.live_event), mainActivity.fragmentManager);
            } else if (itemId == R.id.nav_suggest) {
                mainActivity.startActivity(new Intent(mainActivity, SuggestionActivity.class));
            } else if (itemId == R.id.nav_policy) {
                Intent intent = new Intent(mainActivity, WebActivity.class);
                intent.putExtra("web_url", "https://legal.example/privacy_policy.php");
                intent.putExtra("page_title", mainActivity.getResources().getString(R.string.privacy_policy));
                ContextCompat.startActivity(mainActivity, intent, null);
            } else if (itemId == R.id.nav_terms) {
                Intent intent2 = new Intent(mainActivity, WebActivity.class);
                intent2.putExtra("web_url", "https://legal.example/terms.php");
                intent2.putExtra("page_title", mainActivity.getResources().getString(R.string.terms_and_conditions));
                ContextCompat.startActivity(mainActivity, intent2, null);
            } else if (itemId == R.id.nav_about_us) {
                mainActivity.startActivity(new Intent(mainActivity, AboutUsActivity.class));
            }
            ((DrawerLayout) mainActivity.findViewById(R.id.drawer_layout)).closeDrawers();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    // Adds the system window insets to the view's relative padding, honouring RTL layouts.
    @Override
    public WindowInsetsWrapper m(View view, WindowInsetsWrapper insets, InsetsPadding insetsPadding) {
        int bottom = insetsPadding.bottom;
        // The bottom inset is added to the stored padding. Top is passed through unchanged.
        insetsPadding.bottom = insets.getBottom() + bottom;
        boolean isRtl = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
        int left = insets.getLeft();
        int right = insets.getRight();
        // In a left-to-right layout with left inset 24, right inset 0 and start padding 16, start
        // becomes 40 and end stays the same. In right-to-left the sides swap, so the left inset is
        // added to end. The InsetsPadding fields are updated in place.
        int start = insetsPadding.start += isRtl ? right : left;
        int end = insetsPadding.end += isRtl ? left : right;
        ViewCompat.setPaddingRelative(view, start, insetsPadding.top, end, insetsPadding.bottom);
        return insets;
    }

    /**
     * The marker file lives in the no-backup directory, which Android leaves out of backups. After
     * a restore, the preferences come back but the marker does not, which sends the code into the
     * clearing branch. If the marker exists, nothing happens.
     */
    public final void resetIfRestored(Context context) {
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // Clearing happens only when this call created the marker. If createNewFile
                // returns false, the code skips straight past.
                if (file.createNewFile()) {
                    boolean empty;
                    // Locks the same monitor that the synchronized clearPreferences uses, so the
                    // emptiness check and the clear don't interleave with each other on this
                    // instance.
                    synchronized (this) {
                        empty = ((SharedPreferences) this.target).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearPreferences();
                    }
                }
            } catch (IOException e) {
                // A failure to create the marker is logged only when debug logging is on, and the
                // preferences are kept.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * commit writes synchronously, so the file is cleared by the time this returns.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences) this.target).edit().clear().commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.target, requestCode, resultCode, intent);
    }

    /**
     * General constructor. The caller must pass a target whose class matches what the methods for
     * this type cast to.
     */
    public TaggedDelegate(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        ((CodedOutputStream) this.target).writeBool(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, ByteString value) throws IOException {
        ((CodedOutputStream) this.target).writeBytes(fieldNumber, value);
    }

    /**
     * Raw bits keep NaN payloads as they are. 1.0 is written as the eight bytes of
     * 0x3FF0000000000000.
     */
    public void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Enums use the int32 form, so a negative enum value takes ten bytes.
     */
    public void writeEnum(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).writeInt32(fieldNumber, value);
    }

    /**
     * Same as writeDouble in four bytes. 1.0f is written as 0x3F800000.
     */
    public void writeFloat(int fieldNumber, float value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    // Written as a group: start-group tag (3), the fields, end-group tag (4).
    public void writeMessage(int fieldNumber, n1_2 schema, Object value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        AbstractMessageLite message = (AbstractMessageLite) value;
        output.writeTag(fieldNumber, 3);
        schema.i(message, this);
        // The end tag repeats fieldNumber, since a decoder matches a group's end to its start by
        // that number.
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Signed fixed32 uses the same four two's-complement bytes as fixed32.
     */
    public void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed32(fieldNumber, value);
    }

    /**
     * Signed fixed64 uses the same eight bytes as fixed64.
     */
    public void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed64(fieldNumber, value);
    }

    /**
     * Type 21 gets a WorkerPool. Every other type gets a Handler on the main looper, and
     * postDelayed needs that Handler, so it only works on non-21 instances built here.
     */
    public TaggedDelegate(int type) {
        this.type = type;
        if (type != 21) {
            this.target = new Handler(Looper.getMainLooper());
        } else {
            this.target = new WorkerPool(2);
        }
    }

    @Override
    public void onSuccess(Object result) {
        r_2 packStorage = (r_2) this.target;
        List names = (List) result;
        int version = packStorage.b.a();
        // A file is passed to g only when two tests both hold: its name is missing from the result
        // list, and b(file, true) differs from the value read through field b. A listed name or a
        // matching value keeps the file.
        for (File file : (ArrayList<File>) packStorage.e()) {
            if (!names.contains(file.getName()) && r_2.b(file, true) != version) {
                r_2.g(file);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.target, motionEvent);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Type 16 notifies the RewardHolder's callback. Any other type treats target as
        // RewardHolder2.
        switch (this.type) {
            case 16:
                ((RewardHolder) this.target).rewardCallback.onUserEarnedReward();
                return;
            default:
                ((RewardHolder2) this.target).rewardCallback.onUserEarnedReward();
                return;
        }
    }

    public void writeTo(Message message, BufferedWriter bufferedWriter) throws IOException {
        ProtoConfig protoConfig = (ProtoConfig) this.target;
        // A new ProtoWriter is built for each message from the encoders and null-handling setting
        // in the config. Nothing here closes bufferedWriter.
        ProtoWriter protoWriter = new ProtoWriter(bufferedWriter, protoConfig.objectEncoders, protoConfig.valueEncoders, protoConfig.fallbackEncoder, protoConfig.ignoreNullValues);
        protoWriter.write(message);
        // finish runs before the flush, so everything it writes reaches the output before the call
        // returns.
        protoWriter.finish();
        protoWriter.writer.flush();
    }

    /**
     * Gives the same timing as Handler.postDelayed. At an uptime of 10000 ms, a delay of 500
     * schedules the runnable for 10500. Uptime does not advance in deep sleep, so the wait can
     * stretch.
     */
    public final void postDelayed(Runnable runnable, long delayMillis) {
        ((Handler) this.target).postAtTime(runnable, SystemClock.uptimeMillis() + delayMillis);
    }

    public TaggedDelegate(RequestHandler requestHandler, WebViewRequest webViewRequest) {
        // The bundle and its new RequestState both point to the same WebViewRequest.
        this.type = 15;
        RequestBundle requestBundle = new RequestBundle();
        RequestState requestState = new RequestState();
        requestState.request = webViewRequest;
        requestBundle.state = requestState;
        requestBundle.request = webViewRequest;
        requestBundle.handler = requestHandler;
        this.target = requestBundle;
    }

    @Override
    public Object then(Task task) {
        Task resultTask;
        switch (this.type) {
            case 9:
                Uri uri = (Uri) this.target;
                AppCheckConfig appCheckConfig = GenericIdpActivity.e;
                Uri.Builder buildUpon = uri.buildUpon();
                // If the App Check token task fails, the error is logged and a URI equal to target
                // is returned.
                if (task.isSuccessful()) {
                    TaskResults.handleResult(task.getResult());
                    throw null;
                }
                Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
                return buildUpon.build();
            default:
                // With no type 9, target must be the RecaptchaAction from the single-argument
                // constructor. It runs on the client that the finished task produced.
                if (task.isSuccessful()) {
                    resultTask = ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.target);
                } else {
                    // A failed task with no exception throws NullPointerException here.
                    Exception e = (Exception) Preconditions.checkNotNull(task.getException());
                    // A reCAPTCHA config error does not stop the flow: the chain goes on with a
                    // task that completes with an empty string. Any other error is passed along as
                    // a failed task.
                    if (e instanceof RecaptchaConfigException) {
                        if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
                            Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + e.getMessage());
                        }
                        resultTask = Tasks.forResult("");
                    } else {
                        resultTask = Tasks.forException(e);
                    }
                }
                return resultTask;
        }
    }

    @Override
    public String toString() {
        // Only type 2 adds the hosted fragment to the default text.
        switch (this.type) {
            case 2:
                return super.toString() + "{fragment=" + ((HostedFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Type 10 falls into the non-9 branch of then.
     */
    public TaggedDelegate(RecaptchaAction recaptchaAction) {
        this.type = 10;
        this.target = recaptchaAction;
    }

    public TaggedDelegate(Context context) {
        this.type = 13;
        // The restore check runs during construction, before any caller
        // can read the preferences.
        this.target = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        // target is assigned first because resetIfRestored casts target to SharedPreferences.
        resetIfRestored(context);
    }

    @Override
    public void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.target);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.target, configuration);
    }

    @Override
    public void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.target);
    }

    @Override
    public void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.target);
    }

    @Override
    public void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.target);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public void onStart() {
        switch (this.type) {
            // Type 3 forwards to the activity. Any type not listed falls through to
            // RecentFragment.
            case 3:
                AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.target);
                return;
            case 25:
                ((SplashActivity) this.target).progressBar.setVisibility(View.VISIBLE);
                return;
            // Type 27 shows the ProgressDialog held in the f field of the f_2 target.
            case 27:
                ((ProgressDialog) ((androidx.fragment.app.f_2) this.target).f).show();
                return;
            case 28:
                // The loading state appears only when the list is empty. When later pages load,
                // items are already present, so the list stays visible.
                if (((CategoryFragment) this.target).items.isEmpty()) {
                    ((CategoryFragment) this.target).emptyContainer.setVisibility(View.GONE);
                    ((CategoryFragment) this.target).recyclerView.setVisibility(View.GONE);
                    ((CategoryFragment) this.target).progressBar.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                if (((RecentFragment) this.target).items.isEmpty()) {
                    ((RecentFragment) this.target).emptyView.setVisibility(View.GONE);
                    ((RecentFragment) this.target).recyclerView.setVisibility(View.GONE);
                    ((RecentFragment) this.target).progressBar.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }

    @Override
    public void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.target);
    }

    public TaggedDelegate(CodedOutputStream output) {
        // Type 14 is the protobuf writer role. Every write method casts target to
        // CodedOutputStream.
        this.type = 14;
        // A null output throws NullPointerException naming "output".
        if (output != null) {
            this.target = output;
            return;
        }
        throw new NullPointerException("output");
    }
}
