package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * An HTTP/2 frame reader: {@code c} reads the next frame and hands it to the handler; false once
 * the stream has ended. With requireSettings the frame must be the peer's SETTINGS preface.
 */
public interface ff2 extends Closeable {
    boolean c(boolean requireSettings, Object handler) throws IOException;
}
