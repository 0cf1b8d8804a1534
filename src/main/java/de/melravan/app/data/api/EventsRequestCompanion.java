/*
 * Returns the EventsRequest serializer held in the nested $serializer INSTANCE field.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class EventsRequestCompanion {
    public final KSerializer<EventsRequest> serializer() {
        return EventsRequest.$serializer.INSTANCE;
    }
}
