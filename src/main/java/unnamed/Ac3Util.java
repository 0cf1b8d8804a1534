package unnamed;

/** AC-3 sync frame sizes, read by the real media3 Ac3Util. */
public final class Ac3Util {
    private Ac3Util() {
    }

    /** The size in bytes of an AC-3 sync frame with the given sample rate and frame size codes. */
    public static int getSyncFrameSize(int fscod, int frmsizecod) {
        byte[] header = new byte[6];
        header[4] = (byte) ((fscod << 6) | frmsizecod);
        return androidx.media3.extractor.Ac3Util.parseAc3SyncframeSize(header);
    }
}
