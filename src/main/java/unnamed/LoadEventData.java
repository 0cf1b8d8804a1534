/*
 * Wraps the Media3 LoadEventInfo that describes one load in a single final field.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;

/** What one load read. */
public final class LoadEventData {
    public final LoadEventInfo info;

    public LoadEventData(LoadEventInfo info) {
        this.info = info;
    }
}
