/*
 * Hands out the KSerializer held in VideoTile.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class VideoTileCompanion {
   public final KSerializer serializer() {
      return VideoTile.$serializer.INSTANCE;
   }
}
