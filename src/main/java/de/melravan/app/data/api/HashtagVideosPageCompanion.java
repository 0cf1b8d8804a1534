/*
 * Hands out the KSerializer held in HashtagVideosPage.$serializer.INSTANCE for kotlinx
 * serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class HashtagVideosPageCompanion {
   public final KSerializer serializer() {
      return HashtagVideosPage.$serializer.INSTANCE;
   }
}
