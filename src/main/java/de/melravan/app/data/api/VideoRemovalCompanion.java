/*
 * Hands out the KSerializer held in VideoRemoval.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class VideoRemovalCompanion {
   public final KSerializer serializer() {
      return VideoRemoval.$serializer.INSTANCE;
   }
}
