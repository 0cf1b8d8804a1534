/*
 * Hands callers the TagCount serializer from the nested $serializer INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class TagCountCompanion {
    public final KSerializer<TagCount> serializer() {
        return TagCount.$serializer.INSTANCE;
    }
}
