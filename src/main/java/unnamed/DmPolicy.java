package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Who may send a user direct messages; UNKNOWN stands for a value this version does not know.
 * On the wire each constant is its name.
 */
public enum DmPolicy {
    EVERYONE,
    FOLLOWERS,
    OFF,
    UNKNOWN;

    /** All constants in declaration order. */
    public static final List<DmPolicy> entriesList = Collections.unmodifiableList(Arrays.asList(values()));
}
