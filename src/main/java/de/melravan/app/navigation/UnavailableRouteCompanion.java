/*
 * Returns UnavailableRoute.$serializer.INSTANCE, built once in that class's static initializer.
 */
package de.melravan.app.navigation;

import kotlinx.serialization.KSerializer;

public final class UnavailableRouteCompanion {
   public final KSerializer serializer() {
      return UnavailableRoute.$serializer.INSTANCE;
   }
}
