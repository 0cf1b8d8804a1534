/*
 * Encodes the rules a moderation request must meet: which actions each target type offers, which
 * reason codes each action accepts, and the checks on facts, suspend days and mute duration. The
 * static block builds the reason table, a map keyed by code in the same order, and the input
 * patterns. categoriesFor, pickReason and validate all test reasons through allowsAction, so MUTE
 * is judged through WARN or SUSPEND everywhere. normalizeUsername and normalizeCode clean user
 * input and return null when it doesn't fit, and toPayload pairs a request with the first rule it
 * breaks.
 */
package unnamed;

import de.melravan.app.data.api.AdminQueueItem;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Erlaubte Aktionen und Gründe für Moderationsentscheidungen.
 *
 * <p>{@link #REASONS_BY_KEY} und {@link #categoriesFor(ModerationAction)} sind nur aus
 * {@link #REASON_CATEGORIES} abgeleitete Indizes.</p>
 */
public abstract class ModerationPolicy {

    /** Tageszahlen, die ein Suspend erlaubt. */
    public static final List<Integer> SUSPEND_DAYS_OPTIONS = CollectionsKt2.listOf(new Integer[]{1,7,30});

    /**
     * Anchored at both ends, so only strings of exactly 43 characters from letters, digits, '_' or
     * '-' match.
     */
    public static final RegexMatcher TOKEN_PATTERN;
    /**
     * Accepts only /admin/media/ followed by an id of 20 to 30 lowercase letters or digits and
     * then one of three file names; a trailing slash, an uppercase id or another extension fails.
     */
    public static final RegexMatcher MEDIA_PATH_PATTERN;
    /**
     * Allows 3 to 24 lowercase letters, digits, dots or underscores; normalizeUsername lowercases
     * its input before matching, so mixed-case input can still pass.
     */
    public static final RegexMatcher USERNAME_PATTERN;
    public static final List<AdminReason> REASON_CATEGORIES;
    /**
     * Keyed by code in REASON_CATEGORIES order; if a code appeared twice, the later entry would
     * replace the value but keep the first position.
     */
    public static final LinkedHashMap<String, AdminReason> REASONS_BY_KEY;
    /**
     * hasSevereReason compares a queue item's category strings against this set.
     */
    public static final Set<String> SEVERE_REASON_KEYS;

    static {
        RegexMatcher regexMatcher = new RegexMatcher("^[A-Za-z0-9_-]{43}$");
        TOKEN_PATTERN = regexMatcher;
        RegexMatcher regexMatcher2 = new RegexMatcher("^/admin/media/[a-z0-9]{20,30}/(video\\.mp4|poster\\.webp|cover\\.webp)$");
        MEDIA_PATH_PATTERN = regexMatcher2;
        RegexMatcher regexMatcher3 = new RegexMatcher("^[a-z0-9._]{3,24}$");
        USERNAME_PATTERN = regexMatcher3;
        // Each entry pairs a code with the actions it allows. For example, self_harm allows only
        // REMOVE, LIMIT and WARN, so categoriesFor(SUSPEND) leaves it out while
        // categoriesFor(MUTE) keeps it through WARN.
        List<AdminReason> reasonCategories = CollectionsKt2.listOf(new AdminReason[]{new AdminReason("no_violation", ArrayUtils.toSet(new ModerationAction[]{ModerationAction.DISMISS})), new AdminReason("restored_on_review", ArrayUtils.toSet(new ModerationAction[]{ModerationAction.RESTORE})), new AdminReason("illegal", ArrayUtils.toSet(new ModerationAction[]{ModerationAction.REMOVE, ModerationAction.WARN, ModerationAction.SUSPEND, ModerationAction.BAN})), new AdminReason("hate", ArrayUtils.toSet(new ModerationAction[]{ModerationAction.REMOVE, ModerationAction.LIMIT, ModerationAction.WARN, ModerationAction.SUSPEND, ModerationAction.BAN})), new AdminReason("bullying", ArrayUtils.toSet(new ModerationAction[]{ModerationAction.REMOVE, ModerationAction.LIMIT, ModerationAction.WARN, ModerationAction.SUSPEND, ModerationAction.BAN})), new AdminReason("violence", ArrayUtils.toSet(new ModerationAction[]{ModerationAction.REMOVE, ModerationAction.LIMIT, ModerationAction.WARN, ModerationAction.SUSPEND, ModerationAction.BAN})), new AdminReason("sexual", ArrayUtils.toSet(new ModerationAction[]{ModerationAction.REMOVE, ModerationAction.LIMIT, ModerationAction.WARN, ModerationAction.SUSPEND, ModerationAction.BAN})), new AdminReason("minor_safety", ArrayUtils.toSet(new ModerationAction[]{ModerationAction.REMOVE, ModerationAction.WARN, ModerationAction.SUSPEND, ModerationAction.BAN})), new AdminReason("self_harm", ArrayUtils.toSet(new ModerationAction[]{ModerationAction.REMOVE, ModerationAction.LIMIT, ModerationAction.WARN})), new AdminReason("dangerous", ArrayUtils.toSet(new ModerationAction[]{ModerationAction.REMOVE, ModerationAction.LIMIT, ModerationAction.WARN})), new AdminReason("spam", ArrayUtils.toSet(new ModerationAction[]{ModerationAction.REMOVE, ModerationAction.LIMIT, ModerationAction.WARN, ModerationAction.SUSPEND, ModerationAction.BAN})), new AdminReason("copyright", ArrayUtils.toSet(new ModerationAction[]{ModerationAction.REMOVE, ModerationAction.WARN})), new AdminReason("impersonation", ArrayUtils.toSet(new ModerationAction[]{ModerationAction.REMOVE, ModerationAction.WARN, ModerationAction.SUSPEND, ModerationAction.BAN})), new AdminReason("privacy", ArrayUtils.toSet(new ModerationAction[]{ModerationAction.REMOVE, ModerationAction.WARN})), new AdminReason("repeat_violations", ArrayUtils.toSet(new ModerationAction[]{ModerationAction.SUSPEND, ModerationAction.BAN})), new AdminReason("auto_threshold", ArrayUtils.toSet(new ModerationAction[]{ModerationAction.LIMIT})), new AdminReason("other", ArrayUtils.toSet(new ModerationAction[]{ModerationAction.REMOVE, ModerationAction.LIMIT, ModerationAction.WARN, ModerationAction.SUSPEND, ModerationAction.BAN}))});
        REASON_CATEGORIES = reasonCategories;
        List<AdminReason> list = reasonCategories;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        if(capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<Object, AdminReason>(capacity);
        for (Object element : list) {
            linkedHashMap.put(((AdminReason)element).code, element);
        }
        REASONS_BY_KEY = linkedHashMap;
        CollectionsKt2.listOf(new ModerationAction[]{ModerationAction.SUSPEND, ModerationAction.BAN, ModerationAction.RESTORE});
        SEVERE_REASON_KEYS = ArrayUtils.toSet(new String[]{"minor_safety", "sexual"});
    }

    /**
     * Welche Aktionen für einen Zieltyp angeboten werden.
     */
    public static List<ModerationAction> actionsFor(ActionType actionType) {
        // Throws NullPointerException for a null type before the switch runs.
        actionType.getClass();
        // Branches on ordinal position, so reordering ActionType constants changes which list each
        // target gets. Only case 0 offers LIMIT, only case 3 offers MUTE, and case 5 returns
        // Empty.INSTANCE.
        switch(actionType.ordinal()) {
            case 0: {
                return CollectionsKt2.listOf(new ModerationAction[]{ModerationAction.DISMISS, ModerationAction.REMOVE, ModerationAction.LIMIT, ModerationAction.WARN, ModerationAction.SUSPEND, ModerationAction.BAN, ModerationAction.RESTORE});
            }
            case 1: {
                return CollectionsKt2.listOf(new ModerationAction[]{ModerationAction.DISMISS, ModerationAction.REMOVE, ModerationAction.WARN, ModerationAction.SUSPEND, ModerationAction.BAN, ModerationAction.RESTORE});
            }
            case 2: {
                return CollectionsKt2.listOf(new ModerationAction[]{ModerationAction.DISMISS, ModerationAction.WARN, ModerationAction.SUSPEND, ModerationAction.BAN, ModerationAction.RESTORE});
            }
            case 3: {
                return CollectionsKt2.listOf(new ModerationAction[]{ModerationAction.DISMISS, ModerationAction.REMOVE, ModerationAction.WARN, ModerationAction.MUTE, ModerationAction.SUSPEND, ModerationAction.BAN, ModerationAction.RESTORE});
            }
            case 4: {
                return CollectionsKt2.listOf(new ModerationAction[]{ModerationAction.DISMISS, ModerationAction.REMOVE, ModerationAction.WARN, ModerationAction.SUSPEND, ModerationAction.BAN, ModerationAction.RESTORE});
            }
            case 5: {
                return Empty.INSTANCE;
            }
            default: {
                Diagnostics.noWhenBranchMatched();
                return null;

            }
        }
    }

    /**
     * Ob eine {@link ModerationAction} zu einem Grund passt.
     *
     * <p>MUTE hat kein eigenes Set von Gründen: es ist erlaubt, wenn der Grund WARN oder
     * SUSPEND erlaubt.</p>
     */
    public static boolean allowsAction(AdminReason adminReason, ModerationAction moderationAction) {
        if(moderationAction == ModerationAction.MUTE) {
            boolean allowsWarn = adminReason.actions.contains(ModerationAction.WARN);
            return allowsWarn || adminReason.actions.contains(ModerationAction.SUSPEND);
        } else {
            return adminReason.actions.contains(moderationAction);
        }
    }

    public static boolean isStaffRole(StaffRole staffRole) {
        // Any other role, including null, gives false.
        return staffRole == StaffRole.ADMIN || staffRole == StaffRole.OPS;
    }

    /**
     * Ob die Meldung eine der Kategorien aus {@link #SEVERE_REASON_KEYS} trägt.
     */
    public static boolean hasSevereReason(AdminQueueItem adminQueueItem) {
        adminQueueItem.getClass();
        List<String> cats = adminQueueItem.categories;
        cats.getClass();
        // An empty category list returns false without a lookup; a null list already threw at the
        // getClass call above.
        if(!cats.isEmpty()) {
            for (String obj : (List<String>)cats) {
                if(SEVERE_REASON_KEYS.contains(obj)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Bereinigt eine Benutzernamen-Eingabe: trimmt, entfernt ein führendes "@", normalisiert
     * nach NFC und schreibt klein.
     * @return der bereinigte Name oder null, wenn er nicht zu {@link #USERNAME_PATTERN} passt
     */
    public static String normalizeUsername(String rawInput) {
        rawInput.getClass();
        // Trimming happens both before and after removing one '@', so "  @ User.Name " becomes
        // "user.name"; input such as "@@x" keeps its second '@' and then fails the pattern.
        String s = StringsKt.trim(rawInput).toString();
        String s1 = StringsKt.removePrefix(s, "@");
        String s2 = StringsKt.trim(s1).toString();
        String s3 = Normalizer.normalize(s2, Normalizer.Form.NFC);
        s3.getClass();
        // Locale.ROOT keeps lowercasing independent of the device language, so 'I' becomes 'i' and
        // never a dotless i.
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = s3.toLowerCase(locale);
        lowerCase.getClass();
        // Characters outside the pattern, such as accented letters, make the whole result null
        // rather than being stripped.
        return USERNAME_PATTERN.matches(lowerCase) ? lowerCase : null;
    }

    /**
     * Entfernt Leerzeichen aus einer Code-Eingabe.
     * @return der Code, wenn er aus genau sechs Ziffern besteht, sonst null
     */
    public static String normalizeCode(String rawInput) {
        try {
            rawInput.getClass();
            StringBuilder sb = new StringBuilder();
            // Every whitespace character is dropped, including inner ones, so "123 456" becomes
            // "123456".
            for (int i = 0; i < rawInput.length(); i++) {
                char c = rawInput.charAt(i);
                if(!kotlin.text.CharsKt.isWhitespace(c)) {
                    sb.append(c);
                }
            }
            String string = sb.toString();
            // Length is checked after whitespace removal, so " 12 34 56 " passes while "12345"
            // returns null.
            if(string.length() == 6) {
                for (int i = 0; i < string.length(); i++) {
                    char digit = string.charAt(i);
                    // ':' is the character after '9', so any character outside '0' to '9' rejects
                    // the code.
                    if('0' > digit || digit >= ':') {
                        return null;
                    }
                }
                return string;
            }
            return null;
        } catch(Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Gründe, die bei der gewählten Aktion ausgewählt werden können.
     */
    public static ArrayList<AdminReason> categoriesFor(ModerationAction moderationAction) {
        // Keeps REASON_CATEGORIES order. DISMISS yields only no_violation, and an action that no
        // entry lists, such as UNKNOWN, yields an empty list.
        moderationAction.getClass();
        List<AdminReason> list = REASON_CATEGORIES;
        ArrayList<AdminReason> arrayList = new ArrayList<AdminReason>();
        for (Object element : list) {
            if(allowsAction((AdminReason)element, moderationAction)) {
                arrayList.add((AdminReason)element);
            }
        }
        return arrayList;
    }

    /**
     * Wählt den ersten Grund aus der Liste, den die Aktion erlaubt; sonst "other", wenn erlaubt,
     * sonst den ersten erlaubten Grund. Null, wenn die Aktion keinen Grund erlaubt.
     */
    public static String pickReason(ModerationAction moderationAction, List<? extends String> list) {
        list.getClass();
        // If the action allows no reason, null is returned before the caller's list is read.
        ArrayList<AdminReason> allowed = categoriesFor(moderationAction);
        if(allowed.isEmpty()) {
            return null;
        }
        // The caller's codes are scanned in order, and the first one matching an allowed code
        // wins. For WARN with ["auto_threshold", "spam"] the result is "spam", since
        // auto_threshold allows only LIMIT.
        Iterator<? extends String> it = list.iterator();
        String next = null;
        while (true) {
            if(!it.hasNext()) {
                break;
            }

            next = it.next();
            String str = next;
            if(allowed.isEmpty()) {
                next = null;
            } else {
                Iterator it2 = allowed.iterator();
                while (true) {
                    if(it2.hasNext()) {
                        if(((AdminReason)it2.next()).code.equals(str)) {
                            break;
                        }
                    } else {
                        // Clearing next marks this candidate as not allowed so the outer loop
                        // moves on; a null candidate never matches because equals(null) is false.
                        next = null;
                        break;
                    }
                }
            }
            if(next != null) {
                break;
            }
        }
        String str2 = next;
        if(str2 != null) {
            return str2;
        }

        // With no match, "other" is used when allowed: BAN with ["privacy"] gives "other", since
        // privacy allows only REMOVE and WARN.
        Object other = null;
        int size = allowed.size();
        int i3 = 0;
        while (true) {
            if(i3 >= size) {
                break;
            }

            Object obj = allowed.get(i3);
            i3++;
            if(((AdminReason)obj).code.equals("other")) {
                other = obj;
                break;
            }
        }
        AdminReason otherReason = (AdminReason)other;
        if(otherReason != null) {
            return otherReason.code;
        }

        // Reached only for actions that "other" does not allow: DISMISS returns "no_violation" and
        // RESTORE returns "restored_on_review", each being the only allowed reason.
        return CollectionUtils.first(allowed).code;
    }

    /**
     * Prüft eine Moderationsanfrage.
     *
     * @return null, wenn die Anfrage gültig ist, sonst der erste gefundene Fehler
     */
    public static ValidationResult validate(ModerationRequest moderationRequest) {
        moderationRequest.getClass();
        // Checks run in a fixed order and the first failure wins: target, action, reason presence,
        // reason fit, facts, suspend days, then mute duration. A request with an unknown target
        // and no reason therefore returns TARGET_UNKNOWN.
        if(moderationRequest.targetType != ActionType.UNKNOWN && !StringsKt.isBlank(moderationRequest.targetId)) {
            // UNKNOWN is rejected before actionsFor is consulted, and the action must also appear
            // in that target type's list.
            if(moderationRequest.action != ModerationAction.UNKNOWN && actionsFor(moderationRequest.targetType).contains(moderationRequest.action)) {
                String str = moderationRequest.reasonKey;
                // A null or blank key counts as missing. A key that isn't in REASONS_BY_KEY, or
                // that doesn't fit the action, falls through to REASON_MISMATCH.
                if(str != null && !StringsKt.isBlank(str)) {
                    AdminReason categories = REASONS_BY_KEY.get(str);
                    if(categories != null && allowsAction(categories, moderationRequest.action)) {
                        // Length is measured after trimming, so whitespace-only facts count as
                        // empty and surrounding spaces don't count toward the 2000 limit.
                        String string = StringsKt.trim(moderationRequest.facts).toString();
                        if(string.length() == 0) {
                            return ValidationResult.FACTS_EMPTY;
                        } else if(string.length() > 2000) {
                            return ValidationResult.FACTS_TOO_LONG;
                        } else {
                            Integer num = moderationRequest.untilDays;
                            // SUSPEND accepts only 1, 7 or 30 days, so 14 gives
                            // SUSPEND_DAYS_INVALID; every other action must leave untilDays null.
                            if(moderationRequest.action == ModerationAction.SUSPEND) {
                                if(num == null) {
                                    return ValidationResult.SUSPEND_DAYS_MISSING;
                                } else if(!SUSPEND_DAYS_OPTIONS.contains(num)) {
                                    return ValidationResult.SUSPEND_DAYS_INVALID;
                                }
                            } else if(num != null) {
                                return ValidationResult.UNTIL_NOT_ALLOWED;
                            }
                            // A mute duration is required for MUTE and forbidden otherwise; only
                            // its presence is checked, not its value.
                            if(moderationRequest.action == ModerationAction.MUTE) {
                                if(moderationRequest.muteDuration == null) {
                                    return ValidationResult.MUTE_DURATION_MISSING;
                                }
                            } else if(moderationRequest.muteDuration != null) {
                                return ValidationResult.MUTE_DURATION_NOT_ALLOWED;
                            }
                            return null;
                        }
                    }
                    return ValidationResult.REASON_MISMATCH;
                }
                return ValidationResult.REASON_MISSING;
            }
            return ValidationResult.ACTION_NOT_ALLOWED;
        }
        return ValidationResult.TARGET_UNKNOWN;
    }

    /** Wirft die Ausnahme unverändert weiter, ohne sie zu deklarieren. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write "throw
        // rethrow(th)" so the statement ends in a throw.
        throw (T) thrown;
    }

    /** The reason a newly chosen action starts with; see {@link #pickReason}. */
    public static String defaultReason(ModerationAction moderationAction, List<? extends String> list) {
        return pickReason(moderationAction, list);
    }

    /** The request together with the first rule it breaks, as the moderation sheet shows it. */
    public static ModerationPayload toPayload(ModerationRequest moderationRequest) {
        // validate runs on each call, so the payload carries null when the request breaks no rule.
        return new ModerationPayload(moderationRequest, validate(moderationRequest));
    }

    /** The reason categories under the admin media loader's name. */
    public static final List<AdminReason> entries = REASON_CATEGORIES;

    /** {@link #MEDIA_PATH_PATTERN}: the paths of admin media the loader may fetch. */
    public static final RegexMatcher pathMatcher = MEDIA_PATH_PATTERN;
}
