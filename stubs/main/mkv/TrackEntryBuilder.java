// Replacement for a media3 internal: the Matroska parser's track entry, filled field by field.
package mkv;

import androidx.media3.extractor.TrackOutput;

public class TrackEntryBuilder {
    /**
     * All fields start zeroed or null, unlike media3's Track (language "eng", channelCount 1,
     * sampleRate 8000).
     */
    public String codecId, language, name;
    public int type, number, width, height, bitsPerChannel, displayWidth, displayHeight, displayUnit,
            projectionType, stereoMode, colorSpace, colorTransfer, colorRange, maxContentLuminance,
            maxFrameAverageLuminance, channelCount, audioBitDepth, sampleRate, blockAddType,
            maxBlockAdditionId, defaultSampleDurationNs;
    public float projectionYaw, projectionPitch, projectionRoll, primaryRx, primaryRy, primaryGx, primaryGy,
            primaryBx, primaryBy, whitePointX, whitePointY, maxMasteringLuminance, minMasteringLuminance;
    public long codecDelayNs, seekPreRollNs;
    public boolean hasColor, flagDefault, flagForced, encrypted;
    public byte[] projectionData, codecPrivate, blockAddData, strippedBytes;
    public parsing.CryptoInfo cryptoData;
    public TrackOutput trackOutput;
}
