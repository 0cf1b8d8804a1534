/*
 * Returns the INSTANCE held by LegalRoute.$serializer each time serializer is called.
 */
package de.melravan.app.navigation;

import kotlinx.serialization.KSerializer;

public final class LegalRouteCompanion {
   public final KSerializer serializer() {
      return LegalRoute.$serializer.INSTANCE;
   }
}
