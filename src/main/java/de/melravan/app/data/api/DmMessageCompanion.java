/*
 * Hands callers the DmMessage serializer from the nested $serializer INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class DmMessageCompanion {
    public final KSerializer<DmMessage> serializer() {
        return DmMessage.$serializer.INSTANCE;
    }
}
