/*
 * Hands out the KSerializer held in ExportFollowing.$serializer.INSTANCE for kotlinx
 * serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ExportFollowingCompanion {
   public final KSerializer serializer() {
      return ExportFollowing.$serializer.INSTANCE;
   }
}
