/*
 * Returns the kotlinx.serialization serializer for ExportComment, read from its nested INSTANCE.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ExportCommentCompanion {
    public final KSerializer<ExportComment> serializer() {
        return ExportComment.$serializer.INSTANCE;
    }
}
