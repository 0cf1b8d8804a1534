/*
 * Hands out the KSerializer held in ChatStatus.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ChatStatusCompanion {
   public final KSerializer serializer() {
      return ChatStatus.$serializer.INSTANCE;
   }
}
