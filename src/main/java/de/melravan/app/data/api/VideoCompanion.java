/*
 * Hands out the KSerializer held in Video.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class VideoCompanion {
   public final KSerializer serializer() {
      return Video.$serializer.INSTANCE;
   }
}
