package unnamed

/** A regular expression under this tree's name: Kotlin's [Regex], matched against whole inputs. */
class RegexMatcher(pattern: String) {
    @JvmField
    val regex = Regex(pattern)

    /** Whether all of [input] matches. */
    fun matches(input: CharSequence): Boolean = regex.matches(input)
}

/** Whether all of this text matches [pattern]. */
infix fun CharSequence.matches(pattern: RegexMatcher): Boolean = pattern.matches(this)
