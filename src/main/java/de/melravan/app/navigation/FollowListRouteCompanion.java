/*
 * Returns the INSTANCE held by FollowListRoute.$serializer each time serializer is called.
 */
package de.melravan.app.navigation;

import kotlinx.serialization.KSerializer;

public final class FollowListRouteCompanion {
   public final KSerializer serializer() {
      return FollowListRoute.$serializer.INSTANCE;
   }
}
