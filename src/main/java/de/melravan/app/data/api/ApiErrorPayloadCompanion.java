/*
 * Returns the ApiErrorPayload serializer held in the nested $serializer INSTANCE field.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ApiErrorPayloadCompanion {
    public final KSerializer<ApiErrorPayload> serializer() {
        return ApiErrorPayload.$serializer.INSTANCE;
    }
}
