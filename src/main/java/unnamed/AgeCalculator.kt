package unnamed

import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

/** A birth month as the sign-up's birth step names it; [BirthMonth] is one. */
interface Birthdate {
    fun yearMonth(): YearMonth
}

/** How old a birth month makes the user, by the server's rules (13 to sign up, 18 for an adult). */
enum class AgeClass { TooYoung, Teen, Adult, Invalid }

/** The age rules of the sign-up's birth step, counted in whole months as the server counts them. */
object AgeCalculator {
    const val MIN_AGE = 13
    const val ADULT_AGE = 18

    /** A month after [today]'s, or before 1900, is [AgeClass.Invalid]. */
    @JvmStatic
    fun classify(birth: Birthdate, today: LocalDate): AgeClass {
        val born = birth.yearMonth()
        val now = YearMonth.from(today)
        if (born.isAfter(now) || born.year < 1900) return AgeClass.Invalid
        val years = ChronoUnit.MONTHS.between(born, now) / 12
        return when {
            years < MIN_AGE -> AgeClass.TooYoung
            years < ADULT_AGE -> AgeClass.Teen
            else -> AgeClass.Adult
        }
    }

    /** When (epoch ms, UTC) someone born in [birth] reaches the minimum age: the first of that month. */
    @JvmStatic
    fun allowedFrom(birth: Birthdate): Long =
        birth.yearMonth().plusYears(MIN_AGE.toLong()).atDay(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
}
