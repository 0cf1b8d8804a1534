/*
 * Returns the SessionInfo serializer held in the nested $serializer INSTANCE field.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class SessionInfoCompanion {
    public final KSerializer<SessionInfo> serializer() {
        return SessionInfo.$serializer.INSTANCE;
    }
}
