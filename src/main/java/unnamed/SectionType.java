package unnamed;

/** A section of a screen that loads on its own (its enum constants implement this). */
public interface SectionType {
    int ordinal();
}
