/*
 * Holds many unrelated roles in one object whose integer kind is fixed by the chosen constructor.
 * Each method only works for the kind whose constructor put matching types into owner and data;
 * any other kind fails at the cast. Media-controller methods forward to the binder-backed object
 * in owner and turn RemoteException into a log line plus null or a failure code. Image-request
 * callbacks read the request from data and either post work to its handler or call the callback in
 * owner. Other roles keep a linked queue with owner as head and data as tail, a key-hash cache, a
 * lazily pooled IO handler, an upgrade dialog and an asset-pack session updater.
 */
package app.support

import a.a_2
import android.app.Activity
import android.app.Dialog
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.RemoteException
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.e_2
import android.support.v4.media.session.i_2
import android.support.v4.media.session.j_2
import android.support.v4.media.session.o_2
import android.support.v4.media.session.t_2
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowInsetsAnimation
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.v0_2
import androidx.mediarouter.app.p_2

import androidx.room.RoomDatabase

import app.core.TaggedDelegate

import b9.k_2

import app.support.c_2

import com.google.ads.mediation.adcolony.AdColonyMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.android.material.internal.z_2
import com.google.android.play.core.assetpacks.i0_2
import com.google.android.play.core.assetpacks.m0_2
import com.google.android.play.core.assetpacks.o0_2
import com.google.android.play.core.assetpacks.q0_2
import com.google.android.play.core.assetpacks.r0_2
import com.google.android.play.core.assetpacks.s0_2
import com.google.android.play.core.assetpacks.t0_2
import com.google.android.play.core.assetpacks.u0_2
import com.google.android.play.core.assetpacks.v1_2

import config.AdConfig

import dialogs.UpgradeDialogClickListener

import h8.g_2

import welbetec.online.live.R
import welbetec.online.live.activity.DialogActivity
import welbetec.online.live.activity.MainActivity

import app.channel.l_2

import listeners.ExitClickListener

import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ScheduledFuture

import o6.f_2

import org.json.JSONObject

import tm.x1_2

import v6.h_2

/**
 * Multi-purpose holder: [kind] selects the role an instance plays, while [owner] and [data]
 * carry the state of that role.
 */
class Dispatcher : j_2, v6.j_2, t0_2 {

    /**
     * Role selector set by each constructor; only toString reads it, while every other method
     * relies on the types stored in owner and data.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Second state slot, holding for example the queue tail, the cached handler, the image
     * request, the dialog delegate, the byte buffer or the session bundle.
     */
    @JvmField
    var data: Any? = null

    /**
     * First state slot: the queue head, the remote session object, or the listener that results
     * are forwarded to.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Delegates with kind 0, which takes the default branch below and stores a new f_2 in owner,
     * the object whose queue getIoHandler polls.
     */
    constructor() : this(0, null as Any?)

    constructor(kind: Int, marker: a_2?) {
        this.kind = kind
    }

    /**
     * Kind 8 builds the pair used by getKeyHash and computeKeyHash, with owner created with 1000L
     * and data from c9.d_2.a. Kind 10 only gets an empty map in data. Every other kind gets a new
     * f_2 in owner.
     */
    constructor(kind: Int, ignored: Any?) {
        this.kind = kind
        if (kind != 8) {
            if (kind != 10) {
                owner = f_2()
            } else {
                data = HashMap<Any, Any>()
            }
        } else {
            owner = b9.g_2(1000L)
            data = c9.d_2.a(10, dd.c_2(this, 28))
        }
    }

    constructor(kind: Int, owner: Any?, data: Any?) {
        this.kind = kind
        this.owner = owner
        this.data = data
    }

    /**
     * Takes the same three values as the constructor above in the opposite order; only the
     * argument order tells the two apart.
     */
    constructor(data: Any?, owner: Any?, kind: Int) {
        this.kind = kind
        this.data = data
        this.owner = owner
    }

    /**
     * Signal role: reportSignalsFailure later reads the callbacks from owner.
     */
    constructor(adapter: AdColonyMediationAdapter?, callbacks: SignalCallbacks?) {
        kind = 9
        data = adapter
        owner = callbacks
    }

    constructor(json: JSONObject?) {
        kind = 5
        owner = HashMap<Any, Any>()
        data = json
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so it closes only through its
     * buttons. Cancel and close both use UpgradeDialogClickListener, with codes 0 and 1, while the
     * confirm button uses ExitClickListener with code 4.
     */
    constructor(activity: Activity, delegate: TaggedDelegate?) {
        // Shows the app-upgrade dialog
        kind = 15
        data = delegate
        val dialog = Dialog(activity)
        owner = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_app_upgrade)
        dialog.setCancelable(false)
        dialog.findViewById<TextView>(R.id.tv_upgrade_desc).text = AdConfig.upgradeDesc
        dialog.findViewById<View>(R.id.tv_cancel).setOnClickListener(UpgradeDialogClickListener(this, 0))
        dialog.findViewById<View>(R.id.iv_close).setOnClickListener(UpgradeDialogClickListener(this, 1))
        dialog.findViewById<View>(R.id.tv_do).setOnClickListener(ExitClickListener(4, this, activity))
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.attributes.windowAnimations = R.style.dialogAnimation
        dialog.show()
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * An identity-based set keeps two distinct objects even when equals reports them equal.
     */
    constructor(database: RoomDatabase) {
        kind = 4
        owner = database
        val set: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())
        data = set
    }

    constructor(task: x1_2?, future: ScheduledFuture<*>?, ignored: Int) : this(task, future)

    /**
     * The lower bound goes to owner and the upper bound to data, which is the order toString
     * prints them in.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 2
        owner = k0.c_2.c(bounds.lowerBound)
        data = k0.c_2.c(bounds.upperBound)
    }

    /**
     * Pairs a task with its scheduled future so cancelTask can stop both.
     */
    constructor(task: x1_2?, future: ScheduledFuture<*>?) {
        kind = 16
        owner = task
        l_2.E(future, "future")
        data = future
    }

    constructor(capacity: Int, ignored: Int) : this(capacity)

    /**
     * Allocates a byte array of the given capacity in data and wraps all of it, from offset 0 to
     * capacity, in owner.
     */
    constructor(capacity: Int) {
        kind = 13
        val buffer = ByteArray(capacity)
        data = buffer
        owner = com.google.protobuf.o_2(buffer, 0, capacity)
    }

    /**
     * When the request in data has n equal to 2, the error is posted to the request's handler p
     * and the callback runs on that handler's thread. Otherwise the callback in owner, if there is
     * one, gets the error at once on the calling thread.
     */
    override fun a(code: Int, message: String?, throwable: Throwable?) {
        val request = data as y6.d_2
        if (request.n == 2) {
            request.p.post(v0_2(this, code, message, throwable))
        } else {
            val callback = owner as v6.j_2?
            callback?.a(code, message, throwable)
        }
    }

    /**
     * A dead remote session yields null instead of an exception.
     */
    override fun b(): PendingIntent? =
        try {
            (owner as e_2).k()
        } catch (e: RemoteException) {
            Log.e("MediaControllerCompat", "Dead object in getSessionActivity.", e)
            null
        }

    /**
     * Builds a t_2 around the session in owner on the first call and keeps it in data, so later
     * calls return the same object.
     */
    override fun c(): o_2 {
        if (data == null) {
            val session = owner as e_2
            val controls = t_2()
            controls.a = session
            data = controls
        }
        return data as o_2
    }

    /**
     * Links the callback to binder death before registering it, then reports code 13 on success.
     * If either remote call throws, it reports code 8 instead, so the callback hears exactly one
     * outcome.
     */
    override fun d(callback: i_2?, handler: Handler?) {
        if (callback == null) {
            throw IllegalArgumentException("callback may not be null.")
        }
        try {
            (owner as e_2).asBinder().linkToDeath(callback, 0)
            (owner as e_2).E(callback.d)
            callback.c(13, null, null)
        } catch (e: RemoteException) {
            Log.e("MediaControllerCompat", "Dead object in registerCallback.", e)
            callback.c(8, null, null)
        }
    }

    /**
     * The lock on the class is taken only while data is still empty, and the second test stops two
     * racing threads from both installing a handler.
     */
    fun getIoHandler(): c_2 {
        if (data == null) {
            synchronized(Dispatcher::class.java) {
                if (data == null) {
                    // Reuse a pooled handler thread before starting a new one
                    var handler = ((owner as f_2).c as BlockingQueue<*>).poll() as c_2?
                    if (handler != null) {
                        // A reused handler gets its b reset to an empty weak reference, and its
                        // thread, if it has one, is renamed.
                        handler.b = WeakReference(null)
                        val thread = handler.c
                        if (thread != null) {
                            thread.name = "ssdk_io_handler"
                        }
                    } else {
                        // Nothing was waiting in the queue, so a new handler thread is started
                        // under the same name.
                        val handlerThread = HandlerThread("ssdk_io_handler")
                        handlerThread.start()
                        handler = c_2(handlerThread)
                    }
                    data = handler
                }
            }
        }
        return data as c_2
    }

    // Hex digest of the key, computed with a pooled message digest
    fun computeKeyHash(key: g_2): String {
        // Borrows a digest container from the pool in data; the finally block returns it even if
        // hashing throws.
        val acquired = (data as r0.d_2).f()
        i3.a_2.r(acquired)
        val container = acquired as m8.j_2
        val result: String
        try {
            key.a(container.b)
            val bytes = container.b.digest()
            val chars = k_2.b
            // The hex buffer k_2.b is shared across calls, so it is filled and copied into a
            // String under its lock. Each byte gives two digits, high nibble first: byte 0xAB
            // gives table indexes 10 and 11 at positions 2i and 2i+1.
            result = synchronized(chars) {
                for (i in bytes.indices) {
                    val value = bytes[i]
                    val index = i * 2
                    val hexDigits = k_2.a
                    chars[index] = hexDigits[(value.toInt() and 0xff) ushr 4]
                    chars[index + 1] = hexDigits[value.toInt() and 0xf]
                }
                String(chars)
            }
        } finally {
            (data as r0.d_2).e(container)
        }
        return result
    }

    /**
     * Sets the task's flag c, then cancels the future without interrupting a run already in
     * progress.
     */
    fun cancelTask() {
        (owner as x1_2).c = true
        (data as ScheduledFuture<*>).cancel(false)
    }

    override fun getMetadata(): MediaMetadataCompat? {
        return try {
            (owner as e_2).metadata
        } catch (e: RemoteException) {
            Log.e("MediaControllerCompat", "Dead object in getMetadata.", e)
            null
        }
    }

    override fun getPlaybackState(): PlaybackStateCompat? {
        return try {
            (owner as e_2).playbackState
        } catch (e: RemoteException) {
            Log.e("MediaControllerCompat", "Dead object in getPlaybackState.", e)
            null
        }
    }

    /**
     * Dismisses the dialog only while it is showing. When confirmed is false or null, the
     * delegate's target must be a DialogActivity, which opens MainActivity with CLEAR_TOP and then
     * finishes.
     */
    fun dismissDialog(confirmed: Boolean?) {
        val dialog = owner as Dialog?
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
        if (true == confirmed) {
            (data as TaggedDelegate).javaClass
        } else {
            val activity = (data as TaggedDelegate).target as DialogActivity
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
            activity.finish()
        }
    }

    /**
     * Appends to a singly linked queue whose head is owner and whose tail is data, linked through
     * each node's c; notifyAll wakes any thread waiting in dequeueWaiting. Example: enqueuing A on
     * an empty queue makes A both head and tail, and enqueuing B then sets A.c to B and makes B
     * the tail.
     */
    @Synchronized
    fun enqueue(post: cq.j_2?) {
        val tail = data as cq.j_2?
        if (tail != null) {
            tail.c = post
            data = post
        } else {
            // A head without a tail means the two slots disagree, and that state is rejected.
            if (owner as cq.j_2? != null) {
                throw IllegalStateException("Head present, but no tail")
            }
            data = post
            owner = post
        }
        (this as java.lang.Object).notifyAll()
    }

    // Cached hex digest of the key, computed on a cache miss
    fun getKeyHash(key: g_2): String {
        // The lookup and the store each hold the cache lock, but the digest is computed outside
        // it. Two threads that miss on the same key may therefore both compute it, and the last
        // store wins. On a hit the value is stored again as well.
        var hash: String? = synchronized(owner as b9.g_2) {
            (owner as b9.g_2).a(key) as String?
        }
        if (hash == null) {
            hash = computeKeyHash(key)
        }
        synchronized(owner as b9.g_2) {
            (owner as b9.g_2).d(key, hash)
            return hash
        }
    }

    fun reportSignalsFailure() {
        // Reports error code 100 to the callbacks in owner after logging its message under the
        // adapter tag.
        val error: AdError = AdColonyMediationAdapter.createSdkError(100, "Failed to get signals from AdColony.")
        Log.e(AdColonyMediationAdapter.TAG, error.message)
        (owner as SignalCallbacks).onFailure(error)
    }

    /**
     * Removes the head and advances to its c. When that empties the queue the tail is cleared too,
     * so the next enqueue takes the empty branch. Continuing the example, the first call returns A
     * and leaves B as head and tail, and the second returns B and clears both.
     */
    @Synchronized
    fun dequeue(): cq.j_2? {
        val head = owner as cq.j_2?
        if (head != null) {
            owner = head.c
            if (owner == null) {
                data = null
            }
        }
        return head
    }

    /**
     * Waits at most one second, once, when the queue is empty. An enqueue can end the wait early,
     * and null is returned if nothing arrived.
     */
    @Synchronized
    @Throws(InterruptedException::class)
    fun dequeueWaiting(): cq.j_2? {
        if (owner == null) {
            (this as java.lang.Object).wait(1000)
        }
        return dequeue()
    }

    override fun toString(): String {
        // Only kind 2 gets its own text.
        return when (kind) {
            2 -> "Bounds{lower=" + (owner as k0.c_2) + " upper=" + (data as k0.c_2) + "}"
            else -> super.toString()
        }
    }

    /**
     * Applies an asset-pack session bundle. It returns false only when session_id is absent or 0,
     * and true after a known session is updated or a new one is stored.
     */
    override fun zza(): Any? {
        val sessionStore = owner as u0_2
        val extras = data as Bundle
        val sessionId = extras.getInt("session_id")
        val result: Boolean
        if (sessionId == 0) {
            result = false
        } else {
            val sessions = sessionStore.d
            if (sessions.containsKey(sessionId)) {
                val packState = sessionStore.b(sessionId).c
                val status = extras.getInt(z_2.M("status", packState.a))
                val previousStatus = packState.d
                val isStale = z_2.U(previousStatus, status)
                val packName = packState.a
                // When z_2.U returns true for the stored and incoming status, the stored status is
                // kept and logged. A provider call is then made only for stored status 4, 5 or 6;
                // any other stored status does nothing.
                if (isStale) {
                    u0_2.f.e("Found stale update for session %s with status %d.", sessionId, previousStatus)
                    val currentStatus = packState.d
                    val provider = sessionStore.b
                    if (currentStatus == 4) {
                        ((provider as xa.o_2).zza() as v1_2).a(sessionId, packName)
                    } else if (currentStatus == 5) {
                        ((provider as xa.o_2).zza() as v1_2).zzi(sessionId)
                    } else if (currentStatus == 6) {
                        ((provider as xa.o_2).zza() as v1_2).zze(Arrays.asList(packName))
                    }
                } else {
                    // Otherwise the incoming status replaces the stored one.
                    packState.d = status
                    if (status != 5 && status != 6 && status != 4) {
                        // Mark chunks whose intents have arrived
                        for (slice in packState.f as List<s0_2>) {
                            // Flags follow positions in the intent list: intents [i, null, i] with
                            // data set mark chunks 0 and 2. A flag that is already true is never
                            // reset here.
                            val intents = extras.getParcelableArrayList<Intent>(z_2.Q("chunk_intents", packName, slice.a))
                            if (intents != null) {
                                for (index in 0 until intents.size) {
                                    if (intents[index] != null && (intents[index] as Intent).data != null) {
                                        (slice.d[index] as o0_2).a = true
                                    }
                                }
                            }
                        }
                    } else {
                        // Statuses 4, 5 and 6 skip chunk marking, pass the session to
                        // sessionStore.c through m0_2, then call a on sessionStore.c with the pack
                        // name.
                        sessionStore.c(m0_2(sessionStore, sessionId))
                        sessionStore.c.a(packName)
                    }
                }
            } else {
                // Unknown session: its state is built from the bundle using only the first pack
                // name.
                val packNames = extras.getStringArrayList("pack_names")
                if (packNames == null || packNames.isEmpty()) {
                    throw i0_2("Session without pack received.")
                }
                val packName = packNames[0]
                val version = extras.getLong(z_2.M("pack_version", packName))
                val versionTag = extras.getString(z_2.M("pack_version_tag", packName), "")
                val status = extras.getInt(z_2.M("status", packName))
                val totalBytes = extras.getLong(z_2.M("total_bytes_to_download", packName))
                val sliceIds = extras.getStringArrayList(z_2.M("slice_ids", packName))
                val slices = ArrayList<s0_2>()
                // A missing slice_ids list yields a pack with no slices.
                for (sliceId in sliceIds ?: Collections.emptyList<String>()) {
                    var intents: List<Intent?>? = extras.getParcelableArrayList<Intent>(z_2.Q("chunk_intents", packName, sliceId))
                    val chunks = ArrayList<o0_2>()
                    if (intents == null) {
                        intents = Collections.emptyList()
                    }
                    for (intent in intents!!) {
                        val chunk = o0_2()
                        // Here a chunk counts as present as soon as its intent is non-null,
                        // without the data check the update path makes.
                        chunk.a = intent != null
                        chunks.add(chunk)
                    }
                    val hash = extras.getString(z_2.Q("uncompressed_hash_sha256", packName, sliceId))
                    val size = extras.getLong(z_2.Q("uncompressed_size", packName, sliceId))
                    val patchFormat = extras.getInt(z_2.Q("patch_format", packName, sliceId), 0)
                    val slice: s0_2
                    // A nonzero patch_format wins and compression is recorded as 0; otherwise
                    // compression_format is read and patch stays 0.
                    if (patchFormat != 0) {
                        slice = s0_2(sliceId, hash, size, chunks, 0, patchFormat)
                    } else {
                        val compressionFormat = extras.getInt(z_2.Q("compression_format", packName, sliceId), 0)
                        slice = s0_2(sliceId, hash, size, chunks, compressionFormat, 0)
                    }
                    slices.add(slice)
                }
                val packInfo = q0_2(packName, version, status, totalBytes, slices, versionTag)
                val sessionState = r0_2(sessionId, extras.getInt("app_version_code"), packInfo)
                // The state is stored under the session id, so a later bundle for that session
                // takes the update path above.
                sessions.put(sessionId, sessionState)
            }
            result = true
        }
        return result
    }

    override fun a(outputStream: h_2) {
        val imageView = (data as y6.d_2).k.get() as ImageView?
        if (imageView != null && (data as y6.d_2).j != 3) {
            val tag = imageView.getTag(1094453505)
            if (tag != null && tag == (data as y6.d_2).b) {
                val loaded = (outputStream as y6.e_2).b
                if (loaded is Bitmap) {
                    (data as y6.d_2).p.post(androidx.appcompat.widget.j_2(imageView, loaded))
                }
            }
        }

        try {
            val request = data as y6.d_2
            // With a transform set, the original bitmap moves to c and the transformed one
            // replaces b; a null result leaves both unchanged.
            if (request.i != null && (outputStream as y6.e_2).b is Bitmap) {
                val transformedBitmap = request.i.a((outputStream as y6.e_2).b as Bitmap)
                if (transformedBitmap != null) {
                    val image = outputStream as y6.e_2
                    image.c = image.b
                    image.b = transformedBitmap
                }
            }
        } catch (t: Throwable) {
            // a failed transformation keeps the original bitmap
        }

        val request = data as y6.d_2
        // As in the error path, n of 2 posts to handler p, here at the front of its queue;
        // otherwise the callback in owner runs directly.
        if (request.n == 2) {
            request.p.postAtFrontOfQueue(androidx.appcompat.widget.j_2(22, this, outputStream))
        } else {
            val callback = owner as v6.j_2?
            callback?.a(outputStream)
        }
    }

    /**
     * Undoes d in reverse order, removing the callback from the session before dropping the death
     * link; remote failures are only logged.
     */
    override fun a(callback: p_2?) {
        if (callback == null) {
            throw IllegalArgumentException("callback may not be null.")
        }
        try {
            (owner as e_2).N(callback.d)
            (owner as e_2).asBinder().unlinkToDeath(callback, 0)
        } catch (e: RemoteException) {
            Log.e("MediaControllerCompat", "Dead object in unregisterCallback.", e)
        }
    }
}
