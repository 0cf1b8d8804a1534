package unnamed;

/** Compose's DisposableEffectScope under the name the result registration and pane binding use; see {@link EffectScope}. */
public interface ScopeEvent extends EffectScope {
}
