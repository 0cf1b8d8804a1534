package unnamed;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

/** A listener to media source load events. */
public interface jb3 extends MediaSourceEventListener {
}
