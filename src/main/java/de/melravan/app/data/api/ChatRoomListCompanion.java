/*
 * Hands out the KSerializer held in ChatRoomList.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ChatRoomListCompanion {
   public final KSerializer serializer() {
      return ChatRoomList.$serializer.INSTANCE;
   }
}
