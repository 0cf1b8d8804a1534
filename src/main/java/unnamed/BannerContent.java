/*
 * Composes a clickable surface box around captured content. invoke builds a modifier chain from
 * the captured shape, colour inputs, border spec and click settings, then emits a layout node that
 * measures with a top-start box policy and renders the content inside it. The change bitmask
 * passed in decides whether the work runs or the group is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class BannerContent implements SuspendFunction2 {

  public final UiModifier route;
  public final OutlineFactory outline;
  public final long seed;
  public final float elevation;
  public final BorderSpec colors;
  public final boolean selected;
  public final InteractionTracker brush;
  public final boolean clip;
  public final SimpleCallback supplier;
  public final ComposableBlock content;

  public BannerContent(
      UiModifier route,
      OutlineFactory outline,
      long seed,
      float elevation,
      BorderSpec colors,
      boolean selected,
      InteractionTracker brush,
      boolean clip,
      SimpleCallback supplier,
      ComposableBlock content) {
    this.route = route;
    this.outline = outline;
    this.seed = seed;
    this.elevation = elevation;
    this.colors = colors;
    this.selected = selected;
    this.brush = brush;
    this.clip = clip;
    this.supplier = supplier;
    this.content = content;
  }

  @Override
  public final Object invoke(Object updater, Object changed) {
    UiComposer updateImpl = (UiComposer) updater;
    int it = ((Number) changed).intValue();

    // The low bits of the mask go to shouldExecute: for changed = 2 it gets (0, false), and for
    // changed = 1 it gets (1, true).
    if (updateImpl.shouldExecute(
        it & 1,
        (it & 3) != 2)) {
      LayoutModifier layout = LayoutModifier.DEFAULT;

      UiModifier sized = this.route.then(layout);

      // The colour is worked out from seed and elevation through the composer.
      long surfaceColor = SurfaceDefaults.surfaceColor(this.seed, this.elevation, updateImpl);

      // The border width comes from 0 converted through the current density local.
      float borderWidth = ((Canvas2) updateImpl.consume(LocalKeys.density)).toPx(0f);

      UiModifier surface = SurfaceDefaults.surface(sized, this.outline, surfaceColor, this.colors, borderWidth);

      // This ripple goes to clickable together with the selected state, the interaction tracker,
      // the clip flag and the click callback.
      RippleIndication ripple = Ripples.ripple(0f, 7, false);

      boolean clipValue = this.clip;
      SimpleCallback onClick = this.supplier;

      UiModifier modifier = ModifierUtils.wrap(
          Clickables.clickable(surface, this.selected, this.brush, ripple, clipValue, null, onClick));

      BoxMeasurer measurer = BoxLayouts.measurer(NodeSetters.topStart, true);

      int keyHash = CompositeKeys.currentHash(updateImpl);

      LocalMap locals = updateImpl.currentLocals();

      UiModifier materialized = ComponentBase.materializeModifier(updateImpl, modifier);

      // The node has to be started before any setter runs; a fresh node is created while
      // inserting, and otherwise the existing one is reused.
      updateImpl.startNode();
      if (updateImpl.inserting) {
        updateImpl.createNode(NodeFactories.DEFAULT);
      } else {
        updateImpl.useNode();
      }

      Updaters.set(NodeSetters.setMeasurePolicy, updateImpl, measurer);
      Updaters.set(NodeSetters.setLocals, updateImpl, locals);

      NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
      // The key hash is written only on insert or when the remembered value differs, which avoids
      // a redundant update on recomposition.
      if (updateImpl.inserting || !MediaUtilsKt.objectsEqual(updateImpl.rememberedValue(), keyHash)) {
        CompositeHashUpdater.apply(keyHash, updateImpl, keyHash, keyHashSetter);
      }

      Updaters.set(NodeSetters.setModifier, updateImpl, materialized);

      // The content is rendered last, after the node's policy, locals, key hash and modifier are
      // set.
      HashUtils.renderContent(0, this.content, updateImpl, true);
    } else {
      // When nothing needs to run, the composer skips past this group's stored contents.
      updateImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

}
