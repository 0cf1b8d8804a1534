/*
 * Hands out the KSerializer held in ReportCategoryInfo.$serializer.INSTANCE for kotlinx
 * serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ReportCategoryInfoCompanion {
   public final KSerializer serializer() {
      return ReportCategoryInfo.$serializer.INSTANCE;
   }
}
