/*
 * Holds a MediaCodec.CryptoInfo next to a fresh encryption pattern with zero blocks, and derives
 * an int by XOR.
 */
package app.work.factory;

import android.annotation.TargetApi;
import android.media.MediaCodec;

import androidx.work.ListenableWorker;

/**
 * Needs API 24, the level at which MediaCodec.CryptoInfo.Pattern was added.
 */
@TargetApi(24)
public final class CryptoInfoHolder {

    public static int DEFAULT_VALUE = 25;
    public final MediaCodec.CryptoInfo.Pattern pattern;
    public final MediaCodec.CryptoInfo info;

    public CryptoInfoHolder(MediaCodec.CryptoInfo info, CryptoConfig config) {
        this.info = info;
        // Pattern(0, 0) sets zero encrypted blocks and zero skipped blocks.
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Each call XORs the fixed constant with the int that decodeInt returns for the fixed string.
     */
    public static int computeValue() {
        return 0xffe528f3
                ^ ListenableWorker.decodeInt((Object) "\u06ec\u06da\u06e6");
    }
}
