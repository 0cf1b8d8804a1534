package unnamed;

/**
 * An enum's serializer as kotlinx's EnumSerializer holds it: the constants and the descriptor
 * given for them, or null when one is built from the constants' names.
 */
public final class EnumSource {
    public final Enum<?>[] values;
    public final EnumBuilder descriptor;

    public EnumSource(Enum<?>[] values, EnumBuilder descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
