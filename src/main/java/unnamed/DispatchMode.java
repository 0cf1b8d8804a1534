package unnamed;

/** Whether a touch stream goes to the wrapped Android view (Compose's DispatchToViewState). */
public enum DispatchMode {
    Unknown,
    Dispatching,
    NotDispatching
}
