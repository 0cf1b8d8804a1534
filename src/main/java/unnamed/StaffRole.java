package unnamed;

/**
 * A user's staff role; OPS and ADMIN may open the admin area. UNKNOWN shares the USER label.
 * On the wire each constant is its name.
 */
public enum StaffRole {
    USER,
    OPS,
    ADMIN,
    UNKNOWN
}
