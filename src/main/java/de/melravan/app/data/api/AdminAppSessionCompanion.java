/*
 * Hands out the KSerializer held in AdminAppSession.$serializer.INSTANCE for kotlinx
 * serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class AdminAppSessionCompanion {
   public final KSerializer serializer() {
      return AdminAppSession.$serializer.INSTANCE;
   }
}
