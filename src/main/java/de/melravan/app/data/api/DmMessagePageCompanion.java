/*
 * Returns the DmMessagePage serializer held in the nested $serializer INSTANCE field.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class DmMessagePageCompanion {
    public final KSerializer<DmMessagePage> serializer() {
        return DmMessagePage.$serializer.INSTANCE;
    }
}
