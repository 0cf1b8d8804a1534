/*
 * Returns the shared, untyped serializer instance for DraftFailure values.
 */
package de.melravan.app.data.upload;

import kotlinx.serialization.KSerializer;

public final class DraftFailureCompanion {
    public final KSerializer serializer() {
        return DraftFailure.$serializer.INSTANCE;
    }
}
