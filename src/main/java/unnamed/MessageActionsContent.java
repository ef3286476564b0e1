/*
 * Builds a message's action bar in two nested steps that share the same captured fields. Variant 0
 * draws a surface in the theme's container color at 72% alpha and places a variant-1 copy of
 * itself inside. Any other variant emits a row of copy, share, speak and collect buttons, followed
 * by a box holding a more button and its dropdown menu. Each click handler is remembered and
 * rebuilt only when the message text, that button's callback or its state changes.
 * menuExpandedState both opens and closes the dropdown.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import com.teltevio.heycc.R;

import java.util.List;

public final class MessageActionsContent implements BinaryInvoker2 {
   public final int variant;
   public final String messageText;
   public final ValueProvider onCopy;
   public final ParcelableIntState copyState;
   public final ValueProvider onShare;
   public final ValueProvider onSpeak;
   public final boolean isCollected;
   public final String collectedHint;
   public final ValueProvider onCollect;
   public final MutableValue collectState;
   public final MutableValue activeState;
   public final MutableValue menuExpandedState;
   public final boolean moreEnabled;
   public final ValueProvider onMoreAction;
   public final ValueProvider result;
   public final ValueProvider endIndex;

   public MessageActionsContent(String messageText, ValueProvider onCopy, ParcelableIntState copyState, ValueProvider onShare, ValueProvider onSpeak, boolean isCollected, String collectedHint, ValueProvider onCollect, MutableValue collectState, MutableValue activeState, MutableValue menuExpandedState,
         boolean moreEnabled, ValueProvider onMoreAction, ValueProvider result, ValueProvider endIndex, int variant) {
      this.variant = variant;
      this.messageText = messageText;
      this.onCopy = onCopy;
      this.copyState = copyState;
      this.onShare = onShare;
      this.onSpeak = onSpeak;
      this.isCollected = isCollected;
      this.collectedHint = collectedHint;
      this.onCollect = onCollect;
      this.collectState = collectState;
      this.activeState = activeState;
      this.menuExpandedState = menuExpandedState;
      this.moreEnabled = moreEnabled;
      this.onMoreAction = onMoreAction;
      this.result = result;
      this.endIndex = endIndex;
   }

   @Override
   public Object invoke(Object composerArg, Object flagsArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch(variant) {
      case 0:
         {
            // Surface that hosts the action row.
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            boolean changed = (flags & 3) != 2;
            ActiveComposer active = (ActiveComposer)composer;
            if (active.shouldStart(flags & 1, changed)) {
               // The color is read from the current theme on each composition, so a theme change
               // recolors the surface; alpha 0.72 keeps it partly see-through.
               long background = ColorMath.withAlpha(0.72F, ((ThemeValues)active.consume(ThemeKey.current)).colorScheme.containerColor);
               SurfaceLayouts.surface(null, ShapeFactory.defaultShape, background, 0L, 0.0F, 0.0F, null,
                     ComposeHelpersKt.composableLambda(1476548042, composer,
                     new MessageActionsContent(this.messageText, this.onCopy, this.copyState, this.onShare, this.onSpeak, this.isCollected, this.collectedHint, this.onCollect, this.collectState, this.activeState, this.menuExpandedState,
                     this.moreEnabled, this.onMoreAction, this.result, this.endIndex, 1)), composer, 12582912, 121);
            } else {
               active.skipToGroupEnd();
            }

            return unit;
         }
      default:
         {
            // Row of copy, share, speak, collect and more buttons.
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            boolean changed = (flags & 3) != 2;
            int force = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if (active.shouldStart(force, changed)) {
               PassThroughModifier base = PassThroughModifier.INSTANCE;
               // The base modifier is padded by 4 and 2. The unpadded base is reused later for the
               // box, so the padding applies only to the row.
               Chainable2 padded = ComposeHelpersKt.padSymmetricModifier(base, 4.0F, 2.0F);
               ColorProvider verticalAlignment = CompatUtils.horizontalCenter;
               RowColumnMeasurePolicy rowPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(0.0F, true, new AesKeyManager(13)), verticalAlignment, composer, 54);
               int keyHash = Long.hashCode(active.compoundKeyHash);
               LocalValueMap localMap = active.currentLocalMap();
               Chainable2 rowModifier = AppUtils2.rememberModifierWithLayout(composer, padded);
               StyleHolder.defaultStyle.getClass();
               // The row node is created on first composition and reused afterwards. It stays open
               // until the second endGroup(true) at the end, so the buttons and the box become its
               // children.
               active.startNode();
               boolean inserting = active.inserting;
               NodeFactory nodeFactory = ComposerFlag.nodeFactory;
               if (inserting) {
                  active.createNode(nodeFactory);
               } else {
                  active.useNode();
               }

               // The setters are kept in locals because the box node below applies the same ones
               // in the same order.
               DispatchLambda2 policySetter = CompatUtils.measurePolicySetter;
               ChatSupport.updateComposeState(composer, policySetter, rowPolicy);
               DispatchLambda2 mapSetter = CompatUtils.localMapSetter;
               ChatSupport.updateComposeState(composer, mapSetter, localMap);
               Integer keyHashValue = keyHash;
               DispatchLambda2 keyHashSetter = CompatUtils.keyHashSetter;
               ChatSupport.updateComposeState(composer, keyHashSetter, keyHashValue);
               ChatSupport.applyPendingUpdates(composer);
               DispatchLambda2 modifierSetter = CompatUtils.modifierSetter;
               ChatSupport.updateComposeState(composer, modifierSetter, rowModifier);
               List defaultActions = ActionMenuItems.DEFAULT_ACTIONS;
               ((Boolean)this.activeState.getValue()).getClass();
               ImageVector copyIcon = ActionMenuItems.iconFor(ActionKind.COPY, false, 4);
               String copyLabel = StringResources.getStringRes(R.string.chat_screen_a11y_copy, composer);
               String messageText = this.messageText;
               boolean textChanged = active.changed(messageText);
               ValueProvider onCopy = this.onCopy;
               // Non-short-circuit | makes every changed() call run on each composition, keeping
               // later comparisons aligned with their stored values. With ||, a true result would
               // skip the calls after it.
               boolean copyChanged = textChanged | active.changed(onCopy);
               ParcelableIntState copyState = this.copyState;
               boolean copyStateChanged = copyChanged | active.changed(copyState);
               Object copyHandler = active.rememberedValue();
               // marker for a slot that holds no remembered value yet
               ColorOperation empty = ProviderHolder.factory;
               // The handler is rebuilt when the text, onCopy or copyState changes, or when
               // nothing is stored yet. Otherwise the stored instance is reused, keeping the click
               // target stable across recompositions.
               if (copyStateChanged || copyHandler == empty) {
                  copyHandler = new CopyActionLambda(messageText, onCopy, copyState, 20);
                  active.updateRememberedValue(copyHandler);
               }

               ContentKt.actionButton(0, 12, 0L, composer, (ValueProvider)copyHandler, copyIcon, copyLabel, null);
               ImageVector shareIcon = ActionMenuItems.iconFor(ActionKind.SHARE, false, 6);
               String shareLabel = StringResources.getStringRes(R.string.chat_screen_a11y_share, composer);
               boolean shareTextChanged = active.changed(messageText);
               ValueProvider onShare = this.onShare;
               boolean shareChanged = shareTextChanged | active.changed(onShare);
               Object shareHandler = active.rememberedValue();
               if (shareChanged || shareHandler == empty) {
                  // Share and speak use the same wrapper type, told apart only by tags 1 and 2.
                  // Each is remembered against the text and its own callback.
                  shareHandler = new MessageLambda(messageText, onShare, 1);
                  active.updateRememberedValue(shareHandler);
               }

               ContentKt.actionButton(0, 12, 0L, composer, (ValueProvider)shareHandler, shareIcon, shareLabel, null);
               ImageVector speakIcon = ActionMenuItems.iconFor(ActionKind.SPEAK, false, 6);
               String speakLabel = StringResources.getStringRes(R.string.chat_screen_action_speak, composer);
               boolean speakTextChanged = active.changed(messageText);
               ValueProvider onSpeak = this.onSpeak;
               boolean speakChanged = speakTextChanged | active.changed(onSpeak);
               Object speakHandler = active.rememberedValue();
               if (speakChanged || speakHandler == empty) {
                  speakHandler = new MessageLambda(messageText, onSpeak, 2);
                  active.updateRememberedValue(speakHandler);
               }

               ContentKt.actionButton(0, 12, 0L, composer, (ValueProvider)speakHandler, speakIcon, speakLabel, null);
               ActionKind collect = ActionKind.COLLECT;
               boolean isCollected = this.isCollected;
               ImageVector collectIcon = ActionMenuItems.iconFor(collect, isCollected, 2);
               String collectLabel = StringResources.getStringRes(R.string.chat_screen_action_collect, composer);
               long collectTint;
               // Each tint branch sits in its own replace group with a distinct key, so flipping
               // isCollected swaps the group rather than mixing stored values between the
               // branches.
               if (isCollected) {
                  active.startReplaceGroup(1617412971);
                  collectTint = ((ThemeValues)active.consume(ThemeKey.current)).colorScheme.accentColor;
                  active.endGroup(false);
               } else {
                  active.startReplaceGroup(1617499554);
                  collectTint = ((ThemeValues)active.consume(ThemeKey.current)).colorScheme.mutedColor;
                  active.endGroup(false);
               }

               // Only a collected message gets a hint; an uncollected one passes null.
               String collectHint = isCollected ? this.collectedHint : null;
               boolean collectTextChanged = active.changed(messageText);
               ValueProvider onCollect = this.onCollect;
               boolean collectChanged = collectTextChanged | active.changed(onCollect);
               MutableValue collectState = this.collectState;
               boolean collectStateChanged = collectChanged | active.changed(collectState);
               Object collectHandler = active.rememberedValue();
               if (collectStateChanged || collectHandler == empty) {
                  collectHandler = new CollectLambda(messageText, onCollect, collectState, 0);
                  active.updateRememberedValue(collectHandler);
               }

               // Unlike the other buttons, collect receives an explicit tint and hint, and 0
               // instead of 12 as its second argument.
               ContentKt.actionButton(0, 0, collectTint, composer, (ValueProvider)collectHandler, collectIcon, collectLabel, collectHint);
               MeasurePolicy boxPolicy = PaletteCache.resolveStyle(CompatUtils.alignTopStart, false);
               int boxKeyHash = Long.hashCode(active.compoundKeyHash);
               LocalValueMap boxLocalMap = active.currentLocalMap();
               Chainable2 boxModifier = AppUtils2.rememberModifierWithLayout(composer, base);
               active.startNode();
               if (active.inserting) {
                  active.createNode(nodeFactory);
               } else {
                  active.useNode();
               }

               ChatSupport.updateComposeState(composer, policySetter, boxPolicy);
               ChatSupport.updateComposeState(composer, mapSetter, boxLocalMap);
               // Here the key hash goes through NodeUpdates.setCompositeKeyHash, rather than the
               // updateComposeState and applyPendingUpdates pair used for the row.
               NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, keyHashSetter, composer);
               ChatSupport.updateComposeState(composer, modifierSetter, boxModifier);
               ImageVector moreIcon = ActionMenuItems.iconFor(ActionKind.MORE, false, 6);
               String moreLabel = StringResources.getStringRes(R.string.cd_more, composer);
               MutableValue menuExpandedState = this.menuExpandedState;
               boolean menuChanged = active.changed(menuExpandedState);
               Object openMenu = active.rememberedValue();
               if (menuChanged || openMenu == empty) {
                  // Open and close are two StateSetter instances on the same menuExpandedState,
                  // told apart by tags 24 and 25. Each is rebuilt only when a different state
                  // object is passed.
                  openMenu = new StateSetter(24, menuExpandedState);
                  active.updateRememberedValue(openMenu);
               }

               ContentKt.actionButton(0, 12, 0L, composer, (ValueProvider)openMenu, moreIcon, moreLabel, null);
               // Menu visibility is read from menuExpandedState on each composition.
               boolean expanded = (Boolean)menuExpandedState.getValue();
               boolean dismissChanged = active.changed(menuExpandedState);
               Object closeMenu = active.rememberedValue();
               if (dismissChanged || closeMenu == empty) {
                  closeMenu = new StateSetter(25, menuExpandedState);
                  active.updateRememberedValue(closeMenu);
               }

               // Menu items come from a separate lambda that receives moreEnabled, onMoreAction,
               // the menu state, the message text, and the result and endIndex providers. The menu
               // uses a 20-unit rounded shape and the container color without added alpha.
               ArrayUtils2.dropdownMenu(expanded, (ValueProvider)closeMenu, null, 0L, null, null, ShapeFactory.rounded(20.0F), ((ThemeValues)active.consume(ThemeKey.current)).colorScheme.containerColor, 0.0F,
                     0.0F, ComposeHelpersKt.composableLambda(-1929279525, composer, new ComposeContentLambda6(this.moreEnabled, this.onMoreAction, menuExpandedState, messageText, this.result, this.endIndex)), composer, 0, 48, 1852);
               // The first endGroup closes the box node and the second closes the row node,
               // matching the two startNode calls in reverse order.
               active.endGroup(true);
               active.endGroup(true);
            } else {
               // When skipped, the row and its remembered handlers keep their previous values.
               active.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
