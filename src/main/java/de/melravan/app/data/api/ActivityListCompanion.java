/*
 * Hands out the KSerializer held in ActivityList.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ActivityListCompanion {
   public final KSerializer serializer() {
      return ActivityList.$serializer.INSTANCE;
   }
}
