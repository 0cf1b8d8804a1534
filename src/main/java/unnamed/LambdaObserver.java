package unnamed;

/** Compose's saveable-state registry (see {@link SaveableRegistry}) under the name a remembered value's holder types it. */
public interface LambdaObserver extends SaveableRegistry {
}
