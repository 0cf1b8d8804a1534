package unnamed;

/** A canvas a node draws on. */
public interface ri0 {
}
