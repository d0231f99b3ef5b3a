// Replacement for a media3 class (TrackOutput.CryptoData): how a track's samples are encrypted.
package parsing;

public class CryptoInfo {
    public CryptoInfo(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
    }
}
