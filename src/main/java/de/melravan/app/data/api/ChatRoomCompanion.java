/*
 * Hands out the KSerializer held in ChatRoom.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ChatRoomCompanion {
   public final KSerializer serializer() {
      return ChatRoom.$serializer.INSTANCE;
   }
}
