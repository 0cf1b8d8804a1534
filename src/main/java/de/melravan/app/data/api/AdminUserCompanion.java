/*
 * Hands callers the AdminUser serializer by returning the nested $serializer INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class AdminUserCompanion {
    public final KSerializer<AdminUser> serializer() {
        return AdminUser.$serializer.INSTANCE;
    }
}
