package unnamed;

import java.util.List;

/** {@link VectorIconBuilder} under its short name: {@code a} adds a filled path, {@code b} builds the icon. */
public final class ui2 extends VectorIconBuilder {
    public ui2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(ui2 builder, List nodes, SolidColorBrush fill) {
        VectorIconBuilder.addPath(builder, nodes, fill);
    }

    public IconHandle b() {
        return build();
    }
}
