/*
 * Returns the kotlinx.serialization serializer for DmConversation, read from its nested INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class DmConversationCompanion {
    public final KSerializer<DmConversation> serializer() {
        return DmConversation.$serializer.INSTANCE;
    }
}
