package unnamed;

/**
 * The clickable node of a {@link ModifierNodeElement}: the interaction source, indication, enabled
 * flag, label, role and click action that element passes.
 */
public class ModifierNodeImpl extends NodeBase {
    public InteractionTracker interactionSource;
    public Shape indication;
    public boolean enabled;
    public boolean flag;
    public String label;
    public Offset role;
    public Supplier onClick;

    public ModifierNodeImpl(InteractionTracker interactionSource, Shape indication, boolean enabled, boolean flag, String label, Offset role, Supplier onClick) {
        updateNode(interactionSource, indication, enabled, flag, label, role, onClick);
    }

    public final void updateNode(InteractionTracker interactionSource, Shape indication, boolean enabled, boolean flag, String label, Offset role, Supplier onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.flag = flag;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
