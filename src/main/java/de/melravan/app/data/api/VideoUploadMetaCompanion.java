/*
 * Hands out the KSerializer held in VideoUploadMeta.$serializer.INSTANCE for kotlinx
 * serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class VideoUploadMetaCompanion {
   public final KSerializer serializer() {
      return VideoUploadMeta.$serializer.INSTANCE;
   }
}
