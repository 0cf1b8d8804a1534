package unnamed;

/** The receiver of a label field's trailing content as the screens type it; see {@link ScopeHandle}. */
public interface FieldScope {
}
