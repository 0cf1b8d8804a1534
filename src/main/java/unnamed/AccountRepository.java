package unnamed;

/** Sign-in and the account ({@link AuthRepository}) under the account screen's name. */
public interface AccountRepository {
}
