package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of an admin card, by kind: 7 one report ({@code first} the report, {@code second}
 * the category labels by key), 8 the item's account ({@code first} the account, {@code second} the
 * navigation), 18 the note on media that starts hidden; a block of the card's column scope. The
 * first two are {@link ComposableLambda2}'s cases of those ids, the note {@link AdminCardsHandOn}'s.
 */
public final class CardContentLambda implements Function3 {
    public final int kind;
    private final Object first;
    private final Object second;

    public CardContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            switch (kind) {
                case 7:
                case 8:
                    new ComposableLambda2(kind, first, second).invoke(scope, composer, 0);
                    break;
                default:
                    AdminCardsHandOn.mediaWarning(composer.real, 0);
                    break;
            }
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
