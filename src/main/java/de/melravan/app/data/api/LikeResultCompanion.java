/*
 * Returns the LikeResult serializer held in the nested $serializer INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class LikeResultCompanion {
    public final KSerializer<LikeResult> serializer() {
        return LikeResult.$serializer.INSTANCE;
    }
}
