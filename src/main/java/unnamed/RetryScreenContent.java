/*
 * Composable body for a scrollable full-size column. It shows a header with an optional timestamp,
 * a section title and a primary retry card, then either a second titled section with two cards or
 * a padded hint. It reads four lazy state values and remembers the header action and the retry
 * references, so each is rebuilt only when the object it captures changes. Calls to the composer
 * follow a fixed order: start or reuse the node, set its properties, emit the children, then end
 * the group.
 */
package unnamed;

public final class RetryScreenContent implements ComposableFunction3 {
   public final StaffRole navigationHost;
   public final AppComponent callbacks;
   public final NavigationCallback stateOwner;
   public final AdminViewModel retryHandler;
   public final boolean hasSecondaryAction;
   public final LazyValue titleState;
   public final LazyValue messageState;
   public final LazyValue primaryButtonState;
   public final LazyValue secondaryButtonState;

   public RetryScreenContent(StaffRole navigationHost, AppComponent callbacks, NavigationCallback stateOwner, AdminViewModel retryHandler, boolean hasSecondaryAction, LazyValue titleState, LazyValue messageState, LazyValue primaryButtonState, LazyValue secondaryButtonState) {
      this.navigationHost = navigationHost;
      this.callbacks = callbacks;
      this.stateOwner = stateOwner;
      this.retryHandler = retryHandler;
      this.hasSecondaryAction = hasSecondaryAction;
      this.titleState = titleState;
      this.messageState = messageState;
      this.primaryButtonState = primaryButtonState;
      this.secondaryButtonState = secondaryButtonState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LayoutScope scope = (LayoutScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // The low bit of changed, and whether (changed & 17) equals 16, go to shouldExecute. When it
      // declines, skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         UiModifier modifier = SizeModifiers.fillMax(ScrollModifiers.scrollable(ModifierDefaults.EMPTY, ScrollModifiers.rememberScrollPosition(composer), true));
         LayoutPolicy policy = ColumnLayouts.columnPolicy(Arrangements.DEFAULT, NodeKeys.defaultAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
         UiNode.COMPANION.getClass();
         composer.startReusableNode();
         // While inserting, a new layout node is created; otherwise the existing node is reused.
         // The setters that follow update whichever node is current.
         if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         // Measure policy, local map, key hash and modifier are written to the current node in
         // this order, with applyKeyHash between the key hash and the modifier.
         NodeUpdater.set(NodeKeys.setMeasurePolicy, composer, policy);
         NodeUpdater.set(NodeKeys.setLocalMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(NodeKeys.setCompositeKeyHash, composer, boxedKeyHash);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(NodeKeys.setModifier, composer, materialized);
         HeaderState header = (HeaderState)this.titleState.getValue();
         // Only a loaded header carries a timestamp, and every other header state passes null.
         HeaderStateLoaded loaded = header instanceof HeaderStateLoaded ? (HeaderStateLoaded)header : null;
         Long timestamp = loaded != null ? Long.valueOf(loaded.timestamp) : null;

         AppComponent component = this.callbacks;
         boolean componentChanged = composer.changed(component);
         NavigationCallback navigation = this.stateOwner;
         boolean callbacksChanged = componentChanged | composer.changed(navigation);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         // The action is rebuilt when the component or the navigation callback changed, or when
         // nothing was remembered yet. The remembered slots are read in the same order on every
         // composition, so adding or removing a rememberedValue call shifts the slots that follow
         // it.
         if (callbacksChanged || remembered == empty) {
            remembered = new ComponentNavigationAction(component, navigation, 1);
            composer.updateRememberedValue(remembered);
         }

         RetryScreenParts.header(this.navigationHost, timestamp, (Action)remembered, composer, 0);
         RetryScreenParts.sectionTitle(FontFileUtils.getString(2131755107, composer), null, composer, 0);
         ActionState primaryState = (ActionState)this.messageState.getValue();
         AdminViewModel viewModel = this.retryHandler;
         boolean viewModelChanged = composer.changed(viewModel);
         Object retryAction = composer.rememberedValue();
         // The retry reference is rebuilt only when the view model instance changes.
         if (viewModelChanged || retryAction == empty) {
            BoundMethodReference reference = new BoundMethodReference(0, viewModel, AdminViewModel.class, "retry", "retry()V", 0, 5);
            composer.updateRememberedValue(reference);
            retryAction = reference;
         }

         RetryScreenParts.primaryCard(primaryState, (Action)retryAction, composer, 0);
         // Replace groups with different keys keep each branch's slots apart when
         // hasSecondaryAction flips between compositions.
         if (this.hasSecondaryAction) {
            composer.startReplaceGroup(-2052478794);
            RetryScreenParts.sectionTitle(FontFileUtils.getString(2131755106, composer), null, composer, 0);
            ActionState firstState = (ActionState)this.primaryButtonState.getValue();
            ActionState secondState = (ActionState)this.secondaryButtonState.getValue();
            boolean retryChanged = composer.changed(viewModel);
            Object secondaryRetry = composer.rememberedValue();
            if (retryChanged || secondaryRetry == empty) {
               BoundMethodReference reference = new BoundMethodReference(0, viewModel, AdminViewModel.class, "retry", "retry()V", 0, 6);
               composer.updateRememberedValue(reference);
               secondaryRetry = reference;
            }

            // The secondary cards also receive the navigation callback, alongside their own
            // remembered retry reference.
            RetryScreenParts.secondaryCards(firstState, secondState, navigation, (Action)secondaryRetry, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-2052260771);
            String hintText = FontFileUtils.getString(2131755105, composer);
            RetryScreenParts.hint(48, 12, 0L, composer, null, UiUtils.padding(ModifierCompanion.INSTANCE, 16.0F, 16.0F), hintText);
            composer.endGroup(false);
         }

         // Closes the node group that startReusableNode opened.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
