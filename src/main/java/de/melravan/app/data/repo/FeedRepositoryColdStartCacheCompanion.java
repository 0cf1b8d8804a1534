/*
 * Returns the ColdStartCache serializer whose static INSTANCE is created once in its class
 * initializer.
 */
package de.melravan.app.data.repo;

import kotlinx.serialization.KSerializer;

public final class FeedRepositoryColdStartCacheCompanion {
    public final KSerializer<FeedRepository$ColdStartCache> serializer() {
        return FeedRepository$ColdStartCache.$serializer.INSTANCE;
    }
}
