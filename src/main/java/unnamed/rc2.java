package unnamed;

import java.util.List;

/** {@link PathBuilder} under its short name, with the short names of its commands; {@code a} is its node list. */
public final class rc2 extends PathBuilder {
    public final List a = nodes;

    public rc2(int marker) {
        super(marker);
    }

    /** moveTo */
    public void s(float x, float y) {
        moveTo(x, y);
    }

    /** lineToRelative */
    public void r(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    /** horizontalLineTo */
    public void o(float x) {
        real.horizontalLineTo(x);
    }

    /** horizontalLineToRelative */
    public void p(float dx) {
        horizontalLineToRelative(dx);
    }

    /** verticalLineTo */
    public void w(float y) {
        real.verticalLineTo(y);
    }

    /** verticalLineToRelative */
    public void x(float dy) {
        verticalLineToRelative(dy);
    }

    /** curveTo */
    public void l(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** close */
    public void k() {
        close();
    }
}
