/*
 * Hands out the KSerializer held in AdminAppealRequest.$serializer.INSTANCE for kotlinx
 * serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class AdminAppealRequestCompanion {
   public final KSerializer serializer() {
      return AdminAppealRequest.$serializer.INSTANCE;
   }
}
