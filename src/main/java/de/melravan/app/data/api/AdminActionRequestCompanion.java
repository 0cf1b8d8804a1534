/*
 * Hands out the KSerializer held in AdminActionRequest.$serializer.INSTANCE for kotlinx
 * serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class AdminActionRequestCompanion {
   public final KSerializer serializer() {
      return AdminActionRequest.$serializer.INSTANCE;
   }
}
