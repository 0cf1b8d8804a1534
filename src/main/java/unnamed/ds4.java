package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a text field's selected text to another app that processes text (an ACTION_PROCESS_TEXT
 * intent), started from the field's context.
 */
public final class ds4 implements Function1<Intent, Unit> {
    public final bn5 field;
    public final z21 scope;
    public final Context context;
    public final int kind;

    public ds4(bn5 field, z21 scope, Context context, int kind) {
        this.field = field;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Intent intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
