package de.melravan.app.data.upload;

import kotlinx.serialization.KSerializer;

/**
 * Always hands out the one shared OverlayItem serializer, never a new one.
 */
public final class OverlayItemCompanion {
    public final KSerializer serializer() {
        return OverlayItem.$serializer.INSTANCE;
    }
}
