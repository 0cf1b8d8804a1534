package unnamed;

import java.io.IOException;

/**
 * An HTTP/2 connection as its frame-reading loop sees it: {@code c} closes it with the error code
 * for the connection and for its streams (numbered from 1: 1 no error, 2 protocol error, 3
 * internal error, 9 cancel) and the failure that ended the reading, if any.
 */
public interface cf2 {
    void c(int connectionCode, int streamCode, IOException cause);
}
