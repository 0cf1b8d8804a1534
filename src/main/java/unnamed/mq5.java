package unnamed;

import androidx.media3.common.Timeline;

/** A media timeline. */
public abstract class mq5 extends Timeline {
}
