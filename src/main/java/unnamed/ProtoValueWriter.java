/*
 * Writes typed values under integer keys; note that the argument order differs from method to
 * method.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoValueWriter extends Closeable {
  void writeInt32(int t);

  void writeString(String val, int key);

  void writeBytes(int key, byte[] value);

  void writeInt64(int key, long value);

  void writeDouble(double obj, int key);
}
