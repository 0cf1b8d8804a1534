/*
 * Hands out the KSerializer held in ExportVideo.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ExportVideoCompanion {
   public final KSerializer serializer() {
      return ExportVideo.$serializer.INSTANCE;
   }
}
