/*
 * Returns the kotlinx.serialization serializer for AppFeatures, read from its nested INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class AppFeaturesCompanion {
    public final KSerializer<AppFeatures> serializer() {
        return AppFeatures.$serializer.INSTANCE;
    }
}
