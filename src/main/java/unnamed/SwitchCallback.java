/*
 * A one-method callback whose behaviour is chosen by caseIndex, fixed at construction. Some cases
 * ignore the input and return px5.a. Others pull an id, slug or tag from a data object, or test a
 * character for '-', 'T' or 't', ':' or a decimal digit. Further cases create an ea2 from
 * qm2.a(qx2.b), pass the input to every registered listener, register five JSON element names on a
 * builder, or format a map entry as key:value.
 */
package unnamed;

import de.melravan.app.data.api.ChatMessage;
import de.melravan.app.data.api.ChatRoom;
import de.melravan.app.data.api.TagCount;
import de.melravan.app.data.api.UserMini;
import de.melravan.app.data.api.UserWithFollow;

import java.util.List;
import java.util.Map;

public final class SwitchCallback implements o52 {
   public final int caseIndex;

   public SwitchCallback(gk4 owner) {
      // The owner argument is ignored, so this constructor always selects case 15, which returns
      // Boolean.TRUE for any input.
      this.caseIndex = 15;
   }

   public SwitchCallback(int caseIndex) {
      this.caseIndex = caseIndex;
   }

@Override
public final Object a(final Object obj) {
          switch (caseIndex) {
            case 0:
                final p34 drawScope = (p34) obj;
                return px5.a;
            case 1:
                final p34 drawScope2 = (p34) obj;
                return px5.a;
            case 2:
                final ki0 target = (ki0) obj;
                return px5.a;
            case 3:
                final ki0 source = (ki0) obj;
                return px5.a;
            case 4:
                return ((UserWithFollow) obj).id;
            case 5:
                return ((UserWithFollow) obj).id;
            case 6:
                return ((UserMini) obj).id;
            case 7:
                return ((UserMini) obj).id;
            case 8:
                // The lock is held on y85.c while listeners are read. Size is taken once, so only
                // the listeners present at that moment are called, each with obj, in list order.
                synchronized (y85.c) {
                    final List listeners = y85.i;
                    final int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((o52) listeners.get(index)).a(obj);
                    }
                }
                return px5.a;
            case 9:
                // Cases 9, 10, 11, 14, 28 and the default share this body and return a new ea2
                // each call.
                final long v = qm2.a(qx2.b);
                return new ea2(v);
            case 10:
                final long v2 = qm2.a(qx2.b);
                return new ea2(v2);
            case 11:
                final long v3 = qm2.a(qx2.b);
                return new ea2(v3);
            case 12:
                return ((ChatRoom) obj).slug;
            case 13:
                return ((ChatMessage) obj).id;
            case 14:
                final long v4 = qm2.a(qx2.b);
                return new ea2(v4);
            case 15:
                return Boolean.TRUE;
            case 16:
                final p34 drawScope3 = (p34) obj;
                return px5.a;
            case 17:
                // The input must be a boxed Character, because the cast unboxes it and any other
                // type throws ClassCastException.
                return ((char)obj == '-') ? Boolean.TRUE : Boolean.FALSE;
            case 18:
                return ((char)obj == '-') ? Boolean.TRUE : Boolean.FALSE;
            case 19:
                return ((char)obj == 'T' || (char)obj == 't') ? Boolean.TRUE : Boolean.FALSE;
            case 20:
                return ((char)obj == ':') ? Boolean.TRUE : Boolean.FALSE;
            case 21:
                return ((char)obj == ':') ? Boolean.TRUE : Boolean.FALSE;
            case 22:
                // The upper bound ':' follows '9' in ASCII, so the range covers '0' to '9'. For
                // example '9' gives TRUE and ':' gives FALSE.
                return ('0' <= (char)obj && (char)obj < ':') ? Boolean.TRUE : Boolean.FALSE;
            case 23:
                final dn0 builder = (dn0) obj;
                // Each name is paired with a zr2 wrapping hb2 with codes 12 to 16, registered in
                // this order.
                dn0.a(builder, "JsonPrimitive", new zr2(new hb2(12)));
                dn0.a(builder, "JsonNull", new zr2(new hb2(13)));
                dn0.a(builder, "JsonLiteral", new zr2(new hb2(14)));
                dn0.a(builder, "JsonObject", new zr2(new hb2(15)));
                dn0.a(builder, "JsonArray", new zr2(new hb2(16)));
                return px5.a;
            case 24:
                final Map.Entry entry = (Map.Entry) obj;
                final String s = (String)entry.getKey();
                final vr2 vr2 = (vr2)entry.getValue();
                final StringBuilder sb = new StringBuilder();
                // The key goes through ae5.a into sb, then a colon is added and then the value's
                // string form, giving text such as key:value.
                ae5.a(sb, s);
                sb.append(':');
                sb.append(vr2);
                return sb.toString();
            case 25:
                return ((TagCount) obj).tag;
            case 26:
                return ((i66) obj).a;
            case 27:
                return ((lu2) obj).getKey();
            case 28:
                final long v5 = qm2.a(qx2.b);
                return new ea2(v5);
            // Any caseIndex outside 0 to 28, including negative values, reaches this branch.
            default:
                final long v6 = qm2.a(qx2.b);
                return new ea2(v6);
          }
        }
}
