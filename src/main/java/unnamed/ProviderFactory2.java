/*
 * create() returns one value chosen by a switch over the selector fixed at construction. Results
 * include null, UnitValue, serializers, state holders, style sets, indices parsed from a
 * system-property bitset and a disk cache configuration. Any selector outside 0 to 28 returns
 * UnitValue.
 */
package unnamed;

import android.os.StatFs;

import de.melravan.app.data.api.SessionInfo;
import de.melravan.app.data.api.UserWithFollow;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class ProviderFactory2 implements ValueProducer {
    public final int selector;

    /**
     * The source argument is not stored, so this constructor always selects case 15.
     */
    public ProviderFactory2(BackportedFixesSource source) {
        this.selector = 15;
    }

    public ProviderFactory2(int i) {
        this.selector = i;
    }

    @Override
    public final Object create() {
        int i = this.selector;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                return null;
            case 1:
                return new EmptyEntry();
            case 2: {
                Iterator iterator;
                try {
                    // Builds a one-element list holding a new BundledServiceImpl. A throwable
                    // raised while building it is rethrown as ServiceConfigurationError, and the
                    // iterator is turned into a list and passed to ListUtils.compact.
                    iterator = Arrays.asList(new BundledServiceImpl[]{new BundledServiceImpl()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return ListUtils.compact(IteratorSequences.toList(IteratorSequences.of(iterator)));
            }
            case 3: {
                Iterator iterator;
                try {
                    // Same path as case 2, but over an empty array.
                    iterator = Arrays.asList(new OptionalService[0]).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return ListUtils.compact(IteratorSequences.toList(IteratorSequences.of(iterator)));
            }
            case 4:
                // Cases 4, 12 and 27 wrap an element serializer in ElementListSerializer with the
                // same second argument, 0.
                return new ElementListSerializer(SessionInfo.$serializer.INSTANCE, 0);
            case 5:
                // Serializer for the SettingsRoute singleton under that serial name; case 14 does
                // the same for SuspendedRoute.
                return new SingletonSerializer("de.melravan.app.navigation.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new ValueSet(ValueSetDefaults.first, ValueSetDefaults.second, ValueSetDefaults.third, ValueSetDefaults.fourth, ValueSetDefaults.fifth);
            case 7:
                // Cases 7, 11 and 28 each return a new state from StateFactory.stateOf with a
                // fixed initial value.
                return StateFactory.stateOf(ScreenMode.Main);
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return StateFactory.stateOf(Boolean.FALSE);
            case 12:
                return new ElementListSerializer(UserWithFollow.$serializer.INSTANCE, 0);
            case 13:
                return new FloatHolder(0.0f);
            case 14:
                return new SingletonSerializer("de.melravan.app.navigation.SuspendedRoute", SuspendedRoute.INSTANCE, new Annotation[0]);
            case 15:
                String str = "";
                try {
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    // Reads the property through reflection on android.os.SystemProperties. Any
                    // exception, including a missing class or method, leaves str empty.
                    Object invoke = cls.getMethod("get", String.class, String.class).invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    // A null result throws here, and the catch turns that into the empty default.
                    invoke.getClass();
                    str = (String) invoke;
                } catch (Exception unused) {
                }
                LongListBuilder x = LongLists.newBuilder();
                // Parsing stops at the first entry that is not a number
                for (String str2 : (List<String>) TextSplitter.split(str, new char[]{','})) {
                    try {
                        // Example: the text "5,x,7" yields only 5, because the break ends the loop
                        // at x.
                        x.add(Long.valueOf(Long.parseLong(str2)));
                    } catch (NumberFormatException unused2) {
                        break;
                    }
                }
                long[] values = ListFlattener.toLongArray(LongLists.build(x));
                // Each long supplies 64 bits, the first word holding the lowest bits. A value of 5
                // in the first word sets bits 0 and 2, and bit 0 of a second word becomes bit 64.
                BitSet bitSet = BitSet.valueOf(values);
                // size() is the capacity in bits, 64 per word, not the count of set bits. It is
                // zero only when no words remain, because valueOf drops trailing zero words.
                int size = bitSet.size();
                if (size != 0) {
                    IntCollector indices = new IntCollector(size);
                    // Walks the set bits in ascending order. The MAX_VALUE check stops the loop
                    // before nextSetBit + 1 would overflow into a negative start index.
                    for (int nextSetBit = bitSet.nextSetBit(0); nextSetBit >= 0; nextSetBit = bitSet.nextSetBit(nextSetBit + 1)) {
                        if (bitSet.get(nextSetBit)) {
                            indices.add(nextSetBit);
                        }
                        if (nextSetBit == Integer.MAX_VALUE) {
                            break;
                        }
                    }
                    return RectConverter.convert(indices);
                }
                // Reached when the property is missing or unreadable, or when it yields only zero
                // words.
                return EmptyCollection.INSTANCE;
            case 16:
                return new DefaultHolder();
            case 17:
                return null;
            case 18:
                return null;
            case 19:
                return DefaultStyle.INSTANCE;
            case 20:
                // Cases 20 and 21 build identical FloatUtils instances from 0L.
                return new FloatUtils(0L);
            case 21:
                return new FloatUtils(0L);
            case 22:
                return EmptyState.INSTANCE;
            case 23:
                // The fifteen defaults, display through label, each in large, medium and small,
                // are passed twice in the same order, 30 arguments in all.
                return new TextStyleSet(TextStyleDefaults.displayLarge, TextStyleDefaults.displayMedium, TextStyleDefaults.displaySmall,
                        TextStyleDefaults.headlineLarge, TextStyleDefaults.headlineMedium, TextStyleDefaults.headlineSmall,
                        TextStyleDefaults.titleLarge, TextStyleDefaults.titleMedium, TextStyleDefaults.titleSmall,
                        TextStyleDefaults.bodyLarge, TextStyleDefaults.bodyMedium, TextStyleDefaults.bodySmall,
                        TextStyleDefaults.labelLarge, TextStyleDefaults.labelMedium, TextStyleDefaults.labelSmall,
                        TextStyleDefaults.displayLarge, TextStyleDefaults.displayMedium, TextStyleDefaults.displaySmall,
                        TextStyleDefaults.headlineLarge, TextStyleDefaults.headlineMedium, TextStyleDefaults.headlineSmall,
                        TextStyleDefaults.titleLarge, TextStyleDefaults.titleMedium, TextStyleDefaults.titleSmall,
                        TextStyleDefaults.bodyLarge, TextStyleDefaults.bodyMedium, TextStyleDefaults.bodySmall,
                        TextStyleDefaults.labelLarge, TextStyleDefaults.labelMedium, TextStyleDefaults.labelSmall);
            case 24:
                return unit;
            case 25:
                FileStore fileStore = FileSystemApi.defaultFileSystem;
                FilePath cacheDirectory = FileSystemApi.baseDirectory.resolve("coil3_disk_cache");
                // 10485760 bytes is 10 MB. This size is kept when creating the directory or
                // querying StatFs throws.
                long j = 10485760;
                try {
                    File file = cacheDirectory.toFile();
                    // The mkdir result is ignored. StatFs needs an existing path, and its failure
                    // falls to the catch below.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // Example: 1,000,000 blocks of 4096 bytes make 4,096,000,000 bytes, and 2% of
                    // that is 81,920,000, which stays as is. A 100 MB volume gives 2 MB, which is
                    // raised to 10485760.
                    long blockCountLong = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    j = RangeUtils.clamp((long) (0.02d * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception unused3) {
                }
                // The config holds the computed size, the default file store and the cache
                // directory path.
                return new DiskCacheConfig(j, fileStore, cacheDirectory);
            case 26:
                return unit;
            case 27:
                return new ElementListSerializer(TextSerializer.INSTANCE, 0);
            case 28:
                return StateFactory.stateOf(DisplayMode.Main);
            // Negative selectors and selectors above 28 also land here.
            default:
                return unit;
        }
    }
}
