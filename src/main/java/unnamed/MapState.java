package unnamed;

/** A saveable state holder: the saved states by key, and the registries of the keys now shown. */
public final class MapState {
    public final java.util.Map map;
    public final HashTable holders;

    public MapState(java.util.Map map, HashTable holders) {
        this.map = map;
        this.holders = holders;
    }
}
