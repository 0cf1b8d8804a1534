package unnamed;

/** The accounts a message request is answered with (accept or decline). */
public interface Accounts {
}
