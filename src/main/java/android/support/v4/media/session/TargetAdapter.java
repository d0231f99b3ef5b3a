/*
 * Wraps one untyped object and implements many callback and parser interfaces by casting that
 * object to the type each method expects. The biggest part parses EBML container elements: master,
 * string, integer, float and binary element handlers validate header values and fill a track-entry
 * builder on the extractor. They also split laced blocks into frame sizes and commit or read the
 * samples. Other methods build RTSP header multimaps, bridge WebView messages to a listener,
 * forward toolbar menu events, rewind a buffered stream, rotate a file cache and report video
 * renderer events. The constructor chosen decides which of these methods can run without a
 * ClassCastException.
 */
package android.support.v4.media.session;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.Surface;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarMenuState;
import androidx.appcompat.widget.b4_2;
import androidx.appcompat.widget.c1_2;
import androidx.core.view.MenuProvider;
import androidx.media.AudioAttributesCompat;
import androidx.media3.common.util.Assertions;

import collect.MultiMap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Each interface method reads the single target field, so one instance serves only the callbacks
 * whose cast matches the object its constructor stored.
 */
public class TargetAdapter implements b4_2, c1_2, MenuBuilder.Callback, core.DisplayNotifier, event.ParsingHandler,
        WebMessageListenerBoundaryInterface, logs.WriteCallback, load.Rewinder, fonts.StyleReader, files.FileListener,
        video.FrameListener, video.VideoSinkListener {
    /**
     * Holds whatever the chosen constructor stored: a MultiMap, stream, list, factory, map or
     * builder, or an object passed in by the caller. It stays null for the two-int constructor.
     */
    public Object target;

    /**
     * Stores the given object as is. Its runtime type must match the cast used by whichever
     * methods are later called on this instance.
     */
    public TargetAdapter(Object obj) {
        this.target = obj;
    }

    /**
     * Checks only the first and last characters, so "{}" passes while "[1]" and " {}" (leading
     * space) fail.
     */
    public static void checkJsonObject(String rawString) {
        if (!rawString.startsWith("{") || !rawString.endsWith("}")) {
            IllegalArgumentException e = new IllegalArgumentException("Param is not allowed to be List or JSONArray, rawString:\n "
                    .concat(rawString));
            // The exception is always built, but it is thrown only when strict debugging is on.
            // Otherwise a malformed string passes silently and the method returns normally.
            if (mkv.DebugFlags.strict) {
                throw e;
            }
        }
    }

    /**
     * This method's parameter order differs from the platform factory's: columnSpan comes last
     * here but is passed fourth, before heading and selected, when forwarded below.
     */
    public static TargetAdapter obtainCollectionItemInfo(int rowIndex, int rowSpan, int columnIndex, boolean heading,
            boolean selected, int columnSpan) {
        return new TargetAdapter(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan,
                heading, selected));
    }

    /**
     * Converts a microsecond range into the playback state and then notifies observers once, after
     * all four fields are set.
     */
    public void applyTimeRange(rtsp.TimeRange range) {
        rtsp.PlaybackState state = (rtsp.PlaybackState) this.target;
        long startUs = range.startUs;
        long endUs = range.endUs;
        // The position comes from the range length, not its start. For example, startUs 1,000,000
        // and endUs 4,000,000 give 3,000,000 µs, which usToMs turns into the millisecond value.
        state.positionMs = util.TimeUtil.usToMs(endUs - startUs);
        // playing and buffering are exact opposites. Both depend only on whether endUs equals the
        // value one above Long.MIN_VALUE.
        state.playing = !(endUs == -9223372036854775807L);
        state.buffering = endUs == -9223372036854775807L;
        state.pendingSeek = false;
        state.notifyChanged();
    }

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so removing holders inside the loop does
     * not throw ConcurrentModificationException. Every holder whose listener is the same instance
     * is released, including duplicates.
     */
    public void removeListener(handle.ListenerHandle listener) {
        for (event.ListenerHolder holder : (CopyOnWriteArrayList<event.ListenerHolder>) this.target) {
            if (holder.listener == listener) {
                // The released flag is set before removal, so anything still holding the holder
                // sees it as released.
                holder.released = true;
                ((CopyOnWriteArrayList) this.target).remove(holder);
            }
        }
    }

    /**
     * Dispatches on the element id when a master element starts. Each branch resets or creates the
     * extractor state that later child elements fill in. Ids that match no branch return without
     * effect. extractorOutput must already be set, or the assertion fails first.
     */
    public void handleMasterElement(int id, long contentPosition, long contentSize) throws media.ParserException {
        mkv.EbmlExtractor extractor = (mkv.EbmlExtractor) this.target;
        Assertions.checkNotNull(extractor.extractorOutput);
        if (id != 160) {
            if (id != 174) {
                if (id != 187) {
                    if (id != 19899) {
                        if (id != 20533) {
                            if (id != 21968) {
                                if (id != 408125543) {
                                    if (id != 475249515) {
                                        // The seek map is emitted at most once. After
                                        // seekMapEmitted becomes true, this id is ignored.
                                        if (id != 524531317 || extractor.seekMapEmitted) return;
                                        // A seek map is sent right away unless the extractor is
                                        // live with a known cluster size. In that case only
                                        // pendingSeek is set, and the map is left to other code.
                                        if (!extractor.live || extractor.clusterSize == -1L) {
                                            extractor.extractorOutput.seekMap(new parsing.SeekMapEvent(extractor.segmentDurationUs));
                                            extractor.seekMapEmitted = true;
                                            return;
                                        }
                                        extractor.pendingSeek = true;
                                        return;
                                    }
                                    // Fresh cue time and position lists start with capacity 1.
                                    // Integer ids 179 and 241 later append to them.
                                    extractor.cueTimes = new struct.ElementList(1);
                                    extractor.cuePositions = new struct.ElementList(1);
                                    return;
                                }
                                // A second segment element is accepted only if it carries the same
                                // value as the first. Any other value ends parsing with a
                                // ParserException.
                                long segmentSize = extractor.segmentSize;
                                if (segmentSize != -1L && segmentSize != contentPosition) {
                                    throw media.ParserException.forContainer("Multiple Segment elements not supported", null);
                                }
                                // contentPosition is stored as segmentSize and contentSize as
                                // segmentOffset, in that order. The integer handler later adds
                                // segmentSize to the position stored in pendingLong.
                                extractor.segmentSize = contentPosition;
                                extractor.segmentOffset = contentSize;
                                return;
                            }
                            // beginElement is called before currentTrack is touched, the same
                            // pattern every track-level handler follows.
                            extractor.beginElement(id);
                            extractor.currentTrack.hasColor = true;
                            return;
                        }
                        extractor.beginElement(id);
                        extractor.currentTrack.encrypted = true;
                        return;
                    }
                    // Both pending values are reset to -1 so that no value from an earlier element
                    // carries into this one.
                    extractor.pendingInt = -1;
                    extractor.pendingLong = -1L;
                    return;
                }
                // Clearing this flag lets integer id 241 add one cue position again for the new
                // element.
                extractor.referenceBlockSeen = false;
                return;
            }
            // New track entry with its default values
            mkv.TrackEntryBuilder track = new mkv.TrackEntryBuilder();
            track.width = -1;
            track.height = -1;
            track.bitsPerChannel = -1;
            track.displayWidth = -1;
            track.displayHeight = -1;
            track.displayUnit = 0;
            track.projectionType = -1;
            track.projectionYaw = 0.0F;
            track.projectionPitch = 0.0F;
            track.projectionRoll = 0.0F;
            track.projectionData = null;
            track.stereoMode = -1;
            track.hasColor = false;
            track.colorSpace = -1;
            track.colorTransfer = -1;
            track.colorRange = -1;
            // Unlike most fields, which default to -1 meaning unset, these two luminance values
            // get fixed defaults of 1000 and 200.
            track.maxContentLuminance = 1000;
            track.maxFrameAverageLuminance = 200;
            track.primaryRx = -1.0F;
            track.primaryRy = -1.0F;
            track.primaryGx = -1.0F;
            track.primaryGy = -1.0F;
            track.primaryBx = -1.0F;
            track.primaryBy = -1.0F;
            track.whitePointX = -1.0F;
            track.whitePointY = -1.0F;
            track.maxMasteringLuminance = -1.0F;
            track.minMasteringLuminance = -1.0F;
            // Audio defaults are one channel at 8000 Hz, and the language default is "eng". They
            // stay in place unless elements later in the track entry override them.
            track.channelCount = 1;
            track.audioBitDepth = -1;
            track.sampleRate = 8000;
            track.codecDelayNs = 0L;
            track.seekPreRollNs = 0L;
            track.flagDefault = true;
            track.language = "eng";
            extractor.currentTrack = track;
            return;
        }
        // This id starts a new element that resets the block group flag and the discard padding.
        // Integer ids 251 and 30114 set them again.
        extractor.blockGroupFlag = false;
        extractor.discardPadding = 0L;
    }

    /**
     * Handles string elements. Three ids store text on the current track, one validates the
     * document type, and all other ids are ignored.
     */
    public void handleStringElement(int id, String string) throws media.ParserException {
        mkv.EbmlExtractor extractor = (mkv.EbmlExtractor) this.target;
        extractor.getClass();
        if (id != 134) {
            if (id != 17026) {
                if (id != 21358) {
                    if (id == 2274716) {
                        extractor.beginElement(id);
                        extractor.currentTrack.language = string;
                    }
                    return;
                }
                extractor.beginElement(id);
                extractor.currentTrack.name = string;
                return;
            }
            // Only "webm" and "matroska" are accepted, compared exactly and case-sensitively. Any
            // other value, such as "WebM", raises a ParserException.
            if (!"webm".equals(string) && !"matroska".equals(string)) {
                throw media.ParserException.forContainer("DocType " + string + " not supported", null);
            }
            return;
        }
        extractor.beginElement(id);
        extractor.currentTrack.codecId = string;
    }

    /**
     * Returns the wrapped object unchanged, whatever type the constructor stored.
     */
    @Override
    public Object a() {
        return this.target;
    }

    /**
     * Releases the buffered stream created by the InputStream constructor. Any other target type
     * makes the cast fail.
     */
    @Override
    public void cleanup() {
        ((rewind.BufferedStream) this.target).release();
    }

    @Override
    public void onRemoved() {
    }

    /**
     * Builds a Service from the pair's two members. The primary must be an AppConfig and the
     * secondary a DataStore, or the casts throw.
     */
    @Override
    public Object create() {
        inject.DependencyPair pair = (inject.DependencyPair) this.target;
        return new service.Service((config.AppConfig) pair.primary, (store.DataStore) pair.secondary);
    }

    /**
     * Needs a target created with kind 17. Each call makes a new pull parser from that factory, so
     * repeated parses do not share parser state.
     */
    @Override
    public Object parse(Uri uri, upstream.SourceInputStream inputStream) throws IOException {
        try {
            XmlPullParser parser = ((XmlPullParserFactory) this.target).newPullParser();
            // Passing null as the encoding lets the pull parser detect the character encoding from
            // the document itself.
            parser.setInput(inputStream, null);
            return (manifest.Manifest) new manifest.ElementParser(uri.toString()).parse(parser);
        } catch (XmlPullParserException e) {
            // Only XML syntax errors are wrapped as manifest ParserExceptions. An IOException from
            // reading the stream propagates unchanged, as the signature declares.
            throw media.ParserException.forManifest(null, e);
        }
    }

    /**
     * Requires a non-null surface. It posts a rendered-frame event when a handler exists and
     * always marks the first frame as rendered.
     */
    @Override
    public void onFirstFrameRendered() {
        video.VideoRenderer renderer = (video.VideoRenderer) this.target;
        Assertions.checkNotNull(renderer.surface);
        Surface surface = renderer.surface;
        video.EventDispatcher dispatcher = renderer.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            // The timestamp is taken before posting, so it records when the frame rendered rather
            // than when the handler runs the task.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            handler.post(new video.RenderedFrameTask(dispatcher, surface, elapsedRealtime, 0));
        }
        // This flag is set even when no handler exists and no event is posted.
        renderer.renderedFirstFrame = true;
    }

    /**
     * Rewinds the buffered stream to its mark and returns the same stream. The rewind works only
     * while no more than the mark's read limit has been consumed.
     */
    @Override
    public Object resetAndGet() {
        ((rewind.BufferedStream) this.target).reset();
        return (rewind.BufferedStream) this.target;
    }

    /**
     * Advertises only the web message listener feature, which matches the onPostMessage
     * implementation below.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER"};
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuModel, MenuItem menuItem) {
        Toolbar toolbar = (Toolbar) this.target;
        // Returns false when there is no menu callback or when the callback does not handle the
        // item.
        if (ToolbarMenuState.of(toolbar).menuCallback != null) {
            Toolbar toolbar2 = (Toolbar) this.target;
            if (ToolbarMenuState.of(toolbar2).menuCallback.onMenuItemSelected(menuModel, menuItem)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rotates the cache once the pending count reaches maxPending. For example, with maxPending 5,
     * a count of 5 triggers rotation and a count of 4 does not.
     */
    @Override
    public void onPendingFileAdded(File file, int count) {
        files.FileCache cache = (files.FileCache) this.target;
        // The current file is renamed to the new file's name plus "_pending". If that move fails,
        // the old current file is kept and nothing is flushed.
        if (count >= cache.maxPending && cache.moveFile(cache.currentFile, file.getName() + "_pending")) {
            // A new current file is opened only after a successful move. The owner's writer is
            // flushed only when an owner exists.
            cache.currentFile = cache.newFile();
            if (cache.owner != null) {
                ((files.CacheWriter) cache.owner.callback).flush();
            }
        }
    }

    /**
     * Reads the flag from the argument, not from target, so this works no matter what the
     * constructor stored.
     */
    @Override
    public boolean isEnabled(Object object) {
        return ((struct.FlagValue) object).enabled;
    }

    @Override
    public void onUpdate(int state) {
    }

    /**
     * Pushes the current default display to the listener immediately. It does not register for
     * later changes.
     */
    @Override
    public void notifyDisplay(display.DisplayListener listener) {
        listener.onDefaultDisplayChanged(((WindowManager) this.target).getDefaultDisplay());
    }

    /**
     * Removes a finished task from the registry's set for its key. The debug log runs only when
     * the proxy debug flag is set.
     */
    public void afterExecute(proxy.ProxyTask proxyTask) {
        if (proxy.ProxyLog.debug) {
            Log.d("ProxyServer", "afterExecute, ProxyTask: " + proxyTask);
        }
        int key = proxyTask.getKey();
        // Locking the map itself keeps this lookup-and-remove atomic with respect to other code
        // that synchronizes on the same map.
        synchronized (((proxy.ProxyTaskRegistry) this.target).tasksByKey) {
            Set set = (Set) ((proxy.ProxyTaskRegistry) this.target).tasksByKey.get(key);
            // A key with no set is ignored. An emptied set stays in the map.
            if (set != null) {
                set.remove(proxyTask);
            }
        }
    }

    /**
     * Reports one dropped frame, passing 0 and 1 to the renderer's counter update.
     */
    @Override
    public void onFrameDropped() {
        ((video.VideoRenderer) this.target).updateDroppedCounts(0, 1);
    }

    /**
     * Only logs the failure. It does not retry or rethrow.
     */
    @Override
    public void onFailure() {
        Log.e("i", "Failed to write sdk logs.");
    }

    /**
     * Converts the boundary message into a WebMessage with wrapped ports, then forwards it with a
     * reply proxy peer to the listener held in target. Messages of unknown payload type are
     * dropped.
     */
    @Override
    public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame,
            InvocationHandler replyProxy) {
        WebMessageBoundaryInterface messageBoundary = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                WebMessageBoundaryInterface.class, message);
        // Each boundary port becomes one MessagePort in the same order, so index i of the result
        // matches index i of the incoming array.
        InvocationHandler[] ports = messageBoundary.getPorts();
        port.MessagePort[] messagePorts = new port.MessagePort[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler portHandler = ports[i];
            port.MessagePort messagePort = new port.MessagePort();
            messagePort.portBoundary = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                    WebMessagePortBoundaryInterface.class, portHandler);
            messagePorts[i] = messagePort;
        }
        web.WebMessage webMessage;
        // When array-buffer payloads are supported, the typed payload decides the format.
        // Otherwise the message is always read as string data.
        if (feature.FeatureFlags.messageArrayBuffer.isSupported()) {
            WebMessagePayloadBoundaryInterface payload = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                    WebMessagePayloadBoundaryInterface.class, messageBoundary.getMessagePayload());
            int type = payload.getType();
            // Type 0 builds a string message and type 1 a byte-array message. Any other type
            // leaves webMessage null.
            if (type != 0) {
                if (type != 1) {
                    webMessage = null;
                } else {
                    byte[] asArrayBuffer = payload.getAsArrayBuffer();
                    webMessage = new web.WebMessage(asArrayBuffer, messagePorts);
                }
            } else {
                String asString = payload.getAsString();
                webMessage = new web.WebMessage(asString, messagePorts);
            }
        } else {
            String messageData = messageBoundary.getData();
            webMessage = new web.WebMessage(messageData, messagePorts);
        }
        // A null message skips the listener call entirely, so the listener never sees an
        // unsupported payload type.
        if (webMessage != null) {
            IsomorphicObjectBoundaryInterface replyBoundary = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                    JsReplyProxyBoundaryInterface.class, replyProxy);
            // The peer comes from the reply boundary's getOrCreatePeer, which is handed a
            // PeerFactory built from that same boundary.
            feature.ReplyProxy replyPeer = (feature.ReplyProxy) replyBoundary.getOrCreatePeer(
                    new task.PeerFactory(replyBoundary, 1));
            ((web.MessageListener) this.target).onPostMessage(view, webMessage, sourceOrigin, isMainFrame, replyPeer);
        }
    }

    /**
     * Adds one header to the MultiMap target. The key is trimmed and canonicalized, the value
     * trimmed, and values for the same key accumulate in insertion order.
     */
    public void addHeader(String key, String value) {
        MultiMap multiMap = (MultiMap) this.target;
        // Canonicalizing the key lets different spellings of the same header name land under one
        // key, as far as HeaderParser.canonicalName unifies them.
        key = rtsp.HeaderParser.canonicalName(key.trim());
        value = value.trim();
        multiMap.getClass();
        // The check runs before the map is touched, so a rejected entry leaves the map unchanged.
        check.Checks.entryNotNull(key, value);
        Map map = (Map) multiMap.builderMap;
        Collection collection = (Collection) map.get(key);
        // A new list is created on a key's first use. Later calls with the same key append to it,
        // so duplicate values are kept.
        if (collection == null) {
            collection = new ArrayList();
            map.put(key, collection);
        }
        collection.add(value);
    }

    @Override
    public void onReset() {
    }

    /**
     * Parses "Name: value" lines into headers in list order. Lines that split into fewer than two
     * parts are skipped.
     */
    public void parseHeaders(List list) {
        for (int i = 0; i < list.size(); ++i) {
            String line = (String) list.get(i);
            // The split happens only at the first colon and removes at most one whitespace
            // character after it. "CSeq: 3" gives ["CSeq", "3"], "Session:a:b" gives ["Session",
            // "a:b"], and "X:" gives ["X", ""].
            String[] parts = line.split(":\\s?", 2);
            if (parts.length != 2) continue;
            this.addHeader(parts[0], parts[1]);
        }
    }

    /**
     * Handles binary elements. Block ids 161 and 163 go through a three-state reader, while other
     * ids copy bytes into track fields or into scratch buffers. Unknown ids raise a
     * ParserException.
     */
    public void readElementData(int id, int contentSize, parsing.ExtractorInput input) throws IOException {
        mkv.EbmlExtractor extractor = (mkv.EbmlExtractor) this.target;
        SparseArray tracks = extractor.tracks;
        // Index of the next unread byte in blockBuffer. Bytes 0 and 1 hold the relative timecode,
        // byte 2 the flags and byte 3 the lace count, so reading lace sizes starts at 4.
        int offset = 4;
        if (id != 161 && id != 163) {
            if (id != 165) {
                if (id != 16877) {
                    if (id != 16981) {
                        if (id != 18402) {
                            if (id != 21419) {
                                if (id != 25506) {
                                    if (id != 30322) {
                                        throw media.ParserException.forContainer("Unexpected id: " + id, null);
                                    }
                                    extractor.beginElement(id);
                                    input.readFully(extractor.currentTrack.projectionData = new byte[contentSize], 0, contentSize);
                                } else {
                                    extractor.beginElement(id);
                                    input.readFully(extractor.currentTrack.codecPrivate = new byte[contentSize], 0, contentSize);
                                }
                            } else {
                                util.ParsableBuffer scratch = extractor.scratch;
                                Arrays.fill(scratch.data, (byte) 0);
                                // The value is right-aligned into a zeroed 4-byte buffer before
                                // being read as an unsigned int. A 2-byte element 0x01 0x02
                                // becomes 00 00 01 02, which is 258.
                                input.readFully(scratch.data, 4 - contentSize, contentSize);
                                scratch.setPosition(0);
                                extractor.pendingInt = (int) scratch.readUnsignedInt();
                            }
                        } else {
                            // The bytes are read into a new array before beginElement is called.
                            // The array becomes the key in a new CryptoInfo with mode 1.
                            byte[] keyId = new byte[contentSize];
                            input.readFully(keyId, 0, contentSize);
                            extractor.beginElement(id);
                            extractor.currentTrack.cryptoData = new parsing.CryptoInfo(1, keyId, 0, 0);
                        }
                    } else {
                        extractor.beginElement(id);
                        input.readFully(extractor.currentTrack.strippedBytes = new byte[contentSize], 0, contentSize);
                    }
                } else {
                    extractor.beginElement(id);
                    mkv.TrackEntryBuilder track = extractor.currentTrack;
                    int addType = track.blockAddType;
                    // Block addition data is kept only for two specific blockAddType values. For
                    // any other type its bytes are skipped.
                    if (addType != 1685485123 && addType != 1685480259) {
                        input.skipFully(contentSize);
                    } else {
                        input.readFully(track.blockAddData = new byte[contentSize], 0, contentSize);
                    }
                }
            } else if (extractor.blockState == 2) {
                // Runs only after a block has reached state 2. Its data is read into vp9Scratch
                // only when encodingFlag is 4 and the block's track codec is "V_VP9". Otherwise
                // the bytes are skipped.
                mkv.TrackEntryBuilder track = (mkv.TrackEntryBuilder) tracks.get(extractor.blockTrackNumber);
                if (extractor.encodingFlag == 4 && "V_VP9".equals(track.codecId)) {
                    util.ParsableBuffer vp9Scratch = extractor.vp9Scratch;
                    vp9Scratch.reset(contentSize);
                    input.readFully(vp9Scratch.data, 0, contentSize);
                } else {
                    input.skipFully(contentSize);
                }
            }
        } else {
            // blockState 0 means a new block starts, 1 means the track number has been read and
            // the header is pending, and 2 means the frame sizes are known and the frames are
            // being read.
            int state = extractor.blockState;
            util.ParsableBuffer blockBuffer = extractor.blockBuffer;
            if (state == 0) {
                mkv.VarintReader varintReader = extractor.varintReader;
                // The track-number varint length becomes headerSize, which every later frame-size
                // calculation subtracts from contentSize.
                extractor.blockTrackNumber = (int) varintReader.readVarint(input, false, true, 8);
                extractor.headerSize = varintReader.lastLength;
                // blockDuration is reset to the value one above Long.MIN_VALUE for each new block,
                // until integer id 155 sets it.
                extractor.blockDuration = -9223372036854775807L;
                extractor.blockState = 1;
                blockBuffer.reset(0);
            }
            // A block whose track number has no entry in tracks is skipped, as the code after this
            // branch shows.
            mkv.TrackEntryBuilder track = (mkv.TrackEntryBuilder) tracks.get(extractor.blockTrackNumber);
            if (track != null) {
                track.trackOutput.getClass();
                if (extractor.blockState == 1) {
                    // ensureBytes is always called with the highest index needed plus one before
                    // reading blockBuffer.data, so the header bytes are present before they are
                    // read.
                    extractor.ensureBytes(input, 3);
                    // Lacing mode from the block header flags
                    int lacing = (blockBuffer.data[2] & 6) >> 1;
                    // Without lacing there is one frame, and its size is whatever remains after
                    // the varint and the 3 header bytes. Example: contentSize 500 and headerSize 1
                    // give 496.
                    if (lacing == 0) {
                        extractor.frameCount = 1;
                        int[] sizes = extractor.frameSizes;
                        if (sizes == null) {
                            sizes = new int[1];
                        } else if (sizes.length < 1) {
                            // The sizes array grows to at least the frame count, doubling its old
                            // length when that is larger, and is reused across blocks.
                            sizes = new int[Math.max(sizes.length * 2, 1)];
                        }
                        extractor.frameSizes = sizes;
                        sizes[0] = contentSize - extractor.headerSize - 3;
                    } else {
                        extractor.ensureBytes(input, 4);
                        // The stored lace count is one less than the frame count, so a byte of 0
                        // means one frame and 255 means 256.
                        int count = (blockBuffer.data[3] & 0xff) + 1;
                        extractor.frameCount = count;
                        int[] sizes = extractor.frameSizes;
                        if (sizes == null) {
                            sizes = new int[count];
                        } else if (sizes.length < count) {
                            sizes = new int[Math.max(sizes.length * 2, count)];
                        }
                        extractor.frameSizes = sizes;
                        if (lacing != 2) {
                            if (lacing == 1) {
                                // Xiph lacing
                                int frame = 0;
                                int totalSize = 0;
                                int lastFrame;
                                while (true) {
                                    lastFrame = extractor.frameCount - 1;
                                    if (frame >= lastFrame) {
                                        break;
                                    }
                                    extractor.frameSizes[frame] = 0;
                                    while (true) {
                                        int next = offset + 1;
                                        extractor.ensureBytes(input, next);
                                        int lacingByte = blockBuffer.data[offset] & 0xff;
                                        // Each size is summed from consecutive lacing bytes, and a
                                        // byte below 255 ends that frame's size. With bytes 255
                                        // and 10 the size is 265.
                                        int size = extractor.frameSizes[frame] += lacingByte;
                                        if (lacingByte != 255) {
                                            totalSize += size;
                                            frame++;
                                            offset = next;
                                            break;
                                        }
                                        offset = next;
                                    }
                                }
                                // The last frame takes what remains. Example: contentSize 400,
                                // headerSize 1, lacing bytes 255, 10, 20 for three frames: sizes
                                // are 265 and 20, offset reaches 7, so the last is 400 − 1 − 7 −
                                // 285 = 107.
                                extractor.frameSizes[lastFrame] = contentSize - extractor.headerSize - offset - totalSize;
                            } else {
                                if (lacing != 3) {
                                    throw media.ParserException.forContainer("Unexpected lacing value: " + lacing, null);
                                }
                                // EBML lacing: sizes after the first are signed varint differences
                                int frame = 0;
                                int totalSize = 0;
                                int lastFrame;
                                while (true) {
                                    lastFrame = extractor.frameCount - 1;
                                    if (frame >= lastFrame) {
                                        break;
                                    }
                                    extractor.frameSizes[frame] = 0;
                                    int next = offset + 1;
                                    extractor.ensureBytes(input, next);
                                    // A zero first byte has no length-marker bit, so the varint
                                    // length cannot be found and parsing stops.
                                    if (blockBuffer.data[offset] == 0) {
                                        throw media.ParserException.forContainer("No valid varint length mask found", null);
                                    }
                                    int lengthIndex = 0;
                                    long value;
                                    while (true) {
                                        if (lengthIndex >= 8) {
                                            value = 0L;
                                            offset = next;
                                            break;
                                        }
                                        // Scans from the high bit down. The position of the first
                                        // set bit gives lengthIndex, the number of extra bytes
                                        // after the first one.
                                        int mask = 1 << 7 - lengthIndex;
                                        if ((blockBuffer.data[offset] & mask) == 0) {
                                            lengthIndex++;
                                            continue;
                                        }
                                        int end = next + lengthIndex;
                                        extractor.ensureBytes(input, end);
                                        // The length-marker bit is cleared from the first byte,
                                        // and each extra byte is shifted in. Byte 0x81 with no
                                        // extra bytes yields 1.
                                        value = blockBuffer.data[offset] & 0xff & ~mask;
                                        for (; next < end; next++) {
                                            value = value << 8 | blockBuffer.data[next] & 0xff;
                                        }
                                        if (frame > 0) {
                                            // Sizes after the first are signed differences, biased
                                            // by 2^(7·lengthIndex+6) − 1. For a one-byte varint
                                            // the bias is 63, so 0xBF (raw 63) means 0 and 0x80
                                            // (raw 0) means −63.
                                            value -= (1L << lengthIndex * 7 + 6) - 1L;
                                        }
                                        offset = end;
                                        break;
                                    }
                                    // Values outside int range are rejected before the narrowing
                                    // cast, so an overflowing size is never silently truncated.
                                    if (value < -2147483648L || value > 2147483647L) {
                                        throw media.ParserException.forContainer("EBML lacing sample size out of range.", null);
                                    }
                                    int size = (int) value;
                                    int[] currentSizes = extractor.frameSizes;
                                    if (frame != 0) {
                                        // Each difference is added to the previous frame's size. A
                                        // first size of 100 followed by a difference of −10 gives
                                        // 90.
                                        size += currentSizes[frame - 1];
                                    }
                                    currentSizes[frame] = size;
                                    totalSize += size;
                                    frame++;
                                }
                                // As with Xiph lacing, the last frame gets the remaining bytes
                                // after the header, the lace sizes and the earlier frames.
                                extractor.frameSizes[lastFrame] = contentSize - extractor.headerSize - offset - totalSize;
                            }
                        } else {
                            // Fixed-size lacing
                            int framesSize = contentSize - extractor.headerSize - 4;
                            int frames = extractor.frameCount;
                            // With fixed-size lacing every frame gets an equal integer share, and
                            // any remainder is dropped. Example: contentSize 301, headerSize 1 and
                            // 4 frames give 296 / 4 = 74 each.
                            Arrays.fill(sizes, 0, frames, framesSize / frames);
                        }
                    }
                    byte[] header = blockBuffer.data;
                    // Shifting the signed first byte sign-extends it, so the 16-bit timecode is
                    // signed. Bytes 0xFF 0xFE give −2.
                    int highByte = header[0] << 8;
                    int timecode = header[1] & 0xff | highByte;
                    long clusterTimecode = extractor.clusterTimecode;
                    // The block time is the scaled signed timecode plus the current cluster
                    // timecode set by integer id 231.
                    extractor.blockTimeUs = extractor.scaledTime(timecode) + clusterTimecode;
                    // Flag value 1 is set when the track type is 2, or when the block id is 163
                    // and the high flag bit is set. All other blocks get 0.
                    extractor.blockFlags = track.type != 2 && (id != 163 || (blockBuffer.data[2] & 0x80) != 128) ? 0 : 1;
                    // State 2 with frameIndex 0 lets a later call resume at the first unread
                    // frame.
                    extractor.blockState = 2;
                    extractor.frameIndex = 0;
                }
                // For id 163 each frame is read and committed as a sample right away, and the
                // state then returns to 0 for the next block.
                if (id == 163) {
                    while (true) {
                        int index = extractor.frameIndex;
                        if (index >= extractor.frameCount) {
                            break;
                        }
                        int sampleSize = extractor.readSample(input, track, extractor.frameSizes[index], false);
                        long blockTimeUs = extractor.blockTimeUs;
                        // Frame times step by the track's default duration converted from ns to
                        // µs. Frame 2 with 20,000,000 ns lands 40,000 µs after blockTimeUs.
                        extractor.commitSample(track, extractor.frameIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs,
                                extractor.blockFlags, sampleSize, 0);
                        extractor.frameIndex++;
                    }
                    extractor.blockState = 0;
                    return;
                }
                // For the other block id, frames are only read: each stored size is replaced by
                // readSample's result. blockState stays 2, so the block is finished elsewhere.
                while (true) {
                    int index = extractor.frameIndex;
                    if (index >= extractor.frameCount) {
                        return;
                    }
                    int[] sizes = extractor.frameSizes;
                    sizes[index] = extractor.readSample(input, track, sizes[index], true);
                    extractor.frameIndex++;
                }
            }
            // With no track for the block, the rest of the element after the track-number varint
            // is skipped and the state returns to 0.
            input.skipFully(contentSize - extractor.headerSize);
            extractor.blockState = 0;
        }
    }

    /**
     * Creates a HeaderParser bound to this adapter, so it needs a target of the type that parser
     * expects.
     */
    public rtsp.HeaderParser createReader() {
        return new rtsp.HeaderParser(this);
    }

    /**
     * Handles float elements. One id sets the sample rate, one sets durationUs directly, and the
     * others set colour primaries, mastering luminance or projection angles on the current track.
     * Unmatched ids are ignored.
     */
    public void handleFloatElement(int id, double value) throws media.ParserException {
        mkv.EbmlExtractor extractor = (mkv.EbmlExtractor) this.target;
        if (id != 181) {
            if (id != 17545) {
                switch (id) {
                    case 21969:
                        extractor.beginElement(id);
                        extractor.currentTrack.primaryRx = (float) value;
                        break;
                    case 21970:
                        extractor.beginElement(id);
                        extractor.currentTrack.primaryRy = (float) value;
                        break;
                    case 21971:
                        extractor.beginElement(id);
                        extractor.currentTrack.primaryGx = (float) value;
                        break;
                    case 21972:
                        extractor.beginElement(id);
                        extractor.currentTrack.primaryGy = (float) value;
                        break;
                    case 21973:
                        extractor.beginElement(id);
                        extractor.currentTrack.primaryBx = (float) value;
                        break;
                    case 21974:
                        extractor.beginElement(id);
                        extractor.currentTrack.primaryBy = (float) value;
                        break;
                    case 21975:
                        extractor.beginElement(id);
                        extractor.currentTrack.whitePointX = (float) value;
                        break;
                    case 21976:
                        extractor.beginElement(id);
                        extractor.currentTrack.whitePointY = (float) value;
                        break;
                    case 21977:
                        extractor.beginElement(id);
                        extractor.currentTrack.maxMasteringLuminance = (float) value;
                        break;
                    case 21978:
                        extractor.beginElement(id);
                        extractor.currentTrack.minMasteringLuminance = (float) value;
                        break;
                    default:
                        switch (id) {
                            case 30323:
                                extractor.beginElement(id);
                                extractor.currentTrack.projectionYaw = (float) value;
                                break;
                            case 30324:
                                extractor.beginElement(id);
                                extractor.currentTrack.projectionPitch = (float) value;
                                break;
                            case 30325:
                                extractor.beginElement(id);
                                extractor.currentTrack.projectionRoll = (float) value;
                                break;
                            default:
                                extractor.getClass();
                                break;
                        }
                        break;
                }
            } else {
                // The value is truncated to long as is, with no timecode scaling applied here,
                // unlike the integer timecodes.
                extractor.durationUs = (long) value;
            }
        } else {
            extractor.beginElement(id);
            // The sample rate is truncated toward zero, so 44100.9 becomes 44100.
            extractor.currentTrack.sampleRate = (int) value;
        }
    }

    /**
     * Like isEnabled, reads from the argument and ignores target.
     */
    @Override
    public int getValue(Object object) {
        return ((struct.FlagValue) object).weight;
    }

    /**
     * Handles integer elements. Some ids only validate and throw ParserException on unsupported
     * values, some set extractor timing and cue state, and the rest map values onto the current
     * track. Unmatched ids are ignored.
     */
    public void handleIntegerElement(int id, long value) throws media.ParserException {
        mkv.EbmlExtractor extractor = (mkv.EbmlExtractor) this.target;
        extractor.getClass();
        // The two outermost ids are pure checks: the first accepts only 0 and the second only 1,
        // with any other value raising an error.
        if (id != 20529) {
            if (id != 20530) {
                switch (id) {
                    case 131:
                        extractor.beginElement(id);
                        extractor.currentTrack.type = (int) value;
                        break;
                    case 136:
                        extractor.beginElement(id);
                        // Only exactly 1 counts as true. Any other value, including 2, sets the
                        // flag to false.
                        extractor.currentTrack.flagDefault = value == 1L;
                        break;
                    case 155:
                        // Timecode-like values (block duration, cue time, cluster timecode) pass
                        // through scaledTime, while timecodeScale itself is stored raw further
                        // down.
                        extractor.blockDuration = extractor.scaledTime(value);
                        break;
                    case 159:
                        extractor.beginElement(id);
                        extractor.currentTrack.channelCount = (int) value;
                        break;
                    case 176:
                        extractor.beginElement(id);
                        extractor.currentTrack.width = (int) value;
                        break;
                    case 179:
                        extractor.prepareCue(id);
                        extractor.cueTimes.add(extractor.scaledTime(value));
                        break;
                    case 186:
                        extractor.beginElement(id);
                        extractor.currentTrack.height = (int) value;
                        break;
                    case 215:
                        extractor.beginElement(id);
                        extractor.currentTrack.number = (int) value;
                        break;
                    case 231:
                        extractor.clusterTimecode = extractor.scaledTime(value);
                        break;
                    case 238:
                        extractor.encodingFlag = (int) value;
                        break;
                    case 241:
                        // Only the first cue position after master id 187 resets
                        // referenceBlockSeen is recorded. Later positions are ignored until the
                        // next reset.
                        if (!extractor.referenceBlockSeen) {
                            extractor.prepareCue(id);
                            extractor.cuePositions.add(value);
                            extractor.referenceBlockSeen = true;
                        }
                        break;
                    case 251:
                        extractor.blockGroupFlag = true;
                        break;
                    case 16871:
                        extractor.beginElement(id);
                        extractor.currentTrack.blockAddType = (int) value;
                        break;
                    case 16980:
                        // The validation ids each accept a single value or a small range. For
                        // example, the DocTypeReadVersion check accepts only 1 or 2.
                        if (value != 3L) {
                            throw media.ParserException.forContainer("ContentCompAlgo " + value + " not supported", null);
                        }
                        break;
                    case 17029:
                        if (value < 1L || value > 2L) {
                            throw media.ParserException.forContainer("DocTypeReadVersion " + value + " not supported", null);
                        }
                        break;
                    case 17143:
                        if (value != 1L) {
                            throw media.ParserException.forContainer("EBMLReadVersion " + value + " not supported", null);
                        }
                        break;
                    case 18401:
                        if (value != 5L) {
                            throw media.ParserException.forContainer("ContentEncAlgo " + value + " not supported", null);
                        }
                        break;
                    case 18408:
                        if (value != 1L) {
                            throw media.ParserException.forContainer("AESSettingsCipherMode " + value + " not supported", null);
                        }
                        break;
                    case 21420:
                        // The stored position is made absolute by adding the segment value
                        // recorded by the master segment element.
                        extractor.pendingLong = value + extractor.segmentSize;
                        break;
                    case 21432:
                        {
                            // Stereo codes are remapped: 0 becomes 0, 1 becomes 2, 3 becomes 1 and
                            // 15 becomes 3. Any other code leaves the default −1.
                            int stereo = (int) value;
                            extractor.beginElement(id);
                            if (stereo != 0) {
                                if (stereo != 1) {
                                    if (stereo != 3) {
                                        if (stereo != 15) {
                                            break;
                                        }
                                        extractor.currentTrack.stereoMode = 3;
                                        break;
                                    }
                                    extractor.currentTrack.stereoMode = 1;
                                    break;
                                }
                                extractor.currentTrack.stereoMode = 2;
                                break;
                            }
                            extractor.currentTrack.stereoMode = 0;
                            break;
                        }
                    case 21680:
                        extractor.beginElement(id);
                        extractor.currentTrack.displayWidth = (int) value;
                        break;
                    case 21682:
                        extractor.beginElement(id);
                        extractor.currentTrack.displayUnit = (int) value;
                        break;
                    case 21690:
                        extractor.beginElement(id);
                        extractor.currentTrack.displayHeight = (int) value;
                        break;
                    case 21930:
                        extractor.beginElement(id);
                        extractor.currentTrack.flagForced = value == 1L;
                        break;
                    case 21938:
                        {
                            extractor.beginElement(id);
                            mkv.TrackEntryBuilder track = extractor.currentTrack;
                            track.hasColor = true;
                            track.bitsPerChannel = (int) value;
                            break;
                        }
                    case 21998:
                        extractor.beginElement(id);
                        extractor.currentTrack.maxBlockAdditionId = (int) value;
                        break;
                    case 22186:
                        extractor.beginElement(id);
                        extractor.currentTrack.codecDelayNs = value;
                        break;
                    case 22203:
                        extractor.beginElement(id);
                        extractor.currentTrack.seekPreRollNs = value;
                        break;
                    case 25188:
                        extractor.beginElement(id);
                        extractor.currentTrack.audioBitDepth = (int) value;
                        break;
                    case 30114:
                        extractor.discardPadding = value;
                        break;
                    case 30321:
                        {
                            extractor.beginElement(id);
                            // Projection codes 0 to 3 are kept as they are. Other codes leave
                            // projectionType at its default −1.
                            int projection = (int) value;
                            if (projection != 0) {
                                if (projection != 1) {
                                    if (projection != 2) {
                                        if (projection != 3) {
                                            break;
                                        }
                                        extractor.currentTrack.projectionType = 3;
                                        break;
                                    }
                                    extractor.currentTrack.projectionType = 2;
                                    break;
                                }
                                extractor.currentTrack.projectionType = 1;
                                break;
                            }
                            extractor.currentTrack.projectionType = 0;
                            break;
                        }
                    case 2352003:
                        extractor.beginElement(id);
                        extractor.currentTrack.defaultSampleDurationNs = (int) value;
                        break;
                    case 2807729:
                        extractor.timecodeScale = value;
                        break;
                    default:
                        switch (id) {
                            case 21945:
                                {
                                    extractor.beginElement(id);
                                    // Range codes are swapped: 1 becomes 2 and 2 becomes 1. Other
                                    // codes leave colorRange unchanged.
                                    int range = (int) value;
                                    if (range != 1) {
                                        if (range != 2) {
                                            break;
                                        }
                                        extractor.currentTrack.colorRange = 1;
                                        break;
                                    }
                                    extractor.currentTrack.colorRange = 2;
                                    break;
                                }
                            case 21946:
                                {
                                    extractor.beginElement(id);
                                    // Codes that ColorUtil maps to −1 leave the previous colour
                                    // transfer in place instead of overwriting it.
                                    int transfer = media.ColorUtil.toColorTransfer((int) value);
                                    if (transfer != -1) {
                                        extractor.currentTrack.colorTransfer = transfer;
                                    }
                                    break;
                                }
                            case 21947:
                                {
                                    extractor.beginElement(id);
                                    // hasColor is set even when the colour space code does not
                                    // map, so an unmapped space still marks the track as carrying
                                    // colour data.
                                    extractor.currentTrack.hasColor = true;
                                    int space = media.ColorUtil.toColorSpace((int) value);
                                    if (space != -1) {
                                        extractor.currentTrack.colorSpace = space;
                                    }
                                    break;
                                }
                            case 21948:
                                extractor.beginElement(id);
                                extractor.currentTrack.maxContentLuminance = (int) value;
                                break;
                            case 21949:
                                extractor.beginElement(id);
                                extractor.currentTrack.maxFrameAverageLuminance = (int) value;
                                break;
                            default:
                                break;
                        }
                        break;
                }
            } else if (value != 1L) {
                throw media.ParserException.forContainer("ContentEncodingScope " + value + " not supported", null);
            }
        } else if (value != 0L) {
            throw media.ParserException.forContainer("ContentEncodingOrder " + value + " not supported", null);
        }
    }

    /**
     * Reacts to a menu mode change. Menu host providers are notified conditionally, while the menu
     * callback is always notified when present.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menuModel) {
        // The method reference is bound to this toolbar, so calling m() on it runs the toolbar's
        // isOverflowMenuShowing.
        androidx.appcompat.widget.n_2 presenter = ((Toolbar) this.target)::isOverflowMenuShowing;
        // Host entries are notified only when there is no presenter or its m() returns false. The
        // menu callback is notified in every case.
        if (presenter == null || !presenter.m()) {
            for (MenuProvider entry : ToolbarMenuState.of((Toolbar) this.target).menuHost.providers) {
                ((androidx.fragment.app.o0_2) entry).a.s(menuModel);
            }
        }
        // The callback is looked up again here rather than reused, so it reflects the menu state
        // at this point.
        MenuBuilder.Callback menuCallback = ToolbarMenuState.of((Toolbar) this.target).menuCallback;
        if (menuCallback != null) {
            menuCallback.onMenuModeChange(menuModel);
        }
    }

    /**
     * Clears only the playing flag and notifies observers. buffering and the other fields keep
     * their values.
     */
    public void resetFlags() {
        rtsp.PlaybackState state = (rtsp.PlaybackState) this.target;
        state.playing = false;
        state.notifyChanged();
    }

    /**
     * Wraps the stream in a pooled buffered stream and marks it at once, so later resetAndGet
     * calls rewind to the very start.
     */
    public TargetAdapter(InputStream stream, pool.ByteArrayPool arrayPool) {
        rewind.BufferedStream bufferedStream = new rewind.BufferedStream(stream, arrayPool);
        this.target = bufferedStream;
        // The mark's read limit is 5,242,880 bytes (5 MiB). Reading past that may make a later
        // reset fail.
        bufferedStream.mark(5242880);
    }

    /**
     * Deliberately does nothing. The int argument is ignored.
     */
    @Override
    public void a(int value) {
    }

    /**
     * Starts with an empty MultiMap, which the header methods need.
     */
    public TargetAdapter() {
        this.target = new MultiMap();
    }

    /**
     * Builds a request header set in a fixed order: User-Agent, then CSeq, then Session. Session
     * is added only when it is not null.
     */
    public TargetAdapter(String userAgent, String session, int cSeq) {
        this();
        // userAgent must not be null, since it is trimmed in addHeader.
        addHeader("User-Agent", userAgent);
        addHeader("CSeq", String.valueOf(cSeq));
        if (session != null) {
            addHeader("Session", session);
        }
    }

    /**
     * Picks the target from a numeric kind, and each kind matches a method's cast: 17 gives the
     * factory parse needs and 18 the list removeListener needs.
     */
    public TargetAdapter(int kind) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException, XmlPullParserException {
        // Kind 26 falls through to a WeakHashMap. Every kind not listed, including negative ones,
        // gets an audio attributes builder.
        if (kind != 26) {
            switch (kind) {
                case 16:
                    this.target = new SparseArray<>();
                    return;
                case 17:
                    try {
                        this.target = XmlPullParserFactory.newInstance();
                        return;
                    } catch (XmlPullParserException e) {
                        // The checked factory exception is rethrown unchecked, so in practice this
                        // constructor raises a RuntimeException rather than
                        // XmlPullParserException.
                        throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                    }
                case 18:
                    this.target = new CopyOnWriteArrayList<>();
                    return;
                default:
                    {
                        // The builder class depends on the runtime API level, with 26 and above
                        // getting the newer one. Both receive the argument 10.
                        if (Build.VERSION.SDK_INT >= 26) {
                            this.target = new audio.AttributesBuilderApi26(10);
                        } else {
                            this.target = new audiocompat.AttributesBuilderBase(10);
                        }
                        return;
                    }
            }
        }
        this.target = new WeakHashMap<>();
    }

    /**
     * The content builder class depends on the API level, with 31 and above using the newer one.
     * Both get the same clip and source.
     */
    public TargetAdapter(ClipData clip, int source) {
        if (Build.VERSION.SDK_INT >= 31) {
            this.target = new content.ContentBuilderApi31(clip, source);
        } else {
            this.target = new content.ContentBuilderCompat(clip, source);
        }
    }

    /**
     * Both arguments are ignored and target stays null, so only methods that don't read target,
     * such as isEnabled and getValue, work on this instance.
     */
    public TargetAdapter(int first, int second) {
    }
}
