/*
 * Hands callers the AppConfig serializer from the nested $serializer INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class AppConfigCompanion {
    public final KSerializer<AppConfig> serializer() {
        return AppConfig.$serializer.INSTANCE;
    }
}
