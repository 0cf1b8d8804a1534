/*
 * Binds the arguments for one of two composable calls into a two-argument function that takes a
 * Composer and an Integer. The constructor used fixes kind: the first stores message card
 * arguments and sets kind 0, and the second stores surface arguments and sets kind 1. invoke reads
 * the shared first, second and third fields, casts them back according to kind, and forwards them
 * with the Composer to SecurityUtils.MessageCard or StyledSurface.Content. It returns Unit in both
 * cases.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler2 implements SuspendFunction2 {

    /**
     * Kind 1 sets bit 0 and passes the result through ComposerUtils.updateChangedFlags, while kind
     * 0 passes this value unchanged as the last argument.
     */
    public final int flags;

    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as kind 1.
     */
    public final int kind;
    public final boolean isDebug;

    /**
     * The type depends on kind: String for 0 and Appearance for 1. second holds String or Brush,
     * and third holds NoArgFunction or OutlineFactory.
     */
    public final Object first;
    public final Object second;

    public final Object third;

    public final Route config;

    public final boolean isPublic;

    public ActionHandler2(final String str, final boolean z, final NoArgFunction function0, final Route role, final String str2, final boolean z2, final int n, final int n2) {

        this.kind = 0;

        this.first = str;
        this.isPublic = z;
        this.third = function0;
        this.config = role;
        this.second = str2;
        this.isDebug = z2;

        this.flags = n2;
    }

    public ActionHandler2(final Route config, final boolean isPublic, final boolean isDebug, final Appearance appearance, final Brush brush, final OutlineFactory outlineFactory, final int flags) {

        this.kind = 1;

        this.config = config;
        this.isPublic = isPublic;
        this.isDebug = isDebug;
        this.first = appearance;
        this.second = brush;
        this.third = outlineFactory;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {

        final int kind2 = this.kind;

        final Unit instance = Unit.INSTANCE;

        final Object third = this.third;

        final Object second = this.second;

        final Object first = this.first;

        switch(kind2) {

            default: {

                final Appearance appearance = (Appearance)first;

                final Brush brush = (Brush)second;

                final OutlineFactory outlineFactory = (OutlineFactory)third;

                final Composer composer = (Composer)p1;

                ((Integer)p2).getClass();

                // Bit 0 is ORed in before updateChangedFlags, so flags 4 is passed in as 5.
                StyledSurface.Content(this.config, this.isPublic, this.isDebug, appearance, brush, outlineFactory, composer, ComposerUtils.updateChangedFlags(this.flags | 0x1));

                return instance;
            }

            case 0: {

                final String str = (String)first;

                final NoArgFunction function0 = (NoArgFunction)third;

                final String str2 = (String)second;

                final Composer composer2 = (Composer)p1;

                ((Integer)p2).getClass();

                // Here the changed-flags argument is built from 1 alone, and flags travels in the
                // separate final parameter.
                SecurityUtils.MessageCard(str, this.isPublic, function0, this.config, str2, this.isDebug, composer2, ComposerUtils.updateChangedFlags(0x1), this.flags);

                return instance;
            }
        }
    }
}
