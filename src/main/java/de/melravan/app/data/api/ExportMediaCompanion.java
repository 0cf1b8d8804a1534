/*
 * Hands out the KSerializer held in ExportMedia.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ExportMediaCompanion {
   public final KSerializer serializer() {
      return ExportMedia.$serializer.INSTANCE;
   }
}
