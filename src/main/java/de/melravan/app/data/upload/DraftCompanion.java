/*
 * Returns the shared serializer instance for Draft values.
 */
package de.melravan.app.data.upload;

import kotlinx.serialization.KSerializer;

public final class DraftCompanion {
    public final KSerializer<Draft> serializer() {
        return Draft.$serializer.INSTANCE;
    }
}
