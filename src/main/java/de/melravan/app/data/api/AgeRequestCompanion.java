/*
 * Hands callers the AgeRequest serializer stored in the nested $serializer INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class AgeRequestCompanion {
    public final KSerializer<AgeRequest> serializer() {
        return AgeRequest.$serializer.INSTANCE;
    }
}
