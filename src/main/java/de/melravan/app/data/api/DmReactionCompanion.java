/*
 * Hands callers the DmReaction serializer from the nested $serializer INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class DmReactionCompanion {
    public final KSerializer<DmReaction> serializer() {
        return DmReaction.$serializer.INSTANCE;
    }
}
