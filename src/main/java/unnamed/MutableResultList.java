package unnamed;

/** A growable list that its owner fills in place (results by index, sprites as they come). */
public class MutableResultList<T> extends java.util.ArrayList<T> {
}
