/*
 * Declares configure, start, flush, stop and shutdown, plus the queueing of samples and frames by
 * stream index.
 */
package unnamed;

import android.os.Bundle;

public interface TrackSink {
    void configure(Bundle config);
    void start();
    void queueSample(int streamIndex, y31 fmt, long pts, int buffer);
    void queueFrame(int streamIndex, int offset, int size, long duration);
    void flush();
    void stop();
    void shutdown();
}
