/*
 * Names three text positions: the cursor and the two ends of a selection.
 */
package unnamed;

public enum CursorMarker {

    Cursor,
    SelectionStart,
    SelectionEnd;

    CursorMarker() {}
}
