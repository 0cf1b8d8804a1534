/*
 * Returns the MediaRefs serializer held in the nested $serializer INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class MediaRefsCompanion {
    public final KSerializer<MediaRefs> serializer() {
        return MediaRefs.$serializer.INSTANCE;
    }
}
