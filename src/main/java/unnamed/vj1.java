package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/** A listener to DRM session events. */
public interface vj1 extends DrmSessionEventListener {
}
