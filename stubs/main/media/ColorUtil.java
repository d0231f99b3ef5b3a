// Replacement for a media3 class (ColorInfo's ISO code mapping); -1 means no mapping.
package media;

import androidx.media3.common.ColorInfo;

public final class ColorUtil {
    public static int toColorSpace(int isoColorPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries);
    }

    public static int toColorTransfer(int isoTransferCharacteristics) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics);
    }
}
