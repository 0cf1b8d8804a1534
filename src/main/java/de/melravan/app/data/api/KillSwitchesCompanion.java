/*
 * Returns the kotlinx.serialization serializer for KillSwitches, read from its nested INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class KillSwitchesCompanion {
    public final KSerializer<KillSwitches> serializer() {
        return KillSwitches.$serializer.INSTANCE;
    }
}
