/*
 * Returns the TopicInfo serializer held in the nested $serializer INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class TopicInfoCompanion {
    public final KSerializer<TopicInfo> serializer() {
        return TopicInfo.$serializer.INSTANCE;
    }
}
