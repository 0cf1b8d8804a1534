package unnamed;

import android.media.MediaCodec;

/** A decoder's output side: drop gives a buffer back without rendering it. */
public final class CodecOutput {
    public final MediaCodec codec;

    public CodecOutput(MediaCodec codec) {
        this.codec = codec;
    }

    public void drop(int index) {
        codec.releaseOutputBuffer(index, false);
    }
}
