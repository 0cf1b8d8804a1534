/*
 * Wraps Compose's vector PathBuilder: each drawing call goes to the real builder and returns this
 * so that calls chain, and the nodes they add collect in the shared list that the icon code hands
 * on.
 */
package unnamed;

import java.util.List;

/**
 * The real vector-path builder ({@code androidx.compose.ui.graphics.vector.PathBuilder}) under the
 * icons' names; {@link #nodes} is its live node list, handed to {@link VectorIconBuilder#addPath}.
 */
public class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();

    /**
     * This must come after real, because field initializers run in order and real would otherwise
     * still be null here; the list is live, so later calls still show in it.
     */
    public final List nodes = real.getNodes();

    /** The int is the copy's constructor marker; it changes nothing. */
    public PathBuilder(int marker) {
    }

    public PathBuilder moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        // Same as lineToRelative, under the other name the icons use.
        return lineToRelative(dx, dy);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        // Its first control point mirrors the previous curve's second one, as in the SVG S
        // command.
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /**
     * For example, moveTo(0,0).lineTo(10,0).close() leaves three nodes in nodes.
     */
    public PathBuilder close() {
        real.close();
        return this;
    }
}
