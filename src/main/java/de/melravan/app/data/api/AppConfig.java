/*
 * Models a configuration record (minimum version code, rules version, lists of topics, report
 * categories and help links, limits, legal links, feature flags and kill switches) as an immutable
 * value, and converts it to and from a structured serial form through the nested $serializer.
 * Deserialization reads elements by index in any order and records each one in a bit mask. It then
 * hands that mask to the ten-argument constructor, which stops unless all of the first seven
 * elements were read and fills features and killSwitches with fresh defaults when they are absent.
 * Serialization writes the seven required elements on every call and the two optional ones only
 * under the conditions checked there. DEFAULT supplies a built-in configuration assembled in the
 * static initializer.
 */
package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerFactory;
import unnamed.be5;
import unnamed.bv5;
import unnamed.do2;
import unnamed.g03;
import unnamed.lp2;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.rm2;
import unnamed.ue1;
import unnamed.uw2;
import unnamed.v54;
import unnamed.w72;
import unnamed.wn2;
import unnamed.xc1;
import unnamed.xe6;

@q15
public final class AppConfig {
    public static final AppConfigCompanion Companion = new AppConfigCompanion();
    /**
     * Assigned in the static block below through the five-argument constructor. Its minVersionCode
     * is therefore 0, and its features and killSwitches are fresh default instances.
     */
    public static final AppConfig DEFAULT;
    // Lazily created serializers for the list fields (indices 2, 3 and 6)
    public static final uw2[] lazySerializers;
    /**
     * Fields are declared alphabetically, but the serial element order comes from the descriptor:
     * minVersionCode 0, rulesVersion 1, topics 2, reportCategories 3, limits 4, legal 5, helpLinks
     * 6, features 7, killSwitches 8. Bit 1 << index marks each element in the presence mask.
     */
    public final AppFeatures features;
    public final List helpLinks;
    public final KillSwitches killSwitches;
    public final AppLimits limits;
    public final LegalLinks legal;
    public final int minVersionCode;
    public final List reportCategories;
    public final String rulesVersion;
    public final List topics;

    @xc1
    public static final class $serializer implements w72 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        private $serializer() {
        }

        static {
            $serializer _instance = new $serializer();
            INSTANCE = _instance;
            $stable = 8;
            // Nine elements are declared, so valid indices run 0 through 8, and each name's
            // position in the registrations below fixes its index.
            v54 _descriptor = new v54("de.melravan.app.data.api.AppConfig", _instance, 9);
            _descriptor.l("minVersionCode", false);
            _descriptor.l("rulesVersion", false);
            _descriptor.l("topics", false);
            _descriptor.l("reportCategories", false);
            _descriptor.l("limits", false);
            _descriptor.l("legal", false);
            _descriptor.l("helpLinks", false);
            // The flag passed with each name is true only for features and killSwitches. These are
            // the same two elements that the mask constructor defaults when they are absent.
            _descriptor.l("features", true);
            _descriptor.l("killSwitches", true);
            descriptor = _descriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            uw2[] lazyArr = AppConfig.lazySerializers;
            // Array position equals element index. Positions 2, 3 and 6 take the lazily created
            // list serializers for topics, reportCategories and helpLinks, and the other positions
            // use shared instances directly.
            return new KSerializer[]{do2.a, be5.a, (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), AppLimits.$serializer.INSTANCE, LegalLinks.$serializer.INSTANCE, (KSerializer) lazyArr[6].getValue(), AppFeatures.$serializer.INSTANCE, KillSwitches.$serializer.INSTANCE};
        }

        @Override
        public final AppConfig deserialize(Decoder decoder) {
            mw0 decode = new mw0(decoder.beginStructure(descriptor));
            uw2[] lazyArr = AppConfig.lazySerializers;
            boolean reading = true;
            // Bit mask of the elements that were present in the input
            int seen = 0;
            int minVersionCode = 0;
            String rulesVersion = null;
            List topics = null;
            List reportCategories = null;
            AppLimits limits = null;
            LegalLinks legal = null;
            List helpLinks = null;
            AppFeatures features = null;
            KillSwitches killSwitches = null;
            while (reading) {
                int index = decode.u(descriptor);
                // Indices may arrive in any order, and each case sets its own bit. For example,
                // reading only elements 0 and 1 leaves seen = 1 | 2 = 3.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        minVersionCode = decode.o(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        rulesVersion = decode.s(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        topics = (List) decode.z(descriptor, 2, (KSerializer) lazyArr[2].getValue(), topics);
                        seen |= 4;
                        break;
                    case 3:
                        reportCategories = (List) decode.z(descriptor, 3, (KSerializer) lazyArr[3].getValue(), reportCategories);
                        seen |= 8;
                        break;
                    case 4:
                        limits = (AppLimits) decode.z(descriptor, 4, AppLimits.$serializer.INSTANCE, limits);
                        seen |= 16;
                        break;
                    case 5:
                        legal = (LegalLinks) decode.z(descriptor, 5, LegalLinks.$serializer.INSTANCE, legal);
                        seen |= 32;
                        break;
                    case 6:
                        helpLinks = (List) decode.z(descriptor, 6, (KSerializer) lazyArr[6].getValue(), helpLinks);
                        seen |= 64;
                        break;
                    case 7:
                        features = (AppFeatures) decode.z(descriptor, 7, AppFeatures.$serializer.INSTANCE, features);
                        seen |= 128;
                        break;
                    case 8:
                        killSwitches = (KillSwitches) decode.z(descriptor, 8, KillSwitches.$serializer.INSTANCE, killSwitches);
                        seen |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 is passed to ue1.g, and deserialize then returns
                        // null instead of a config.
                        ue1.g(index);
                        return null;
                }
            }
            decode.i(descriptor);
            // The loop accepts any subset of elements. The required-element check happens in the
            // constructor, which receives seen as its first argument.
            return new AppConfig(seen, minVersionCode, rulesVersion, topics, reportCategories, limits, legal, helpLinks, features, killSwitches);
        }

        public final void serialize(Encoder encoder, AppConfig appConfig) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 encode = new my0(encoder.beginStructure(serialDescriptor));
            uw2[] lazyArr = AppConfig.lazySerializers;
            // The seven required elements are written on every call in index order. A value that
            // round-trips therefore sets bits 0 to 6 and passes the constructor's 127 check.
            encode.Y(0, appConfig.minVersionCode, serialDescriptor);
            encode.c0(serialDescriptor, 1, appConfig.rulesVersion);
            encode.b0(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), appConfig.topics);
            encode.b0(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), appConfig.reportCategories);
            encode.b0(serialDescriptor, 4, AppLimits.$serializer.INSTANCE, appConfig.limits);
            encode.b0(serialDescriptor, 5, LegalLinks.$serializer.INSTANCE, appConfig.legal);
            encode.b0(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), appConfig.helpLinks);
            // Optional elements are only written when they differ from their defaults
            if (encode.C0(serialDescriptor) || !lp2.m(appConfig.features, new AppFeatures())) {
                encode.b0(serialDescriptor, 7, AppFeatures.$serializer.INSTANCE, appConfig.features);
            }
            // Same pattern for killSwitches, compared with a new KillSwitches().
            if (encode.C0(serialDescriptor) || !lp2.m(appConfig.killSwitches, new KillSwitches())) {
                encode.b0(serialDescriptor, 8, KillSwitches.$serializer.INSTANCE, appConfig.killSwitches);
            }
            encode.e0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AppConfig) o);
        }
    }

    static {
        g03 mode = g03.PUBLICATION;
        // Only slots 2, 3 and 6 are filled, matching the three List elements, and the null slots
        // are never read. A new list element needs a factory at its own index, because getValue()
        // on a null slot throws a NullPointerException.
        lazySerializers = new uw2[]{null, null, rm2.A(mode, new SerializerFactory(5)), rm2.A(mode, new SerializerFactory(6)), null, null, rm2.A(mode, new SerializerFactory(7)), null, null};
        // Built through the five-argument constructor, which skips the mask check. The ten topics,
        // thirteen report categories and three help links are each passed through xe6.T to form
        // the default lists.
        DEFAULT = new AppConfig(xe6.T(new TopicInfo[]{new TopicInfo("essen", "Essen & Trinken"), new TopicInfo("nachtleben", "Nachtleben & Musik"), new TopicInfo("sport", "Sport & Fitness"), new TopicInfo("kunst", "Kunst & Kultur"), new TopicInfo("natur", "Natur & Parks"), new TopicInfo("hafen", "Hafen & Wasser"), new TopicInfo("stadt", "Stadt & Architektur"), new TopicInfo("mode", "Mode & Style"), new TopicInfo("humor", "Humor"), new TopicInfo("tiere", "Tiere")}), xe6.T(new ReportCategoryInfo[]{new ReportCategoryInfo("illegal", "Straftat"), new ReportCategoryInfo("hate", "Hass oder Hetze"), new ReportCategoryInfo("bullying", "Mobbing"), new ReportCategoryInfo("violence", "Gewalt"), new ReportCategoryInfo("sexual", "Sexuelle Inhalte"), new ReportCategoryInfo("minor_safety", "Gef\u00e4hrdung Minderj\u00e4hriger / Grooming"), new ReportCategoryInfo("self_harm", "Selbstverletzung"), new ReportCategoryInfo("dangerous", "Gef\u00e4hrliche Challenges"), new ReportCategoryInfo("spam", "Spam oder Betrug"), new ReportCategoryInfo("copyright", "Urheberrecht"), new ReportCategoryInfo("impersonation", "Identit\u00e4tsdiebstahl"), new ReportCategoryInfo("privacy", "Ich bin ohne Einverst\u00e4ndnis zu sehen"), new ReportCategoryInfo("other", "Etwas anderes")}), new AppLimits(), new LegalLinks(), xe6.T(new HelpLink[]{new HelpLink("Nummer gegen Kummer", "116 111"), new HelpLink("TelefonSeelsorge", "0800 111 0 111"), new HelpLink("jugendschutz.net", "https://www.jugendschutz.net")}));
    }

    /**
     * Called by deserialize with the presence mask as i. The remaining arguments follow element
     * order 0 to 8.
     */
    public AppConfig(int i, int i2, String str, List list, List list2, AppLimits appLimits, LegalLinks legalLinks, List list3, AppFeatures appFeatures, KillSwitches killSwitches) {
        // The first seven elements are required
        if (127 != (i & 127)) {
            // 127 covers bits 0 to 6. For example, input lacking legal (bit 32) gives seen = 95,
            // and 95 & 127 = 95 is not 127. wn2.I is then called, and the throw ends construction
            // before any field is assigned.
            wn2.I(i, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.minVersionCode = i2;
        this.rulesVersion = str;
        this.topics = list;
        this.reportCategories = list2;
        this.limits = appLimits;
        this.legal = legalLinks;
        this.helpLinks = list3;
        // Bit 128 marks features as read. Without it a new AppFeatures is used, so a mask of
        // exactly 127 yields moments false, chat true and dm true.
        if ((i & 128) == 0) {
            this.features = new AppFeatures();
        } else {
            this.features = appFeatures;
        }
        // Bit 256 plays the same role for killSwitches, falling back to a new KillSwitches().
        if ((i & 256) == 0) {
            this.killSwitches = new KillSwitches();
        } else {
            this.killSwitches = killSwitches;
        }
    }

    /**
     * Takes no mask and performs no presence check. minVersionCode is fixed at 0 and rulesVersion
     * at a constant, while features and killSwitches are freshly defaulted.
     */
    public AppConfig(List list, List list2, AppLimits appLimits, LegalLinks legalLinks, List list3) {
        this.minVersionCode = 0;
        this.rulesVersion = "";
        this.topics = list;
        this.reportCategories = list2;
        this.limits = appLimits;
        this.legal = legalLinks;
        this.helpLinks = list3;
        this.features = new AppFeatures();
        this.killSwitches = new KillSwitches();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfig)) {
            return false;
        }
        AppConfig other2 = (AppConfig) other;
        // Compares all nine fields, so hashCode below must fold over the same set to stay
        // consistent.
        return this.minVersionCode == other2.minVersionCode && lp2.m(this.rulesVersion, other2.rulesVersion) && lp2.m(this.topics, other2.topics) && lp2.m(this.reportCategories, other2.reportCategories) && lp2.m(this.limits, other2.limits) && lp2.m(this.legal, other2.legal) && lp2.m(this.helpLinks, other2.helpLinks) && lp2.m(this.features, other2.features) && lp2.m(this.killSwitches, other2.killSwitches);
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields in element order with the usual multiplier of 31, so configs that
        // are equal by the method above produce the same hash.
        return (((((((((((((((Integer.hashCode(this.minVersionCode) * 31) + this.rulesVersion.hashCode()) * 31) + this.topics.hashCode()) * 31) + this.reportCategories.hashCode()) * 31) + this.limits.hashCode()) * 31) + this.legal.hashCode()) * 31) + this.helpLinks.hashCode()) * 31) + this.features.hashCode()) * 31) + this.killSwitches.hashCode();
    }

    @Override
    public final String toString() {
        return "AppConfig(minVersionCode=" + this.minVersionCode + ", rulesVersion=" + this.rulesVersion + ", topics=" + this.topics + ", reportCategories=" + this.reportCategories + ", limits=" + this.limits + ", legal=" + this.legal + ", helpLinks=" + this.helpLinks + ", features=" + this.features + ", killSwitches=" + this.killSwitches + ")";
    }
}
