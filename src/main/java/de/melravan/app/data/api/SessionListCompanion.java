/*
 * Returns the kotlinx.serialization serializer for SessionList, read from its nested INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class SessionListCompanion {
    public final KSerializer<SessionList> serializer() {
        return SessionList.$serializer.INSTANCE;
    }
}
