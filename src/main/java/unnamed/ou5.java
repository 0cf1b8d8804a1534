package unnamed;

/** A text field's visual transformation (the real {@link androidx.compose.ui.text.input.VisualTransformation}) under its short name. */
public interface ou5 extends androidx.compose.ui.text.input.VisualTransformation {
}
