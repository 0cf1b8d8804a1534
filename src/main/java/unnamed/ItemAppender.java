/*
 * A shared single instance that appends each non-null AvatarPart to the items list of the
 * context's node and skips null items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemAppender extends ValueApplier {
    public static final ItemAppender INSTANCE = new ItemAppender();

    @Override
    public final void append(ApplyContext context, Object item) {
        AvatarPart part = (AvatarPart)item;
        if (part != null) {
            ((ArrayList) context.node.items).add(part);
        }
    }
}
