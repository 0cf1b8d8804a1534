package unnamed;

/**
 * A named marker object, told apart only by identity (kotlinx's {@code Symbol}, such as NO_VALUE
 * or UNDEFINED); it prints as its name in angle brackets.
 */
public final class Token {
    public final int kind;
    public final String symbol;
    public final boolean flag;

    public Token(int kind, String symbol, boolean flag) {
        this.kind = kind;
        this.symbol = symbol;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
