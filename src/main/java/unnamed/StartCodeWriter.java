package unnamed;

import java.util.Arrays;

public final class StartCodeWriter {

  public static final byte[] START_CODE = new byte[] {0, 0, 1};

  public boolean enabled;
  public int length;
  public int offset;
  public int lastStart;
  public byte[] buffer;

  /**
   * Appends data to the buffer at {@link #offset}, growing the buffer if needed.
   *
   * <p>The data is written only if {@link #enabled} is {@code true}.
   *
   * @param writeData An array containing data to write to the buffer.
   * @param offset The start offset of the data to write in {@code writeData}.
   * @param length The end offset (exclusive) of the data to write in {@code writeData}.
   */
  public void append(byte[] writeData, int offset, int length) {

    // When disabled, data is dropped and offset is left unchanged.
    if (!enabled) {
      return;
    }

    // length is an end offset, so the byte count is length minus offset.
    int writeLength = length - offset;
    if (buffer.length < this.offset + writeLength) {
      // Grows to twice the needed size. Example: offset 100 plus 20 bytes in a 64-byte buffer
      // gives 240.
      buffer = Arrays.copyOf(buffer, (this.offset + writeLength) * 2);
    }

    System.arraycopy(writeData, offset, buffer, this.offset, writeLength);
    this.offset += writeLength;
  }
}
