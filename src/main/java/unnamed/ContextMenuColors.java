/*
 * Immutable value that holds five long colors for a context menu: background, text, icon, disabled
 * text and disabled icon. Equality, hashing and toString all treat the five fields in that same
 * order.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors other = (ContextMenuColors) o;
        int ignored = yp0.h;
        // Each field is compared through iw5.a rather than ==, in the same order that hashCode
        // combines them.
        return iw5.a(this.backgroundColor, other.backgroundColor) && iw5.a(this.textColor, other.textColor) && iw5.a(this.iconColor, other.iconColor) && iw5.a(this.disabledTextColor, other.disabledTextColor) && iw5.a(this.disabledIconColor, other.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int ignored = yp0.h;
        // Each color is folded into a running hash with multiplier 31 through HashUtils2.b. The
        // last color's hash is then added without a multiplier.
        int combined = HashUtils2.b(HashUtils2.b(HashUtils2.b(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + combined;
    }

    @Override
    public final String toString() {
        // Each color is turned into text by yp0.h before being joined into the
        // ContextMenuColors(...) form.
        String background = yp0.h(this.backgroundColor);
        String text = yp0.h(this.textColor);
        String icon = yp0.h(this.iconColor);
        String disabledText = yp0.h(this.disabledTextColor);
        String disabledIcon = yp0.h(this.disabledIconColor);
        StringBuilder sb = HashUtils2.r("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        HashUtils.v(sb, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return HashUtils.k(sb, disabledIcon, ")");
    }
}
