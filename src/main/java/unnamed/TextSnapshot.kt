package unnamed

/** A text field's content under the name some files give it (see [EditValue]). */
class TextSnapshot(defaults: Int, selection: Long, text: String) : EditValue(defaults, selection, text)
