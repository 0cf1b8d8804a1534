package unnamed

/** The server's username rules, as the sign-up checks a typed name before asking whether it is free. */
object CacheHolder {
    /** What is wrong with [name] between [min] and [max] characters, a–z 0–9 . _ with one letter or digit; null when nothing. */
    @JvmStatic
    fun lookup(min: Int, max: Int, name: String): UsernameStatus? = when {
        name.length < min -> UsernameStatus.TooShort
        name.length > max -> UsernameStatus.TooLong
        !name.all { it in 'a'..'z' || it in '0'..'9' || it == '.' || it == '_' } -> UsernameStatus.InvalidChars
        name.none { it.isLetterOrDigit() } -> UsernameStatus.NeedsAlphanumeric
        else -> null
    }
}
