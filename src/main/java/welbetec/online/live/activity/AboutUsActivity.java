/*
 * Fills six text views from AdConfig.about in onCreate and attaches an AboutClickListener to each
 * of six rows, all sharing one AdHelper. onItemAction turns a row label into an outside action:
 * sharing or rating the store listing, opening the website or more-apps page through openUrl,
 * starting a WhatsApp chat, or composing an email.
 */
package welbetec.online.live.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.listener.ItemActionListener;

import ui.click.DispatchClickListener;

import config.AdConfig;

import display.WindowUtils;

import welbetec.online.live.R;

import ads.callbacks.AdHelper;

import app.ui.AboutClickListener;

/**
 * Shows the about details held in AdConfig.about. Row taps are matched by label in
 * onItemAction.
 */
public class AboutUsActivity extends AppCompatActivity implements ItemActionListener {
    /**
     * Bound in onCreate. The version view gets a fixed string; the others get the matching
     * AdConfig.about value.
     */
    public TextView tv_app_des;
    public TextView tv_company;
    public TextView tv_contact;
    public TextView tv_email;
    public TextView tv_version;
    public TextView tv_website;

    public final void openUrl(String str) {
        if (!str.contains("http://") && !str.contains("https://")) {
            if (!str.isEmpty()) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://".concat(str))));
                return;
            }
            Toast.makeText(this, "Invalid URL", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
    }

    @Override // actions.ItemActionListener
    public final void onItemAction(int i, String str) {
        if (getResources().getString(R.string.share).equals(str)) {
            String packageName = getPackageName();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TITLE, getString(R.string.app_name));
            // Shares plain text holding the store listing link, built from this app's package
            // name, through a chooser titled Share.
            intent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + packageName);
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, "Share"));
            return;
        }
        if (getResources().getString(R.string.rate_the_app).equals(str)) {
            // Opens the same listing link through openUrl, which keeps it unchanged because it
            // already has a scheme.
            openUrl("http://play.google.com/store/apps/details?id=" + getPackageName());
            return;
        }
        if (getResources().getString(R.string.website).equals(str)) {
            openUrl(AdConfig.about.website);
            return;
        }
        if (getResources().getString(R.string.contact).equals(str)) {
            // An empty contact does nothing. Otherwise the number is appended to a WhatsApp send
            // link, which opens only if the com.whatsapp package is installed; if it is not,
            // getPackageInfo throws NameNotFoundException, which is printed and ends the tap.
            String phone = AdConfig.about.contact;
            if (phone.isEmpty()) {
                return;
            }
            String whatsappUrl = "https://api.whatsapp.com/send?phone=".concat(phone);
            try {
                getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                viewIntent.setData(Uri.parse(whatsappUrl));
                startActivity(viewIntent);
                return;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return;
            }
        }
        if (getResources().getString(R.string.email).equals(str)) {
            // Builds a mailto: SENDTO intent with the configured address, the app name as subject
            // and the body note. It starts only if some activity resolves it, so with no mail app
            // nothing happens.
            String[] recipients = {AdConfig.about.email};
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            emailIntent.putExtra(Intent.EXTRA_TEXT, "note");
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
                return;
            }
            return;
        }
        if (getResources().getString(R.string.more_apps).equals(str)) {
            // The more-apps address from AdConfig goes through the same scheme handling as the
            // website.
            openUrl(AdConfig.moreApps);
        }
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about_us);
        WindowUtils.setupStatusBar(this);
        WindowUtils.setupNavigationBar(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new DispatchClickListener(this, 16));
        // One AdHelper is shared by all six row listeners. They get indices 0 to 5 in the order
        // share, rate, domain, contact, email, more, which is also the order onItemAction checks
        // labels in.
        AdHelper adHelper = new AdHelper(this, this);
        this.tv_company = (TextView) findViewById(R.id.tv_company);
        this.tv_email = (TextView) findViewById(R.id.tv_email);
        this.tv_website = (TextView) findViewById(R.id.tv_website);
        this.tv_contact = (TextView) findViewById(R.id.tv_contact);
        this.tv_app_des = (TextView) findViewById(R.id.tv_app_des);
        this.tv_version = (TextView) findViewById(R.id.tv_version);
        findViewById(R.id.ll_share).setOnClickListener(new AboutClickListener(this, adHelper, 0));
        findViewById(R.id.ll_rate).setOnClickListener(new AboutClickListener(this, adHelper, 1));
        findViewById(R.id.ll_domain).setOnClickListener(new AboutClickListener(this, adHelper, 2));
        findViewById(R.id.ll_contact).setOnClickListener(new AboutClickListener(this, adHelper, 3));
        findViewById(R.id.ll_email).setOnClickListener(new AboutClickListener(this, adHelper, 4));
        findViewById(R.id.ll_more).setOnClickListener(new AboutClickListener(this, adHelper, 5));
        // A field is shown only if it is non-blank after trimming, so whitespace-only text becomes
        // empty. The casts require each about field to hold a String, and a null value throws.
        this.tv_company.setText(!(AdConfig.about.company).trim().isEmpty() ? AdConfig.about.company : "");
        this.tv_email.setText(!(AdConfig.about.email).trim().isEmpty() ? AdConfig.about.email : "");
        this.tv_website.setText(!(AdConfig.about.website).trim().isEmpty() ? AdConfig.about.website : "");
        this.tv_contact.setText(!(AdConfig.about.contact).trim().isEmpty() ? AdConfig.about.contact : "");
        this.tv_app_des.setText(!(AdConfig.about.description).trim().isEmpty() ? AdConfig.about.description : "");
        // The version shown is a fixed literal, not taken from the package info.
        this.tv_version.setText("1.0.0");
    }
}
