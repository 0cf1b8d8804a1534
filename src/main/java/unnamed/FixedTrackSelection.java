/*
 * Selection over a fixed set of tracks in a TrackGroup. The constructor looks up each requested
 * track's format, sorts the formats by DEFAULT_ORDER, then rebuilds the track indices from the
 * sorted formats by identity search in the group. The accessors read these two parallel arrays,
 * with position 0 as the selected track. Several playback callbacks have empty bodies.
 * dispatchCues is a static helper that does not use instance state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * An {@link ExoTrackSelection} over a fixed set of tracks of a {@link TrackGroup}.
 * <p>
 * {@link #formats} holds the selected formats sorted by {@link #DEFAULT_ORDER};
 * {@link #tracks} holds the index of each of these formats in the track group.
 */
public final class FixedTrackSelection implements ExoTrackSelection {

    public static final FormatOrder DEFAULT_ORDER = new FormatOrder(2);

    public final TrackGroup group;

    /**
     * Zero means the hash is not yet computed. hashCode fills it on the first call.
     */
    public int hashCodeCache;

    public final int length;

    public final int reason;

    public final int[] tracks;

    public final TrackFormat[] formats;

    public FixedTrackSelection(int reason, TrackGroup group, int[] tracks) {
        this.reason = reason;
        // An empty track list is rejected. Every entry must be a valid index into group.formats,
        // or the copy throws ArrayIndexOutOfBoundsException.
        CoreUtils.checkState(tracks.length > 0);
        TrackFormat[] formats = group.formats;
        this.group = group;
        int length = tracks.length;
        this.length = length;
        this.formats = new TrackFormat[length];

        for (int i1 = 0; i1 < tracks.length; i1++) {
            this.formats[i1] = formats[tracks[i1]];
        }
        // After sorting, the i-th format no longer lines up with the caller's i-th index, which is
        // why the indices are recomputed below.
        Arrays.sort(this.formats, DEFAULT_ORDER);
        this.tracks = new int[this.length];

        for (int i1 = 0; i1 < this.length; i1++) {
            int[] indices = this.tracks;
            TrackFormat format1 = this.formats[i1];

            // Position of the format within the track group, or -1 if absent.
            int index = 0;
            while (true) {
                if (index >= formats.length) {
                    index = -1;
                    break;
                }
                // Compares by identity, and the first matching position wins. Example: with group
                // formats A, B, C, tracks {2, 0}, and A sorted before C, the arrays end up as
                // formats [A, C] and tracks [0, 2].
                if (format1 == formats[index]) {
                    break;
                }
                index++;
            }
            indices[i1] = index;
        }

        long[] nowTimeMs = new long[this.length];
    }

    /**
     * Sums all entries of ls, then gives each non-null listener i a Cue built from that total and
     * ls[i]. Example: ls {2, 3} gives a total of 5 and cues (5, 2) and (5, 3). The list must not
     * be longer than ls.
     */
    public static void dispatchCues(ArrayList list, long[] ls) {
        long l1 = 0;

        for (int i = 0; i < ls.length; i++) {
            l1 += ls[i];
        }

        for (int i = 0; i < list.size(); i++) {
            CueReceiver receiver = (CueListener) list.get(i);
            if (receiver != null) {
                receiver.onCues(new Cue(l1, ls[i]));
            }
        }
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.group;
    }

    @Override
    public void d() {
        var canRenderMerged = this.reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FixedTrackSelection other = (FixedTrackSelection) obj;
        // Requires the same concrete class, an equal group and the same index order. Formats and
        // reason are not compared.
        return this.group.equals(other.group) && Arrays.equals(this.tracks, other.tracks);
    }

    @Override
    public void f() {
        var canRenderMerged = this.reason;
    }

    @Override
    public final TrackFormat getFormat(int i1) {
        return this.formats[i1];
    }

    @Override
    public final int getIndexInTrackGroup(int i1) {
        return this.tracks[i1];
    }

    @Override
    public final TrackFormat getSelectedFormat() {
        // Position 0 holds the first format in DEFAULT_ORDER, not the first index the caller
        // passed.
        return this.formats[0];
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return this.tracks[0];
    }

    @Override
    public final int hashCode() {
        int i1 = this.hashCodeCache;
        if (i1 == 0) {
            // Combines the group's identity hash times 31 with the hash of the index array. A
            // combined result of exactly zero is recomputed on every call.
            i1 = System.identityHashCode(this.group) * 31;
            return this.hashCodeCache = Arrays.hashCode(this.tracks) + i1;
        }
        return i1;
    }

    @Override
    public final int indexOf(int i1) {
        // Linear search over selection positions. Returns -1 when the given group index was not
        // selected.
        for (int i2 = 0; i2 < this.length; i2++) {
            if (this.tracks[i2] == i1) {
                return i2;
            }
        }
        return -1;
    }

    @Override // unnamed.ExoTrackSelection
    public final int length() {
        return this.tracks.length;
    }

    @Override
    public void onPlaybackSpeed(float f) {
        var canRenderMerged = this.reason;
    }

    public final void onDisabled() {
    }

    public final void onEnabled() {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z) {
    }

    public final void onSpeedChanged(float f) {
    }

    private final void applySpeed(float f) {
    }

    private final void resetState() {
    }

    private final void releaseResources() {
    }

}
