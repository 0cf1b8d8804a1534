package unnamed;

/**
 * The hashtag normalisation as an object (a leading "#" off, NFC, lowercase in Locale.ROOT);
 * {@link AppUiUtilsKt#HashtagHeader} does the steps itself and only loads the instance,
 * {@link TextNormalization#collator}.
 */
public final class CollatorRef {
    CollatorRef() {
    }
}
