/*
 * Returns the kotlinx.serialization serializer for SuggestedUsers, read from its nested INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class SuggestedUsersCompanion {
    public final KSerializer<SuggestedUsers> serializer() {
        return SuggestedUsers.$serializer.INSTANCE;
    }
}
