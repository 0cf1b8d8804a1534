/*
 * Playback event listener whose three callbacks do nothing by default; implementers need only
 * provide the active flag.
 */
package unnamed;

public interface PlaybackListener {
    default void onTrackEnd(Track track) {
    }

    default void onTrackStart(Track track) {
    }

    default void onPosition(Placeable msg) {
    }

    boolean isActive();

    void setActive(boolean value);
}
