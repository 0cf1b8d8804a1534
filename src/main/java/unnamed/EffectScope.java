package unnamed;

/** Compose's DisposableEffectScope under another name: the receiver of a disposable effect. */
public interface EffectScope {
}
