/*
 * Two composable bodies, chosen by kind. Kind 0 draws a notification card: a row holding a 4dp
 * accent stripe and a padded, weighted column. That column holds a header row (a 16dp icon and a
 * title) and the body text, which is capped at 3 lines unless secondState reads true. Kind 1 draws
 * a tagged menu item whose click runs a remembered DeleteBotAction built from text and both
 * states. Each layout node in kind 0 follows one sequence: compute the measure policy, key hash,
 * locals and materialized modifier; start a reusable node; create or reuse it; apply those four
 * values; emit children; close the group.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function1;

public final class ChatNotificationContent implements BinaryInvoker2 {
   public final int kind;
   public final String text;
   public final MutableValue firstState;
   public final MutableValue secondState;
   public final String label;

   /**
    * The order of label and secondState in the two constructors selects kind 0 or kind 1.
    */
   public ChatNotificationContent(String text, MutableValue firstState, String label, MutableValue secondState) {
      this.kind = 0;
      this.text = text;
      this.firstState = firstState;
      this.label = label;
      this.secondState = secondState;
   }

   public ChatNotificationContent(String text, MutableValue firstState, MutableValue secondState, String label) {
      this.kind = 1;
      this.text = text;
      this.firstState = firstState;
      this.secondState = secondState;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit2 unit = Unit2.INSTANCE;
      EmptyMarker emptySlot = ComposerSlots.EMPTY;
      PassThroughModifier modifier = PassThroughModifier.INSTANCE;
      String label = this.label;
      MutableValue secondState = this.secondState;
      MutableValue firstState = this.firstState;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Same skip rule as elsewhere: when the low two bits equal 2 and shouldExecute
            // declines, skipToGroupEnd keeps the last output.
            boolean shouldRender = (changed & 3) != 2;
            int forced = changed & 1;
            if (((ComposerImpl)composer).shouldExecute(forced, shouldRender)) {
               // Root row: accent stripe followed by the text column.
               Chainable2 rootModifier = BackgroundKt.decorate(modifier);
               // The root row's policy, hash, locals and modifier are all computed before the node
               // starts, so they can be applied right after it exists.
               Painter rootPolicy = PainterFactory.create(AgentManagementScreens.INSTANCE, CompatUtils.horizontalStart, composer, 0);
               int rootKeyHash = Long.hashCode(((ComposerImpl)composer).compoundKeyHash);
               Density2 rootLocals = ((ComposerImpl)composer).currentLocals();
               Chainable2 rootMaterialized = AppUtils2.rememberModifierWithLayout(composer, rootModifier);
               StyleHolder.defaultStyle.getClass();
               ((ComposerImpl)composer).startReusableNode();
               // On first composition the node is created with the shared factory; on
               // recomposition the existing node is reused. The setters below run in both cases so
               // values stay current.
               boolean inserting = ((ComposerImpl)composer).inserting;
               NodeFactory factory = ComposerFlag.NODE_FACTORY;
               if (inserting) {
                  ((ComposerImpl)composer).createNode(factory);
               } else {
                  ((ComposerImpl)composer).useNode();
               }

               // The four setters are applied in a fixed order: policy, locals, key hash,
               // modifier. The same DispatchLambda2 instances are reused for the nested column and
               // header nodes.
               DispatchLambda2 setPolicy = CompatUtils.tagFourteen;
               ChatSupport.updateComposeState(composer, setPolicy, rootPolicy);
               DispatchLambda2 setLocals = CompatUtils.tagThirteen;
               ChatSupport.updateComposeState(composer, setLocals, rootLocals);
               Integer rootKeyHashBoxed = rootKeyHash;
               DispatchLambda2 setKeyHash = CompatUtils.tagFifteen;
               ChatSupport.updateComposeState(composer, setKeyHash, rootKeyHashBoxed);
               ChatSupport.provideSpacer(composer);
               DispatchLambda2 setModifier = CompatUtils.tagTwelve;
               ChatSupport.updateComposeState(composer, setModifier, rootMaterialized);
               // Stripe spans the full width at 4dp high in the theme's accent colour, and it is
               // emitted first so it leads the row.
               Chainable2 stripeModifier = DimensionUnits.height(DimensionUnits.FILL_WIDTH, 4.0F);
               ColorScheme stripeColors = GenUiHelpers.getTypographyFrom(composer);
               ReadableState expanded = secondState;
               BoxLayout.box(BackgroundKt.background(stripeModifier, stripeColors.accent, VoiceMemoPlayerUi.defaultShapeSpec), composer, 0);
               // The column takes weight 1 with fill set to true, so it takes the row's remaining
               // width. It is padded 12dp on all sides, and its children are spaced 8dp apart.
               Chainable2 columnModifier = ComposeHelpersKt.padAllModifier(new WeightModifier3(1.0F, true), 12.0F);
               TextLayoutState columnPolicy = TextLayoutFactory.create(new SpacedArrangement(8.0F, true, new AesKeyManager(13)), CompatUtils.verticalTop, composer, 6);
               int columnKeyHash = Long.hashCode(((ComposerImpl)composer).compoundKeyHash);
               Density2 columnLocals = ((ComposerImpl)composer).currentLocals();
               Chainable2 columnMaterialized = AppUtils2.rememberModifierWithLayout(composer, columnModifier);
               ((ComposerImpl)composer).startReusableNode();
               if (((ComposerImpl)composer).inserting) {
                  ((ComposerImpl)composer).createNode(factory);
               } else {
                  ((ComposerImpl)composer).useNode();
               }

               ChatSupport.updateComposeState(composer, setPolicy, columnPolicy);
               ChatSupport.updateComposeState(composer, setLocals, columnLocals);
               // Applies the column's key hash through setKeyHash, in the same slot as the root
               // node's third setter.
               Telemetry.setCompoundHash(columnKeyHash, composer, setKeyHash, composer);
               ChatSupport.updateComposeState(composer, setModifier, columnMaterialized);
               ColorProvider centerAlignment = CompatUtils.horizontalCenter;
               // Header children are spaced 6dp apart and use the centre alignment.
               Painter headerPolicy = PainterFactory.create(new SpacedArrangement(6.0F, true, new AesKeyManager(13)), centerAlignment, composer, 54);
               int headerKeyHash = Long.hashCode(((ComposerImpl)composer).compoundKeyHash);
               Density2 headerLocals = ((ComposerImpl)composer).currentLocals();
               Chainable2 headerMaterialized = AppUtils2.rememberModifierWithLayout(composer, modifier);
               ((ComposerImpl)composer).startReusableNode();
               if (((ComposerImpl)composer).inserting) {
                  ((ComposerImpl)composer).createNode(factory);
               } else {
                  ((ComposerImpl)composer).useNode();
               }

               ChatSupport.updateComposeState(composer, setPolicy, headerPolicy);
               ChatSupport.updateComposeState(composer, setLocals, headerLocals);
               Telemetry.setCompoundHash(headerKeyHash, composer, setKeyHash, composer);
               ChatSupport.updateComposeState(composer, setModifier, headerMaterialized);
               ImageVector icon = ClipboardReader.notificationIcon();
               long iconTint = GenUiHelpers.getTypographyFrom(composer).accent;
               // The icon has a null content description, a 16dp size and an accent tint.
               IconView.icon(icon, null, DimensionUnits.size(modifier, 16.0F), iconTint, composer, 432, 0);
               // A null label falls back to the chat_screen_ai_notification string. A given label
               // instead opens and closes an empty replace group under its own key.
               if (label == null) {
                  label = CommonHelpers.resolveStringResource(-1379911801, R.string.chat_screen_ai_notification, composer, (ComposerImpl)composer, false);
               } else {
                  ((ComposerImpl)composer).startReplaceGroup(-1379912080);
                  ((ComposerImpl)composer).endGroup(false);
               }

               TextStyle titleStyle = GenUiHelpers.getColorSchemeFrom(composer).labelStyle;
               Text2.text(label, null, GenUiHelpers.getTypographyFrom(composer).primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
               ((ComposerImpl)composer).endGroup(true);
               // The header row is closed here, so the body text becomes the column's second
               // child.
               TextStyle bodyStyle = GenUiHelpers.getColorSchemeFrom(composer).bodyStyle;
               long bodyColor = GenUiHelpers.getTypographyFrom(composer).secondaryText;
               // When secondState is true, maxLines is Integer.MAX_VALUE, which means no practical
               // limit; when false, the body is cut to 3 lines.
               int maxLines = ((Boolean)expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
               // The layout callback is rebuilt only when firstState changes or the slot is empty.
               // Otherwise the remembered instance is reused, so Text sees the same callback
               // across recompositions.
               boolean stateChanged = ((ComposerImpl)composer).changed(firstState);
               Object remembered = ((ComposerImpl)composer).rememberedValue();
               if (stateChanged || remembered == emptySlot) {
                  remembered = new StateSetterLambda(13, firstState);
                  ((ComposerImpl)composer).updateRememberedValue(remembered);
               }

               Function1 onTextLayout = (Function1)remembered;
               // After this text, the two following endGroup(true) calls close the column and then
               // the root row, in reverse order of opening.
               Text2.text(this.text, null, bodyColor, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, onTextLayout, bodyStyle, composer, 0, 384, 45050);
               ((ComposerImpl)composer).endGroup(true);
               ((ComposerImpl)composer).endGroup(true);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRender = (changed & 3) != 2;
            int forced = 1 & changed;
            if (((ComposerImpl)composer).shouldExecute(forced, shouldRender)) {
               TextStyleOverride menuStyle = GoalSheetUi.resolveTextStyle(0L, composer);
               // A fixed test tag is attached before the click handler, so it applies to the whole
               // clickable item.
               Chainable2 tagged = ResourceKeys.testTag(modifier, "heycc.assistant.deleteBot");
               String text = this.text;
               // Uses | instead of || so that both changed() calls always run and each records its
               // slot, even when the first one reports a change.
               boolean inputsChanged = ((ComposerImpl)composer).changed(text) | ((ComposerImpl)composer).changed(firstState);
               Object remembered = ((ComposerImpl)composer).rememberedValue();
               if (inputsChanged || remembered == emptySlot) {
                  // Only text and firstState are checked, so a change to secondState alone keeps
                  // the previously remembered action.
                  remembered = new DeleteBotAction(text, firstState, secondState, 0);
                  ((ComposerImpl)composer).updateRememberedValue(remembered);
               }

               Chainable2 clickable = BotHomeKt.withOnClick((UiModifier) tagged, (ValueProvider)remembered);
               // The label is rendered by a remembered composable lambda, between fixed leading
               // and trailing slots.
               StatsPoster.menuItem(MenuSlots.LEADING, clickable, null, ComposeHelpersKt.rememberComposableLambda(-1247749921, composer, new LabelRenderLambda(label, 21)), MenuSlots.TRAILING, null, menuStyle, composer, 27654, 420);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
