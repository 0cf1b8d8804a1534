/*
 * Returns the kotlinx.serialization serializer for TotpDisableRequest, read from its nested static
 * INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class TotpDisableRequestCompanion {
    public final KSerializer<TotpDisableRequest> serializer() {
        return TotpDisableRequest.$serializer.INSTANCE;
    }
}
