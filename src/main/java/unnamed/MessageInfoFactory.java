/*
 * Behaves as a uc3 according to its type code, and only code 0, the one INSTANCE uses, does any
 * work. With code 0, b accepts classes assignable to v72, and a calls c(3) on v72.d of that class
 * and casts the result to fg4. Any other code makes b return false and a throw
 * IllegalStateException.
 */
package unnamed;

public final class MessageInfoFactory implements uc3 {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);
    public final int type;

    public MessageInfoFactory(int i) {
        this.type = i;
    }

    @Override
    public final boolean b(Class clazz) {
        switch (this.type) {
            case 0:
                return v72.class.isAssignableFrom(clazz);
            default:
                return false;
        }
    }

    @Override
    public final fg4 a(Class cls) {
        fg4 newInstance;
        switch (this.type) {
            case 0:
                if (v72.class.isAssignableFrom(cls)) {
                    try {
                        newInstance = (fg4) v72.d(cls.asSubclass(v72.class)).c(3);
                    } catch (Exception e) {
                        // Any exception from the lookup or the cast is rethrown unchecked with the
                        // class name in the message.
                        throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
                    }
                } else {
                    // If Logger.logUnsupported returns, a yields null for a class that is not a
                    // v72.
                    Logger.logUnsupported("Unsupported message type: ".concat(cls.getName()));
                    newInstance = null;
                }
                return newInstance;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }
}
