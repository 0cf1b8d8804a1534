package unnamed;

/** How a code group is read aloud: its characters one by one, a space between them. */
public final class ta4 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ta4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chunk) {
        String text = chunk.toString();
        StringBuilder spelled = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (i > 0) {
                spelled.append(' ');
            }
            spelled.append(text.charAt(i));
        }
        return spelled.toString();
    }
}
