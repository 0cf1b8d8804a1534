/*
 * Returns the UserCounts serializer held in the nested $serializer INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class UserCountsCompanion {
    public final KSerializer<UserCounts> serializer() {
        return UserCounts.$serializer.INSTANCE;
    }
}
