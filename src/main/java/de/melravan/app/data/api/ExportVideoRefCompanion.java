/*
 * Hands out the KSerializer held in ExportVideoRef.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ExportVideoRefCompanion {
   public final KSerializer serializer() {
      return ExportVideoRef.$serializer.INSTANCE;
   }
}
