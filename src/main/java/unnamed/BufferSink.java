/*
 * Byte sink contract: write moves byteCount bytes from a ByteStore, and close and flush declare no
 * checked exceptions.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface BufferSink extends Closeable, Flushable {
	
	@Override
	void close();

	@Override
	void flush();

	TimeoutSpec timeout();

	void write(ByteStore source, long byteCount);
	
}
