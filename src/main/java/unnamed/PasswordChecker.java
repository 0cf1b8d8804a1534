/*
 * Static password checks. evaluateStrength grades a password as None, Weak, Okay or Strong.
 * validateLength reports a length or username problem, or null when there is none. Strength rules
 * run in order and return Weak at the first one that fails: length under 8, a common password,
 * containing the username, a short character list, or a straight run of letters or digits. After
 * that, a score decides between Okay and Strong. a and check only forward to the two methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class PasswordChecker {
    /**
     * Matched against the lower-cased password, so every entry is lowercase and the lookup ignores
     * case.
     */
    public static final Set COMMON_PASSWORDS;

    static {
        COMMON_PASSWORDS = ArrayUtils.toSet(new String[]{
                "12345678", "123456789", "1234567890", "password", "passwort",
                "password1", "qwertzuiop", "qwertyuiop", "11111111", "00000000",
                "iloveyou", "hallo1234", "hamburg1", "abcd1234", "12341234",
                "passwort1"});
    }

    public static PasswordStrength evaluateStrength(String password, String username) {
        // Throws a NullPointerException at once if password is null.
        password.getClass();
        if (password.length() == 0) {
            return PasswordStrength.None;
        }
        PasswordStrength weak = PasswordStrength.Weak;
        // An empty password is None; 1 to 7 characters is Weak.
        if (password.length() < 8) {
            return weak;
        }
        String lower = password.toLowerCase(Locale.ROOT);
        lower.getClass();
        if (COMMON_PASSWORDS.contains(lower)) {
            return weak;
        }
        // Usernames under 3 characters are ignored, so a short name such as "al" cannot flag a
        // password. Both strings are lower-cased, so the check ignores case.
        if (username.length() >= 3) {
            String lowerUsername = username.toLowerCase(Locale.ROOT);
            lowerUsername.getClass();
            if (StringsKt.contains(lower, lowerUsername, false)) {
                return weak;
            }
        }
        if (StringsKt.toCharList(password).size() < 5) {
            return weak;
        }
        int len = lower.length();
        if (len >= 6) {
            // differences between neighbouring characters, to catch runs such as "abcdef" or "987654"
            Collection diffs;
            if (len - 1 < 1) {
                diffs = Empty.INSTANCE;
            } else {
                List list = new ArrayList(len - 1);
                int i = 0;
                while (i < len - 1) {
                    char first = lower.charAt(i);
                    i++;
                    char second = lower.charAt(i);
                    // Each element is the next character minus this one. For "qrstuvwx" every
                    // difference is 1, and for "zyxwvuts" every difference is -1; both are Weak.
                    list.add(Integer.valueOf(second - first));
                }
                diffs = list;
            }
            if (diffs.isEmpty()) {
                return weak;
            }
            Iterator it = diffs.iterator();
            boolean monotonicInc = true;
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() != 1) {
                    monotonicInc = false;
                    break;
                }
            }
            if (monotonicInc) {
                return weak;
            }
            if (diffs.isEmpty()) {
                return weak;
            }
            Iterator it2 = diffs.iterator();
            boolean monotonicDec = true;
            while (it2.hasNext()) {
                if (((Number) it2.next()).intValue() != -1) {
                    monotonicDec = false;
                    break;
                }
            }
            if (monotonicDec) {
                return weak;
            }
        }
        // Special means anything that is not a letter or digit, which includes spaces.
        boolean hasLower = false;
        for (int i = 0; i < password.length(); i++) {
            if (Character.isLowerCase(password.charAt(i))) {
                hasLower = true;
                break;
            }
        }
        boolean hasUpper = false;
        for (int i = 0; i < password.length(); i++) {
            if (Character.isUpperCase(password.charAt(i))) {
                hasUpper = true;
                break;
            }
        }
        boolean hasDigit = false;
        for (int i = 0; i < password.length(); i++) {
            if (Character.isDigit(password.charAt(i))) {
                hasDigit = true;
                break;
            }
        }
        boolean hasSpecial = false;
        for (int i = 0; i < password.length(); i++) {
            if (!Character.isLetterOrDigit(password.charAt(i))) {
                hasSpecial = true;
                break;
            }
        }
        List classes = CollectionsKt2.listOf(new Boolean[]{hasLower, hasUpper, hasDigit, hasSpecial});
        int count = 0;
        if (!classes.isEmpty()) {
            Iterator it3 = classes.iterator();
            while (it3.hasNext()) {
                if (((Boolean) it3.next()).booleanValue()) {
                    count++;
                    if (count < 0) {
                        CollectionsKt2.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        // One point each for length of at least 10, 14 and 20, one for three or more character
        // classes, and one when the char list is at least three fifths of the length. For example,
        // a 12-character password with three classes gets 2 points, Okay, and Strong only if the
        // last test adds a third.
        int score = 0;
        if (password.length() >= 10) score++;
        if (password.length() >= 14) score++;
        if (password.length() >= 20) score++;
        if (count >= 3) score++;
        if (StringsKt.toCharList(password).size() >= (password.length() * 3) / 5) score++;
        if (score >= 3) return PasswordStrength.Strong;
        if (score >= 2) return PasswordStrength.Okay;
        return weak;
    }

    /**
     * Returns null when the password passes. TooShort is checked before TooLong, so if minLength
     * exceeds maxLength a short password reports TooShort. An empty username skips the match,
     * which ignores case.
     */
    public static PasswordLengthError validateLength(int minLength, int maxLength, String password, String username) {
        password.getClass();
        if (password.length() < minLength) return PasswordLengthError.TooShort;
        if (password.length() > maxLength) return PasswordLengthError.TooLong;
        if (username.length() > 0 && password.equalsIgnoreCase(username)) {
            return PasswordLengthError.SameAsUsername;
        }
        return null;
    }

    /** {@link #evaluateStrength} under its short name. */
    public static PasswordStrength a(String password, String username) {
        return evaluateStrength(password, username);
    }

    /** {@link #validateLength} under the account screen's name. */
    public static PasswordLengthError check(int minLength, int maxLength, String password, String username) {
        return validateLength(minLength, maxLength, password, username);
    }
}
