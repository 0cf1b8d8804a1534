package unnamed;

/** A video's player as a seek bar drives it (a {@link ClipPlayer}). */
public interface PlayerController {
    void seekTo(long position);

    /** The media's length in milliseconds (media3's TIME_UNSET while unknown). */
    long duration();
}
