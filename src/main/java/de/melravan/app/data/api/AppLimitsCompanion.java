/*
 * Hands callers the AppLimits serializer from the nested $serializer INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class AppLimitsCompanion {
    public final KSerializer<AppLimits> serializer() {
        return AppLimits.$serializer.INSTANCE;
    }
}
