/*
 * Value object that pairs a code string with a set of actions, and is equal and hashed on both
 * fields. hashCode is 31 times the code's hash plus the actions' hash. A null code or actions
 * field throws NullPointerException in equals and hashCode.
 */
package unnamed;

import java.util.Set;

public final class AdminReason {
    public final String code;
    public final Set actions;


    public AdminReason(String code, Set actions) {
        this.code = code;
        this.actions = actions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminReason)) {
            return false;
        }
        AdminReason adminReason = (AdminReason) obj;
        return this.code.equals(adminReason.code) && this.actions.equals(adminReason.actions);
    }

    public final int hashCode() {
        return this.actions.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return "AdminReason(code=" + this.code + ", actions=" + this.actions + ")";
    }
}
