/*
 * Hands callers the DmClip serializer from the nested $serializer INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class DmClipCompanion {
    public final KSerializer<DmClip> serializer() {
        return DmClip.$serializer.INSTANCE;
    }
}
