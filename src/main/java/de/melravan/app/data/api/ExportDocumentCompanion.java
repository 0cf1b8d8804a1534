/*
 * Returns the ExportDocument serializer held in the nested $serializer INSTANCE field.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ExportDocumentCompanion {
    public final KSerializer<ExportDocument> serializer() {
        return ExportDocument.$serializer.INSTANCE;
    }
}
