/*
 * Hands out the KSerializer held in AdminActionResponse.$serializer.INSTANCE for kotlinx
 * serialization use.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class AdminActionResponseCompanion {
   public final KSerializer serializer() {
      return AdminActionResponse.$serializer.INSTANCE;
   }
}
