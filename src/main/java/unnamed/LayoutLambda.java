package unnamed;

/** A layout modifier's measure block: kind 8 measures the content at a fitted size ({@link FittedSize}). */
public final class LayoutLambda {
    public final int kind;
    public final FittedSize size;

    public LayoutLambda(int kind, FittedSize size) {
        this.kind = kind;
        this.size = size;
    }
}
