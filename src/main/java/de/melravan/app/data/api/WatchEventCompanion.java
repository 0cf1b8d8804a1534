package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class WatchEventCompanion {
   /**
    * Returns the shared WatchEvent serializer; every call gives the same INSTANCE.
    */
   public final KSerializer serializer() {
      return WatchEvent.$serializer.INSTANCE;
   }
}
