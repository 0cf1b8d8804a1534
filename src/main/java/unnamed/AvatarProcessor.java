/*
 * Runs one of three suspend jobs in one class, picked by label: 0 adds a size to a running total
 * kept in preferences per id, 1 turns an image Uri into a square JPEG under a byte limit in the
 * cache, and any other label grabs eight video frames into a shared result list. create copies
 * input, extra, limit and label into a fresh instance and stores the receiver in value. invoke
 * calls create and then invokeSuspend, which reads value and casts input and extra by label. Only
 * label 1 hands its result (the File or null) back to the caller; the others return Unit.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AvatarProcessor extends SuspendLambda2 implements SuspendFunction2 {
    /**
     * Receiver given to create: a PreferenceScope for label 0, a CoroutineScope otherwise;
     * invokeSuspend casts it accordingly.
     */
    public Object value;
    /**
     * Any value other than 0 or 1 runs the video-frame branch; create passes it on so copies keep
     * the same job.
     */
    public final int label;
    public final Object input;
    /**
     * Bytes to add for label 0, maximum JPEG size in bytes for label 1, video length in
     * milliseconds for the frame branch.
     */
    public final long limit;
    public final Object extra;


    /**
     * input and extra must have the types the chosen label casts them to, or create and
     * invokeSuspend throw ClassCastException.
     */
    public AvatarProcessor(Object input, Object extra, long limit, Continuation2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.input = input;
        this.extra = extra;
        this.limit = limit;
    }

    /**
     * Shortcut for the frame branch; it fixes label 2 and takes extra after limit.
     */
    public AvatarProcessor(File file, long j, MutableResultList mutableResultList, Continuation2 continuation2) {
        super(2, continuation2);
        this.label = 2;
        this.input = file;
        this.limit = j;
        this.extra = mutableResultList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                PreferenceScope preferenceScope = (PreferenceScope) obj;
                Continuation2 continuation = (Continuation2) obj2;
                ((AvatarProcessor) create(continuation, preferenceScope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((AvatarProcessor) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((AvatarProcessor) create((Continuation2) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        int i = this.label;
        Object obj3 = this.extra;
        Object obj4 = this.input;
        switch (i) {
            case 0:
                AvatarProcessor avatardownloader = new AvatarProcessor(
                        (String) obj4,
                        (MutableLongRef) obj3,
                        limit,
                        continuation2,0
                        );
                avatardownloader.value = obj;
                return avatardownloader;

            case 1:
                AvatarProcessor avatarprocessor = new AvatarProcessor(
                        (Context) obj4,
                        (Uri) obj3,
                        limit,
                        continuation2,1
                        );
                avatarprocessor.value = obj;
                return avatarprocessor;
            default:
                AvatarProcessor nonapicallroom = new AvatarProcessor(
                        (File) obj4,
                        limit,
                        (MutableResultList) obj3,
                        continuation2
                        );
                nonapicallroom.value = obj;
                return nonapicallroom;
        }


    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Wraps every branch so any Throwable, checked or not, leaves unchanged through rethrow.
        try {
        int i = this.label;
        long j = this.limit;
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.input;
        switch (i) {
            case 0: {
                MutableLongRef mutableLongRef = (MutableLongRef) obj;
                PreferenceScope preferenceScope = (PreferenceScope) this.value;
                ResultChecker.throwOnFailure(result);
                PreferenceKey request = PreferenceKeys.LAST_ID;
                Object request2 = preferenceScope.get(request);
                String str = (String) obj2;
                Long stored;
                long previous;
                // the stored total only counts while the same id is tracked
                if (MediaUtilsKt.objectsEqual(request2, str)
                        && (stored = (Long) preferenceScope.get(PreferenceKeys.LAST_TOTAL)) != null) {
                    previous = stored;
                } else {
                    previous = 0L;
                }
                // Negative limits add nothing. Example: stored id matches and LAST_TOTAL is 500,
                // limit 200 gives 700; a new id gives 200; limit -5 with a match gives 500.
                mutableLongRef.element = previous + (j < 0 ? 0L : j);
                // Id and total are written back together, so the next call with the same id
                // continues from this total; the caller also reads it from mutableLongRef.element.
                preferenceScope.set(request, str);
                PreferenceKey totalKey = PreferenceKeys.LAST_TOTAL;
                long total = mutableLongRef.element;
                preferenceScope.put(totalKey, new Long(total));
                return unit;
            }
            case 1: {
                Context context = (Context) obj2;
                Uri uri = (Uri) obj;
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                ResultChecker.throwOnFailure(result);
                long j2 = j;
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    BitmapFactory.Options inJustDecodeBounds = new BitmapFactory.Options();
                    // This first pass reads only the dimensions, allocating no pixels, so the
                    // sample size can be chosen before the real decode.
                    inJustDecodeBounds.inJustDecodeBounds = true;
                    // Each decode consumes its stream, so the Uri is opened anew for bounds, EXIF
                    // and pixels; a null stream leaves the bounds non-positive and the check below
                    // returns null.
                    InputStream openInputStream = contentResolver.openInputStream(uri);
                    if (openInputStream != null) {
                        try {
                            BitmapFactory.decodeStream(openInputStream, null, inJustDecodeBounds);
                        } catch (Throwable th) {
                            // Closing with the pending throwable keeps the decode failure as the
                            // primary exception before it is rethrown.
                            StreamCloser.closeFinally(openInputStream, th);
                            throw th;
                        }
                        openInputStream.close();
                    }

                    if (inJustDecodeBounds.outWidth <= 0 || inJustDecodeBounds.outHeight <= 0) {
                        Log.w("AvatarProcessor", "Bildgröße nicht lesbar (Stream fehlt oder kein Bildformat)");
                        return null;
                    }

                    int orientation;
                    openInputStream = contentResolver.openInputStream(uri);
                    if (openInputStream == null) {
                        // Without a stream the orientation falls back to 1, which reaches the
                        // default branch and keeps the bitmap untouched.
                        orientation = 1;
                    } else {
                        try {
                            orientation = new ExifReader(openInputStream).getAttributeInt("Orientation", 1);
                        } catch (Throwable th) {
                            StreamCloser.closeFinally(openInputStream, th);
                            throw th;
                        }
                        openInputStream.close();
                    }

                    BitmapFactory.Options inSampleSize = new BitmapFactory.Options();
                    int min = Math.min(inJustDecodeBounds.outWidth, inJustDecodeBounds.outHeight);
                    // largest power of two that keeps the short side at 1080 px or more
                    int i3 = 1;
                    // Example: short side 4000 tries 2 (2000 stays), then 4 (1000 is below 1080),
                    // so the sample size is 2; a short side of 1500 keeps 1.
                    while (true) {
                        int i4 = i3 * 2;
                        if (min / i4 < 1080) {
                            break;
                        }
                        i3 = i4;
                    }
                    inSampleSize.inSampleSize = i3;
                    inSampleSize.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap bitmap;
                    openInputStream = contentResolver.openInputStream(uri);
                    if (openInputStream == null) {
                        bitmap = null;
                    } else {
                        try {
                            bitmap = BitmapFactory.decodeStream(openInputStream, null, inSampleSize);
                        } catch (Throwable th) {
                            StreamCloser.closeFinally(openInputStream, th);
                            throw th;
                        }
                        openInputStream.close();
                    }
                    if (bitmap == null) {
                        Log.w("AvatarProcessor", "Bild ließ sich nicht dekodieren");
                        return null;
                    }

                    // apply the EXIF orientation
                    Matrix matrix = new Matrix();
                    Bitmap rotated;
                    // Values 2 to 8 mirror or rotate; 1 and any unlisted value keep the decoded
                    // bitmap. For 5 and 7 the rotation is posted first, so the mirror applies
                    // after it.
                    switch (orientation) {
                        case 2:
                            matrix.postScale(-1.0f, 1.0f);
                            rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            break;
                        case 3:
                            matrix.postRotate(180.0f);
                            rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            break;
                        case 4:
                            matrix.postScale(1.0f, -1.0f);
                            rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            break;
                        case 5:
                            matrix.postRotate(90.0f);
                            matrix.postScale(-1.0f, 1.0f);
                            rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            break;
                        case 6:
                            matrix.postRotate(90.0f);
                            rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            break;
                        case 7:
                            matrix.postRotate(270.0f);
                            matrix.postScale(-1.0f, 1.0f);
                            rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            break;
                        case 8:
                            matrix.postRotate(270.0f);
                            rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            break;
                        default:
                            rotated = bitmap;
                            break;
                    }

                    SquareCrop crop = BitmapGeometry.centerSquare(rotated.getWidth(), rotated.getHeight());
                    // The crop is square, so checking the width alone decides whether it exceeds
                    // 1080.
                    Bitmap cropped = Bitmap.createBitmap(rotated, crop.x, crop.y, crop.size, crop.size);
                    Bitmap bitmap2;
                    // Larger squares are scaled down to exactly 1080 by 1080; smaller ones keep
                    // their size and are never enlarged.
                    if (cropped.getWidth() > 1080) {
                        bitmap2 = Bitmap.createScaledBitmap(cropped, 1080, 1080, true);
                    } else {
                        bitmap2 = cropped;
                    }

                    // recycle every intermediate bitmap except the one that gets written
                    Iterable r1uniqueArray = ListFlattener.toList(ListFlattener.toMutableSet(ArrayUtils.listOf(new Bitmap[]{bitmap, rotated, cropped})));
                    ArrayList arrayList = new ArrayList();
                    for (Object next : r1uniqueArray) {
                        if ((Bitmap) next != bitmap2) {
                            arrayList.add(next);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((Bitmap) it.next()).recycle();
                    }

                    // Every file already in the avatar folder is deleted first, leaving only the
                    // new JPEG there; listFiles gives null when the folder is missing or
                    // unreadable.
                    File file2 = new File(context.getCacheDir(), "avatar");
                    file2.mkdirs();
                    File[] listFiles = file2.listFiles();
                    if (listFiles != null) {
                        int length = listFiles.length;
                        int index = 0;
                        while (index < length) {
                            File old = listFiles[index];
                            index += 1;
                            old.delete();
                        }
                    }
                    File file3 = new File(file2, "avatar-" + System.currentTimeMillis() + ".jpg");
                    // lower the JPEG quality until the file fits the limit
                    int quality = 90;
                    // Each pass overwrites the same file. Quality drops after each write, so
                    // attempts run at 90, 80, 70, 60, 50 and finally 40 (after which quality is 30
                    // and the loop stops), ending early once the file fits.
                    while (true) {
                        FileOutputStream fileOutputStream = new FileOutputStream(file3);
                        try {
                            bitmap2.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
                        } catch (Throwable th) {
                            StreamCloser.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        quality -= 10;
                        if (file3.length() <= j2 || quality < 40) {
                            break;
                        }
                    }

                    bitmap2.recycle();
                    long length2 = file3.length();
                    File file4;
                    // An empty file, or one still over the limit after the quality-40 attempt,
                    // yields null.
                    if (1 <= length2 && length2 <= j2) {
                        file4 = file3;
                    } else {
                        file4 = null;
                    }
                    if (file4 == null) {
                        Log.w("AvatarProcessor", "JPEG leer oder über dem Limit (" + file3.length() + " Byte)");
                        return null;
                    }
                    return file4;
                } catch (IOException e) {
                    Log.w("AvatarProcessor", "Bild nicht lesbar", e);
                    return null;
                } catch (SecurityException e2) {
                    Log.w("AvatarProcessor", "Kein Zugriff auf das gewählte Bild", e2);
                    return null;
                } catch (OutOfMemoryError e3) {
                    Log.w("AvatarProcessor", "Zu wenig Speicher für das Bild", e3);
                    return null;
                } catch (IllegalArgumentException e4) {
                    Log.w("AvatarProcessor", "Bild nicht verarbeitbar", e4);
                    return null;
                }
            }
            default: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.value;
                ResultChecker.throwOnFailure(result);
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    // Reads the File in input; the video length comes from limit, not from the
                    // file's metadata.
                    mediaMetadataRetriever.setDataSource(((File) obj2).getAbsolutePath());
                    long durationMillis = this.limit;
                    Iterable iterable;
                    // A zero or negative length produces no timestamps, so the result list is left
                    // untouched.
                    if (durationMillis <= 0) {
                        iterable = Empty.INSTANCE;
                    } else {
                        // eight frames, each taken from the middle of its segment
                        double d = durationMillis / 8.0;
                        ArrayList arrayList2 = new ArrayList(8);
                        iterable = arrayList2;
                        for (int i6 = 0; i6 < 8; i6 = i6 + 1) {
                            arrayList2.add(Long.valueOf(Assertions.coerceIn((long) ((i6 + 0.5) * d), 0L, durationMillis)));
                        }
                    }

                    MutableResultList mutableResultList = (MutableResultList) obj;
                    Iterator iterator = iterable.iterator();
                    int i7 = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int i8 = i7 + 1;
                        // Guards the index against int overflow before it is used as a list
                        // position.
                        if (i7 < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        long longValue = ((Number) element).longValue();
                        // ensureActive is called on the scope before every frame grab.
                        BitmapGeometry.ensureActive(coroutineScope2);
                        Bitmap frame = FrameExtractor.frameAt(mediaMetadataRetriever, longValue, 160, false);
                        // Slot i always matches the i-th timestamp; a frame that frameAt cannot
                        // produce stores null in its slot.
                        mutableResultList.set(i7, frame != null ? new BitmapResult(frame) : null);
                        i7 = i8;
                    }
                } catch (RuntimeException unused) {
                    // an unreadable video leaves the remaining frames unset
                } finally {
                    // Release runs on success, on the swallowed RuntimeException and on any other
                    // throwable.
                    mediaMetadataRetriever.release();
                }

                return unit;
            }
        }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Type erasure lets a checked Throwable be thrown undeclared; it never returns, and the return
     * type only allows writing throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
