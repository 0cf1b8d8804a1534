package unnamed;

/** Makes a result from an initial float, float value, listener or flag ({@link DelegatingAnimationSpec} forwards to one). */
public interface SpecSource {
    SpecResult ofFloat(float initial);

    SpecResult ofFloatValue(float initial);

    SpecResult ofCallback(SpecListener listener);

    SpecResult ofFlag(boolean initial);
}
