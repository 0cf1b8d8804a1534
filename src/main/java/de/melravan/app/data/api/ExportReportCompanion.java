/*
 * Hands out the KSerializer held in ExportReport.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ExportReportCompanion {
   public final KSerializer serializer() {
      return ExportReport.$serializer.INSTANCE;
   }
}
