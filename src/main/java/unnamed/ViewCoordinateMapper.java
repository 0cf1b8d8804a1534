/*
 * Builds a matrix that maps a view's local coordinates to window coordinates and copies its values
 * into matrixValues. transformMatrixToGlobal gives the mapping to screen coordinates, and the root
 * view's window-minus-screen offset is then added. The location array is used as scratch and is
 * overwritten.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper {
   public static final ViewCoordinateMapper INSTANCE = new ViewCoordinateMapper();

   public final void mapPointsToWindow(View view, float[] matrixValues, Matrix matrix, int[] location) {
      matrix.reset();
      view.transformMatrixToGlobal(matrix);

      // Find root view
      for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
         view = (View) parent;
      }

      // Offset between the root's screen and window positions
      view.getLocationOnScreen(location);
      int screenX = location[0];
      int screenY = location[1];
      view.getLocationInWindow(location);
      // Example: a root at screen (0, 100) and window (0, 0) shifts the matrix by (0, -100).
      matrix.postTranslate(location[0] - screenX, location[1] - screenY);
      UiUtils.copyMatrixValues(matrix, matrixValues);
   }
}
