package unnamed;

/** A selection of tracks from one track group, as the player's renderers see it. */
public interface ExoTrackSelection {
    TrackGroup getTrackGroup();

    int length();

    TrackFormat getFormat(int index);

    int getIndexInTrackGroup(int index);

    int indexOf(int indexInTrackGroup);

    TrackFormat getSelectedFormat();

    int getSelectedIndexInTrackGroup();

    void onPlaybackSpeed(float speed);

    void onPlayWhenReadyChanged(boolean playWhenReady);

    /** Called when the selection is discontinued. */
    void d();

    /** Called when a rebuffer starts. */
    void f();
}
