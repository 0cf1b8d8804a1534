/*
 * Node element that measures a child through measure, and answers the four intrinsic-size queries
 * by running that same measure on an IntrinsicRequest wrapping the child. Each default builds
 * constraints from the one given dimension and wraps the scope with its layout direction in a
 * ScopeWrapper. It then reads back the other dimension of the result.
 */
package unnamed;

public interface IntrinsicSizeModifier extends NodeElement {
   CaptureConfigProvider measure(MeasureContext measureScope, MeasurableChild measurable, long constraints);

   default int maxIntrinsicHeight(Surface2 scope, MeasurableChild measurable, int width) {
      // The Min and Max variants differ only in the IntrinsicBound passed, so only the request
      // tells them apart. Given width 100, both height queries call measure with the same
      // constraints and return its height.
      IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicBound.Max, IntrinsicDimension.Height, 2);
      long constraints = ConstraintsHelper.of(0, width, 0, 0, 13);
      ReadingDirection layoutDirection = scope.getLayoutDirection();
      return this.measure(new ScopeWrapper(scope, layoutDirection), request, constraints).height();
   }

   default int maxIntrinsicWidth(Surface2 scope, MeasurableChild measurable, int height) {
      IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicBound.Max, IntrinsicDimension.Width, 2);
      // The width queries put the given height in the fourth constraint argument, with zero in the
      // first three. The height queries instead put the given width in the second.
      long constraints = ConstraintsHelper.of(0, 0, 0, height, 7);
      ReadingDirection layoutDirection = scope.getLayoutDirection();
      return this.measure(new ScopeWrapper(scope, layoutDirection), request, constraints).width();
   }

   default int minIntrinsicHeight(Surface2 scope, MeasurableChild measurable, int width) {
      IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicBound.Min, IntrinsicDimension.Height, 2);
      long constraints = ConstraintsHelper.of(0, width, 0, 0, 13);
      ReadingDirection layoutDirection = scope.getLayoutDirection();
      return this.measure(new ScopeWrapper(scope, layoutDirection), request, constraints).height();
   }

   default int minIntrinsicWidth(Surface2 scope, MeasurableChild measurable, int height) {
      IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicBound.Min, IntrinsicDimension.Width, 2);
      long constraints = ConstraintsHelper.of(0, 0, 0, height, 7);
      ReadingDirection layoutDirection = scope.getLayoutDirection();
      return this.measure(new ScopeWrapper(scope, layoutDirection), request, constraints).width();
   }
}
