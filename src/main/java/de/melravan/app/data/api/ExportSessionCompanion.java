/*
 * Hands out the KSerializer held in ExportSession.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ExportSessionCompanion {
   public final KSerializer serializer() {
      return ExportSession.$serializer.INSTANCE;
   }
}
