/*
 * Hands out the KSerializer held in AdminAction.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class AdminActionCompanion {
   public final KSerializer serializer() {
      return AdminAction.$serializer.INSTANCE;
   }
}
