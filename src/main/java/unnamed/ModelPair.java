/*
 * Mutable holder for two Model references in public fields that may be null.
 */
package unnamed;

public final class ModelPair {
    public Model first;
    public Model second;
}
