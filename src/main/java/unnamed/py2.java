package unnamed;

/** The state of one subcomposed layout (a SubcomposeLayout's slots), as its measure scope sees it. */
public class py2 {
}
