/*
 * Returns the kotlinx.serialization serializer for ApiErrorBody, read from its nested INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ApiErrorBodyCompanion {
    public final KSerializer<ApiErrorBody> serializer() {
        return ApiErrorBody.$serializer.INSTANCE;
    }
}
