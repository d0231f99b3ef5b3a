/*
 * Gathers many small callbacks in one class, where the kind given at construction selects what
 * each interface method does. apply converts values by kind, and includes a pair of inverse steps:
 * kind 9 flattens an r1.b_2 into a Bundle and kind 8 rebuilds one from it. d and isValid validate
 * values, getScore ranks codecs by name, and f loads optional extractor classes by reflection. The
 * companion's decodeBitmap decodes image bytes and turns the result upright using its EXIF
 * orientation. kind is the only field, so calls share no other state.
 */
package app.media2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import androidx.exifinterface.media.ExifInterface
import androidx.media3.common.FlagSet
import androidx.media3.common.PlaybackException
import androidx.media3.common.TrackGroup
import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoTimeoutException
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.image.ImageDecoderException
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Objects
import wl.c4_2
import wl.k3_2
import wl.l3_2
import wl.m3_2
import wl.n3_2
import wl.s2_2

class TaggedDispatcher(@JvmField val kind: Int) : s1.n_2, s1.o_2, s1.d_2, b2.o_2, f2.a0_2, u2.n_2, u2.t_2,
    g3.a_2, db.h_2, zk.q_2, zk.f_2 {

    companion object {
        // Decodes the image data and rotates it according to its orientation tag.
        @JvmStatic
        @Throws(ImageDecoderException::class)
        fun decodeBitmap(length: Int, data: ByteArray): Bitmap {
            var rotation = 0
            // Only the first length bytes are decoded, so data may be a larger buffer.
            // decodeByteArray returns null for bytes it cannot decode, and that case becomes an
            // exception.
            var bitmap = BitmapFactory.decodeByteArray(data, 0, length)
            if (bitmap == null) {
                throw ImageDecoderException(
                    "Could not decode image data with BitmapFactory. (data.length = " + data.size +
                        ", input length = " + length + ")"
                )
            }
            // EXIF is read from the same length-bounded bytes, and use closes the stream whether
            // or not parsing fails.
            val exif = try {
                ByteArrayInputStream(data, 0, length).use { stream -> ExifInterface(stream) }
            } catch (e: IOException) {
                // Read failures are rethrown as ImageDecoderException, so callers see one exception
                // type for both failure paths.
                throw ImageDecoderException(e)
            }
            // Orientation values map to clockwise degrees: 3 and 4 give 180, 6 and 7 give 90, and
            // 5 and 8 give 270. Normal or unrecognised values leave rotation at 0. Only a rotation
            // is ever applied here, with no flip.
            when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                3, 4 -> rotation = 180
                5, 8 -> rotation = 270
                6, 7 -> rotation = 90
                else -> {
                }
            }
            // A new bitmap is built only when a rotation is needed. For example, orientation 6 on
            // a 400x300 image returns a 300x400 bitmap, and otherwise the decoded bitmap is
            // returned as it is.
            if (rotation != 0) {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
            }
            return bitmap
        }
    }

    /**
     * Each call builds a new one-element array with a fresh v3.c_2, and b delegates here.
     */
    override fun a(): Array<u2.q_2> {
        return arrayOf<u2.q_2>(v3.c_2())
    }

    override fun accept(serializedData: Any?) {
        // Kinds 4, 5 and 6 call c, b and a on a b2.m_2. Every other kind expects an m2.n0_2 and
        // calls release on its b field.
        when (kind) {
            4 -> (serializedData as b2.m_2).c()
            5 -> (serializedData as b2.m_2).b()
            6 -> (serializedData as b2.m_2).a()
            else -> (serializedData as m2.n0_2).b.release()
        }
    }

    override fun apply(serializedData: Any?): Any? {
        // hasColor is cleared only by kind 8, and only when the color key is absent.
        var hasColor = true
        when (kind) {
            0 -> return x1.p_2(serializedData as s1.a_2)
            1 -> {
                val item = serializedData as n2.k_2
                z1.c_2.y
                return eb.p0_2.s(item.b)
            }
            2 -> {
                val source = serializedData as c2.t_2
                // k is called on the source before its J.b items are read. The items are handed to
                // z_2.J together with a kind-4 dispatcher, whose apply returns a TrackGroup's
                // type.
                source.k()
                val items = source.J.b
                return eb.p0_2.l(com.google.android.material.internal.z_2.J(TaggedDispatcher(4), items))
            }
            3 -> return eb.p0_2.s((serializedData as n2.k_2).b)
            4 -> {
                val item = serializedData as TrackGroup
                m2.v0_2.d
                return item.type
            }
            5 -> {
                val entry = serializedData as m3.a_2
                o2.c_2.c
                return entry.b
            }
            6 -> {
                val entry = serializedData as m3.a_2
                o2.c_2.c
                return entry.c
            }
            // Kind 7 only casts and returns its input, so a value of another type throws
            // ClassCastException.
            7 -> return serializedData as k3.r_2
            8 -> {
                // Kind 8 rebuilds an r1.b_2 from a Bundle in the layout that kind 9 writes. Each
                // absent key falls back to a marker: Int.MIN_VALUE for ints, -3.4028235E38f (the
                // negative of Float.MAX_VALUE) for most floats, and 0.0f for the last float.
                val bundle = serializedData as Bundle
                var charSequence: CharSequence? = bundle.getCharSequence(r1.b_2.r)
                if (charSequence != null) {
                    val spanBundles = bundle.getParcelableArrayList<Bundle>(r1.b_2.s)
                    // Spans are restored only when there is text and a span list. The text is
                    // copied into a SpannableString so that spans can be attached to it.
                    if (spanBundles != null) {
                        val string = SpannableString.valueOf(charSequence)
                        charSequence = string
                        for (spanBundle in spanBundles) {
                            val start = spanBundle.getInt(r1.d_2.a)
                            val end = spanBundle.getInt(r1.d_2.b)
                            val flags = spanBundle.getInt(r1.d_2.c)
                            // A span with no stored type reads as -1 and is skipped, like any type
                            // other than 1, 2 or 3.
                            val type = spanBundle.getInt(r1.d_2.d, -1)
                            val extras = spanBundle.getBundle(r1.d_2.e)
                            if (type != 1) {
                                if (type != 2) {
                                    if (type != 3) {
                                        continue
                                    }
                                    // Type 3 spans take no extras, so they are rebuilt from
                                    // position and flags alone.
                                    string.setSpan(r1.e_2(), start, end, flags)
                                    continue
                                }
                                // Type 2 needs an extras bundle, and a missing one throws
                                // NullPointerException here.
                                extras!!
                                string.setSpan(
                                    r1.h_2(
                                        extras.getInt(r1.h_2.d),
                                        extras.getInt(r1.h_2.e),
                                        extras.getInt(r1.h_2.f)
                                    ),
                                    start,
                                    end,
                                    flags
                                )
                                continue
                            }
                            // Type 1 also needs extras, and its string must be non-null or
                            // requireNonNull throws.
                            extras!!
                            string.setSpan(
                                r1.g_2(Objects.requireNonNull(extras.getString(r1.g_2.c)), extras.getInt(r1.g_2.d)),
                                start,
                                end,
                                flags
                            )
                        }
                    }
                } else {
                    charSequence = null
                }
                // The alignments are read as Serializable and cast, and a missing key gives null.
                val serializedAlignment = bundle.getSerializable(r1.b_2.t) as Layout.Alignment?
                val alignment = if (serializedAlignment != null) serializedAlignment else null
                val serializedAlignment2 = bundle.getSerializable(r1.b_2.u) as Layout.Alignment?
                val alignment2 = if (serializedAlignment2 != null) serializedAlignment2 else null
                // A Parcelable bitmap takes precedence. Otherwise the PNG bytes written by kind 9
                // are decoded, and a failed decode leaves bitmap null.
                var bitmap: Bitmap? = bundle.getParcelable<Bitmap>(r1.b_2.v)
                if (bitmap == null) {
                    val byteArray = bundle.getByteArray(r1.b_2.w)
                    if (byteArray != null) {
                        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                    } else {
                        bitmap = null
                    }
                }
                // The first float/int pair is only read when both keys are present.
                val pairedFloatKey = r1.b_2.x
                val pairedFloat: Float
                val pairedInt: Int
                if (bundle.containsKey(pairedFloatKey)) {
                    val pairedIntKey = r1.b_2.y
                    if (bundle.containsKey(pairedIntKey)) {
                        pairedFloat = bundle.getFloat(pairedFloatKey)
                        pairedInt = bundle.getInt(pairedIntKey)
                    } else {
                        // When either key of the pair is missing, both values take their markers.
                        // For example, a bundle with only the x key yields -3.4028235E38f and
                        // Int.MIN_VALUE.
                        pairedFloat = -3.4028235E38f
                        pairedInt = Int.MIN_VALUE
                    }
                } else {
                    pairedFloat = -3.4028235E38f
                    pairedInt = Int.MIN_VALUE
                }
                val intKey = r1.b_2.z
                val intValue = if (bundle.containsKey(intKey)) bundle.getInt(intKey) else Int.MIN_VALUE
                val floatKey = r1.b_2.A
                val floatValue = if (bundle.containsKey(floatKey)) bundle.getFloat(floatKey) else -3.4028235E38f
                val intKey2 = r1.b_2.B
                val intValue2 = if (bundle.containsKey(intKey2)) bundle.getInt(intKey2) else Int.MIN_VALUE
                // The second float/int pair is only read when both keys are present.
                val pairedFloatKey2 = r1.b_2.D
                val pairedFloat2: Float
                val pairedInt2: Int
                // This pair reads its float from key D and its int from key C, matching kind 9,
                // which writes field o under D and field n under C.
                if (bundle.containsKey(pairedFloatKey2)) {
                    val pairedIntKey2 = r1.b_2.C
                    if (bundle.containsKey(pairedIntKey2)) {
                        pairedFloat2 = bundle.getFloat(pairedFloatKey2)
                        pairedInt2 = bundle.getInt(pairedIntKey2)
                    } else {
                        pairedInt2 = Int.MIN_VALUE
                        pairedFloat2 = -3.4028235E38f
                    }
                } else {
                    pairedInt2 = Int.MIN_VALUE
                    pairedFloat2 = -3.4028235E38f
                }
                val floatKey2 = r1.b_2.E
                val floatValue2 = if (bundle.containsKey(floatKey2)) bundle.getFloat(floatKey2) else -3.4028235E38f
                val floatKey3 = r1.b_2.F
                val floatValue3 = if (bundle.containsKey(floatKey3)) bundle.getFloat(floatKey3) else -3.4028235E38f
                val colorKey = r1.b_2.G
                val colorValue: Int
                // A missing color key both clears hasColor and sets colorValue to black.
                if (bundle.containsKey(colorKey)) {
                    colorValue = bundle.getInt(colorKey)
                } else {
                    hasColor = false
                    colorValue = Color.BLACK
                }
                // colorFlag is true only when the stored boolean is true and a color was present.
                // For example, a true flag with no color key gives false.
                val colorFlag = if (!bundle.getBoolean(r1.b_2.H, false)) false else hasColor
                val intKey3 = r1.b_2.I
                val intValue3 = if (bundle.containsKey(intKey3)) bundle.getInt(intKey3) else Int.MIN_VALUE
                val floatKey4 = r1.b_2.J
                val floatValue4 = if (bundle.containsKey(floatKey4)) bundle.getFloat(floatKey4) else 0.0f
                // Argument order must match the r1.b_2 constructor, and the second pair is passed
                // int first, then float.
                return r1.b_2(
                    charSequence,
                    alignment,
                    alignment2,
                    bitmap,
                    pairedFloat,
                    pairedInt,
                    intValue,
                    floatValue,
                    intValue2,
                    pairedInt2,
                    pairedFloat2,
                    floatValue2,
                    floatValue3,
                    colorFlag,
                    colorValue,
                    intValue3,
                    floatValue4
                )
            }
            9 -> {
                // Kind 9 is the inverse of kind 8. It always writes every scalar key, so kind 8
                // finds them all. Text and bitmap are written only when non-null, and the span
                // list only when non-empty.
                val entry = serializedData as r1.b_2
                val bundle = Bundle()
                entry.a?.let { charSequence ->
                    bundle.putCharSequence(r1.b_2.r, charSequence)
                    // Only Spanned text carries spans. Each of the three span classes is tagged
                    // with type code 1, 2 or 3, the codes that kind 8 checks.
                    if (charSequence is Spanned) {
                        r1.d_2.a
                        val spans = ArrayList<Bundle>()
                        val textSpans =
                            charSequence.getSpans(0, charSequence.length, r1.g_2::class.java)
                        for (span in textSpans) {
                            val spanBundle = Bundle()
                            spanBundle.putString(r1.g_2.c, span.a)
                            spanBundle.putInt(r1.g_2.d, span.b)
                            // r1.d_2.a receives the text, the span, its type code and an extras
                            // bundle that holds the span's own values.
                            spans.add(r1.d_2.a(charSequence, span, 1, spanBundle))
                        }
                        val valueSpans =
                            charSequence.getSpans(0, charSequence.length, r1.h_2::class.java)
                        for (span in valueSpans) {
                            val spanBundle = Bundle()
                            spanBundle.putInt(r1.h_2.d, span.a)
                            spanBundle.putInt(r1.h_2.e, span.b)
                            spanBundle.putInt(r1.h_2.f, span.c)
                            spans.add(r1.d_2.a(charSequence, span, 2, spanBundle))
                        }
                        val plainSpans =
                            charSequence.getSpans(0, charSequence.length, r1.e_2::class.java)
                        for (span in plainSpans) {
                            // Type 3 spans carry no values of their own, so null is passed as
                            // extras.
                            spans.add(r1.d_2.a(charSequence, span, 3, null))
                        }
                        // An empty list is not stored, so kind 8 finds no span list and keeps the
                        // text as it was read.
                        if (!spans.isEmpty()) {
                            bundle.putParcelableArrayList(r1.b_2.s, spans)
                        }
                    }
                }
                // Either alignment may be null, and kind 8 then reads it back as null.
                bundle.putSerializable(r1.b_2.t, entry.b)
                bundle.putSerializable(r1.b_2.u, entry.c)
                bundle.putFloat(r1.b_2.x, entry.e)
                bundle.putInt(r1.b_2.y, entry.f)
                bundle.putInt(r1.b_2.z, entry.g)
                bundle.putFloat(r1.b_2.A, entry.h)
                bundle.putInt(r1.b_2.B, entry.i)
                bundle.putInt(r1.b_2.C, entry.n)
                bundle.putFloat(r1.b_2.D, entry.o)
                bundle.putFloat(r1.b_2.E, entry.j)
                bundle.putFloat(r1.b_2.F, entry.k)
                // Key G is always written here, so a Bundle from kind 9 keeps hasColor true in
                // kind 8, and the flag alone decides colorFlag.
                bundle.putBoolean(r1.b_2.H, entry.l)
                bundle.putInt(r1.b_2.G, entry.m)
                bundle.putInt(r1.b_2.I, entry.p)
                bundle.putFloat(r1.b_2.J, entry.q)
                entry.d?.let { bitmap ->
                    val bitmapStream = ByteArrayOutputStream()
                    // compress must return true, or checkState throws IllegalStateException. PNG
                    // is lossless, so the quality argument of 0 does not lower fidelity.
                    Assertions.checkState(
                        bitmap.compress(
                            Bitmap.CompressFormat.PNG,
                            0,
                            bitmapStream
                        )
                    )
                    bundle.putByteArray(r1.b_2.w, bitmapStream.toByteArray())
                }
                return bundle
            }
            else -> {
                // Every remaining kind reads b from an m3.a_2. For example, 5000 returns 5000,
                // while the unset marker returns 0.
                val entry = serializedData as m3.a_2
                m3.b_2.d
                val time = entry.b
                // The unset time marker is reported as zero.
                return if (time == androidx.media3.common.C.TIME_UNSET) 0L else time
            }
        }
    }

    /**
     * uri and map are ignored, so the result is the same as a().
     */
    override fun b(uri: Uri?, map: Map<*, *>?): Array<u2.q_2> {
        return a()
    }

    override fun d(serializedData: Any?): Boolean {
        // The branch fixes both the type and the bound. Kinds 1 to 3 need a strictly positive
        // Double, so 0.0 fails. Kind 24 needs a non-empty String. Every other kind needs a Long of
        // at least 0, so 0 passes and -1 fails.
        when (kind) {
            1 -> {
                return (serializedData as Double) > 0.0
            }
            2 -> {
                serializedData as Double
                s2_2.b
                return serializedData > 0.0
            }
            3 -> {
                serializedData as Double
                s2_2.b
                return serializedData > 0.0
            }
            5 -> {
                return (serializedData as Long) >= 0L
            }
            6 -> {
                return (serializedData as Long) >= 0L
            }
            7 -> {
                return (serializedData as Long) >= 0L
            }
            9 -> {
                serializedData as Long
                k3_2.f
                return serializedData >= 0L
            }
            10 -> {
                serializedData as Long
                l3_2.f
                return serializedData >= 0L
            }
            11 -> {
                serializedData as Long
                l3_2.f
                return serializedData >= 0L
            }
            13 -> {
                serializedData as Long
                m3_2.d
                return serializedData >= 0L
            }
            15 -> {
                serializedData as Long
                m3_2.d
                return serializedData >= 0L
            }
            16 -> {
                serializedData as Long
                n3_2.d
                return serializedData >= 0L
            }
            17 -> {
                serializedData as Long
                n3_2.d
                return serializedData >= 0L
            }
            18 -> {
                serializedData as Long
                n3_2.d
                return serializedData >= 0L
            }
            19 -> {
                serializedData as Long
                n3_2.d
                return serializedData >= 0L
            }
            24 -> {
                serializedData as String
                c4_2.N
                return serializedData.length >= 1
            }
            else -> {
                serializedData as Long
                c4_2.N
                return serializedData >= 0L
            }
        }
    }

    override fun e(serializedData: Any?, details: FlagSet?) {
        // Only the cast happens, so a value that is not an AnalyticsListener throws
        // ClassCastException and nothing else is done.
        serializedData as AnalyticsListener
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    override fun f(): Constructor<*>? {
        // Kind 15 returns the FLAC extractor's int-argument constructor, or null when FlacLibrary
        // reports it is not available. Every other kind returns the MIDI extractor's no-argument
        // constructor. A missing class surfaces as ClassNotFoundException, and a class that is not
        // a u2.q_2 makes asSubclass throw ClassCastException.
        when (kind) {
            15 -> {
                u2.o_2.d
                // Comparing against true means that any non-true result, including null, counts as
                // not available.
                return if (true == Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable").invoke(null)
                ) {
                    Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(u2.q_2::class.java)
                        .getConstructor(Int::class.javaPrimitiveType)
                } else {
                    null
                }
            }
            else -> {
                u2.o_2.d
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(u2.q_2::class.java)
                    .getConstructor()
            }
        }
    }

    override fun getScore(serializedData: Any?): Int {
        when (kind) {
            // Kind 10 scores 1 for c2.android.aac.decoder, while the fallback kind gives that name
            // 0 because it rewards only the OMX.google prefix.
            10 -> {
                val codec = serializedData as f2.o_2
                f2.b0_2.a
                val name = codec.a_5
                // Names with either prefix score 1. When the SDK level is below 26, that exact raw
                // decoder name scores -1. All other names score 0.
                return if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
                    if (Build.VERSION.SDK_INT < 26 && name == "OMX.MTK.AUDIO.DECODER.RAW") -1 else 0
                } else {
                    1
                }
            }
            else -> {
                val codec = serializedData as f2.o_2
                f2.b0_2.a
                return if (codec.a_5.startsWith("OMX.google")) 1 else 0
            }
        }
    }

    override operator fun invoke(serializedData: Any?) {
        val listener = serializedData as p1.n0_2
        // Kind 1 reports a release timeout to the listener's z as an unexpected
        // ExoPlaybackException with the timeout error code. Every other kind calls
        // onRenderedFirstFrame.
        when (kind) {
            1 -> {
                d0_2.i0
                val cause = ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE)
                listener.z(ExoPlaybackException.createForUnexpected(cause, PlaybackException.ERROR_CODE_TIMEOUT))
            }
            else -> listener.onRenderedFirstFrame()
        }
    }

    override fun isValid(list: List<*>): Boolean {
        // Every branch applies the same test, so the result depends only on whether the list has
        // at least one element. An empty list always gives false.
        when (kind) {
            20 -> {
                return list.size >= 1
            }
            21 -> {
                return list.size >= 1
            }
            22 -> {
                return list.size >= 1
            }
            23 -> {
                c4_2.N
                return list.size >= 1
            }
            25 -> {
                c4_2.N
                return list.size >= 1
            }
            26 -> {
                c4_2.N
                return list.size >= 1
            }
            else -> {
                c4_2.N
                return list.size >= 1
            }
        }
    }

    /**
     * Nothing is held that needs freeing, so release has no effect and can be called any number of
     * times.
     */
    override fun release() {}
}
