/*
 * A base for processors that pass data through ByteBuffers and move through configure, flush,
 * end-of-stream and reset steps. h records the input format, asks the subclass for an output
 * format, and counts as active when that format differs from mt.e. A subclass fills the one reused
 * direct buffer through replaceOutputBuffer. e hands that output out once and then falls back to
 * qt.a. d reports completion after i has marked the end and the output has been taken.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseBufferProcessor implements qt {
   public ByteBuffer outputBuffer = qt.a;
   public boolean ended;
   public ByteBuffer buffer = qt.a;
   public mt inputFormat;
   public mt outputFormat;
   public mt pendingInputFormat;
   public mt pendingOutputFormat;

   public BaseBufferProcessor() {
      this.inputFormat = mt.e;
      this.outputFormat = mt.e;
      this.pendingInputFormat = mt.e;
      this.pendingOutputFormat = mt.e;
   }

   public abstract mt onConfigure(mt format) throws pt;

   public void onFlush() {
   }

   public void onQueueEndOfStream() {
   }

   public void onReset() {
   }

   @Override
   public final mt h(mt format) throws pt {
      this.inputFormat = format;
      this.outputFormat = onConfigure(format);
      // When onConfigure returns mt.e the processor is inactive, and mt.e is returned instead of a
      // format.
      return c() ? this.outputFormat : mt.e;
   }

   @Override
   public boolean c() {
      return this.outputFormat != mt.e;
   }

   @Override
   public final void f(ot metadata) {
      this.outputBuffer = qt.a;
      this.ended = false;
      // A flush copies the current formats into the pending ones, drops any untaken output and
      // clears ended before the subclass hook runs.
      this.pendingInputFormat = this.inputFormat;
      this.pendingOutputFormat = this.outputFormat;
      onFlush();
   }

   @Override
   public final void i() {
      this.ended = true;
      onQueueEndOfStream();
   }

   @Override
   public ByteBuffer e() {
      ByteBuffer output = this.outputBuffer;
      // Output is handed off once: a second call with no new output returns qt.a.
      this.outputBuffer = qt.a;
      return output;
   }

   @Override
   public boolean d() {
      // The end state needs both an end-of-stream call and drained output, so pending output keeps
      // d false.
      return this.ended && this.outputBuffer == qt.a;
   }

   /**
    * Everything goes back to the state the constructor sets, including dropping the allocated
    * buffer, and then onReset runs.
    */
   @Override
   public final void reset() {
      ByteBuffer byteBuffer = qt.a;
      this.outputBuffer = byteBuffer;
      this.ended = false;
      this.buffer = byteBuffer;
      this.inputFormat = mt.e;
      this.outputFormat = mt.e;
      this.pendingInputFormat = mt.e;
      this.pendingOutputFormat = mt.e;
      onReset();
   }

   public final ByteBuffer replaceOutputBuffer(int length) {
      // With a capacity of 4096, a request for 1024 clears and reuses the same buffer. A request
      // for 8192 allocates a new direct buffer in native byte order.
      if (this.buffer.capacity() < length) {
         this.buffer = ByteBuffer.allocateDirect(length).order(ByteOrder.nativeOrder());
      } else {
         ((Buffer) this.buffer).clear();
      }

      this.outputBuffer = this.buffer;
      return this.buffer;
   }
}
