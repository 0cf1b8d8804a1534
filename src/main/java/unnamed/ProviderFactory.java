/*
 * Produces one value per call to create, chosen by the index fixed at construction. Some indexes
 * return shared instances or null, and some build a fresh object on each call, such as a random
 * UUID, new state holders, registries, caches or a path segmenter. Others build serializer keys
 * that pair a qualified type name with a singleton or with enum constants. Indexes 2 and 5 always
 * throw, so a value for those must be supplied before create is reached. Any index outside 0 to 28
 * returns null.
 */
package unnamed;

import android.graphics.PathMeasure;

import de.melravan.app.data.api.Me;
import de.melravan.app.data.api.MeCompanion;
import de.melravan.app.data.upload.OverlayItem;
import de.melravan.app.data.upload.OverlayItemCompanion;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ProviderFactory implements ValueProducer {
    public final int index;

    public ProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        switch (this.index) {
            case 0:
                return NullProvider.INSTANCE;
            case 1:
                return FallbackOwner.INSTANCE;
            case 2:
                // Reaching this index means no LocalLifecycleOwner was provided to the
                // composition; the call fails with IllegalStateException instead of returning a
                // default.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                return null;
            case 4:
                ComponentSet defaultComponents = ComponentDefaults.defaultComponents;
                return ComposeComponents.COMPONENTS;
            case 5:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 6:
                return new ProviderKey("de.melravan.app.navigation.LoginRoute", LoginRouteImpl.INSTANCE, new Annotation[0]);
            case 7:
                return SpringSpecs.INSTANCE;
            case 8:
                MeCompanion meCompanion = Me.Companion;
                return new MeSource(MeIdentity.INSTANCE, 0);
            case 9:
                return new ProviderKey("de.melravan.app.navigation.MeRoute", MeRouteImpl.INSTANCE, new Annotation[0]);
            case 10:
                return VoidResult.INSTANCE;
            case 11:
                // Each call creates a new state object, so callers never share one; index 11
                // starts from an empty text snapshot and index 12 from false.
                return StateUtils.stateOf(new TextSnapshot(6, 0L, ""));
            case 12:
                return StateUtils.stateOf(false);
            case 13:
                // A new random UUID on every call.
                return UUID.randomUUID();
            case 14:
                MomentPhase[] entries = MomentPhase.values();
                return new ProviderKey("de.melravan.app.data.model.MomentPhase", entries);
            case 15:
                MuteDuration[] values = MuteDuration.values();
                // Serial names are matched to constants by position, so the first constant is
                // added under the first string; a constant past the end of this array falls back
                // to its name().
                String[] serialNames = {"1h", "24h", "7d"};
                Annotation[][] entryAnnotations = {null, null, null};
                EnumBuilder enumBuilder = new EnumBuilderImpl("de.melravan.app.data.api.MuteDuration", values.length);
                int length = values.length;
                int i = 0;
                while (i < length) {
                    MuteDuration value = values[i];
                    Object entryName = ArrayUtils.getOrNull(i, serialNames);
                    if (entryName == null) {
                        entryName = value.name();
                    }
                    enumBuilder.addEntry((String) entryName, false);
                    // Every slot here is null, so no annotations are added for these entries; a
                    // per-entry list is created lazily, with capacity 1, only when an annotation
                    // arrives.
                    Annotation[] annotations = (Annotation[]) ArrayUtils.getOrNull(i, entryAnnotations);
                    if (annotations != null) {
                        for (Annotation annotation : annotations) {
                            int entryIndex = enumBuilder.index;
                            List[] annotationLists = enumBuilder.annotations;
                            List list = annotationLists[entryIndex];
                            if (list == null) {
                                list = new ArrayList(1);
                                annotationLists[enumBuilder.index] = list;
                            }
                            list.add(annotation);
                        }
                    }
                    i++;
                }
                ProviderKey providerKey = new ProviderKey("de.melravan.app.data.api.MuteDuration", values);
                // Attaching the builder lets the key carry the entry names alongside the enum
                // constants.
                providerKey.extras = enumBuilder;
                return providerKey;
            case 16:
                return new StateRegistry();
            case 17:
                ViewModelFactoryBuilder dataBuilder = new ViewModelFactoryBuilder(3);
                // The builder, sized 3, registers one factory for ViewModelType using
                // FactoryProvider index 21 and is built straight away.
                dataBuilder.register(ClassRef.of(ViewModelType.class), new FactoryProvider(21));
                return dataBuilder.build();
            case 18:
                ScrollCoords rememberScrollCoords = ScrollUtils.rememberScrollCoords(Fill.VERTICAL);
                // The coordinates are created for vertical fill and attached with a null second
                // argument before being returned.
                ScrollUtils.attachScroll(rememberScrollCoords, null);
                return rememberScrollCoords;
            case 19:
                return PlaceholderRoute.INSTANCE;
            case 20:
                return NoOpProvider.INSTANCE;
            case 21:
                return new AnimationSpecHolder(new AnimationSpecBuilder());
            case 22:
                return new ProviderKey("de.melravan.app.navigation.OnbKiezRoute", OnbKiezRouteImpl.INSTANCE, new Annotation[0]);
            case 23:
                return new ProviderKey("de.melravan.app.navigation.OnbTopicsRoute", OnbTopicsRouteImpl.INSTANCE, new Annotation[0]);
            case 24:
                OverlayItemCompanion overlayCompanion = OverlayItem.Companion;
                OverlayStyle[] entries2 = OverlayStyle.values();
                return new ProviderKey("de.melravan.app.data.upload.OverlayTextStyle", entries2);
            case 25:
                return new SegmentCache();
            case 26:
                // Each call wraps a new PathMeasure in a new segmenter.
                return new PathSegmenter(new PathMeasure());
            case 27:
                return null;
            case 28:
                DispatcherSet dispatchers = DispatcherDefaults.DEFAULT;
                return DispatcherContext.MAIN;
            default:
                return null;
        }
    }
}
