/*
 * Hands out the KSerializer held in AdminReport.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class AdminReportCompanion {
   public final KSerializer serializer() {
      return AdminReport.$serializer.INSTANCE;
   }
}
