package unnamed;

/** The launcher of a registered result key: it knows its registry, key and contract, and unregisters the key. */
public final class Restorer {
    public final Registry registry;
    public final String key;
    public final ResultContract contract;

    public Restorer(Registry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** Drops the key's callback and codes. */
    public void unregister() {
        registry.callbacks.remove(key);
        Object code = registry.codesByKey.remove(key);
        if (code != null) {
            registry.keysByCode.remove(code);
        }
    }
}
