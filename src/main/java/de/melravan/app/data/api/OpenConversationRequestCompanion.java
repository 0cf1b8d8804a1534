/*
 * Returns the kotlinx.serialization serializer for OpenConversationRequest, read from its nested
 * static INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class OpenConversationRequestCompanion {
    public final KSerializer<OpenConversationRequest> serializer() {
        return OpenConversationRequest.$serializer.INSTANCE;
    }
}
