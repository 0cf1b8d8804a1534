/*
 * Hands out the KSerializer held in ActivityGroup.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ActivityGroupCompanion {
   public final KSerializer serializer() {
      return ActivityGroup.$serializer.INSTANCE;
   }
}
