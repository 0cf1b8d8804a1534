package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface DefaultsHolder {
   /**
    * Interface fields are implicitly public static final, so every implementor shares this one
    * value.
    */
   Spacing DEFAULT_SPACING = Spacing.STANDARD;

   /** The layout-node companion ({@code ComposeUiNode.Companion}) that node emission touches first. */
   Object COMPANION = ComposeUiNode.Companion;

   Object Companion = COMPANION;

   Object INSTANCE = COMPANION;

   Object defaultSpacing = COMPANION;
}
