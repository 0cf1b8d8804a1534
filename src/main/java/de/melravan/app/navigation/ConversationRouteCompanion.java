/*
 * Returns the INSTANCE held by ConversationRoute.$serializer each time serializer is called.
 */
package de.melravan.app.navigation;

import kotlinx.serialization.KSerializer;

public final class ConversationRouteCompanion {
   public final KSerializer serializer() {
      return ConversationRoute.$serializer.INSTANCE;
   }
}
