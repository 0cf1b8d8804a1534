/*
 * Calls o on the buffer to replace the span from 0 to d() of its c0 with an empty string. Every
 * instance equals every other and all share one class-based hash.
 */
package unnamed;

public final class DeleteAllCommand implements zl1 {
    @Override
    public final void a(ay buffer) {
        buffer.o(0, ((t40) buffer.c0).d(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return Reflect.a(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
