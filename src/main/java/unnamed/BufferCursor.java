package unnamed;

import java.io.Closeable;
import java.util.Arrays;

/**
 * A positioned cursor keeps segment, data, segmentStart and segmentLimit together. An unpositioned
 * one has them null or -1.
 */
public final class BufferCursor implements Closeable {
  /** Buffer being cursored. */
  public Buffer buffer;

  /** True if this cursor is allowed to write. */
  public boolean writable;

  /** The segment at {@link #position}. */
  public Segment segment;

  /** The offset of this cursor in the buffer, or -1 if it is not positioned. */
  public long position = -1L;

  /**
   * The pointer to the first byte managed by this cursor in {@link #data},
   * or -1 if this cursor does not manage any segment.
   */
  public int segmentStart = -1;

  /**
   * The pointer to the first byte in {@link #data} not managed by this cursor.
   */
  public int segmentLimit = -1;

  /** The byte array currently managed by this cursor. */
  public byte[] data;

  /**
   * Changes the size of the buffer to {@code newSize}. The buffer must be writable.
   * When growing, the cursor points at the first added byte; when shrinking, it is left
   * unpositioned at the new size.
   */
  public final void resize(long newSize) {
    Buffer buffer = this.buffer;
    if (buffer != null) {
      if (writable) {
        long oldSize = buffer.size;
        // Equal sizes take this branch too, so the cursor ends unpositioned at the same size.
        if (newSize <= oldSize) {
          if (newSize < 0L) {
            Logger.fail(HashUtils.concat(newSize, "newSize < 0: "));
            return;
          }
          long bytesToSubtract;
          // Whole tail segments are removed while they fit in the remaining amount, then the last
          // one is trimmed. E.g. 10,000 to 3,000 with segments of 8,192 and 1,808: the 1,808 tail
          // goes, then 5,192 is cut from the 8,192 segment.
          for (long offset = oldSize - newSize; offset > 0L; offset -= bytesToSubtract) {
            Segment tail = buffer.head;
            tail.getClass();
            tail = tail.prev;
            tail.getClass();
            int tailLimit = tail.limit;
            bytesToSubtract = tailLimit - tail.pos;
            if (bytesToSubtract <= offset) {
              buffer.head = tail.pop();
              SegmentPool.recycle(tail);
            } else {
              tail.limit = tailLimit - (int)offset;
              break;
            }
          }
          this.segment = null;
          this.position = newSize;
          this.data = null;
          this.segmentStart = -1;
          this.segmentLimit = -1;
        } else if (newSize > oldSize) {
          long bytesToAdd = newSize - oldSize;
          int firstStep = 1;
          while (bytesToAdd > 0L) {
            Segment tail = buffer.writableSegment(1);
            // No segment's limit passes 8192. E.g. growing an empty buffer by 10,000 adds 8,192,
            // then 1,808.
            int allocationLength = (int) Math.min(bytesToAdd, (8192 - tail.limit));
            tail.limit += allocationLength;
            bytesToAdd -= allocationLength;
            // Only the first added chunk positions the cursor, at the old size.
            if (firstStep != 0) {
              this.segment = tail;
              this.position = oldSize;
              this.data = tail.data;
              this.segmentStart = tail.limit - allocationLength;
              this.segmentLimit = tail.limit;
              firstStep = 0;
            }
          }
        }
        buffer.size = newSize;
        return;
      }
      Logger.error("resizeBuffer() only permitted for read/write buffers");
      return;
    }
    Logger.error("not attached to a buffer");
  }

  @Override
  public final void close() {
    // Closing detaches the cursor; closing an unattached cursor only logs.
    if (this.buffer != null) {
      this.buffer = null;
      this.segment = null;
      this.position = -1L;
      this.data = null;
      this.segmentStart = -1;
      this.segmentLimit = -1;
    } else {
      Logger.error("not attached to a buffer");
    }
  }

  /**
   * Sets this cursor to point to {@code offset} and reports the number of bytes that can be read
   * from {@code data}. Returns {@code -1} if there are no more bytes in the buffer.
   */
  public final int seek(long offset) {
    Buffer buffer = this.buffer;
    if (buffer != null) {
      if (offset >= -1L && offset <= buffer.size) {
        // Offsets -1 and size are valid but leave the cursor unpositioned and return -1.
        if (offset == -1L || offset == buffer.size) {
          this.segment = null;
          this.position = offset;
          this.data = null;
          this.segmentStart = -1;
          this.segmentLimit = -1;
          return -1;
        }
        // Walk from whichever known segment lies closest to the offset.
        long min = 0L;
        long max = buffer.size;
        Segment tail = buffer.head;
        Segment head = this.segment;
        if (head != null) {
          // Buffer offset of the current segment's first readable byte: position minus the bytes
          // before segmentStart.
          long segmentOffset = this.position - (this.segmentStart - head.pos);
          if (segmentOffset > offset) {
            tail = head;
            head = buffer.head;
            max = segmentOffset;
          } else {
            min = segmentOffset;
          }
        } else {
          head = tail;
        }
        Segment segment;
        // Walks forward from min when the offset is nearer min, otherwise backward from max.
        if (max - offset > offset - min) {
          for (segment = head; ; segment = segment.next) {
            segment.getClass();
            long limit = segment.limit;
            long nextOffset = min + (limit - segment.pos);
            if (offset < nextOffset) {
              break;
            }
            min = nextOffset;
          }
        } else {
          // Subtracts segment lengths until max is at or below the offset. max is then the start
          // of the segment holding the offset.
          for (segment = tail; max > offset; max -= segment.limit - segment.pos) {
            segment.getClass();
            segment = segment.prev;
            segment.getClass();
          }
          min = max;
        }
        if (this.writable) {
          segment.getClass();
          // A shared segment is replaced by a private copy before it may be written.
          if (segment.shared) {
            byte[] sharedData = segment.data;
            Segment copy = new Segment(
                Arrays.copyOf(sharedData, sharedData.length), segment.pos, segment.limit, false, true);
            if (buffer.head == segment) {
              buffer.head = copy;
            }
            segment.push(copy);
            Segment copyPrev = copy.prev;
            copyPrev.getClass();
            copyPrev.pop();
            segment = copy;
          }
        }
        this.segment = segment;
        this.position = offset;
        segment.getClass();
        this.data = segment.data;
        // E.g. pos 0, min 8,192 and offset 9,000 give a start of 808.
        this.segmentStart = segment.pos + (int) (offset - min);
        this.segmentLimit = segment.limit;
        // Bytes readable in this segment from the offset.
        return this.segmentLimit - this.segmentStart;
      }
      throw new ArrayIndexOutOfBoundsException(
          "offset=" + offset + " > size=" + buffer.size);
    }
    Logger.error("not attached to a buffer");
    return 0;
  }
}
