/*
 * Returns the kotlinx.serialization serializer for NotInterestedRequest, read from its nested
 * static INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class NotInterestedRequestCompanion {
    public final KSerializer<NotInterestedRequest> serializer() {
        return NotInterestedRequest.$serializer.INSTANCE;
    }
}
