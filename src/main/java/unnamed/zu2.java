package unnamed;

/** Kotlin's Lambda (with its arity) under its short name; see {@link LambdaBase}. */
public abstract class zu2 extends LambdaBase {
    protected zu2(int arity) {
        super(arity);
    }
}
