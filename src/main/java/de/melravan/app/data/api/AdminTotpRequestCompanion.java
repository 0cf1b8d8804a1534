/*
 * Returns the kotlinx.serialization serializer for AdminTotpRequest, read from its nested static
 * INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class AdminTotpRequestCompanion {
    public final KSerializer<AdminTotpRequest> serializer() {
        return AdminTotpRequest.$serializer.INSTANCE;
    }
}
