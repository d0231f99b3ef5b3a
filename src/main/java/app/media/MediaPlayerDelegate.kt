/*
 * Supplies default, pass-through or no-op behavior for many unrelated interfaces, with no instance
 * fields. The overrides that do real work pick metadata decoders by MIME type, build track
 * selections per renderer, allocate and recycle bitmaps, log profile-install results, write
 * ByteBuffers to files and record one value once behind two locks. The companion holds static
 * helpers that rebuild saved state from Bundles, marshal converted Bundles to bytes and build a
 * straight-line Path.
 */
package app.media

import android.animation.ValueAnimator
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.Path
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.method.KeyListener
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.lifecycle.a1_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.x0_2
import androidx.media3.common.C
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.metadata.MetadataDecoder
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder
import androidx.media3.extractor.metadata.icy.IcyDecoder
import androidx.media3.extractor.metadata.id3.Id3Decoder
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder

import b2.g0_2
import b2.i_2
import b2.j_2
import b2.u_2

import dk.t0_2

import h8.h_2

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.ByteBuffer
import java.security.MessageDigest

import lo.l_2

import app.core.d0_2
import app.core.l0_2
import app.core.n_2
import app.core.y_2

import p.b0_2
import p.o_2

import p2.q_2
import p2.r_2
import p2.s_2
import p2.t_2

import q2.k_2
import q2.p_2

import app.media2.TaggedDispatcher

open class MediaPlayerDelegate() : p_2, k_2, i4.c_2, c9.a_2, n8.b_2, h8.c_2, y_2, r8.y_2, z0.b_2,
        b0_2, a1_2, b2.p_2, g2.a_2, h_2, l3.h_2, l8.d_2, n4.d_2, ol.f_2, r_2 {

    /**
     * The arguments are ignored; this only delegates to the no-argument constructor.
     */
    constructor(values: IntArray, animator: ValueAnimator) : this()

    override fun A(looper: Looper, playerId: PlayerId) {}

    /**
     * The throwable is logged only when the GlideExecutor tag allows ERROR level; otherwise it is
     * dropped.
     */
    override fun B(t: Throwable) {
        if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", t)
        }
    }

    override fun C() {}

    override fun D(input: ExtractorInput): Long = -1L

    override fun E(eventDispatcher: b2.m_2, format: androidx.media3.common.b_2): j_2? {
        // Formats whose o is null get null; any other format gets a newly built u_2.
        if (format.o == null) return null
        return u_2(i_2(g0_2(), 6001))
    }

    override fun F(position: Long) {}

    override fun G(menu: o_2): Boolean = false

    /**
     * Must accept exactly the MIME types that supportsMetadataFormat reports; a null or other type
     * throws, with the value, possibly null, in the message.
     */
    open fun createMetadataDecoder(format: androidx.media3.common.b_2): MetadataDecoder {
        val mimeType = format.l
        if (mimeType != null) {
            when (mimeType) {
                "application/vnd.dvb.ait" -> return AppInfoTableDecoder()
                "application/x-icy" -> return IcyDecoder()
                "application/id3" -> return Id3Decoder(null)
                "application/x-emsg" -> return EventMessageDecoder()
                "application/x-scte35" -> return SpliceInfoDecoder()
            }
        }
        throw IllegalArgumentException(
            "Attempted to create decoder for unsupported MIME type: " + mimeType
        )
    }

    open fun createTrackSelections(
        mappedTrackInfo: Array<q_2?>,
        bandwidthMeter: q2.c_2
    ): Array<s_2?> {
        // checkpoints is indexed by renderer position and read only for entries with several
        // tracks.
        val checkpoints = p2.b_2.q(mappedTrackInfo)
        val selections = arrayOfNulls<s_2>(mappedTrackInfo.size)
        for (i in mappedTrackInfo.indices) {
            val definition = mappedTrackInfo[i]
            if (definition != null) {
                val tracks = definition.b
                // Entries that are null or have no tracks stay null in the result. One track gets
                // a t_2; two or more get a p2.b_2 taking the bandwidth meter, that entry's
                // checkpoint and fixed numeric settings, with 25000 passed twice.
                if (tracks.size != 0) {
                    val selection: p2.c_2
                    if (tracks.size == 1) {
                        selection = t_2(tracks[0], definition.c, definition.a)
                    } else {
                        val group = definition.a
                        val type = definition.c
                        val checkpoint = checkpoints.get(i)
                        val duration = 25000L
                        selection = p2.b_2(
                            group, tracks, type, bandwidthMeter, 10000, duration, duration,
                            1279, 719, 0.7f, 0.75f, checkpoint, s1.a_2.a
                        )
                    }
                    selections[i] = selection
                }
            }
        }
        return selections
    }

    open fun wrapKeyListener(keyListener: KeyListener?): KeyListener? = keyListener

    open fun wrapInputConnection(
        inputConnection: InputConnection?,
        editorInfo: EditorInfo?
    ): InputConnection? = inputConnection

    open fun onLoadingChanged(value: Boolean) {}

    open fun onPlayWhenReadyChanged(value: Boolean) {}

    open fun onShuffleModeChanged(value: Boolean) {}

    open fun removeListener() {}

    /**
     * Lists the same five MIME types createMetadataDecoder handles; a type added to one must be
     * added to the other.
     */
    open fun supportsMetadataFormat(format: androidx.media3.common.b_2): Boolean = "application/id3" == format.l || "application/x-emsg" == format.l || "application/x-scte35" == format.l || "application/x-icy" == format.l || "application/vnd.dvb.ait" == format.l

    override fun a(bitmap: Bitmap) {
        // The bitmap is recycled right away, so callers must not use it afterwards.
        bitmap.recycle()
    }

    /**
     * b and h behave the same, each allocating a new bitmap on every call.
     */
    override fun b(width: Int, height: Int, config: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(width, height, config)

    override fun c(menu: o_2, allMenusAreClosing: Boolean) {}

    override fun d(): Any = k8.b0_2()

    /**
     * Only the first line is read and parsed as an xs:dateTime, giving milliseconds since the
     * epoch; a malformed value throws.
     */
    @Throws(IOException::class)
    override fun e(uri: Uri, stream: u1.j_2): Any =
        Util.parseXsDateTime(BufferedReader(InputStreamReader(stream)).readLine())

    override fun f(keyBytes: ByteArray, value: Any, messageDigest: MessageDigest) {}

    override fun g(eventDispatcher: b2.m_2, format: androidx.media3.common.b_2): b2.o_2 = b2.o_2.w1_3

    override fun h(width: Int, height: Int, config: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(width, height, config)

    override fun i() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun j(multiFactory: d0_2): o8.x_2 {
        // A loader for n_2 keys and InputStream data is fetched from multiFactory and wrapped in
        // l0_2.
        return l0_2(multiFactory.c(n_2::class.java, InputStream::class.java))
    }

    override fun k(
        expressionKey: String,
        rawExpression: String,
        evaluable: pk.i_2?,
        converter: l_2?,
        validator: zk.q_2,
        fieldType: zk.l_2,
        logger: nl.d_2
    ): Any? = null

    override fun l(resultCode: Int, cause: Any?) {
        // Code 9 and any unlisted value map to an empty message.
        val result = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 log as errors with cause, which must then be a Throwable or null.
        // Example: 7 logs RESULT_IO_EXCEPTION at error level, while 1 logs RESULT_INSTALL_SUCCESS
        // at debug.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", result)
        } else {
            Log.e("ProfileInstaller", result, cause as Throwable?)
        }
    }

    override fun m(event: nl.e_2) {}

    /**
     * Fields a through e of configuration are passed in the same order to o4.g_2.
     */
    override fun n(configuration: n4.c_2): n4.e_2 = o4.g_2(
        configuration.a,
        configuration.b,
        configuration.c,
        configuration.d,
        configuration.e
    )

    override fun p(value: Int) {}

    override fun prepare() {}

    /**
     * An IOException turns into a false result, logged only when DEBUG is enabled. A data
     * value that is not a ByteBuffer throws instead.
     */
    override fun q(data: Any, file: File, options: h8.j_2): Boolean {
        try {
            b9.a_2.b(data as ByteBuffer, file)
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            return false
        }
        return true
    }

    override fun r() {}

    override fun release() {}

    override fun s(rawExpression: String, list: List<*>, callback: t0_2): ej.d_2 = ej.d_2.A1

    /**
     * The class argument is ignored; each call returns a new instance built with true, and w
     * reuses this without looking at extras.
     */
    override fun t(cls: Class<*>): x0_2 =
        androidx.fragment.app.x0_2(true)

    /**
     * The exception is rethrown, so this never returns a value.
     */
    override fun u(exception: z0.a_2): Any = throw exception

    @Throws(IOException::class)
    override fun v() {
        // Only the first call records a value: flag c is checked under lock b, the value is
        // computed while only r2.b_2.a is held, then d and c are set together under b. Holding
        // r2.b_2.a around the whole sequence keeps two callers from both computing.
        synchronized(r2.b_2.a) {
            val lock = r2.b_2.b
            synchronized(lock) {
                if (r2.b_2.c) {
                    return
                }
            }
            val elapsed = r2.b_2.a()
            synchronized(lock) {
                r2.b_2.d = elapsed
                r2.b_2.c = true
            }
        }
    }

    override fun w(cls: Class<*>, extras: k1.d_2): x0_2 = t(cls)

    override fun x(retriever: MediaMetadataRetriever, source: Any) {
        // Only the slice from startOffset for length bytes is handed to the retriever, not the
        // whole underlying file.
        val fd = source as AssetFileDescriptor
        retriever.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
    }

    /**
     * Reports no seeking and an unset duration.
     */
    override fun y(): SeekMap = SeekMap.Unseekable(C.TIME_UNSET)

    override fun z(format: androidx.media3.common.b_2): Int = if (format.o != null) 1 else 0

    companion object {
        const val STATE_1: Int = 0
        const val STATE_2: Int = 0
        const val STATE_3: Int = 0
        const val STATE_4: Int = 0
        const val STATE_5: Int = 0
        const val STATE_6: Int = 0
        const val STATE_7: Int = 0
        const val STATE_8: Int = 0
        const val STATE_9: Int = 0
        const val STATE_0: Int = 0

        @JvmField
        var unityInterstitialLoaded: Boolean = false

        @JvmStatic
        fun createSavedStateController(owner: m4.f_2): m4.e_2 = m4.e_2(owner)

        @JvmStatic
        fun restoreSavedState(restoredState: Bundle?, defaultState: Bundle?): p0_2 {
            // With no restored state, defaultState's entries are copied into a fresh map, or an
            // empty one is made if that is null too.
            if (restoredState == null) {
                return if (defaultState == null) {
                    p0_2()
                } else {
                    val map = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        map[key] = defaultState.get(key)
                    }
                    p0_2(map)
                }
            }
            val keys: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("values")
            // keys and values are parallel lists; missing lists or unequal sizes throw. Example:
            // keys [a, b] and values [1, 2] give {a=1, b=2} in that order; a non-String key makes
            // the cast throw.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            val linkedHashMap = LinkedHashMap<String, Any?>()
            val length = keys.size
            var i = 0
            while (i < length) {
                linkedHashMap.put(keys[i] as String, values[i])
                i++
            }
            return p0_2(linkedHashMap)
        }

        @JvmStatic
        fun marshallBundles(value: Long, items: eb.p0_2<*>): ByteArray {
            // Each item is turned into a Bundle by TaggedDispatcher(9); a non-Bundle result makes
            // the cast throw.
            val converter = TaggedDispatcher(9)
            val list = ArrayList<Bundle>(items.size)
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                list.add(converter.apply(iterator.next()) as Bundle)
            }
            val bundle = Bundle()
            // The converted list goes under c and value under d, written together into one Bundle.
            bundle.putParcelableArrayList("c", list)
            bundle.putLong("d", value)
            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            val bytes = parcel.marshall()
            // The parcel goes back to the pool only after marshall has copied its bytes out.
            parcel.recycle()
            return bytes
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            // One straight segment from start to end, left open.
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }
    }
}
