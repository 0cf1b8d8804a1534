package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer of {@link DmPolicy}: {@link DmPolicyType}, which reads an unknown policy as
 * UNKNOWN.
 */
public final class DmPolicySerializer {
    public static final KSerializer<DmPolicy> INSTANCE = DmPolicyType.INSTANCE;

    private DmPolicySerializer() {
    }
}
