/*
 * Returns the INSTANCE held by EditorRoute.$serializer each time serializer is called.
 */
package de.melravan.app.navigation;

import kotlinx.serialization.KSerializer;

public final class EditorRouteCompanion {
   public final KSerializer serializer() {
      return EditorRoute.$serializer.INSTANCE;
   }
}
