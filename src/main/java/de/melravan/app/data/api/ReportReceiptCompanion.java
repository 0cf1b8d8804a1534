/*
 * Hands out the KSerializer held in ReportReceipt.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ReportReceiptCompanion {
   public final KSerializer serializer() {
      return ReportReceipt.$serializer.INSTANCE;
   }
}
