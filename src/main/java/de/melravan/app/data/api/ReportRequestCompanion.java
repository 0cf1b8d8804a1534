/*
 * Hands out the KSerializer held in ReportRequest.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ReportRequestCompanion {
   public final KSerializer serializer() {
      return ReportRequest.$serializer.INSTANCE;
   }
}
