/*
 * A ResultCallback whose single apply method chooses one mapping by kind. The mappings cover plain
 * casts, pulling ids or text out of API objects, building prefixed keys, and making modified
 * copies of DraftEntry with a new send state or flags. Some cases call a store, pool, panel or
 * node for its side effects. Another picks a mode from a device feature check, and one feeds a
 * licence list into a rendering pipeline. Kinds 0 to 28 have their own cases, and every other
 * value runs the default branch. Case 28 builds a StatusUpdate(29) to produce item keys.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import de.melravan.app.data.api.ChatMessage;
import de.melravan.app.data.api.Comment;
import de.melravan.app.data.api.DmConversation;
import de.melravan.app.data.api.UserMini;

import java.io.File;
import java.util.List;

public final class StatusUpdate implements ResultCallback {
    public final int kind;

    public StatusUpdate(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        EmptyResult unit = EmptyResult.INSTANCE;
        // Each branch casts obj to the type its kind expects, so a mismatched pair throws
        // ClassCastException. Branches run for side effects return the EmptyResult unit.
        switch (this.kind) {
            case 0:
                return (Outcome) obj;
            case 1:
                File file = (File) obj;
                file.getClass();
                // The file is null-checked first and then converted to a file-scheme URI string.
                String uri = Uri.fromFile(file).toString();
                return uri;
            case 2:
                Store store = (Store) obj;
                store.getClass();
                StateFactory.register(store);
                return unit;
            case 3:
                ((Store) obj).flush();
                return unit;
            case 4:
                Marker marker = (Marker) obj;
                return unit;
            case 5:
                Marker marker2 = (Marker) obj;
                return unit;
            case 6:
                Long l = (Long) obj;
                long longValue = l.longValue();
                return l;
            case 7:
                UserMini userMini = (UserMini) obj;
                userMini.getClass();
                String str = userMini.id;
                return str;
            case 8:
                ((Pool) obj).drain();
                return unit;
            case 9:
                ((Panel) obj).getClass();
                return unit;
            case 10:
                DrawTarget drawTarget = (DrawTarget) obj;
                return unit;
            case 11:
                DrawTarget drawTarget2 = (DrawTarget) obj;
                return unit;
            case 12:
                ContextSource contextSource = (ContextSource) obj;
                ServiceKey serviceKey = Services.contextKey;
                contextSource.getClass();
                PackageManager packageManager = ((Context) ServiceLookup.getService(contextSource, serviceKey)).getPackageManager();
                // Devices without the android.software.leanback feature get PhoneMode.DEFAULT, and
                // devices with it get SharedHolders.defaultCache. The Context comes from the
                // service lookup keyed by Services.contextKey.
                if (!packageManager.hasSystemFeature("android.software.leanback")) {
                    TvMode.Companion.getClass();
                    return PhoneMode.DEFAULT;
                }
                return SharedHolders.defaultCache;
            case 13:
                Panels.show((Panel) obj, 0);
                return unit;
            case 14:
                ChatMessage chatMessage = (ChatMessage) obj;
                chatMessage.getClass();
                String str2 = chatMessage.text;
                return str2;
            case 15:
                ChatMessage chatMessage2 = (ChatMessage) obj;
                chatMessage2.getClass();
                String str3 = chatMessage2.id;
                return str3;
            case 16:
                DmConversation dmConversation = (DmConversation) obj;
                dmConversation.getClass();
                // Cases 16 and 17 apply different prefixes to the same conversation id, "request-"
                // here and "chat-" below.
                String prefixed = HashUtils2.prefixed("request-", dmConversation.id);
                return prefixed;
            case 17:
                DmConversation dmConversation2 = (DmConversation) obj;
                dmConversation2.getClass();
                String prefixed2 = HashUtils2.prefixed("chat-", dmConversation2.id);
                return prefixed2;
            case 18:
                Panel panel = (Panel) obj;
                return unit;
            case 19:
                VisitTarget task = (VisitTarget) obj;
                task.getClass();
                ActiveNode worker = (ActiveNode) task;
                // running is cleared before Invalidator.invalidate is called, so the invalidation
                // happens with the new value already set. The branch then returns Boolean.FALSE.
                worker.running = false;
                Invalidator.invalidate(worker);
                return Boolean.FALSE;
            case 20:
                DraftEntry draftEntry = (DraftEntry) obj;
                draftEntry.getClass();
                String str4 = draftEntry.body;
                return str4;
            case 21:
                DraftEntry draftEntry2 = (DraftEntry) obj;
                draftEntry2.getClass();
                // Cases 21 to 27 differ only in the values and the trailing mask passed to
                // DraftEntry.copy$default. Cases 24 and 27 put SendState.Sending and
                // SendState.Failed in the same position with the same mask.
                DraftEntry copy$default = DraftEntry.copy$default(draftEntry2, null, null, null, false, null, false, false, 495);
                return copy$default;
            case 22:
                DraftEntry draftEntry3 = (DraftEntry) obj;
                draftEntry3.getClass();
                DraftEntry copy$default2 = DraftEntry.copy$default(draftEntry3, null, null, null, true, null, false, false, 495);
                return copy$default2;
            case 23:
                DraftEntry draftEntry4 = (DraftEntry) obj;
                draftEntry4.getClass();
                DraftEntry copy$default3 = DraftEntry.copy$default(draftEntry4, null, null, null, false, null, true, false, 127);
                return copy$default3;
            case 24:
                DraftEntry draftEntry5 = (DraftEntry) obj;
                draftEntry5.getClass();
                DraftEntry copy$default4 = DraftEntry.copy$default(draftEntry5, null, SendState.Sending, null, false, null, false, false, 507);
                return copy$default4;
            case 25:
                DraftEntry draftEntry6 = (DraftEntry) obj;
                DraftEntry copy$default5 = DraftEntry.copy$default(draftEntry6, null, null, null, false, null, false, true, 127);
                return copy$default5;
            case 26:
                DraftEntry draftEntry7 = (DraftEntry) obj;
                Comment comment = draftEntry7.comment;
                // The nested Comment copy raises replyCount by one, so 3 becomes 4. That comment
                // is then passed as the first argument of the entry copy.
                DraftEntry copy$default6 = DraftEntry.copy$default(draftEntry7, Comment.copy(comment, 0, false, comment.replyCount + 1, false, false, 16255), null, null, false, null, false, false, 510);
                return copy$default6;
            case 27:
                DraftEntry draftEntry8 = (DraftEntry) obj;
                DraftEntry copy$default7 = DraftEntry.copy$default(draftEntry8, null, SendState.Failed, null, false, null, false, false, 507);
                return copy$default7;
            case 28:
                Pipeline pipeline = (Pipeline) obj;
                pipeline.getClass();
                // The pipeline is configured with ComposeHelpers2.rendererCache before collect is
                // called.
                Pipeline.configure$default(pipeline, null, ComposeHelpers2.rendererCache, 3);
                List list = Lists.items;
                // StatusUpdate(29) has no case of its own, so it runs the default branch, which
                // maps a LicenseEntry to its name.
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(12, new StatusUpdate(29), list);
                // The count passed to collect is list.size(), taken from the same list that the
                // key function, the indexed function and the content wrap.
                pipeline.collect(list.size(), itemKeyFunction, new IndexedListFunction(7, list), new Content(new LicenceItems(list), true, 802480018));
                return unit;
            default:
                // Any kind outside 0 to 28 ends up here and must be given a LicenseEntry, or the
                // cast throws.
                LicenseEntry licenseEntry = (LicenseEntry) obj;
                licenseEntry.getClass();
                String str5 = licenseEntry.name;
                return str5;
        }
    }
}
