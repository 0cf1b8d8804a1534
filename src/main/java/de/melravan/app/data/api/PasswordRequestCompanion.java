/*
 * Returns the kotlinx.serialization serializer for PasswordRequest, read from its nested INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class PasswordRequestCompanion {
    public final KSerializer<PasswordRequest> serializer() {
        return PasswordRequest.$serializer.INSTANCE;
    }
}
