/*
 * Sends input to one repository API call chosen by caseIndex. Profile lookup, recovery key
 * creation and age update return the API result, while session revocation and enabling TOTP return
 * Unit; TOTP is the fallback for any index other than 0 to 3.
 */
package unnamed

import de.melravan.app.data.api.AgeRequest
import de.melravan.app.data.api.PasswordRequest
import de.melravan.app.data.api.TotpCodeRequest

class SubmitAuthCoroutine(
    private val caseIndex: Int,
    private val repository: AuthRepository,
    private val input: String,
) {
    suspend operator fun invoke(): Any = when (caseIndex) {
        0 -> repository.api.getProfileByUsername(input)
        1 -> repository.api.createRecoveryKey(PasswordRequest(input))
        2 -> {
            repository.api.revokeSession(input)
            Unit
        }
        3 -> repository.api.updateAge(AgeRequest(input))
        else -> {
            repository.api.enableTotp(TotpCodeRequest(input))
            Unit
        }
    }
}
