package unnamed;

/** A user's id as a value of its own (the user picked on a user's form). */
public final class UserId2 {
    public final String id;

    public UserId2(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserId2 && ((UserId2) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
