package unnamed;

/**
 * The dynamic ranges a camera can record: kind 1 the fixed default (SDR only, before API 33),
 * kind 2 the camera's own profiles ({@link DynamicRangeProfilesWrapper}).
 */
public final class DynamicRangesCompat {
    public final int kind;
    public final Object impl;

    public DynamicRangesCompat(int kind, Object impl) {
        this.kind = kind;
        this.impl = impl;
    }
}
