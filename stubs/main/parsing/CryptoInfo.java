// Replacement for a media3 class (TrackOutput.CryptoData): how a track's samples are encrypted.
package parsing;

public class CryptoInfo {
    public final int cryptoMode, encryptedBlocks, clearBlocks;
    public final byte[] encryptionKey;

    public CryptoInfo(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        this.cryptoMode = cryptoMode;
        this.encryptionKey = encryptionKey;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }
}
