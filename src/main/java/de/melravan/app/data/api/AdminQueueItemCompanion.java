/*
 * Hands out the KSerializer held in AdminQueueItem.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class AdminQueueItemCompanion {
   public final KSerializer serializer() {
      return AdminQueueItem.$serializer.INSTANCE;
   }
}
