/*
 * Hands out the KSerializer held in AdminAppealList.$serializer.INSTANCE for kotlinx
 * serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class AdminAppealListCompanion {
   public final KSerializer serializer() {
      return AdminAppealList.$serializer.INSTANCE;
   }
}
