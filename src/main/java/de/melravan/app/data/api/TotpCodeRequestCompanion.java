/*
 * Returns the kotlinx.serialization serializer for TotpCodeRequest, read from its nested INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class TotpCodeRequestCompanion {
    public final KSerializer<TotpCodeRequest> serializer() {
        return TotpCodeRequest.$serializer.INSTANCE;
    }
}
