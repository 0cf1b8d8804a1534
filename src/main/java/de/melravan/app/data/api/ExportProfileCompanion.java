/*
 * Hands out the KSerializer held in ExportProfile.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ExportProfileCompanion {
   public final KSerializer serializer() {
      return ExportProfile.$serializer.INSTANCE;
   }
}
