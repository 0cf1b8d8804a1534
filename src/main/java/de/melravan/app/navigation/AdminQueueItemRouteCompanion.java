/*
 * Returns the single INSTANCE held by AdminQueueItemRoute.$serializer whenever a serializer is
 * requested.
 */
package de.melravan.app.navigation;

import kotlinx.serialization.KSerializer;

public final class AdminQueueItemRouteCompanion {
   public final KSerializer serializer() {
      return AdminQueueItemRoute.$serializer.INSTANCE;
   }
}
