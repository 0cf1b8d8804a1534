/*
 * Hands out the KSerializer held in VideoCounts.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class VideoCountsCompanion {
   public final KSerializer serializer() {
      return VideoCounts.$serializer.INSTANCE;
   }
}
