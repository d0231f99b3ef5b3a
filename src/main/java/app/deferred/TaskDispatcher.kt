/*
 * Runs one deferred action on target, chosen by kind, so a single Runnable type serves unrelated
 * work such as preference writes, ad callbacks, side-sheet settling, text-field updates and latch
 * release. kind fixes both the cast applied to target and the code run, so a mismatched pair
 * throws ClassCastException only when run. Most branches forward straight to one method of the
 * cast target.
 */
package app.deferred

import android.content.SharedPreferences
import android.util.Log

import messaging.b0_2
import messaging.e0_2

import com.applovin.impl.mediation.nativeAds.a.c_2
import com.applovin.impl.sdk.d.d_2
import com.applovin.impl.sdk.e.f_2
import com.applovin.impl.sdk.e.s_2
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.ironsource.a7_2
import com.ironsource.kc.b
import com.ironsource.kc_2
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.p_2
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.mediationsdk.utils.ErrorBuilder
import com.ironsource.o9_2
import com.ironsource.xb_2
import com.onesignal.core.internal.application.impl.n_2
import com.onesignal.core.internal.purchases.impl.h_2
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager

import java.util.ArrayDeque
import java.util.concurrent.CountDownLatch

import listeners.ListenerStore

import sync.SyncTask

import toggle.Toggle

class TaskDispatcher(
    val target: Any,
    val kind: Int
) : Runnable {

    override fun run() {
        // Kinds without a branch here, such as 9, fall to the else case and run
        // BiddingBaseManager.a.
        when (kind) {
            0 -> c_2.a(target as c_2)
            // commit() writes synchronously on the thread running this task; its success flag is
            // ignored.
            1 -> (target as SharedPreferences.Editor).commit()
            2 -> d_2.a(target as d_2)
            3 -> f_2.c(target as f_2)
            4 -> s_2.c(target as s_2)
            5 -> MaxNativeAdView.a(target as MaxNativeAdView)
            6 -> MaxAdPlacer.b(target as MaxAdPlacer)
            7 -> {
                val task = target as SyncTask
                // The listener is built from this task with 0, and store must be a ListenerStore
                // or the cast throws.
                val listener = b0_2(task, 0)
                (task.store as ListenerStore).addListener(listener)
            }
            // Reassigning the current alignment reruns the property setter for its side effects
            // while leaving the value the same.
            8 -> (target as CarouselLayoutManager).run { carouselAlignment = carouselAlignment }
            10 -> {
                val cb = target as callback.PendingCallback
                val l2 = cb.listener
                // Nothing is delivered when no listener is set; the final flag passed is always
                // true on this path.
                if (l2 != null) {
                    l2.onResult(cb.key, cb.value, true)
                }
            }
            11 -> {
                val sst = target as sheet.SideSheetTask
                sst.posted = false
                val b = sst.behavior as SideSheetBehavior<*>
                // viewDragHelper is a non-public field read by reflection, so getDeclaredField
                // throws if it is renamed. While the helper reports continueSettling(true), settle
                // is called again with sst.state; otherwise a behavior still in state 2 is
                // switched to sst.state.
                val dragHelper = SideSheetBehavior::class.java.getDeclaredField("viewDragHelper").apply { isAccessible = true }.get(b) as androidx.customview.widget.ViewDragHelper?
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    sst.settle(sst.state)
                } else if (b.state == 2) {
                    b.state = sst.state
                }
            }
            12 -> (target as com.google.android.material.textfield.c_2).t(true)
            13 -> {
                val drop = target as com.google.android.material.textfield.j_2
                // The popup's current visibility is passed to t and then stored in m.
                val showing = drop.h.isPopupShowing
                drop.t(showing)
                drop.m = showing
            }
            // editText!! throws if the layout has no edit text attached.
            14 -> (target as TextInputLayout).editText!!.requestLayout()
            15 -> {
                val t = target as Toggle
                // Net effect: state becomes state && !locked. Example: true and locked gives
                // false; true and unlocked stays true; false stays false.
                t.state = !((t.state && t.locked) || !t.state)
            }
            16 -> {
                val poller = target as polling.Poller
                val lock = polling.Poller.lock
                poller.setActive(false)
            }
            17 -> {
                val w = target as prefs.PrefsWriter
                val q = w.queue as ArrayDeque<*>
                // The queue's monitor is held for the whole join and commit. An empty queue stores
                // an empty string under key; a non-String entry makes the cast throw.
                synchronized(q) {
                    val editor = (w.prefs as SharedPreferences).edit()
                    val key = w.key as String
                    // Every entry, the last one included, is followed by the separator.
                    val builder = StringBuilder()
                    for (item in q) {
                        builder.append(item as String)
                        builder.append(w.separator as String)
                    }
                    editor.putString(key, builder.toString()).commit()
                }
            }
            18 -> {
                val iTask = target as e0_2
                android.util.Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + iTask.a.action + " finishing."
                )
                // After the warning, iTask.b is completed with a null result.
                iTask.b.trySetResult(null)
            }
            19 -> (target as CountDownLatch).countDown()
            20 -> (target as kc_2).f = true
            21 -> (target as a7_2).onUIReady()
            22 -> (target as b).onUIReady()
            23 -> {
                val ad = target as LevelPlayNativeAd
                // compareAndSet lets only the first run for this ad fetch the listener and build
                // its Placement; later runs reuse ad.d and ad.b.
                if (ad.g.compareAndSet(false, true)) {
                    val nativeAdListener = p_2.o().i()
                    ad.d = nativeAdListener
                    if (nativeAdListener != null) {
                        nativeAdListener.a(ad)
                        val nativeAdPlacement =
                            com.ironsource.mediationsdk.p_2.o().o(ad.a)
                        ad.b = Placement(nativeAdPlacement)
                    }
                }
                // With a listener, ad.b is passed to it; without one, the load listener c, if
                // present, gets an init-failed error.
                if (ad.d != null) {
                    val nativeAdData = ad.d!!
                    val adData = ad.b
                    nativeAdData.a(adData)
                } else {
                    if (ad.c != null) {
                        val nativeAdLoadListener = ad.c
                        nativeAdLoadListener!!.onAdLoadFailed(
                            ad,
                            ErrorBuilder.buildInitFailedError("init() has failed", "Native Ad")
                        )
                    }
                }
            }
            24 -> (target as o9_2).F()
            25 -> {
                val a = target as xb_2
                // Child views are removed from c before c itself is detached from the activity's
                // container, and c is nulled whether or not the activity is still available.
                if (a.c != null) {
                    a.c!!.removeAllViews()
                }
                val activity = a.a.get() as TestSuiteActivity?
                if (activity != null) {
                    val cont = activity.container
                    if (cont != null) {
                        cont.removeView(a.c)
                    }
                }
                a.c = null
            }
            26 -> n_2.a(target as com.onesignal.common.threading.k_2)
            27 -> h_2.a(target as h_2)
            28 -> UnityAdsImplementation.a(target as IUnityAdsTokenListener)
            else -> BiddingBaseManager.a(target as BiddingBaseManager)
        }
    }
}
