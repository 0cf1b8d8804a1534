/*
 * Produces one of thirty fixed values, chosen by the kind given at construction. Most kinds wrap a
 * kotlinx-generated element serializer in a new vp, after first touching the companion of the type
 * that owns it. Other kinds return route descriptors, a main-thread Handler, Boolean constants,
 * reflectively found SQLite methods, or lists of pg5 stream combinations. Except for the Boolean
 * kinds, b builds a new object on every call, and the reflective kinds may return null. The static
 * helper of wraps a Boolean as a JSON primitive.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import de.melravan.app.data.api.Decision;
import de.melravan.app.data.api.DistrictVideosPage;
import de.melravan.app.data.api.DmMessage;
import de.melravan.app.data.api.DmMessagePage;
import de.melravan.app.data.api.DmReaction;
import de.melravan.app.data.api.EventsRequest;
import de.melravan.app.data.api.ExportComment;
import de.melravan.app.data.api.ExportDocument;
import de.melravan.app.data.api.ExportFollowing;
import de.melravan.app.data.api.ExportProfile;
import de.melravan.app.data.api.ExportReport;
import de.melravan.app.data.api.ExportSession;
import de.melravan.app.data.api.ExportUserRef;
import de.melravan.app.data.api.ExportVideo;
import de.melravan.app.data.api.ExportVideoRef;
import de.melravan.app.data.api.ForYouPage;
import de.melravan.app.data.api.Video;
import de.melravan.app.data.api.VideoTile;
import de.melravan.app.data.api.WatchEvent;
import de.melravan.app.data.repo.FeedRepository$ColdStartCache;
import de.melravan.app.data.upload.Draft;
import de.melravan.app.data.upload.OverlayItem;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ValueFactory implements m52 {
    /**
     * Selects the branch of b. Any value outside 0 to 28 falls to the default branch, which builds
     * the second combination list instead of failing.
     */
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        // Stays null so that the kind-26 catch can return it as the result of a failed lookup.
        Method method = null;
        // Every pg5 entry built for kind 28 and the default branch uses this format, except one
        // YUV entry in the default list.
        sg5 privFormat = sg5.PRIV;
        switch (i) {
            case 0:
                // Reading the static Companion field forces the owning class to initialize; the vp
                // then wraps the generated serializer of the element type.
                DistrictVideosPage.Companion.getClass();
                return new vp(VideoTile.$serializer.INSTANCE, 0);
            case 1:
                DmMessage.Companion.getClass();
                return new vp(DmReaction.$serializer.INSTANCE, 0);
            case 2:
                DmMessagePage.Companion.getClass();
                return new vp(DmMessage.$serializer.INSTANCE, 0);
            case 3:
                Draft.Companion.getClass();
                return new vp(OverlayItem.$serializer.INSTANCE, 0);
            case 4:
                return Boolean.TRUE;
            case 5:
                return new Handler(Looper.getMainLooper());
            case 6:
                // Route kinds 6, 21 and 24 pair the fully qualified name of the route with its
                // singleton and an empty annotation array.
                return new rq1("de.melravan.app.navigation.EditProfileRoute", EditProfileRoute.INSTANCE, new Annotation[0]);
            case 7:
                EventsRequest.Companion.getClass();
                return new vp(WatchEvent.$serializer.INSTANCE, 0);
            case 8:
                ExportDocument.Companion.getClass();
                return new vp(ExportVideo.$serializer.INSTANCE, 0);
            case 9:
                ExportDocument.Companion.getClass();
                return new vp(ExportComment.$serializer.INSTANCE, 0);
            case 10:
                ExportDocument.Companion.getClass();
                return new vp(ExportVideoRef.$serializer.INSTANCE, 0);
            case 11:
                ExportDocument.Companion.getClass();
                // Kinds 10 and 11, and likewise 13 and 14, are built around the same serializer,
                // though each call still yields a separate vp instance.
                return new vp(ExportVideoRef.$serializer.INSTANCE, 0);
            case 12:
                ExportDocument.Companion.getClass();
                return new vp(ExportFollowing.$serializer.INSTANCE, 0);
            case 13:
                ExportDocument.Companion.getClass();
                return new vp(ExportUserRef.$serializer.INSTANCE, 0);
            case 14:
                ExportDocument.Companion.getClass();
                return new vp(ExportUserRef.$serializer.INSTANCE, 0);
            case 15:
                ExportDocument.Companion.getClass();
                return new vp(ExportSession.$serializer.INSTANCE, 0);
            case 16:
                ExportDocument.Companion.getClass();
                return new vp(ExportReport.$serializer.INSTANCE, 0);
            case 17:
                ExportDocument.Companion.getClass();
                return new vp(Decision.$serializer.INSTANCE, 0);
            case 18:
                ExportProfile.Companion.getClass();
                // Kinds 18 and 19 wrap be5.a instead of a generated $serializer.
                return new vp(be5.a, 0);
            case 19:
                ExportVideo.Companion.getClass();
                return new vp(be5.a, 0);
            case 20:
                FeedRepository$ColdStartCache.Companion.getClass();
                return new vp(Video.$serializer.INSTANCE, 0);
            case 21:
                return new rq1("de.melravan.app.navigation.FeedRoute", FeedRoute.INSTANCE, new Annotation[0]);
            case 22:
                return new Buffer2(0);
            case 23:
                return Boolean.FALSE;
            case 24:
                return new rq1("de.melravan.app.navigation.FollowRequestsRoute", FollowRequestsRoute.INSTANCE, new Annotation[0]);
            case 25:
                ForYouPage.Companion.getClass();
                return new vp(Video.$serializer.INSTANCE, 0);
            case 26:
                try {
                    // Looks up the declared no-argument getThreadSession on SQLiteDatabase and
                    // makes it accessible. Any Throwable, such as a missing method or denied
                    // access, yields null instead of propagating.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return method;
                }
            case 27:
                try {
                    // Reads the Method held by d52.a0. If that value or its return type is null,
                    // or anything below throws, the result is null.
                    Method threadSession = (Method) d52.a0.getValue();
                    if (threadSession != null) {
                        Class<?> returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            Class<?>[] parameterTypes = new Class[4];
                            Class<?> intType = Integer.TYPE;
                            parameterTypes[0] = intType;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            // getDeclaredMethod needs the exact parameter order int,
                            // SQLiteTransactionListener, int, CancellationSignal, and it ignores
                            // methods the class only inherits.
                            return returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                        return null;
                    }
                    return null;
                } catch (Throwable ignored) {
                    return null;
                }
            case 28:
                oi5 combinationTable = oa2.a;
                ArrayList arrayList = new ArrayList();
                // The list opens with two single-entry combinations: PRIV at 1080p 16:9, then PRIV
                // at 720p 16:9, both with size tg5.e.
                pg5 fullHdCombination = new pg5();
                qg5 fullHd = qg5.S1080P_16_9;
                rd5 defaultSize = tg5.e;
                fullHdCombination.a(ob4.m(privFormat, fullHd, defaultSize));
                arrayList.add(fullHdCombination);
                pg5 hdCombination = new pg5();
                hdCombination.a(ob4.m(privFormat, qg5.S720P_16_9, defaultSize));
                arrayList.add(hdCombination);
                // The rest come from oa2.a for pairs of sizes, added in order: the 1080p pairs
                // first, then the 720p pairs, and the two 4:3 pairs last.
                arrayList.addAll(oa2.a(fullHd, qg5.MAXIMUM_16_9));
                arrayList.addAll(oa2.a(fullHd, qg5.UHD));
                arrayList.addAll(oa2.a(fullHd, qg5.S1440P_16_9));
                arrayList.addAll(oa2.a(fullHd, fullHd));
                qg5 hd = qg5.S720P_16_9;
                arrayList.addAll(oa2.a(hd, qg5.MAXIMUM_16_9));
                arrayList.addAll(oa2.a(hd, qg5.UHD));
                arrayList.addAll(oa2.a(hd, fullHd));
                arrayList.addAll(oa2.a(qg5.X_VGA, qg5.MAXIMUM_4_3));
                arrayList.addAll(oa2.a(qg5.S1080P_4_3, qg5.MAXIMUM_4_3));
                return arrayList;
            default:
                ArrayList arrayList2 = new ArrayList();
                pg5 firstCombination = new pg5();
                qg5 previewSize = qg5.S1080P_16_9;
                rd5 configSize = tg5.e;
                // gp0.s receives the first combination, an entry and the format and sizes again.
                // gp0.e then receives the list and that combination and returns the pg5 filled
                // next as the second combination.
                gp0.s(firstCombination, ob4.m(privFormat, previewSize, configSize), privFormat, previewSize, configSize);
                pg5 secondCombination = gp0.e(arrayList2, firstCombination);
                secondCombination.a(ob4.m(privFormat, previewSize, configSize));
                secondCombination.a(ob4.m(privFormat, qg5.S1440P_16_9, configSize));
                arrayList2.add(secondCombination);
                pg5 thirdCombination = new pg5();
                thirdCombination.a(ob4.m(privFormat, previewSize, configSize));
                thirdCombination.a(ob4.m(privFormat, qg5.UHD, configSize));
                arrayList2.add(thirdCombination);
                pg5 fourthCombination = new pg5();
                fourthCombination.a(ob4.m(privFormat, previewSize, configSize));
                // The fourth combination is the only one that mixes formats: it places a YUV entry
                // at the preview size beside the PRIV entries.
                gp0.s(fourthCombination, ob4.m(sg5.YUV, previewSize, configSize), privFormat, previewSize, configSize);
                arrayList2.add(fourthCombination);
                return arrayList2;
        }
    }

    /** A JSON boolean for a changed field (kotlinx {@code JsonPrimitive}). */
    public static kotlinx.serialization.json.JsonPrimitive of(Boolean value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
