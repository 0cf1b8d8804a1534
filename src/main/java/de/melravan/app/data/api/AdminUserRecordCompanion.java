/*
 * Returns the kotlinx.serialization serializer for AdminUserRecord, taken from its nested
 * INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class AdminUserRecordCompanion {
    public final KSerializer<AdminUserRecord> serializer() {
        return AdminUserRecord.$serializer.INSTANCE;
    }
}
