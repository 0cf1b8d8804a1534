/*
 * Returns the shared serializer object that encodes and decodes District.
 */
package de.melravan.app.core.util;

import kotlinx.serialization.KSerializer;

public final class DistrictCompanion {
    public final KSerializer serializer() {
        return District.$serializer.INSTANCE;
    }
}
