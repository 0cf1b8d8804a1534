package unnamed;

import java.util.Map;

/** The scope an intrinsic query measures in: the caller's scope with the caller's layout direction. */
public final class ScopeWrapper implements MeasureContext {
    public final Surface2 scope;
    public final ReadingDirection layoutDirection;

    public ScopeWrapper(Surface2 scope, ReadingDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    /** An intrinsic query reads only the size: its layout places nothing. */
    @Override
    public CaptureConfigProvider I(int width, int height, Map alignmentLines, ResultCallback placementBlock) {
        return new CaptureConfigProvider() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getProperties() {
                return alignmentLines;
            }

            @Override
            public void dispatchFrame() {
            }

            @Override
            public ResultCallback getCallback() {
                return null;
            }
        };
    }
}
