/*
 * Draws the items of a chat message list: a user's own or received message bubble, a video clip
 * tile inside a bubble, a locked placeholder for restricted messages, an outgoing message that is
 * still sending or has failed, and a three-dot typing indicator. messageRow is the main entry
 * point. Depending on the message it calls restrictedContent or clipContent, or draws plain text,
 * then adds reactions and a status line. Every method follows the same protocol: open a restart
 * group, fold the argument-change flags into a dirty mask, then either build layout nodes or skip
 * to the group's end. Finally it stores a lambda on the returned scope so the composer can call
 * the method again with the same arguments. The two bubble shapes are shared constants, chosen by
 * whether the message is the user's own.
 */
package unnamed;

import de.melravan.app.data.api.DmClip;
import de.melravan.app.data.api.DmMessage;
import de.melravan.app.data.api.DmReaction;
import de.melravan.app.data.api.VideoTile;

import java.time.Duration;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;

/**
 * Stateless holder of composable drawing functions and the two bubble shapes; it is abstract and
 * has no instance members, so it is only used through its static members.
 */
public abstract class MessageItems {
    // Bubble with a small bottom-end corner, used for the user's own messages.
    public static final Channel2 OUTGOING_SHAPE = CornerShapes.rounded(18.0F, 18.0F, 4.0F, 18.0F);
    // Bubble with a small bottom-start corner, used for received messages.
    public static final Channel2 INCOMING_SHAPE = CornerShapes.rounded(18.0F, 18.0F, 18.0F, 4.0F);

    /**
     * Renders a 168 by 252 card for a clip message, showing either the video card with a play
     * overlay or a placeholder when the clip has no tile. It is clickable only when onClick is
     * non-null. The changed flags follow the same slot layout used throughout this class: three
     * bits per argument starting at bit 1, with bit 0 forcing execution.
     */
    public static final void clipContent(DmMessage message, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1524590115);
        // For each argument slot the code ORs in 4 when the composer reports a change and 2 when
        // it reports the value as the same. The message uses bits 1 to 3 and onClick uses bits 4
        // to 6, shifted by three, which gives 32 or 16.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4, meaning both arguments were reported
        // as the same. For example, an unchanged message with a new onClick sets 2 and 32, so the
        // masked value is 2 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DmClip clip = message.clip;
            // Both a missing clip and a clip without a tile leave tile null, and that later
            // selects the placeholder branch.
            VideoTile tile = clip != null ? clip.tile : null;
            String description = FontFileUtils.string(2131755430, composer);
            // clickable starts as the plain modifier and only gains click handling below. The
            // untouched base is kept separately so icon sizes are not built on a clickable chain.
            Route clickable = Modifiers.base;
            // The fixed-size frame is clipped to the card shape before its surface-coloured
            // background is applied, so the background follows the card's corners.
            Route frame = Spacing.background(AppUiUtils.clip(Sizing.size(clickable, 168.0F, 252.0F), ShapeTokens.card),
                    AppColors.surface, Brushes.rectangle);
            Route base;
            // Without a click handler the card is not clickable and no click role is attached. A
            // clip message whose tile is missing reaches this point with onClick null.
            if (onClick != null) {
                ClickRole role = new ClickRole(0);
                base = clickable;
                clickable = StateFactory.clickableWithDefaults(base, false, null, role, onClick, 11);
            } else {
                base = clickable;
            }
            // The frame comes first and the click handling comes after it, so the click area is
            // the clipped 168 by 252 card.
            Route content = frame.then(clickable);
            // The semantics block holding the content description is cached in the composer's
            // slot. It is rebuilt only when the localized description changes or when nothing has
            // been stored yet, which the EMPTY sentinel marks.
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == SlotDefaults.EMPTY) {
                semanticsBlock = new DescriptionSemantics(description, 18);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The cached block is applied to the combined frame-and-click modifier, so
            // accessibility services read the description for the whole card.
            Route boxModifier = Semantics.semantics(content, false, (ResultCallback) semanticsBlock);
            BoxAlignment boxAlignment = LayoutDefaults.topStart;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            // Long.hashCode folds the 64-bit compound key hash into an int by XOR-ing its high and
            // low halves, and the node stores that int.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            Route materialized = ModifierUtils.materialize(composer, boxModifier);
            DefaultsHolder.INSTANCE.getClass();
            // On the first composition the composer is inserting and creates a fresh layout node.
            // On later passes it reuses the existing node at this position and only updates its
            // properties.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            // The measure policy, the composition locals, the key hash and the materialized
            // modifier are all pushed into the current node. Each nested node below repeats this
            // sequence.
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Setter setLocals = LayoutDefaults.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Setter setKeyHash = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            Setter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The two branches open replace groups with different keys, so switching between
            // placeholder and video discards the other branch's stored state.
            if (tile == null) {
                // Placeholder shown when the clip's video is not available
                composer.startReplaceGroup(1801164432);
                // The placeholder fills the card with 16 of padding and centres its icon and
                // caption horizontally, 8 apart.
                Route placeholderModifier = Spacing.padding(Sizing.fillMaxSize, 16.0F);
                HorizontalAlignment centerHorizontally = LayoutDefaults.centerHorizontally;
                RowMeasurePolicy placeholderPolicy = RowLayouts.measurePolicy(
                        new SpacingArgs(8.0F, false, new CoroutineStateError(6)), centerHorizontally, composer, 54);
                int placeholderKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState placeholderLocals = composer.currentLocals();
                Route placeholderMaterialized = ModifierUtils.materialize(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, placeholderPolicy);
                NodeUpdater.set(setLocals, composer, placeholderLocals);
                HashUtils.updateKeyHash(placeholderKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, placeholderMaterialized);
                VectorIcon unavailableIcon = IconSet.videoOff;
                long muted = AppColors.muted;
                // The 32-size muted icon is sized from the plain base modifier, not the clickable
                // chain.
                IconCanvas.icon(3510, 0, muted, composer, unavailableIcon, Sizing.sizeSquare(base, 32.0F), null);
                String unavailable = FontFileUtils.string(2131755431, composer);
                TextStyleSpec caption = TextStyles.caption;
                // The caption uses the same muted colour as the icon.
                TextLabel.text(unavailable, null, muted, 0L, null, null, 0L, new TextArgs(3), 0L, 0, false, 0, 0, caption,
                        composer, 384, 12582912, 130042);
                // end(true) closes the placeholder's layout node, and end(false) closes the
                // replace group opened for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1801822686);
                // The thumbhash and the cover URL are passed to the video card as its first two
                // arguments.
                String url = tile.thumbhash;
                String posterUrl = tile.coverUrl;
                String id = tile.id;
                // The cache key is the tile id prefixed with "c:", for example id "42" gives
                // "c:42". A null id gives a null key.
                String cacheKey = id != null ? "c:".concat(id) : null;
                // The video card fills the whole frame, and the play overlay below is drawn over
                // it in the same top-start box.
                VideoCard.card(url, posterUrl, Sizing.fillMaxSize, cacheKey, null, null, 0, composer, 384, 112);
                // Dimmed circle with a play icon on top of the video
                Route overlayModifier = Spacing.background(Sizing.sizeSquare(base, 48.0F),
                        Flags.withAlpha(0.45F, Flags.BLACK), CornerShapes.circle);
                // The overlay is a 48-size circle with a 0.45-alpha black background, holding a
                // 30-size white play icon.
                BoxPolicy overlayPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState overlayLocals = composer.currentLocals();
                Route overlayMaterialized = ModifierUtils.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                NodeUpdater.set(setLocals, composer, overlayLocals);
                HashUtils.updateKeyHash(overlayKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, overlayMaterialized);
                VectorIcon playIcon = IconSet.play;
                IconCanvas.icon(3510, 0, Flags.WHITE, composer, playIcon, Sizing.sizeSquare(base, 30.0F), null);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer box node that was opened before the tile check, after whichever
            // branch ran.
            composer.end(true);
        } else {
            // When the skip check fails, the composer keeps everything previously emitted for this
            // group.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be recomposed on its own. The stored lambda
        // captures the original changed flags and both arguments so it can call this method again.
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(changed, 3, message, onClick);
        }
    }

    /**
     * Shows the content of a restricted message: a lock icon with a title in accent colour, a
     * muted explanatory caption, and a compact secondary button that calls onAction. onAction is
     * its only tracked argument, in bits 1 to 3.
     */
    public static final void restrictedContent(Action onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-1716298512);
        // The only argument adds 4 when it changed and 2 when it is the same.
        int dirty = changed | (composer.changedInstance(onAction) ? 4 : 2);
        // The body is skipped only when bit 0 is clear and bit 1 says onAction is unchanged. Bit 0
        // comes only from the caller's changed flags, because this method adds only 2 or 4.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The outer container lays out title, body and button with 6 of spacing, aligned to
            // the start.
            RowMeasurePolicy columnPolicy = RowLayouts.measurePolicy(
                    new SpacingArgs(6.0F, true, new CoroutineStateError(8)), LayoutDefaults.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            Modifiers base = Modifiers.base;
            Route materialized = ModifierUtils.materialize(composer, base);
            DefaultsHolder.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Setter setLocals = LayoutDefaults.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Setter setKeyHash = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            Setter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            // The title is a nested container that centres the lock icon and title text
            // vertically, 6 apart.
            ColumnMeasure titlePolicy = ColumnLayouts.measurePolicy(
                    new SpacingArgs(6.0F, true, new CoroutineStateError(8)), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState titleLocals = composer.currentLocals();
            Route titleMaterialized = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            HashUtils.updateKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            VectorIcon lockIcon = IconSet.lock;
            long accent = AppColors.accent;
            // The 18-size lock icon and the title share the accent colour.
            IconCanvas.icon(3510, 0, accent, composer, lockIcon, Sizing.sizeSquare(base, 18.0F), null);
            TextLabel.text(FontFileUtils.string(2131755441, composer), null, accent, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, TextStyles.title, composer, 384, 12582912, 131066);
            // Closes only the title container, so the body caption and the button become siblings
            // of the title inside the outer container.
            composer.end(true);
            String body = FontFileUtils.string(2131755439, composer);
            TextStyleSpec caption = TextStyles.caption;
            TextLabel.text(body, null, AppColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 384,
                    12582912, 131066);
            // dirty << 3 & 0x70 moves onAction's change bits from bits 1 to 3 into bits 4 to 6,
            // the button's second slot. For example, a changed onAction gives 4 << 3 = 32. The
            // constant 0x6c00 supplies the flags for the remaining slots.
            Intrinsics2.button(FontFileUtils.string(2131755440, composer), onAction, null, ButtonVariant.Secondary,
                    ButtonSize.Compact, false, false, null, composer, dirty << 3 & 0x70 | 0x6c00, 228);
            // Closes the outer container that was opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a lambda that calls this method again with the same action and the original
            // changed flags.
            scope.block = new ContentLambda(onAction, changed, 5);
        }
    }

    /**
     * Draws one chat message row. It is aligned to the end for the user's own messages and to the
     * start for others, and holds a bubble and, when needed, reactions and a status line. Inside
     * the bubble the content is chosen in order: restricted placeholder, clip, or text. The bubble
     * border, the seen label and the status time all depend on message.saved, which is held in the
     * local named seen. now is the reference instant used to compute the remaining time before
     * expiry.
     */
    public static final void messageRow(ChatRowItem item, Instant now, ResultCallback onMessagePress,
            ResultCallback onClipClick, ResultCallback onRestrictedClick, Route modifier, UiComposer composer, int changed) {
        Setter setModifier = LayoutDefaults.setModifier;
        Setter setKeyHash = LayoutDefaults.setCompositeKeyHash;
        Setter setLocals = LayoutDefaults.setLocals;
        Setter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
        VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
        HorizontalAlignment start = LayoutDefaults.start;
        // The message fields are read before the restart group opens, so a null item fails here
        // before any group is started.
        DmMessage message = item.message;
        List reactions = message.reactions;
        boolean seen = message.saved;
        boolean mine = message.mine;
        // getClass() dereferences each required argument, so a null one throws
        // NullPointerException before the composer is touched. modifier gets no such check.
        now.getClass();
        onMessagePress.getClass();
        onClipClick.getClass();
        onRestrictedClick.getClass();
        composer.startRestartGroup(765731522);
        // Slots are item in bits 1 to 3, now in 4 to 6, onMessagePress in 7 to 9, onClipClick in
        // 10 to 12, onRestrictedClick in 13 to 15 and modifier in 16 to 18. onMessagePress adds
        // nothing itself, so its bits come only from changed. 0x30000 sets bits 16 and 17 for the
        // modifier slot.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(now) ? 32 : 16)
                | (composer.changedInstance(onClipClick) ? 2048 : 1024)
                | (composer.changedInstance(onRestrictedClick) ? 16384 : 8192) | 0x30000;
        Route resultModifier;
        // 0x12493 keeps bit 0 and the lowest bit-pair marker of each of the six slots, and 74898
        // is 0x12492, every slot marked as the same. The body is skipped only when bit 0 is clear
        // and every slot reports the same value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            String text = message.text;
            MessageKind type = message.kind;
            ActionChannel channel = ActionChannels.current(composer);
            DmClip clip = message.clip;
            EmptySlot empty = SlotDefaults.EMPTY;
            MessageKind clipType = MessageKind.CLIP;
            Action clipClick;
            // A clip click handler is built only for clip messages whose clip has a tile. Every
            // other message, including a clip with no tile, gets a null handler and so no click
            // role.
            if (type == clipType && (clip != null ? clip.tile : null) != null) {
                composer.startReplaceGroup(1336947316);
                // (dirty & 0x1c00) == 2048 is true when onClipClick's slot holds exactly the
                // changed marker (bit 11). The cached handler is rebuilt then, or when the clip
                // object itself changed.
                boolean clipInvalid = (dirty & 0x1c00) == 2048 | composer.changed(clip);
                Object rememberedClick = composer.rememberedValue();
                if (clipInvalid || rememberedClick == empty) {
                    // The cached task captures onClipClick and this clip, so it stays stable
                    // across recompositions while neither changes.
                    rememberedClick = new TaskRunner(3, onClipClick, clip);
                    composer.updateRememberedValue(rememberedClick);
                }
                clipClick = (Action) rememberedClick;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1336996172);
                composer.end(false);
                // The empty replace group keeps a group at this position in both branches, and
                // clipClick is null.
                clipClick = null;
            }
            Modifiers base = Modifiers.base;
            // The row spans the full width with 12 horizontal and 2 vertical padding.
            Route rowModifier = Spacing.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0F), 12.0F, 2.0F);
            // Own messages are pushed to the end edge and received ones to the start edge.
            HorizontalAlignment rowAlignment = mine ? LayoutDefaults.end : start;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.top, rowAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            Route rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            DefaultsHolder.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            HashUtils.updateKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Bubble and text colours are picked together from the mine flag, so own and received
            // bubbles each keep a matching pair.
            long bubbleColor = mine ? AppColors.outgoingBubble : AppColors.incomingBubble;
            long textColor = mine ? AppColors.outgoingText : AppColors.incomingText;
            // The bubble is capped at 300 wide, clipped to the shape for its side and filled with
            // its colour.
            Route widthLimited = Sizing.widthInWithDefaults(base, 300.0F, 1);
            Channel2 incomingShape = MessageItems.INCOMING_SHAPE;
            Channel2 outgoingShape = MessageItems.OUTGOING_SHAPE;
            Route bubble = Spacing.background(AppUiUtils.clip(widthLimited, mine ? outgoingShape : incomingShape),
                    bubbleColor, Brushes.rectangle);
            Route border;
            // A 1.5-wide accent border is added only when message.saved is true, using the same
            // corner shape as the bubble so the outline matches.
            if (seen) {
                BorderStrokeSpec stroke = StateFactory.borderStroke(1.5F, AppColors.accent);
                Channel2 borderShape = mine ? outgoingShape : incomingShape;
                border = ModifierUtils.border(base, stroke.width, stroke.brush, borderShape);
            } else {
                border = base;
            }
            // The border is chained after the background, and the click handling added below goes
            // on top of both.
            Route bordered = bubble.then(border);
            // A click role is attached only when there is a clip click handler.
            ClickRole role = clipClick != null ? new ClickRole(0) : null;
            // The press task is rebuilt when the action channel instance or the message changes.
            // onMessagePress is not part of this check.
            boolean pressInvalid = composer.changedInstance(channel) | composer.changed(message);
            Object rememberedPress = composer.rememberedValue();
            if (pressInvalid || rememberedPress == empty) {
                // The press task captures the channel, the press callback and the message.
                rememberedPress = new LambdaTask(channel, onMessagePress, message, 21);
                composer.updateRememberedValue(rememberedPress);
            }
            Action press = (Action) rememberedPress;
            // The second cached handler wraps clipClick, which may be null, and is rebuilt only
            // when clipClick changes.
            boolean clickInvalid = composer.changed(clipClick);
            Object rememberedBubbleClick = composer.rememberedValue();
            if (clickInvalid || rememberedBubbleClick == empty) {
                rememberedBubbleClick = new ClickHandler(6, clipClick);
                composer.updateRememberedValue(rememberedBubbleClick);
            }
            // The bubble gets combined click handling with the press task and the clip-based
            // handler. After that comes 12 horizontal and 8 vertical inner padding.
            Route bubbleModifier = Spacing.paddingSymmetric(
                    StateFactory.combinedClickable(bordered, role, press, (Action) rememberedBubbleClick, 235), 12.0F, 8.0F);
            RowMeasurePolicy bubblePolicy = RowLayouts.measurePolicy(
                    new SpacingArgs(6.0F, true, new CoroutineStateError(8)), start, composer, 6);
            int bubbleKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState bubbleLocals = composer.currentLocals();
            Route bubbleMaterialized = ModifierUtils.materialize(composer, bubbleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bubblePolicy);
            NodeUpdater.set(setLocals, composer, bubbleLocals);
            HashUtils.updateKeyHash(bubbleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, bubbleMaterialized);
            // The content branches are checked in order. A flagged message with null text shows
            // the restricted placeholder even when it is a clip. For example, a flagged clip with
            // no text goes here, not to clipContent.
            if (message.flagged && text == null) {
                composer.startReplaceGroup(-1688104698);
                // (dirty & 0xe000) == 16384 checks whether onRestrictedClick's slot holds exactly
                // the changed marker (bit 14). The cached action captures that callback and the
                // message.
                boolean actionInvalid = (dirty & 0xe000) == 16384 | composer.changed(message);
                Object rememberedAction = composer.rememberedValue();
                if (actionInvalid || rememberedAction == empty) {
                    rememberedAction = new TaskRunner(4, onRestrictedClick, message);
                    composer.updateRememberedValue(rememberedAction);
                }
                restrictedContent((Action) rememberedAction, composer, 0);
                composer.end(false);
            } else if (type == clipType) {
                composer.startReplaceGroup(-1688101404);
                clipContent(message, clipClick, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-791464856);
                // A null text is drawn as an empty string, so a plain message with no text still
                // produces a text node.
                String shownText = text == null ? "" : text;
                TextLabel.text(shownText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body,
                        composer, 0, 12582912, 131066);
                composer.end(false);
            }
            // For saved messages, an accent icon loaded from a drawable resource and a label are
            // centred side by side, 4 apart, below the content.
            if (seen) {
                composer.startReplaceGroup(-791341135);
                ColumnMeasure seenPolicy = ColumnLayouts.measurePolicy(
                        new SpacingArgs(4.0F, true, new CoroutineStateError(8)), centerVertically, composer, 54);
                int seenKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState seenLocals = composer.currentLocals();
                Route seenMaterialized = ModifierUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, seenPolicy);
                NodeUpdater.set(setLocals, composer, seenLocals);
                HashUtils.updateKeyHash(seenKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, seenMaterialized);
                VectorIcon defaultIcon = IconSet.defaultIcon;
                VectorIcon seenIcon = FontFileUtils.vector(2131230810, composer);
                long accent = AppColors.accent;
                IconCanvas.icon(3504, 0, accent, composer, seenIcon, Sizing.sizeSquare(base, 14.0F), null);
                TextLabel.text(FontFileUtils.string(2131755445, composer), null, accent, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, TextStyles.label, composer, 384, 12582912, 131066);
                composer.end(true);
            } else {
                // The non-saved branch opens an empty group. Both branches share the end(false)
                // after the if, which closes whichever replace group was opened.
                composer.startReplaceGroup(-796607508);
            }
            // In the saved branch, end(true) has already closed the label's node, so this call
            // closes the replace group.
            composer.end(false);
            // Closes the bubble node, so reactions and status are laid out outside the bubble but
            // inside the row.
            composer.end(true);
            // Reactions appear only when the list is non-empty.
            if (!reactions.isEmpty()) {
                composer.startReplaceGroup(1815924697);
                // Reactions sit in a circle-shaped surface pill, offset 2 from the top, with 8
                // horizontal and 2 vertical inner padding.
                Route reactionsModifier = Spacing.paddingSymmetric(
                        Spacing.background(Spacing.paddingWithDefaults(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), AppColors.surface,
                                CornerShapes.circle),
                        8.0F, 2.0F);
                ColumnMeasure reactionsPolicy = ColumnLayouts.measurePolicy(
                        new SpacingArgs(2.0F, true, new CoroutineStateError(8)), LayoutDefaults.top, composer, 6);
                int reactionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState reactionsLocals = composer.currentLocals();
                Route reactionsMaterialized = ModifierUtils.materialize(composer, reactionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, reactionsPolicy);
                NodeUpdater.set(setLocals, composer, reactionsLocals);
                HashUtils.updateKeyHash(reactionsKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, reactionsMaterialized);
                // Each reaction's emoji is drawn as its own caption text, 2 apart, in list order.
                // The loop runs inside one replace group.
                composer.startReplaceGroup(1058470563);
                Iterator iterator = reactions.iterator();
                while (iterator.hasNext()) {
                    TextLabel.text(((DmReaction) iterator.next()).emoji, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, TextStyles.caption, composer, 0, 12582912, 131070);
                }
                composer.end(false);
                composer.end(true);
                // Closes the reactions node, and then the replace group opened for the non-empty
                // case.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1810197974);
                composer.end(false);
            }
            // The status line is shown only when the item asks for it. Without it, the empty group
            // keeps this position filled.
            if (item.showStatus) {
                composer.startReplaceGroup(1816308105);
                String deliveryLabel;
                // Only own messages get a delivery label, which reads delivered or not delivered
                // from item.delivered. Received messages get null.
                if (mine) {
                    composer.startReplaceGroup(1110391725);
                    deliveryLabel = FontFileUtils.string(item.delivered ? 2131755458 : 2131755460, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1110516500);
                    composer.end(false);
                    deliveryLabel = null;
                }
                NoTime noTime = NoTime.INSTANCE;
                Unknown unknown = Unknown.INSTANCE;
                // Time left until the message expires
                Object remaining;
                // Saved messages get the Unknown marker, which suppresses the time label below.
                // Otherwise the remaining time is derived from message.expiresAt.
                if (seen) {
                    remaining = unknown;
                } else {
                    // If the expiry cannot be parsed to an instant, the NoTime marker is used and
                    // later becomes a fixed resource string.
                    Instant expiresAt = AnimationUtils.parseInstant(message.expiresAt);
                    if (expiresAt == null) {
                        remaining = noTime;
                    } else {
                        // The whole minutes from now until expiry are computed, and a past expiry
                        // is clamped to 0. For example, expiry 135 minutes away gives 135, and an
                        // expiry 10 minutes ago gives 0.
                        long minutes = Duration.between(now, expiresAt).toMinutes();
                        if (minutes < 0L) {
                            minutes = 0L;
                        }
                        // The value is built from whole hours and leftover minutes. For example,
                        // 135 minutes gives 2 and 15, and 45 minutes gives 0 and 45.
                        remaining = new TimeAgo((int) (minutes / 60L), (int) (minutes % 60L));
                    }
                }
                String timeLabel;
                // For Unknown, an empty group is opened and closed so the branch still has a
                // group, and the time label is null.
                if (remaining.equals(unknown)) {
                    composer.startReplaceGroup(1110633059);
                    composer.end(false);
                    timeLabel = null;
                } else if (remaining.equals(noTime)) {
                    // When there is no expiry time, a fixed resource string is read inside its own
                    // keyed group.
                    timeLabel = ComposeHelpers.stringInGroup(composer, 1282754197, 2131755437, composer, false);
                } else {
                    // Any value other than the two markers or a TimeAgo ends in the exception
                    // built by invalidBranch.
                    if (!(remaining instanceof TimeAgo)) {
                        throw ComposeHelpers.invalidBranch(composer, 1282750842, false);
                    }
                    composer.startReplaceGroup(1282757501);
                    TimeAgo timeAgo = (TimeAgo) remaining;
                    int minutesPart = timeAgo.minutes;
                    int hours = timeAgo.hours;
                    // Hours take priority. Two hours and 15 minutes shows the hours plural with 2.
                    // Zero hours and 45 minutes shows the minutes plural with 45. Zero and zero,
                    // including a clamped past expiry, shows a separate fixed string.
                    if (hours >= 1) {
                        composer.startReplaceGroup(1282758476);
                        timeLabel = FontFileUtils.plural(2131689478, hours, new Object[]{hours}, composer);
                        composer.end(false);
                    } else if (minutesPart >= 1) {
                        composer.startReplaceGroup(1282762194);
                        timeLabel = FontFileUtils.plural(2131689479, minutesPart, new Object[]{minutesPart}, composer);
                        composer.end(false);
                    } else {
                        timeLabel = ComposeHelpers.stringInGroup(composer, 1282765644, 2131755438, composer, false);
                    }
                    composer.end(false);
                }
                StatusLabel label;
                // Both labels are joined with " · " and shown with the timer icon. A delivery
                // label alone shows no icon. A time label alone shows the icon. With neither
                // label, nothing is drawn.
                if (deliveryLabel != null && timeLabel != null) {
                    // For example, a delivered own message expiring in 2 hours shows the delivered
                    // string, then " · ", then the 2-hour plural text.
                    label = new StatusLabel(ComposeHelpers.concat(deliveryLabel, " \u00b7 ", timeLabel), true);
                } else if (deliveryLabel != null) {
                    label = new StatusLabel(deliveryLabel, false);
                } else if (timeLabel != null) {
                    label = new StatusLabel(timeLabel, true);
                } else {
                    label = null;
                }
                // The status row has 4 start, 2 top and 4 end padding, with the optional icon and
                // the text centred vertically, 4 apart.
                if (label != null) {
                    composer.startReplaceGroup(1816392363);
                    Route labelModifier = Spacing.paddingWithDefaults(base, 4.0F, 2.0F, 4.0F, 0.0F, 8);
                    ColumnMeasure labelPolicy = ColumnLayouts.measurePolicy(
                            new SpacingArgs(4.0F, true, new CoroutineStateError(8)), centerVertically, composer, 54);
                    int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState labelLocals = composer.currentLocals();
                    Route labelMaterialized = ModifierUtils.materialize(composer, labelModifier);
                    DefaultsHolder.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
                    NodeUpdater.set(setLocals, composer, labelLocals);
                    HashUtils.updateKeyHash(labelKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, labelMaterialized);
                    // The 12-size muted timer icon appears only when the label includes a time
                    // part.
                    if (label.showIcon) {
                        composer.startReplaceGroup(1567073309);
                        VectorIcon timerIcon = IconSet.timer;
                        IconCanvas.icon(3510, 0, AppColors.muted, composer, timerIcon, Sizing.sizeSquare(base, 12.0F), null);
                    } else {
                        composer.startReplaceGroup(1560599207);
                    }
                    composer.end(false);
                    String labelText = label.text;
                    TextStyleSpec caption = TextStyles.caption;
                    TextLabel.text(labelText, null, AppColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption,
                            composer, 384, 12582912, 131066);
                    // Closes the status row node, and the end(false) after the if closes its
                    // replace group.
                    composer.end(true);
                } else {
                    // The no-label branch reuses the same empty group key as the other empty
                    // branches, and that group is closed by the end(false) that follows.
                    composer.startReplaceGroup(1810197974);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1810197974);
            }
            // Closes the showStatus replace group and then the outer row node.
            composer.end(false);
            composer.end(true);
            // When the body ran, the recompose lambda receives the plain base modifier.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            // When the body was skipped, the caller's modifier is passed on to the recompose
            // lambda unchanged.
            resultModifier = modifier;
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures every argument together with the original changed flags so the
            // row can be recomposed on its own.
            scope.block = new ChatRowLambda(item, now, onMessagePress, onClipClick, onRestrictedClick, resultModifier,
                    changed, 0);
        }
    }

    /**
     * Draws an own message that is still sending or has failed, always aligned to the end edge.
     * The bubble shows the text on a translucent background, and below it a status row shows
     * either a spinner with a sending label or the error with retry and discard links. onRetry is
     * only reachable when the message has failed and is retryable, and onDiscard only when it has
     * failed.
     */
    public static final void pendingMessageRow(OutgoingMessage pending, Action onRetry, Action onDiscard, Route modifier,
            UiComposer composer, int changed) {
        // Dereferencing each required argument makes a null fail with NullPointerException before
        // the restart group opens.
        pending.getClass();
        onRetry.getClass();
        onDiscard.getClass();
        composer.startRestartGroup(-2041330981);
        // Slots are pending in bits 1 to 3, onRetry in 4 to 6, onDiscard in 7 to 9 and modifier in
        // 10 to 12, and 0xc00 sets bits 10 and 11. The skip mask 0x493 against 1170 (0x492)
        // requires all four slots to report the same value and bit 0 to be clear.
        int dirty = changed | (composer.changed(pending) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16)
                | (composer.changedInstance(onDiscard) ? 256 : 128) | 0xc00;
        Route resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int failed;
            // Only the FAILED status counts as failed. Every other status is drawn as still
            // sending.
            if (pending.status == MessageStatus.FAILED) {
                failed = 1;
            } else {
                failed = 0;
            }
            Modifiers base = Modifiers.base;
            Route rowModifier = Spacing.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0F), 12.0F, 2.0F);
            HorizontalAlignment end = LayoutDefaults.end;
            ArrangementSpec top = Arrangements.top;
            // Pending rows always use the end alignment, the side own messages use in messageRow.
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(top, end, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            Route rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            DefaultsHolder.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Setter setLocals = LayoutDefaults.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Setter setKeyHash = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            Setter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The width is capped at 300 and clipped to the outgoing shape, matching the bubbles
            // of sent messages.
            Route widthLimited = AppUiUtils.clip(Sizing.widthInWithDefaults(base, 300.0F, 1), OUTGOING_SHAPE);
            long bubbleColor;
            float alpha;
            // A failed message uses the error colour at 0.35 alpha. A sending message uses the
            // outgoing bubble colour at 0.6 alpha, so both look lighter than a delivered bubble.
            if (failed != 0) {
                bubbleColor = AppColors.error;
                alpha = 0.35F;
            } else {
                bubbleColor = AppColors.outgoingBubble;
                alpha = 0.6F;
            }
            // The translucent background is applied after the clip, and 12 horizontal and 8
            // vertical padding go inside it.
            Route bubbleModifier = Spacing.paddingSymmetric(
                    Spacing.background(widthLimited, Flags.withAlpha(alpha, bubbleColor), Brushes.rectangle), 12.0F, 8.0F);
            RowMeasurePolicy bubblePolicy = RowLayouts.measurePolicy(top, LayoutDefaults.start, composer, 0);
            int bubbleKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState bubbleLocals = composer.currentLocals();
            Route bubbleMaterialized = ModifierUtils.materialize(composer, bubbleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bubblePolicy);
            NodeUpdater.set(setLocals, composer, bubbleLocals);
            HashUtils.updateKeyHash(bubbleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, bubbleMaterialized);
            String text = pending.text;
            // An empty keyed group sits just before the text. The text itself is always drawn in
            // the outgoing text colour.
            composer.startReplaceGroup(1851153316);
            composer.end(false);
            TextStyleSpec body = TextStyles.body;
            TextLabel.text(text, null, AppColors.outgoingText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer,
                    384, 12582912, 131066);
            composer.end(true);
            // The status row has 4 start, 2 top and 4 end padding, with its items centred
            // vertically, 8 apart.
            Route statusModifier = Spacing.paddingWithDefaults(base, 4.0F, 2.0F, 4.0F, 0.0F, 8);
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            ColumnMeasure statusPolicy = ColumnLayouts.measurePolicy(
                    new SpacingArgs(8.0F, true, new CoroutineStateError(8)), centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState statusLocals = composer.currentLocals();
            Route statusMaterialized = ModifierUtils.materialize(composer, statusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, statusPolicy);
            NodeUpdater.set(setLocals, composer, statusLocals);
            HashUtils.updateKeyHash(statusKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, statusMaterialized);
            // The sending state shows a 12-size muted spinner with a stroke of 1.5, next to a
            // muted caption.
            if (failed == 0) {
                // Still sending: spinner with a label
                composer.startReplaceGroup(592309069);
                Route spinnerModifier = Sizing.sizeSquare(base, 12.0F);
                long muted = AppColors.muted;
                ProgressSpinner.spinner(spinnerModifier, muted, 1.5F, 0L, 0, 0.0F, composer, 438, 56);
                TextLabel.text(FontFileUtils.string(2131755459, composer), null, muted, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, TextStyles.caption, composer, 384, 12582912, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(592593153);
                // A null error falls back to a generic resource string read in its own group. A
                // non-null error opens and closes an empty group, so both cases keep a group at
                // this position.
                String error = pending.error;
                if (error == null) {
                    error = ComposeHelpers.stringInGroup(composer, 988948424, 2131755457, composer, false);
                } else {
                    composer.startReplaceGroup(988947897);
                    composer.end(false);
                }
                TextStyleSpec caption = TextStyles.caption;
                long errorColor = AppColors.error;
                TextLabel.text(error, new SwitchedDash(1.0F, false), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, caption, composer, 384, 12582912, 131064);
                // The retry link is drawn, in the highlight colour with 8 vertical padding around
                // its click area, only when the message is retryable. Otherwise an empty group is
                // opened, and the end(false) after the if closes it.
                if (pending.retryable) {
                    composer.startReplaceGroup(592908640);
                    String retryText = FontFileUtils.string(2131755455, composer);
                    TextStyleSpec labelStyle = TextStyles.label;
                    long highlight = AppColors.highlight;
                    TextLabel.text(retryText,
                            Spacing.paddingSymmetricWithDefaults(
                                    StateFactory.clickableWithDefaults(base, false, null, new ClickRole(0), onRetry, 11),
                                    0.0F, 8.0F, 1),
                            highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 12582912,
                            131064);
                } else {
                    composer.startReplaceGroup(580334637);
                }
                composer.end(false);
                // The discard link is always present in the failed state, in muted colour with the
                // same clickable-and-padding pattern as retry.
                String discardText = FontFileUtils.string(2131755435, composer);
                TextStyleSpec labelStyle = TextStyles.label;
                long muted = AppColors.muted;
                TextLabel.text(discardText,
                        Spacing.paddingSymmetricWithDefaults(
                                StateFactory.clickableWithDefaults(base, false, null, new ClickRole(0), onDiscard, 11),
                                0.0F, 8.0F, 1),
                        muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 12582912, 131064);
                composer.end(false);
            }
            // The first call closes the status row node, and the second closes the outer row node.
            composer.end(true);
            composer.end(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageStatusLambda(pending, onRetry, onDiscard, resultModifier, changed, 13);
        }
    }

    /**
     * Shows a received-style bubble with three dots that pulse through a shared transition, and
     * attaches a localized content description to the whole row. Only the changed flags from the
     * caller decide whether it runs, because its own modifier slot is always marked as the same.
     */
    public static final void typingIndicator(Route modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-29084639);
        // 6 sets bits 1 and 2 for the modifier slot, so dirty & 3 is 2 or 3. The body then runs
        // only when bit 0 is set.
        int dirty = changed | 6;
        Route base;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // All three dots share one transition labelled "typing", so their animations run on a
            // common clock.
            PulseTransition transition = AnimationUtils.transition("typing", composer, 0);
            String description = FontFileUtils.string(2131755461, composer);
            base = Modifiers.base;
            Route rowModifier = Spacing.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0F), 12.0F, 2.0F);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == SlotDefaults.EMPTY) {
                semanticsBlock = new DescriptionSemantics(description, 17);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The cached description semantics are applied to the padded full-width row, so
            // accessibility reads one description for the whole indicator, not for each dot.
            Route semanticsModifier = Semantics.semantics(rowModifier, false, (ResultCallback) semanticsBlock);
            VerticalAlignment top = LayoutDefaults.top;
            // The outer row has start arrangement and top alignment. The bubble inside uses the
            // incoming shape and colour with 14 horizontal and 12 vertical padding.
            ColumnMeasure rowPolicy = ColumnLayouts.measurePolicy(Arrangements.start, top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            Route rowMaterialized = ModifierUtils.materialize(composer, semanticsModifier);
            DefaultsHolder.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Setter setLocals = LayoutDefaults.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Setter setKeyHash = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            Setter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Route bubbleModifier = Spacing.paddingSymmetric(
                    Spacing.background(AppUiUtils.clip(base, MessageItems.INCOMING_SHAPE), AppColors.incomingBubble,
                            Brushes.rectangle),
                    14.0F, 12.0F);
            ColumnMeasure dotsPolicy = ColumnLayouts.measurePolicy(
                    new SpacingArgs(5.0F, true, new CoroutineStateError(8)), top, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState dotsLocals = composer.currentLocals();
            Route dotsMaterialized = ModifierUtils.materialize(composer, bubbleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, dotsPolicy);
            NodeUpdater.set(setLocals, composer, dotsLocals);
            HashUtils.updateKeyHash(dotsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, dotsMaterialized);
            composer.startReplaceGroup(1680127280);
            // Three pulsing dots, each one delayed a little more than the previous
            for (int dot = 0; dot < 3; dot++) {
                // Each dot's scale animates between 0.25 and 1.0 with a tween of 500 and a delay
                // of dot times 160, giving 0, 160 and 320. Repeating in reverse makes the scale
                // bounce back, and the staggered delays make the dots pulse one after another.
                AnimatedState scale = AnimationUtils.animateFloat(transition, 0.25F, 1.0F,
                        KeyframeSpec.repeatable(KeyframeSpec.tween(500, dot * 160, null, 4), RepeatBehavior.Reverse, 4),
                        HashUtils.join("dot", dot), composer, 4536, 0);
                // Each dot is a 7-size muted circle. Its scale is read from the animated state on
                // every composition, so its size follows the animation.
                BoxLayout.box(Spacing.background(
                        ScaleUtils.scale(Sizing.sizeSquare(base, 7.0F), ((Number) scale.state.getValue()).floatValue()),
                        AppColors.muted, CornerShapes.circle), composer, 0);
            }
            // The calls close, in order, the replace group around the loop, the dots bubble node
            // and the outer row node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the caller's modifier goes to the recompose lambda. When the body
            // ran, base is the plain modifier.
            base = modifier;
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored lambda captures the modifier and the original changed flags.
            scope.block = new TypingLambda(base, changed, 2);
        }
    }
}
