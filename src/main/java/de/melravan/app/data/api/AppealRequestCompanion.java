/*
 * Returns the AppealRequest serializer held in the nested $serializer INSTANCE field.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class AppealRequestCompanion {
    public final KSerializer<AppealRequest> serializer() {
        return AppealRequest.$serializer.INSTANCE;
    }
}
