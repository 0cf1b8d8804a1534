package unnamed;

/** The key a launched effect restarts on. */
public interface EffectKey {
}
