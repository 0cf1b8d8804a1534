package unnamed;

/**
 * The account holder's age group; teens get the protective defaults.
 * On the wire each constant is its name.
 */
public enum AgeGroup {
    TEEN,
    ADULT
}
