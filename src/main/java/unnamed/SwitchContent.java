/*
 * Composable lambda that renders a switch with the captured enabled, checked, style, modifier and
 * text style values, or skips to its group end when the composer's check declines.
 */
package unnamed;

public final class SwitchContent implements ComposableFunction2 {
   public final boolean enabled;
   public final boolean checked;
   public final SwitchStyle style;
   public final ClickModifier modifier;
   public final OutlineFactory textStyle;

   public SwitchContent(boolean enabled, boolean checked, SwitchStyle style, ClickModifier modifier, OutlineFactory textStyle) {
      this.enabled = enabled;
      this.checked = checked;
      this.style = style;
      this.modifier = modifier;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerHandle composer = (ComposerHandle) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Bit 0 of changed is passed as a flag, and the second argument is true unless the low two
      // bits equal 2; for example, changed = 2 passes 0 and false.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ComposeComponents.switchComponent.render(this.enabled, this.checked, this.style, null, this.modifier, this.textStyle, 0.0F, 0.0F, composer, 100663296, 200);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
