/*
 * Hands out the KSerializer held in AdminQueueResponse.$serializer.INSTANCE for kotlinx
 * serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class AdminQueueResponseCompanion {
   public final KSerializer serializer() {
      return AdminQueueResponse.$serializer.INSTANCE;
   }
}
