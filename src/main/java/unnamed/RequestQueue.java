package unnamed;

/** The bring-into-view requests that wait until their area is visible. */
public final class RequestQueue {
    public final ObjectVector vector = new ObjectVector();
}
