/*
 * Builds a form header as composable content. A full-size box holds a padded row with a leading
 * icon button, a flexible spacer and a compact text button. When showBanner is set, a column of
 * primary and secondary icon buttons is placed at the overlay alignment. Each layout node goes
 * through the same steps: materialize the modifier, start the node, create or reuse it, set
 * policy, locals, key hash and modifier, then end it. The opens and closes must stay balanced.
 */
package unnamed;

public final class FormContentLambda implements ComposableFunction3 {
  public final boolean showBanner;

  public final Producer titleContent;

  public final boolean readOnly;

  public final Producer valueHolder;

  public final Producer primaryAction;

  public final Producer secondaryAction;

  public FormContentLambda(
      boolean showBanner, Producer titleContent, boolean readOnly, Producer valueHolder,
      Producer primaryAction, Producer secondaryAction) {
    this.showBanner = showBanner;
    this.titleContent = titleContent;
    this.readOnly = readOnly;
    this.valueHolder = valueHolder;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    BoxScopeImpl scope = (BoxScopeImpl) scopeArg;
    UiComposer composer = (UiComposer) composerArg;
    ((Integer) changedArg).getClass();
    scope.getClass();
    FillModifier fillMaxSize = Sizes.fillMaxSize;
    BoxPolicy boxPolicy = Spacing.boxPolicy(UiKeys.boxAlignment, false);
    int keyHash = Long.hashCode(composer.keyHash);
    LocalValues locals = composer.currentLocals();
    ModifierChain boxModifier = Ids.materialize(composer, fillMaxSize);
    Defaults.instance.getClass();
    composer.startNode();
    boolean enabled;
    // A new node is created from the factory only while inserting; on recomposition the existing
    // node is reused.
    if (composer.inserting) {
      composer.createNode(UiNode.factory);
    } else {
      composer.useNode();
    }

    Setter.set(UiKeys.setPolicy, composer, boxPolicy);
    Setter.set(UiKeys.setLocals, composer, locals);
    Setter.set(UiKeys.setKeyHash, composer, keyHash);
    Setter.commit(composer);
    Setter.set(UiKeys.setModifier, composer, boxModifier);
    ModifierRoot base = ModifierRoot.INSTANCE;
    ModifierChain rowModifier = Labels.paddingSymmetric(ComposeUtils.decorate(Sizes.fillMaxWidth(base, 1.0F)), 8.0F, 4.0F);
    RowAlignment rowAlignment = UiKeys.rowAlignment;
    RowPolicy rowPolicy = ResultHolder.rowPolicy(Arrangements.rowStart, rowAlignment, composer, 48);
    keyHash = Long.hashCode(composer.keyHash);
    locals = composer.currentLocals();
    ModifierChain rowMaterialized = Ids.materialize(composer, rowModifier);
    composer.startNode();
    if (composer.inserting) {
      composer.createNode(UiNode.factory);
    } else {
      composer.useNode();
    }

    Setter.set(UiKeys.setPolicy, composer, rowPolicy);
    Setter.set(UiKeys.setLocals, composer, locals);
    Setter.set(UiKeys.setKeyHash, composer, keyHash);
    Setter.commit(composer);
    Setter.set(UiKeys.setModifier, composer, rowMaterialized);
    IconActionButton.render(AppIcons.leadingIcon, Strings.resource(2131755485, composer), this.titleContent, null,
        composer, 6, 8);
    // A weight of 1 takes the free space, pushing the text button to the row's end.
    Spacing.spacer(new WeightModifier(1.0F, true), composer, 0);
    String label = Strings.resource(2131755490, composer);
    // For example, showBanner true with readOnly true gives a disabled, busy button, and
    // showBanner false disables it whatever readOnly is.
    enabled = this.showBanner && !this.readOnly;
    ModifierChain buttonModifier = Labels.paddingSides(base, 0.0F, 0.0F, 8.0F, 0.0F, 11);
    boolean busy = this.readOnly;
    TextActionButton.render(label, this.valueHolder, buttonModifier, null,
        ButtonSize.Compact, enabled, busy, null,
        composer, 24960, 136);
    // This closes the row node; the box stays open.
    composer.end(true);
    // The two branches open groups with different keys, and whichever one was opened is closed by
    // end(false) below.
    if (this.showBanner) {
      composer.startGroup(2000228566);
      BoxAlignment overlayAlignment = UiKeys.overlayAlignment;
      ModifierChain columnModifier = Labels.paddingSides(ComposeUtils.decorate(BoxScopeImpl.INSTANCE.align(base, overlayAlignment)),
          0.0F, 64.0F, 8.0F, 0.0F, 9);
      ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnTop, UiKeys.columnAlignment,
          composer, 0);
      int columnKeyHash = Long.hashCode(composer.keyHash);
      LocalValues columnLocals = composer.currentLocals();
      ModifierChain columnMaterialized = Ids.materialize(composer, columnModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(UiNode.factory);
      } else {
        composer.useNode();
      }

      Setter.set(UiKeys.setPolicy, composer, columnPolicy);
      Setter.set(UiKeys.setLocals, composer, columnLocals);
      Setter.set(UiKeys.setKeyHash, composer, columnKeyHash);
      Setter.commit(composer);
      Setter.set(UiKeys.setModifier, composer, columnMaterialized);
      IconActionButton.render(AppIcons.primaryIcon, Strings.resource(2131755547, composer), this.primaryAction, null, composer, 6, 8);
      IconActionButton.render(AppIcons.secondaryIcon, Strings.resource(2131755548, composer), this.secondaryAction, null, composer, 6, 8);
      composer.end(true);
    } else {
      composer.startGroup(1986941253);
    }

    composer.end(false);
    // This closes the outer box node opened at the start.
    composer.end(true);
    return UnitResult.INSTANCE;
  }
}
