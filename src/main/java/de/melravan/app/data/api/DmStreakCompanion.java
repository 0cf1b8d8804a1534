/*
 * Returns the DmStreak serializer held in the nested $serializer INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class DmStreakCompanion {
    public final KSerializer<DmStreak> serializer() {
        return DmStreak.$serializer.INSTANCE;
    }
}
