/*
 * Hands callers the LegalLinks serializer from the nested $serializer INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class LegalLinksCompanion {
    public final KSerializer<LegalLinks> serializer() {
        return LegalLinks.$serializer.INSTANCE;
    }
}
