/*
 * Tracks vsync timing through Choreographer. a listens for display changes and queues a vsync
 * callback. onVsync stores the frame time in Z and the gap between the next two expected
 * presentation times in a0, and b stops both sources and resets the two values. After every vsync
 * a u22 task is posted 500 ms later, and onDisplayChanged for display 0 drops pending tasks and
 * requeues the callback.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class DisplayVsyncCallback extends p46 implements Choreographer.VsyncCallback {
   public final Handler handler = c26.l(null);

   public DisplayVsyncCallback(Choreographer choreographer, DisplayManager manager) {
      super(choreographer, manager);
   }

   @Override
   public final void a() {
      Handler listenerHandler = c26.l(null);
      Y.registerDisplayListener(this, listenerHandler);
      Choreographer choreographer = X;
      // Removing before posting keeps at most one pending vsync callback for this object.
      choreographer.removeVsyncCallback(this);
      choreographer.postVsyncCallback(this);
   }

   @Override
   public final void b() {
      Y.unregisterDisplayListener(this);
      this.handler.removeCallbacksAndMessages(null);
      X.removeVsyncCallback(this);
      // Both times go back to the same sentinel that onVsync stores when no interval can be
      // measured.
      this.Z = -9223372036854775807L;
      this.a0 = -9223372036854775807L;
   }

   @Override
   public final void onDisplayChanged(int displayId) {
      // Only changes to display id 0 requeue the callback; changes to other displays are ignored.
      if (displayId == 0) {
         this.handler.removeCallbacksAndMessages(null);
         Choreographer choreographer = X;
         choreographer.removeVsyncCallback(this);
         choreographer.postVsyncCallback(this);
      }
   }

   public final void onVsync(Choreographer.FrameData frameData) {
      long frameTime = frameData.getFrameTimeNanos();
      this.Z = frameTime;
      Choreographer.FrameTimeline[] timelines = frameData.getFrameTimelines();
      // With fewer than two timelines there is no pair to subtract, so a0 takes the sentinel.
      if (timelines.length < 2) {
         this.a0 = -9223372036854775807L;
      } else {
         // Frame interval from the two nearest expected presentation times.
         Choreographer.FrameTimeline firstTimeline = timelines[0];
         long interval = firstTimeline.getExpectedPresentationTimeNanos();
         Choreographer.FrameTimeline secondTimeline = timelines[1];
         long nextPresentation = secondTimeline.getExpectedPresentationTimeNanos();
         // For example, presentation times of 1,000,000 ns and 17,666,666 ns give 16,666,666 ns,
         // about 60 Hz. Equal times give 0, which is stored as the sentinel.
         interval = nextPresentation - interval;
         if (interval == 0L) {
            interval = -9223372036854775807L;
         }

         this.a0 = interval;
      }

      // Clearing first keeps only the newest delayed task, so the 500 ms delay restarts on every
      // vsync.
      this.handler.removeCallbacksAndMessages(null);
      Handler handler = this.handler;
      u22 refresh = new u22(22, this);
      handler.postDelayed(refresh, 500L);
   }
}
