/*
 * Returns the kotlinx.serialization serializer for ErrorDetails, read from its nested INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ErrorDetailsCompanion {
    public final KSerializer<ErrorDetails> serializer() {
        return ErrorDetails.$serializer.INSTANCE;
    }
}
