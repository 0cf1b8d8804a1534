/*
 * Returns the INSTANCE held by AdminUsersRoute.$serializer each time serializer is called.
 */
package de.melravan.app.navigation;

import kotlinx.serialization.KSerializer;

public final class AdminUsersRouteCompanion {
   public final KSerializer serializer() {
      return AdminUsersRoute.$serializer.INSTANCE;
   }
}
