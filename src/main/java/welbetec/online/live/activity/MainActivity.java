/*
 * Hosts the main screen: a toolbar with a drawer, a bottom navigation bar and one fragment
 * container. onCreate wires these, starts a consent info update, fetches JSON when the network is
 * up or loads local data otherwise, requests in-app review info and shows DashboardFragment. Back
 * presses first close the drawer, then step back through fragments while syncing the bottom bar.
 * At the root they show an exit dialog, or launch the review flow when reviewInfo is set. onStart
 * may create an AppOpenLoader based on AdConfig flags.
 */
package welbetec.online.live.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.gms.tasks.Task;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ads.AppOpenLoader;
import ads.ConsentContext;
import ads.ConsentInfoListener;

import app.callback.CallbackHolder;

import ui.click.DispatchClickListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import config.AdConfig;

import consent.ConsentErrorListener;

import dialogs.DialogDismissListener;

import display.WindowUtils;

import fragments.DashboardFragment;

import welbetec.online.live.R;

import ads.callbacks.AdHelper;
import ads.callbacks.AppPreferences;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Objects;

import listeners.ExitClickListener;

import live.LiveIdCallback;

import tasks.JsonFetchTask;
import tasks.LiveIdTask;

import app.ui.MainExitListener;
import app.core.TaggedDelegate;

public class MainActivity extends AppCompatActivity implements OnNavigationItemSelectedListener {
    public FragmentManager fragmentManager;
    public ReviewManager reviewManager;
    /**
     * When this is null, onBackPressed at the root shows the exit dialog; otherwise it launches
     * the review flow with it.
     */
    public ReviewInfo reviewInfo;
    public AdHelper appSession;
    public AppPreferences dataStore;
    public NavigationView navigationView;
    public BottomNavigationView bottomNavigation;
    public AlertDialog serverDialog;

    /**
     * Queues a get_live_id request only when the network is available; otherwise nothing happens.
     * AdHelper.buildRequest builds the request with the id as a string and ALL as its last
     * argument, and an empty list goes to LiveIdCallback with tag 3 together with the id.
     */
    public final void loadLiveId(final String id) {
        ArrayList arrayList = new ArrayList();
        if (this.appSession.isNetworkAvailable()) {
            new LiveIdTask(new LiveIdCallback(this, arrayList, id, 3), this.appSession.buildRequest("get_live_id", 0, String.valueOf(id), "", "", "", "ALL")).execute(new String[0]);
        }
    }

    /**
     * Requests a pop for each back stack entry, then replaces the fragment container without
     * adding to the back stack and sets the action bar title. The title doubles as the fragment
     * tag, which onBackPressed later matches against labels.
     */
    public final void loadFragment(Fragment fragment, String title, FragmentManager manager) {
        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
            manager.popBackStack();
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.replace(R.id.fragment, fragment, title);
        transaction.commit();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        // Steps are tried in order and the first that applies ends the method: an open drawer is
        // closed, a non-empty back stack is popped, and only at the root does the exit path run.
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
            return;
        }
        if (this.fragmentManager.getBackStackEntryCount() != 0) {
            // Reads the fragment at the index equal to the back stack count in the manager's
            // fragment list; with one entry, index 1 is read. Its tag picks the bottom item to
            // select. Dashboard and home both map to the home item, and a tag matching no label
            // leaves the selection unchanged.
            String name = ((Fragment) this.fragmentManager.getFragments().get(this.fragmentManager.getBackStackEntryCount())).getTag();
            if (name != null) {
                if (name.equals(getString(R.string.dashboard)) || name.equals(getString(R.string.nav_home))) {
                    this.bottomNavigation.setSelectedItemId(R.id.nav_home);
                } else if (name.equals(getString(R.string.latest))) {
                    this.bottomNavigation.setSelectedItemId(R.id.nav_latest);
                } else if (name.equals(getString(R.string.trending))) {
                    this.bottomNavigation.setSelectedItemId(R.id.nav_most);
                } else if (name.equals(getString(R.string.categories))) {
                    this.bottomNavigation.setSelectedItemId(R.id.nav_category);
                } else if (name.equals(getString(R.string.recently))) {
                    this.bottomNavigation.setSelectedItemId(R.id.nav_restore);
                }
            }
            // The title is set to the tag even when the tag is null.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(name);
            }
            super.onBackPressed();
            return;
        }
        // Without review info, a custom exit dialog is shown. Its close icon and cancel text use
        // DialogDismissListener, and the exit text uses ExitClickListener with this activity.
        if (this.reviewInfo == null) {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_app_exit);
            dialog.findViewById(R.id.iv_close).setOnClickListener(new DialogDismissListener(dialog, 0));
            dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DialogDismissListener(dialog, 1));
            dialog.findViewById(R.id.tv_do_exit).setOnClickListener(new ExitClickListener(3, dialog, this));
            Window window = dialog.getWindow();
            Objects.requireNonNull(window);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
            dialog.show();
            // Set after show() so they take effect.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return;
        }
        // With review info, the review flow runs, and MainExitListener with tag 2 handles its
        // completion.
        this.reviewManager.launchReviewFlow(this, this.reviewInfo).addOnCompleteListener(new MainExitListener(this, 2));
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        WindowUtils.setupStatusBar(this);
        WindowUtils.setupNavigationBar(this);
        // These are created before anything uses them. dataStore is read for offline data below
        // and closed in onDestroy.
        this.fragmentManager = getSupportFragmentManager();
        this.appSession = new AdHelper(this);
        this.dataStore = new AppPreferences(this);
        new CallbackHolder(this);
        getSharedPreferences("setting_app", Context.MODE_PRIVATE).edit();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        this.navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Drawer toggle with a custom menu icon, synced to the drawer's current state
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, 0, 0);
        drawerToggle.setDrawerIndicatorEnabled(false);
        Drawable drawable = drawerLayout.getResources().getDrawable(R.drawable.ic_menu_white);
        drawerToggle.setHomeAsUpIndicator(drawable);
        // With the indicator disabled, the toggle no longer handles the navigation click itself,
        // so DispatchClickListener with tag 17 receives it.
        drawerToggle.setToolbarNavigationClickListener(new DispatchClickListener(drawerLayout, 17));
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        // requireNonNull makes a missing navigation icon fail here rather than at setColorFilter;
        // the icon is then tinted black with SRC_ATOP.
        Drawable navigationIcon = toolbar.getNavigationIcon();
        Objects.requireNonNull(navigationIcon);
        navigationIcon.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_ATOP);
        this.bottomNavigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        this.navigationView.setNavigationItemSelectedListener(this);
        // The consent context holds this activity and the consent information. ConsentInfoListener
        // gets the context on a successful update, and ConsentErrorListener with tag 7 gets
        // failures. The request marks the user as not under the age of consent.
        ConsentContext consentContext = new ConsentContext();
        consentContext.activity = this;
        (consentContext.consentInformation = UserMessagingPlatform.getConsentInformation(this))
                .requestConsentInfoUpdate(this,
                new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build(), new ConsentInfoListener(consentContext),
                new ConsentErrorListener(7));
        // When online, JsonFetchTask runs with a CallbackHolder tagged 2. When offline, local data
        // is loaded, and any exception is printed rather than ending onCreate.
        if (this.appSession.isNetworkAvailable()) {
            new JsonFetchTask(this, new CallbackHolder(this, 2)).execute(new String[0]);
        } else {
            try {
                this.dataStore.loadLocalData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Requests in-app review info from the Play Store
        Context applicationContext = getApplicationContext();
        // Falls back to the activity when the application context is null.
        Context context = applicationContext == null ? this : applicationContext;
        ReviewManager manager = ReviewManagerFactory.create(context);
        this.reviewManager = manager;
        Task reviewTask;
        // Without a Play Store connection, the task fails with an error, so the same listener
        // handles both outcomes.
        reviewTask = manager.requestReviewFlow();
        reviewTask.addOnCompleteListener(new MainExitListener(this, 0));
        // Home is selected before the item listener is attached, so this selection does not reach
        // MainExitListener; the dashboard is loaded directly instead.
        this.bottomNavigation.setSelectedItemId(R.id.nav_home);
        this.bottomNavigation.setOnItemSelectedListener(new MainExitListener(this, 1));
        loadFragment(new DashboardFragment(), getResources().getString(R.string.dashboard), this.fragmentManager);
        this.navigationView.setCheckedItem(R.id.nav_home);
    }

    /**
     * dataStore is closed before the superclass call, and a failure is only printed, so
     * destruction continues.
     */
    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onDestroy() {
        try {
            this.dataStore.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    // The drawer's selection, handled by TaggedDelegate.onMenuItemSelected.
    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        return new TaggedDelegate(this, 0).onMenuItemSelected(null, menuItem);
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onResume() {
        super.onResume();
    }

    /**
     * If openStart and startAdPending are both TRUE, the pending flag is cleared and an
     * AppOpenLoader is created; otherwise openResume alone decides. Boolean.TRUE.equals makes a
     * null flag count as false. With both TRUE, the first onStart clears the flag, and later
     * starts create a loader only if openResume is TRUE.
     */
    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        Boolean enabled = Boolean.TRUE;
        if (enabled.equals(AdConfig.openStart) && enabled.equals(AdConfig.startAdPending)) {
            AdConfig.startAdPending = Boolean.FALSE;
            new AppOpenLoader(this);
        } else if (enabled.equals(AdConfig.openResume)) {
            new AppOpenLoader(this);
        }
    }
}
