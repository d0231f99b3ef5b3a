/*
 * Acts as one shared callback object with many roles. Each constructor stores a target object and
 * a numeric kind, and every interface method casts the target to the type its kind expects before
 * acting on it. Network results arrive through onStart, onSaveResult and onListLoaded, which
 * update the main or suggestion screen, or fill the home and events lists with null placeholders
 * for native ads and then start ad loads. Cast session events refresh the cast manager. Tab events
 * move a pager or open media. Other kinds sort lists, wrap route lookups, report a port, format
 * header pairs or hold an AES key loaded from or created in a key store. Each holder must only
 * receive the calls that match its kind, because a mismatched cast fails at run time.
 */
package app.callback

import app.listing.ItemAdapter
import app.listing.EventsAdapter
import ads.AdMobInterstitialLoader
import ads.UnityAdsLoadListener
import ads.WortiseInterstitialLoader
import ads.YandexInterstitialLoader
import alerts.OkClickListener
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.s_2
import androidx.fragment.app.FragmentActivity
import cast.controls.CastManager
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.ads.mediation.facebook.FacebookMediationAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.unity3d.ads.UnityAds
import com.wortise.ads.interstitial.InterstitialAd
import config.AppConfig
import dialogs.VerifyDialogClickListener
import app.feed.HomeFragment
import app.feed.HomeCallback
import app.feed.EventsAdCallbacks
import app.feed.EventsFragment
import functions.ListFunction
import welbetec.online.live.R
import welbetec.online.live.activity.MainActivity
import welbetec.online.live.activity.SuggestionActivity
import headers.HeaderBuilder
import java.io.FileOutputStream
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.util.Collections
import java.util.Objects
import java.util.Optional
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import listeners.ListResultListener
import listeners.ResultListener
import listeners.TaskListener
import mapping.Transformer
import maxads.ApplovinInterstitial
import media.MediaEntry
import model.LiveItem
import model.EventItem
import network.PortProvider
import pages.PageController
import pages.PageEntry
import pages.PagerScreen
import ads.callbacks.AdHelper
import routes.RouteInfo
import routes.RouteQuery
import security.KeyStoreHelper
import security.KeyStoreSupport
import streaming.StreamEndpoint
import support.StartappInterstitial
import support.ValueHolder

/**
 * Behaviour is chosen by the pair kind and target rather than by subclassing. A method called on a
 * holder whose target has a different type throws a ClassCastException.
 */
class CallbackHolder : TabSelectedListener, TabClickListener, ResultListener, ListResultListener, SessionManagerListener<CastSession>, TaskListener, PortProvider, ListFunction, Transformer {

    /**
     * Picks the branch in onSaveResult, onListLoaded, onStart, size and toString. Known values are
     * 0, 2, 3, 5, 6, 8, 9, 10, 12 and 13. Callbacks that switch on kind fall through to their else
     * branch for any value they do not name.
     */
    var kind: Int = 0
    /**
     * The object the callbacks act on. Its runtime type depends on the constructor: a screen,
     * fragment, activity, dialog, collection, String array, endpoint or SecretKey. The key
     * constructor can leave it null.
     */
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Passes the input to the target Transformer as a RouteQuery. A null result becomes an empty
     * Optional instead of null.
     */
    override fun toOptional(input: Any?): Any? {
        val query = input as RouteQuery?
        return Optional.ofNullable((this.target as Transformer).toOptional(query))
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(list: Any?): Any? {
        // The list is sorted in place by the target Comparator, and that same list object is
        // returned, so callers see the new order even if they ignore the result.
        val items = list as MutableList<Any?>
        Collections.sort(items, this.target as Comparator<Any?>)
        return items
    }

    /**
     * Does nothing unless result is "1". On success it rewrites the cached "about" row and may
     * preload an interstitial. For kinds other than 2 the target is taken to be a
     * SuggestionActivity.
     */
    override fun onSaveResult(result: String?, verifyStatus: String?, message: String?) {
        when (this.kind) {
            2 -> if (result == "1") {
                val activity = this.target as MainActivity
                // Tells the platform the launch screen is ready before the slower database and ad
                // work that follows.
                activity.reportFullyDrawn()
                val db: SQLiteDatabase? = activity.dataStore.database
                try {
                    // Deleting every row first leaves the table with a single row after the insert
                    // below.
                    db!!.delete("about", null, null)
                    val row = ContentValues()
                    row.put("email", AppConfig.about.email)
                    row.put("author", AppConfig.about.author)
                    row.put("contact", AppConfig.about.contact)
                    row.put("website", AppConfig.about.website)
                    row.put("description", AppConfig.about.description)
                    row.put("developed", AppConfig.about.developed)
                    row.put("envato_key", "")
                    // Booleans are saved as text through toString, so the column holds "true" or
                    // "false".
                    row.put("is_rtl", AppConfig.isRtl.toString())
                    row.put("is_screenshot", AppConfig.isScreenshot.toString())
                    row.put("more_apps", AppConfig.moreApps)
                    row.put("ad_status", AppConfig.adStatus.toString())
                    row.put("ad_network", AppConfig.adNetwork)
                    // Only these eight network names fill the id columns. Any other value leaves
                    // pub_id, banner_id, inter_id, native_id and app_open_id out of the row.
                    // Networks without a given id store an empty string there.
                    when (AppConfig.adNetwork) {
                        "admob" -> {
                            row.put("pub_id", AppConfig.admobPubId)
                            row.put("banner_id", AppConfig.admobBannerId)
                            row.put("inter_id", AppConfig.admobInterId)
                            row.put("native_id", AppConfig.admobNativeId)
                            row.put("app_open_id", AppConfig.admobAppOpenId)
                        }
                        "startapp" -> {
                            row.put("pub_id", AppConfig.startappId)
                            row.put("banner_id", "")
                            row.put("inter_id", "")
                            row.put("native_id", "")
                            row.put("app_open_id", "")
                        }
                        "unity" -> {
                            row.put("pub_id", AppConfig.unityGameId)
                            row.put("banner_id", AppConfig.unityBannerId)
                            row.put("inter_id", AppConfig.unityInterId)
                            row.put("native_id", "")
                            row.put("app_open_id", "")
                        }
                        "applovin" -> {
                            row.put("pub_id", "")
                            row.put("banner_id", AppConfig.applovinBannerId)
                            row.put("inter_id", AppConfig.applovinInterId)
                            row.put("native_id", AppConfig.applovinNativeId)
                            row.put("app_open_id", AppConfig.applovinAppOpenId)
                        }
                        "ironsource" -> {
                            row.put("pub_id", AppConfig.ironsourceAppKey)
                            row.put("banner_id", "")
                            row.put("inter_id", "")
                            row.put("native_id", "")
                            row.put("app_open_id", "")
                        }
                        "meta" -> {
                            row.put("pub_id", "")
                            row.put("banner_id", AppConfig.metaBannerId)
                            row.put("inter_id", AppConfig.metaInterId)
                            row.put("native_id", AppConfig.metaNativeId)
                            row.put("app_open_id", "")
                        }
                        "yandex" -> {
                            row.put("pub_id", "")
                            row.put("banner_id", AppConfig.yandexBannerId)
                            row.put("inter_id", AppConfig.yandexInterId)
                            row.put("native_id", AppConfig.yandexNativeId)
                            row.put("app_open_id", AppConfig.yandexAppOpenId)
                        }
                        "wortise" -> {
                            row.put("pub_id", AppConfig.wortiseAppKey)
                            row.put("banner_id", AppConfig.wortiseBannerId)
                            row.put("inter_id", AppConfig.wortiseInterId)
                            row.put("native_id", AppConfig.wortiseNativeId)
                            row.put("app_open_id", AppConfig.wortiseAppOpenId)
                        }
                    }
                    row.put("open_start", AppConfig.openStart.toString())
                    row.put("open_resume", AppConfig.openResume.toString())
                    row.put("banner_home", AppConfig.bannerHome.toString())
                    row.put("banner_details", AppConfig.bannerDetails.toString())
                    row.put("banner_category", AppConfig.bannerCategory.toString())
                    row.put("interstitial", AppConfig.interstitial.toString())
                    row.put("native_post", AppConfig.nativePost.toString())
                    row.put("native_category", AppConfig.nativeCategory.toString())
                    db.insert("about", null, row)
                } catch (ignore: Exception) {
                    ignore.printStackTrace()
                }
                // Preloading happens only when both the interstitial flag and the global ad switch
                // are on. An unknown network name loads nothing.
                if (AppConfig.interstitial && AppConfig.adStatus) {
                    when (AppConfig.adNetwork) {
                        "admob" -> AdMobInterstitialLoader(activity.applicationContext).load()
                        "startapp" -> StartappInterstitial(activity.applicationContext, 5).load()
                        "unity" -> UnityAds.load(AppConfig.unityInterId, UnityAdsLoadListener())
                        "applovin" -> ApplovinInterstitial(activity).load()
                        "yandex" -> YandexInterstitialLoader(activity).load()
                        "wortise" -> {
                            val interstitialAd = InterstitialAd(activity, AppConfig.wortiseInterId)
                            // The loader keeps this ad in a shared field so the ad can be shown
                            // later after loadAd finishes.
                            WortiseInterstitialLoader.interstitialAd = interstitialAd
                            interstitialAd.loadAd()
                        }
                    }
                }
            }
            else -> {
                val activity = this.target as SuggestionActivity
                // The progress dialog opened by the kind 3 onStart is closed on every outcome,
                // success or failure.
                activity.progressDialog.dismiss()
                if (result == "1") {
                    // On success the form is reset: no image path, empty title and description,
                    // and the logo as preview.
                    activity.imagePath = ""
                    activity.titleView.setText("")
                    activity.descriptionView.setText("")
                    activity.previewImage.setImageDrawable(activity.resources.getDrawable(R.drawable.logo))
                    val builder = AlertDialog.Builder(activity, R.style.dialogTheme)
                    builder.setTitle(activity.getString(R.string.upload_success))
                    // The success dialog shows the server's message.
                    builder.setMessage(message)
                    val okText = activity.getString(R.string.ok)
                    val okListener = OkClickListener()
                    builder.setPositiveButton(okText, okListener)
                    builder.create().show()
                } else Toast.makeText(activity, activity.getString(R.string.error_server_not_connected), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Synchronized on this holder, so concurrent removals from the target set do not interleave.
     * The target must be a mutable set of RouteInfo.
     */
    @Synchronized
    fun removeRoute(route: RouteInfo) {
        @Suppress("UNCHECKED_CAST")
        (this.target as MutableSet<RouteInfo>).remove(route)
    }

    /**
     * Target is a TabStrip. Its tabListener must itself be a CallbackHolder wrapping a
     * PagerScreen, and the pager is moved to the tab's position. When there is no listener,
     * nothing happens.
     */
    override fun selectPage(tab: TabInfo) {
        val strip = this.target as TabStrip
        if (strip.tabListener == null) {
            return
        }
        val position = tab.position
        ((strip.tabListener as CallbackHolder).target as PagerScreen).viewPager.currentItem = position
    }

    /**
     * Number of entries. Kind 10 counts name/value pairs, so 4 strings give 2 and 5 give 2, and a
     * trailing odd string is not counted. Other kinds report the size of an ArrayList target, such
     * as the one the Int constructor creates.
     */
    val size: Int
        get() = when (this.kind) {
            10 -> (this.target as Array<String?>).size / 2
            else -> (this.target as ArrayList<*>).size
        }

    /**
     * Handles one page of list data. Kind 6 pages into an EventsFragment. Any other kind fills a
     * HomeFragment in a single load.
     */
    override fun onListLoaded(result: String?, verifyStatus: String?, message: String?, listArray: ArrayList<Any?>?) {
        when (this.kind) {
            6 -> {
                val fragment = this.target as EventsFragment
                // A fragment that is detached has no activity, so the result is dropped to avoid
                // touching views or resources it no longer owns.
                if (fragment.activity == null) return
                if (result == "1") {
                    // A verifyStatus of "-1" means the request was refused. The verify dialog is
                    // built and shown by the kind 5 constructor, with message as its text,
                    // so the new holder is not kept.
                    if (verifyStatus != "-1") {
                        if (listArray!!.isEmpty()) {
                            fragment.lastPage = true
                            try {
                                // A null adapter makes this throw, and the outer catch prints the
                                // error, so the footer is left alone when no page was ever shown.
                                Objects.requireNonNull(fragment.adapter)
                                try {
                                    EventsAdapter.progressView.visibility = View.GONE
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            fragment.errorMessage = fragment.getString(R.string.error_no_data_found)
                            fragment.updateEmptyState()
                        } else {
                            for (i in listArray.indices) {
                                // Example with pageLimit 10: after the tenth item the size is 10
                                // and no null has been added yet, so 10 % 10 == 0 and a null is
                                // appended, giving size 11. The next null comes after ten more
                                // items, at size 21, since 21 - 11 = 10.
                                fragment.items.add(listArray[i] as EventItem?)
                                if (AdHelper.isAdEnabled(fragment.requireContext(), "post_native")) {
                                    val lastIndexOf = fragment.items.lastIndexOf(null)
                                    // a null entry marks the slot of a native ad
                                    if ((fragment.items.size - (lastIndexOf + 1)) % fragment.pageLimit == 0) {
                                        fragment.items.add(null)
                                    }
                                }
                            }
                            // The page number advances only after a non-empty page. An empty page
                            // sets lastPage instead and hides the load-more footer.
                            fragment.page++
                            if (false == fragment.isNextPage) {
                                val adapter = EventsAdapter(fragment.context, fragment.items, EventsAdCallbacks(fragment))
                                fragment.adapter = adapter
                                fragment.recyclerView.setAdapter(adapter)
                                fragment.recyclerView.scheduleLayoutAnimation()
                                fragment.updateEmptyState()
                                // Native ads are requested for admob every time, and for meta only
                                // when the list holds at least 10 entries, nulls included.
                                if (AdHelper.isAdEnabled(fragment.requireContext(), "post_native") && (AppConfig.adNetwork == "admob" || (AppConfig.adNetwork == "meta" && fragment.items.size >= 10))) {
                                    val builder = AdLoader.Builder(fragment.requireContext(), AppConfig.admobNativeId)
                                    val extras = Bundle()
                                    val adRequest: AdRequest
                                    if (AppConfig.adNetwork == "admob") {
                                        adRequest = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
                                    } else {
                                        // For meta, an empty admob extras bundle is still
                                        // attached, and the shared extras bundle is attached under
                                        // the Facebook mediation adapter.
                                        adRequest = AdRequest.Builder()
                                            .addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle())
                                            .addNetworkExtrasBundle(FacebookMediationAdapter::class.java, extras)
                                            .build()
                                    }
                                    val adLoader = builder.forNativeAd(EventsAdCallbacks(fragment)).build()
                                    fragment.adLoader = adLoader
                                    // Asks the loader for up to 5 native ads in one request. Each
                                    // one is delivered to the EventsAdCallbacks built in the line
                                    // above.
                                    adLoader.loadAds(adRequest, 5)
                                }
                            } else fragment.adapter.notifyDataSetChanged()
                        }
                    } else CallbackHolder(fragment.activity!!, fragment.getString(R.string.error_unauthorized_access), message)
                } else {
                    // A result other than "1" is treated as a connection failure, and the
                    // fragment's empty view shows the message.
                    fragment.errorMessage = fragment.getString(R.string.error_server_not_connected)
                    fragment.updateEmptyState()
                }
            }
            else -> {
                // Home loads do not page: no lastPage, page or isNextPage handling. A new
                // ItemAdapter replaces the old one on every non-empty result.
                val fragment = this.target as HomeFragment
                if (fragment.activity == null) return
                if (result == "1") {
                    if (verifyStatus != "-1") {
                        if (listArray!!.isEmpty()) {
                            fragment.errorMessage = fragment.getString(R.string.error_no_data_found)
                            fragment.updateEmptyState()
                        } else {
                            for (i in listArray.indices) {
                                fragment.items.add(listArray[i] as LiveItem?)
                                if (AdHelper.isAdEnabled(fragment.requireContext(), "post_native")) {
                                    val lastIndexOf = fragment.items.lastIndexOf(null)
                                    // a null entry marks the slot of a native ad
                                    if ((fragment.items.size - (lastIndexOf + 1)) % fragment.displayCount == 0) {
                                        fragment.items.add(null)
                                    }
                                }
                            }
                            val adapter = ItemAdapter(fragment.activity, fragment.items)
                            fragment.adapter = adapter
                            fragment.recyclerView.setAdapter(adapter)
                            fragment.recyclerView.scheduleLayoutAnimation()
                            fragment.updateEmptyState()
                            if (AdHelper.isAdEnabled(fragment.requireContext(), "post_native") && (AppConfig.adNetwork == "admob" || (AppConfig.adNetwork == "meta" && fragment.items.size >= 10))) {
                                val builder = AdLoader.Builder(fragment.requireContext(), AppConfig.admobNativeId)
                                val extras = Bundle()
                                val adRequest: AdRequest
                                if (AppConfig.adNetwork == "admob") {
                                    adRequest = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
                                } else {
                                    adRequest = AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle())
                                        .addNetworkExtrasBundle(FacebookMediationAdapter::class.java, extras)
                                        .build()
                                }
                                // The same ad request logic as the events branch, but the native
                                // ads go to a HomeCallback.
                                val adLoader = builder.forNativeAd(HomeCallback(fragment)).build()
                                fragment.adLoader = adLoader
                                adLoader.loadAds(adRequest, 5)
                            }
                        }
                    } else CallbackHolder(fragment.activity!!, fragment.getString(R.string.error_unauthorized_access), message)
                } else {
                    fragment.errorMessage = fragment.getString(R.string.error_server_not_connected)
                    fragment.updateEmptyState()
                }
            }
        }
    }

    /**
     * Nothing happens on task completion. Results are handled in onSaveResult and onListLoaded
     * instead.
     */
    override fun onFinished() {}

    /**
     * Opens the media of the tapped tab. The entry at the tab's position must be a PageEntry. A
     * null entry, a null entries list or a page without media opens nothing.
     */
    override fun onItemClick(tab: TabInfo) {
        val strip = this.target as TabStrip
        if (strip.tabListener == null) {
            return
        }
        val position = tab.position
        val entries = strip.entries
        if (entries != null) {
            val listItem = entries[position] as TabEntry?
            val media: MediaEntry? = if (listItem == null) null else (listItem as PageEntry).page.media
            if (media != null) {
                val controller = ((strip.tabListener as CallbackHolder).target as PagerScreen).controller as PageController
                // The navigator is taken from the PageController of the pager that the strip's
                // listener wraps, and it opens the media in that controller's host.
                controller.navigator.open(controller.host, media, null)
            }
        }
    }

    /**
     * When a cast session ends, the options menu is rebuilt so the cast state can update, and the
     * cast manager shows its player again.
     */
    override fun onSessionEnded(session: CastSession, error: Int) {
        val helper = this.target as CastManager
        helper.activity.invalidateOptionsMenu()
        helper.showPlayer()
    }

    override fun onSessionEnding(session: CastSession) {
    }

    override fun onSessionResumeFailed(session: CastSession, error: Int) {
    }

    /**
     * A resumed session goes through the same path as a new one, so playback setup is the same in
     * both cases.
     */
    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
        val helper = this.target as CastManager
        helper.activity.invalidateOptionsMenu()
        helper.onSessionStarted(session)
    }

    override fun onSessionResuming(session: CastSession, sessionId: String) {
    }

    override fun onSessionStartFailed(session: CastSession, error: Int) {
    }

    override fun onSessionStarted(session: CastSession, sessionId: String) {
        val helper = this.target as CastManager
        helper.activity.invalidateOptionsMenu()
        helper.onSessionStarted(session)
    }

    override fun onSessionStarting(session: CastSession) {
    }

    override fun onSessionSuspended(session: CastSession, reason: Int) {
    }

    /**
     * Called when a request begins. Kind 2 shows nothing and kind 3 opens the upload progress
     * dialog. The list screens replace their content with a spinner only while their list is still
     * empty, so a later page leaves the loaded rows visible.
     */
    override fun onStart() {
        when (this.kind) {
            2 -> {
            }
            3 -> (this.target as SuggestionActivity).progressDialog.show()
            6 -> {
                val fragment = this.target as EventsFragment
                if (fragment.items.isEmpty()) {
                    fragment.emptyContainer.visibility = View.GONE
                    fragment.recyclerView.visibility = View.GONE
                    fragment.progressBar.visibility = View.VISIBLE
                }
            }
            else -> {
                val fragment = this.target as HomeFragment
                if (fragment.items.isEmpty()) {
                    fragment.emptyView.visibility = View.GONE
                    fragment.recyclerView.visibility = View.GONE
                    fragment.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    // default port for the endpoint's scheme
    override val port: Int
        get() {
            // Scheme ordinal 0 gives 443 and ordinal 1 gives 80. Any other scheme throws an
            // AssertionError naming it.
            val scheme = (this.target as StreamEndpoint).scheme
            val ordinal = scheme.ordinal
            val value: Int
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw AssertionError(scheme.name + " not handled")
                }
                value = 80
            } else {
                value = 443
            }
            return value
        }

    /**
     * Kind 10 prints one "name: value" line per pair. For example, ["a","1","b","2"] gives "a:
     * 1\nb: 2\n". Indexes stay below 2 × size, so the null fallbacks are never reached. Other
     * kinds use the default text.
     */
    override fun toString(): String {
        when (this.kind) {
            10 -> {
                val keyField = StringBuilder()
                val keyValue = this.size
                for (i in 0 until keyValue) {
                    val index = i * 2
                    val pairs = this.target as Array<String?>
                    keyField.append(if (index >= 0 && index < pairs.size) pairs[index] else null)
                    keyField.append(": ")
                    keyField.append(if (index + 1 >= 0 && index + 1 < pairs.size) pairs[index + 1] else null)
                    keyField.append("\n")
                }
                return keyField.toString()
            }
        }
        return super.toString()
    }

    /**
     * The Int argument is ignored and only chooses this overload. Kind 12 starts with an empty
     * ArrayList, which size then counts.
     */
    constructor(ignored: Int) {
        this.kind = 12
        this.target = ArrayList<Any?>(2)
    }

    /**
     * Kind 8 finds the AES key stored under the "onlineenc" alias, or creates one, and keeps it as
     * the target. Key store errors of the listed checked types go to the helper's onError and
     * leave the key null. Any other exception is thrown again.
     */
    constructor(context: Context) {
        this.kind = 8
        val helper = KeyStoreHelper(context)
        var exists = false
        try {
            // Below API 18, only the file key store is checked. Legacy devices check the
            // AndroidKeyStore first and then fall back to the file store. Other devices check only
            // the AndroidKeyStore.
            if (KeyStoreSupport.sdkInt < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                exists = KeyStoreHelper.hasKey(helper.fileKeyStore())
            } else if (KeyStoreSupport.isLegacyDevice()) {
                exists = KeyStoreHelper.hasKey(helper.androidKeyStore())
                if (!exists) {
                    exists = KeyStoreHelper.hasKey(helper.fileKeyStore())
                }
            } else {
                exists = KeyStoreHelper.hasKey(helper.androidKeyStore())
            }
        } catch (e: Exception) {
            if (e is KeyStoreException || e is CertificateException || e is IOException || e is NoSuchAlgorithmException) {
                helper.onError(e)
            } else {
                throw e
            }
        }
        var key: SecretKey? = null
        if (!exists) {
            // The spec's fields are filled in before either generation path uses them. Its c field
            // is the alias that the lookup branch below reads back as "onlineenc".
            val spec = ValueHolder(28).value as s_2
            spec.c = "onlineenc"
            spec.d = null
            spec.b = 256
            spec.e = "AES"
            spec.f = "CBC"
            spec.g = "PKCS7Padding"
            // On legacy devices the key is generated by the helper and saved as a secret key entry
            // in the file key store. The store is then written to the helper's key store file with
            // the helper's password, so a later construction finds it.
            if (KeyStoreSupport.isLegacyDevice()) {
                try {
                    val generatedKey = KeyStoreHelper.generateKey(spec)
                    val entry = KeyStore.SecretKeyEntry(generatedKey)
                    val store = helper.fileKeyStore()
                    store.setEntry(spec.c as String, entry, KeyStore.PasswordProtection(spec.d as CharArray?))
                    store.store(FileOutputStream(helper.keyStoreFile), helper.password)
                    key = generatedKey
                } catch (e: Exception) {
                    if (e is NoSuchAlgorithmException || e is CertificateException || e is KeyStoreException || e is IOException) {
                        helper.onError(e)
                    } else {
                        throw e
                    }
                }
            } else {
                try {
                    // On other devices the AndroidKeyStore provider creates and keeps the key
                    // itself, so no file is written here.
                    val generator = KeyGenerator.getInstance(spec.e as String, "AndroidKeyStore")
                    generator.init(KeyStoreHelper.parameterSpec(spec))
                    key = generator.generateKey()
                } catch (e: Exception) {
                    if (e is NoSuchAlgorithmException || e is NoSuchProviderException || e is InvalidAlgorithmParameterException) {
                        helper.onError(e)
                    } else {
                        throw e
                    }
                }
            }
            // The target can be null here if generation failed and the error was passed to
            // onError.
            this.target = key
        } else {
            // Loading uses only the legacy check, not the API level, to choose between the file
            // store and the AndroidKeyStore.
            if (KeyStoreSupport.isLegacyDevice()) {
                try {
                    key = helper.fileKeyStore().getKey("onlineenc", null) as SecretKey?
                } catch (e: Exception) {
                    if (e is KeyStoreException || e is CertificateException || e is IOException || e is NoSuchAlgorithmException || e is UnrecoverableEntryException) {
                        helper.onError(e)
                    } else {
                        throw e
                    }
                }
            } else {
                try {
                    key = helper.androidKeyStore().getKey("onlineenc", null) as SecretKey?
                } catch (e: Exception) {
                    if (e is KeyStoreException || e is CertificateException || e is IOException || e is NoSuchAlgorithmException || e is UnrecoverableEntryException) {
                        helper.onError(e)
                    } else {
                        throw e
                    }
                }
            }
            this.target = key
        }
    }

    /**
     * Kind 5 builds a verify dialog, shows it straight away and keeps it as the target. It cannot
     * be cancelled by back or outside taps, so it closes only through the close and done views.
     * Their listeners get this holder together with 0 or 1 to tell them apart.
     */
    constructor(activity: FragmentActivity, title: String?, message: String?) {
        this.kind = 5
        val dialog = Dialog(activity)
        this.target = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_verify)
        dialog.setCancelable(false)
        val titleView = dialog.findViewById<TextView>(R.id.tv_dialog_title)
        val messageView = dialog.findViewById<TextView>(R.id.tv_dialog_message)
        titleView.text = title
        messageView.text = message
        dialog.findViewById<View>(R.id.iv_dialog_close).setOnClickListener(VerifyDialogClickListener(this, 0))
        dialog.findViewById<View>(R.id.tv_dialog_done).setOnClickListener(VerifyDialogClickListener(this, 1))
        val window = dialog.window
        Objects.requireNonNull(window)
        // The transparent window background lets the layout's own shape show, and the dialog
        // animation style is applied before show.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.attributes.windowAnimations = R.style.dialogAnimation
        dialog.show()
        // Once shown, the window takes the full screen width and wraps its height to the content.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Kind 13 starts with an empty LinkedHashSet, which keeps insertion order and holds each
     * element once.
     */
    constructor() {
        this.kind = 13
        this.target = LinkedHashSet<Any?>()
    }

    /**
     * The Int argument is ignored, and construction is the same as the one-argument HeaderBuilder
     * form.
     */
    constructor(builder: HeaderBuilder, ignored: Int) : this(builder)

    constructor(builder: HeaderBuilder) {
        this.kind = 10
        // The builder's pairs are copied into a String array, so names and values alternate and
        // changes made to the builder afterwards do not show here. Kind 10 reads this array in
        // size and toString.
        val pairs = builder.pairs as ArrayList<*>
        this.target = pairs.toArray(arrayOfNulls<String>(pairs.size))
    }

    /**
     * Kind 9 keeps the endpoint, whose scheme the port property reads.
     */
    constructor(endpoint: StreamEndpoint) : this(endpoint, 9)

    /**
     * Kind 0 keeps the pager screen. selectPage and onItemClick reach this holder through a
     * TabStrip's tabListener and read its target as a PagerScreen.
     */
    constructor(screen: PagerScreen) : this(screen, 0)
}
