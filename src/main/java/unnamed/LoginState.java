package unnamed;

/** Whether someone is signed in to the app, as the account actions of a screen read it. */
public final class LoginState {
    public final boolean loggedIn;

    public LoginState(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
}
