/*
 * Clears the keep-screen-on flag on a view when it is reset. Every kind does the same.
 */
package unnamed;

import android.view.View;

public final class ScreenKeepOnReset implements Resettable {
   public final int kind;
   public final View view;

   public ScreenKeepOnReset(View view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void reset() {
      switch(this.kind) {
      case 0:
         this.view.setKeepScreenOn(false);
         break;
      default:
         this.view.setKeepScreenOn(false);
      }

   }
}
