/*
 * Hands out the KSerializer held in ChatMessage.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ChatMessageCompanion {
   public final KSerializer serializer() {
      return ChatMessage.$serializer.INSTANCE;
   }
}
