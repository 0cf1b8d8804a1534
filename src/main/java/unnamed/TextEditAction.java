/*
 * Supplier that edits a text state without letting it grow past maxLength. Mode 0 appends text to
 * a plain String state. Any other mode treats the state as an EditValue: it replaces the selected
 * range with text and places the cursor right after the insertion. In both modes, an edit that
 * would exceed maxLength leaves the state as it was.
 */
package unnamed;

import kotlin.Unit;

public final class TextEditAction implements Supplier {
    public final int mode;
    public final String text;
    public final int maxLength;
    public final ClosureGroup state;

    public TextEditAction(String text, int maxLength, ClosureGroup state, int mode) {
        this.mode = mode;
        this.text = text;
        this.maxLength = maxLength;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0 -> {
                int len = ((String) this.state.getValue()).length();
                // e.g. a 9-character value plus a 2-character text gives 11, which is over a
                // maxLength of 10, so nothing is appended.
                if (this.text.length() + len <= this.maxLength) {
                    this.state.setValue((String) this.state.getValue() + this.text);
                }
            }
            default -> {
                EditValue inputCache = (EditValue) this.state.getValue();
                String input = this.text;

                long textRange = inputCache.selection;
                int itemIdx = TextRanges.start(textRange);
                int itemIdxEnd = TextRanges.end(textRange);
                AnnotatedText text = inputCache.text;
                // Replaces the selected range with the input.
                String newString = StringUtil.concat(text.text.substring(0, itemIdx), input, text.text.substring(itemIdxEnd));
                int begin;
                // e.g. inserting "ab" over selection 3..5 gives begin = 2 + 3 = 5, so the cursor
                // collapses at offset 5.
                this.state.setValue(newString.length() <= this.maxLength
                        ? new EditValue(4, ContractUtils.packRange(begin = input.length() + itemIdx, begin), newString)
                        : inputCache);
            }
        }

        return Unit.INSTANCE;
    }
}
