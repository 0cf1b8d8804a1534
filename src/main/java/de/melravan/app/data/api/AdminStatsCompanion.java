/*
 * Hands out the KSerializer held in AdminStats.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class AdminStatsCompanion {
   public final KSerializer serializer() {
      return AdminStats.$serializer.INSTANCE;
   }
}
