/*
 * Returns the ShareResult serializer held in the nested $serializer INSTANCE field.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ShareResultCompanion {
    public final KSerializer<ShareResult> serializer() {
        return ShareResult.$serializer.INSTANCE;
    }
}
