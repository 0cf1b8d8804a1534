/*
 * Hands callers the Me serializer stored in the nested $serializer INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class MeCompanion {
    public final KSerializer<Me> serializer() {
        return Me.$serializer.INSTANCE;
    }
}
