/*
 * Returns the kotlinx.serialization serializer for LoginRequest, read from its nested INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class LoginRequestCompanion {
    public final KSerializer<LoginRequest> serializer() {
        return LoginRequest.$serializer.INSTANCE;
    }
}
