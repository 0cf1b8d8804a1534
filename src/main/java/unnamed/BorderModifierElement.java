/*
 * Immutable border settings (width, brush, outline factory) that create an r30 node through f and,
 * through h, copy any changed value onto an existing node. Each change invalidates the node's y70
 * draw node. equals and hashCode use the same three values, so two elements with equal settings
 * are interchangeable.
 */
package unnamed;

public final class BorderModifierElement extends pf3 {
   public final float width;
   public final r50 brush;
   public final OutlineFactory shape;

   public BorderModifierElement(float width, r50 brush, OutlineFactory shape) {
      this.width = width;
      this.brush = brush;
      this.shape = shape;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean equal;
         if (other instanceof BorderModifierElement) {
            BorderModifierElement element = (BorderModifierElement)other;
            // Width is compared with tg1.b rather than ==, and the shape with lp2.m, which is the
            // same pair of checks that h uses.
            if (tg1.b(this.width, element.width) && this.brush.equals(element.brush) && lp2.m(this.shape, element.shape)) {
               equal = true;
               return equal;
            }
         }

         equal = false;
         return equal;
      }
   }

   @Override
   public final jf3 f() {
      return new r30(this.width, this.brush, this.shape);
   }

   @Override
   public final void h(jf3 node) {
      r30 border = (r30)node;
      float currentWidth = border.o0;
      y70 drawNode = border.r0;
      float width = this.width;
      // Each property is compared before it is assigned, so only values that differ invalidate the
      // draw node. An element equal to the node's state causes no redraw.
      if (!tg1.b(currentWidth, width)) {
         border.o0 = width;
         drawNode.S0();
      }

      r50 currentBrush = border.p0;
      r50 brush = this.brush;
      if (!lp2.m(currentBrush, brush)) {
         border.p0 = brush;
         drawNode.S0();
      }

      OutlineFactory currentShape = border.q0;
      OutlineFactory shape = this.shape;
      if (!lp2.m(currentShape, shape)) {
         border.q0 = shape;
         drawNode.S0();
         // Only a changed shape also passes the node to si2.v, on top of the draw invalidation
         // that all three properties get.
         si2.v(border);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the width, brush and shape hashes with a factor of 31, over the same fields that
      // equals compares.
      return this.shape.hashCode() + (this.brush.hashCode() + Float.hashCode(this.width) * 31) * 31;
   }

   @Override
   public final String toString() {
      float width = this.width;
      return "BorderModifierNodeElement(width=" + tg1.c(width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
   }
}
