/*
 * Hands callers the TotpSetup serializer from the nested $serializer INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class TotpSetupCompanion {
    public final KSerializer<TotpSetup> serializer() {
        return TotpSetup.$serializer.INSTANCE;
    }
}
