/*
 * Renders one of several small settings and chat UI blocks through a single Compose callback,
 * choosing the block by a variant number fixed at construction. Each instance holds two actions;
 * invoke receives the composer and the changed-flags integer, switches on variant, and either
 * emits rows, dividers, a top bar, buttons or a private-chat header itself or hands both actions
 * to another composable. Blocks that build click handlers keep them in the composer's remembered
 * slots, so the same handler object survives recompositions until its action changes. Every node
 * opened with startReusableNode is closed by a matching end(true) before invoke returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;

import com.teltevio.heycc.R;

/**
 * Implements the two-argument callback shape so a composable host can call invoke with a composer
 * and its changed flags; every branch returns Unit.
 */
public class SettingsScreenContent3 implements SuspendFunction2 {
   /**
    * Selects the branch in invoke: 0 to 12 pick specific blocks, and any other value, for example
    * 13, falls through to the default voice-hub rows.
    */
   public final int variant;
   /**
    * Action wired to the first element of each block; variant 4 tolerates null here and then omits
    * its first button.
    */
   public final ValueProvider firstAction;
   /**
    * Action wired to the second element of each block; no variant checks it for null before
    * passing it on.
    */
   public final ValueProvider secondAction;

   /**
    * Stores the same three values as the other constructor, with the actions listed first and the
    * variant last.
    */
   public SettingsScreenContent3(ValueProvider firstAction, ValueProvider secondAction, int unusedFlags, int variant) {
      this.variant = variant;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
   }

   /**
    * Variant-first form; all fields are final, so an instance never changes which block it draws
    * or which actions it uses.
    */
   public SettingsScreenContent3(int variant, ValueProvider firstAction, ValueProvider secondAction) {
      this.variant = variant;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
   }

   /**
    * Casts composerObject to Composer and unboxes changedObject as an Integer, so a null or
    * non-Integer flag value throws before any UI is emitted. The locals read up front are shared
    * by the branches: emptySlot is the marker that remembered values are compared against,
    * nodeFactory creates layout nodes when inserting, and modifier is the empty starting modifier.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int variant = this.variant;
      ColorOperation emptySlot = ComposeStateKeys.factory;
      ComposeNodeFactory nodeFactory = ActivatableNode.nodeFactory;
      Modifier3 modifier = Modifier3.INSTANCE;
      boolean fallback = false;
      ValueProvider second = this.secondAction;
      ValueProvider first = this.firstAction;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            // Only the low two bits of changed decide this: changed = 6 gives 6 & 3 = 2, so
            // parametersChanged is false, while changed = 1 gives 1 and true; flags keeps just the
            // lowest bit.
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            // When shouldExecute reports no work, the else branch calls skipToGroupEnd so the rows
            // emitted last time are kept as they were.
            if (impl.shouldExecute(flags, parametersChanged)) {
               ImageVector powerIcon = HeyccSupport2.getBoltIcon();
               CompositionKey colorsKey = ThemeKeys.appColors;
               long powerTint = ((AppColors) impl.consume(colorsKey)).colorScheme.highlight;
               String powerTitle = StringResources.getStringRes(R.string.settings_screen_row_power_title, composer);
               String powerValue = StringResources.getStringRes(R.string.settings_screen_row_power_value, composer);
               // changed(first) is read before rememberedValue because the composer hands out
               // slots in call order, and each pass must visit them in the same sequence for the
               // stored handler to line up with this row.
               boolean firstChanged = impl.changed(first);
               Object onPowerClick = impl.rememberedValue();
               // A new handler is built only when the action differs from the previous pass or the
               // slot still holds the empty marker, so repeated recompositions give ExpandableRow
               // the same handler object.
               if (firstChanged || onPowerClick == emptySlot) {
                  onPowerClick = new NavigationClickHandler(10, first);
                  impl.updateRememberedValue(onPowerClick);
               }

               // The power row gets both a title and a value string; the test tag attaches a fixed
               // identifier to the row's modifier so UI tests can locate it.
               ComposeRunner.ExpandableRow(powerIcon, powerTint, powerTitle, powerValue, (ValueProvider) onPowerClick, false, DefaultInsets.testTag(modifier, "heycc.settings.lab.power"), composer, 1572864, 32);
               ComposeRunner.Divider(0, composer);
               ImageVector proactiveIcon = ClipboardReader.proactiveIcon();
               long proactiveTint = ((AppColors) impl.consume(colorsKey)).colorScheme.primaryContent;
               String proactiveTitle = StringResources.getStringRes(R.string.settings_screen_row_proactive_title, composer);
               String proactiveValue = StringResources.getStringRes(R.string.settings_screen_row_proactive_value, composer);
               // Same remember pattern with the next slot, so the proactive handler is rebuilt
               // only when second changes, independently of the power handler.
               boolean secondChanged = impl.changed(second);
               Object onProactiveClick = impl.rememberedValue();
               if (secondChanged || onProactiveClick == emptySlot) {
                  onProactiveClick = new NavigationClickHandler(11, second);
                  impl.updateRememberedValue(onProactiveClick);
               }

               ComposeRunner.ExpandableRow(proactiveIcon, proactiveTint, proactiveTitle, proactiveValue, (ValueProvider) onProactiveClick, false, DefaultInsets.testTag(modifier, "heycc.settings.lab.proactive"), composer, 1572864, 32);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Agent-management rows: built like variant 0 but without value strings, so each
         // ExpandableRow receives null for its value and 40 instead of 32 as its last argument.
         case 1: {
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags, parametersChanged)) {
               ImageVector permissionsIcon = ClipboardReader.toolPermissionsIcon();
               CompositionKey colorsKey = ThemeKeys.appColors;
               long permissionsTint = ((AppColors) impl.consume(colorsKey)).colorScheme.iconTint;
               String permissionsTitle = StringResources.getStringRes(R.string.settings_screen_row_tool_perms_title, composer);
               boolean firstChanged = impl.changed(first);
               Object onPermissionsClick = impl.rememberedValue();
               if (firstChanged || onPermissionsClick == emptySlot) {
                  onPermissionsClick = new NavigationClickHandler(12, first);
                  impl.updateRememberedValue(onPermissionsClick);
               }

               ComposeRunner.ExpandableRow(permissionsIcon, permissionsTint, permissionsTitle, null, (ValueProvider) onPermissionsClick, false, DefaultInsets.testTag(modifier, "heycc.settings.agentManagement.toolPermissions"), composer, 1572864, 40);
               ComposeRunner.Divider(0, composer);
               ImageVector browserIcon = AppUtils6.getLanguageIcon();
               long browserTint = ((AppColors) impl.consume(colorsKey)).colorScheme.iconTint;
               String browserTitle = StringResources.getStringRes(R.string.settings_screen_row_browser_title, composer);
               boolean secondChanged = impl.changed(second);
               Object onBrowserClick = impl.rememberedValue();
               if (secondChanged || onBrowserClick == emptySlot) {
                  onBrowserClick = new NavigationClickHandler(13, second);
                  impl.updateRememberedValue(onBrowserClick);
               }

               ComposeRunner.ExpandableRow(browserIcon, browserTint, browserTitle, null, (ValueProvider) onBrowserClick, false, DefaultInsets.testTag(modifier, "heycc.settings.browser.link"), composer, 1572864, 40);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Top app bar whose container color is the theme bar background at 0.92 alpha. Each
         // action is captured in its own composable lambda, which rememberComposableLambda keeps
         // under a fixed key so the lambda object survives recompositions.
         case 2: {
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            // fallback is false, so this evaluates the same as the plain comparison used in the
            // other branches.
            boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
            int flags = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags, parametersChanged)) {
               PaddingValuesImpl zeroPadding = LayoutDefaults3.zeroPadding;
               jna colors = LayoutDefaults3.createColors(ColorAlpha.withAlpha(0.92F, ((AppColors) impl.consume(ThemeKeys.appColors)).colorScheme.barBackground), 0L, 0L, 0L, 0L, composer, 62);
               TopAppBarDefaults.topBar(EmptyLambda.content, null, ComposableUtils.rememberComposableLambda(349272676, composer, new NavigationIconLambda(3, first)), ComposableUtils.rememberComposableLambda(-574668787, composer, new ComposeContentLambda2(7, second)), 0.0F, null, colors, null, composer, 3462, 434);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Two clickable setting items separated by a divider, with fixed headline and trailing
         // content from SettingsLambdas; only the second item also fills a detail slot.
         case 3: {
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags, parametersChanged)) {
               TextStyleOverride firstColors = ColorOverride.resolveTextStyle(0L, composer);
               boolean firstChanged = impl.changed(first);
               Object onFirstClick = impl.rememberedValue();
               if (firstChanged || onFirstClick == emptySlot) {
                  // The ActionDispatcher2 built from first is remembered like the handlers in
                  // variants 0 and 1, so the clickable modifier receives the same object until
                  // first changes.
                  onFirstClick = new ActionDispatcher2(12, first);
                  impl.updateRememberedValue(onFirstClick);
               }

               ValueProvider firstClick = (ValueProvider) onFirstClick;
               Modifier3 baseModifier = Modifier3.INSTANCE;
               Modifier4 firstModifier = Dimens.clickableModifier(baseModifier, false, null, null, firstClick, 15);
               ScaffoldHost.settingItem(SettingsLambdas.firstHeadline, firstModifier, null, null, null, SettingsLambdas.firstTrailing, firstColors, composer, 196614, 412);
               ComposeRunner.Divider(0, composer);
               TextStyleOverride secondColors = ColorOverride.resolveTextStyle(0L, composer);
               boolean secondChanged = impl.changed(second);
               Object onSecondClick = impl.rememberedValue();
               // The second item follows the same remember order as the first: changed, then
               // rememberedValue, then an update only on change or an empty slot.
               if (secondChanged || onSecondClick == emptySlot) {
                  onSecondClick = new ActionDispatcher2(13, second);
                  impl.updateRememberedValue(onSecondClick);
               }

               Modifier4 secondModifier = Dimens.clickableModifier(baseModifier, false, null, null, (ValueProvider) onSecondClick, 15);
               ScaffoldHost.settingItem(SettingsLambdas.secondHeadline, secondModifier, null, SettingsLambdas.secondDetail, null, SettingsLambdas.secondTrailing, secondColors, composer, 199686, 404);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Lays out two bottom-sheet buttons inside one layout node. The node is opened with
         // startReusableNode, created when the composer is inserting and reused otherwise, then
         // given its measure policy, composition locals, key hash and materialized modifier before
         // any child is emitted.
         case 4: {
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags, parametersChanged)) {
               BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Arrangement.defaultArrangement, AppStates.horizontalStart, composer, 0);
               // Long.hashCode folds the long key hash into an int by XOR-ing its halves:
               // 0x1_0000_0002 gives 1 ^ 2 = 3, and that int is stored on the node below.
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               ComposerScope2 localMap = impl.currentCompositionLocalMap();
               Modifier4 materialized = CharClass.rememberModifierWithLayout(composer, modifier);
               ComposeNode.defaultStyle.getClass();
               impl.startReusableNode();
               // inserting is true on the first composition at this position, so the node is
               // created once there and reused on later passes.
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               // These updates apply to the node just opened, so they must come after createNode
               // or useNode and before the children are emitted.
               ComposeState.updateComposeState(composer, AppStates.tagFourteen, measurePolicy);
               ComposeState.updateComposeState(composer, AppStates.tagThirteen, localMap);
               Integer keyHashValue = keyHash;
               ComposeState.updateComposeState(composer, AppStates.tagFifteen, keyHashValue);
               ComposeState.provideSpacer(composer);
               ComposeState.updateComposeState(composer, AppStates.tagTwelve, materialized);
               ValueProvider optionalAction = this.firstAction;
               // The first button is only shown when its action is present.
               if (optionalAction != null) {
                  // Each branch opens a replace group with its own key, so when the action
                  // switches between present and absent the composer replaces the group instead of
                  // matching old slots against new content; end(false) below closes whichever
                  // group was opened.
                  impl.startReplaceGroup(-1487618504);
                  JsonValueFactory.AnimatedBottomSheet(optionalAction, null, false, null, null, null, null, ComposeSlotRenderer.mcpDeleteLabel, composer, 805306368, 510);
               } else {
                  impl.startReplaceGroup(-1538644845);
               }

               impl.end(false);
               ComposableLambda primaryLabel = ComposeSlotRenderer.mcpCancelLabel;
               // The second button is emitted whether or not the first one exists, and end(true)
               // then closes the layout node opened above.
               JsonValueFactory.AnimatedBottomSheet(this.secondAction, null, false, null, null, null, null, primaryLabel, composer, 805306368, 510);
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Delegates both actions to ActionPair; the incoming changed value is only unboxed, which
         // throws on null, and ComposeFlags.mixBits(49) is passed in its place.
         case 5: {
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).getClass();
            ResultKt.ActionPair(first, second, composer, ComposeFlags.mixBits(49));
            return unit;
         }
         // Same node-building sequence as variant 4, but with centered horizontal alignment and
         // two agent rows, each pairing one action with fixed content from SettingsRowSingletons.
         case 6: {
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
            int flags = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags, parametersChanged)) {
               Alignment2 alignment = AppStates.horizontalCenter;
               BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Arrangement.defaultArrangement, alignment, composer, 48);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               ComposerScope2 localMap = impl.currentCompositionLocalMap();
               Modifier4 materialized = CharClass.rememberModifierWithLayout(composer, modifier);
               ComposeNode.defaultStyle.getClass();
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               ComposeState.updateComposeState(composer, AppStates.tagFourteen, measurePolicy);
               ComposeState.updateComposeState(composer, AppStates.tagThirteen, localMap);
               Integer keyHashValue = keyHash;
               ComposeState.updateComposeState(composer, AppStates.tagFifteen, keyHashValue);
               ComposeState.provideSpacer(composer);
               ComposeState.updateComposeState(composer, AppStates.tagTwelve, materialized);
               Object firstContent = SettingsRowSingletons.firstItemContent;
               Arrangement.AgentRowItemWithAction(this.firstAction, null, false, null, null, null, firstContent, composer, 1572864, 62);
               Object secondContent = SettingsRowSingletons.secondItemContent;
               Arrangement.AgentRowItemWithAction(this.secondAction, null, false, null, null, null, secondContent, composer, 1572864, 62);
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Delegates to ActionRow, likewise ignoring the incoming changed bits apart from unboxing
         // them.
         case 7: {
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).getClass();
            ClipboardReader.ActionRow(first, second, composer, ComposeFlags.mixBits(1));
            return unit;
         }
         // Private-chat header: a full-width column padded by 24 and 24, holding a 56-size badge
         // surface, a title, a subtitle, a 16-high spacer and two buttons, all inside one node
         // closed by end(true).
         case 8: {
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
            int flags = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags, parametersChanged)) {
               Modifier3 base = Modifier3.INSTANCE;
               Modifier4 padded = ComposableUtils.padSymmetricModifier(DimensionProvider.fillWidth(base, 1.0F), 24.0F, 24.0F);
               Painter2 columnPolicy = Painter.measurePolicy(Arrangement.centerArrangement, AppStates.verticalCenter, composer, 54);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               ComposerScope2 localMap = impl.currentCompositionLocalMap();
               Modifier4 materialized = CharClass.rememberModifierWithLayout(composer, padded);
               ComposeNode.defaultStyle.getClass();
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               ComposeState.updateComposeState(composer, AppStates.tagFourteen, columnPolicy);
               ComposeState.updateComposeState(composer, AppStates.tagThirteen, localMap);
               Integer keyHashValue = keyHash;
               ComposeState.updateComposeState(composer, AppStates.tagFifteen, keyHashValue);
               ComposeState.provideSpacer(composer);
               ComposeState.updateComposeState(composer, AppStates.tagTwelve, materialized);
               CompositionKey colorsKey = ThemeKeys.appColors;
               // The badge takes its color from badgeBackground and a rounded shape with corner
               // size 20; its inner content is the fixed privateChatBadgeContent.
               long badgeColor = ((AppColors) impl.consume(colorsKey)).colorScheme.badgeBackground;
               RoundedCornerShape badgeShape = DpKt.roundedShape(20.0F);
               SurfaceComposables.surface(DimensionProvider.size(base, 56.0F), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, Icons2.privateChatBadgeContent, composer, 12607494, 104);
               String title = CompositionKeyHelper.stringAfterSpacer(base, 16.0F, composer, R.string.private_chat_title, composer);
               TextStyle2 titleStyle = ((AppColors) impl.consume(colorsKey)).typography.titleStyle;
               // Title and subtitle read typography and colors from the same appColors local; the
               // subtitle also gets a top padding of 4 and its own text alignment.
               ButtonWriter.text(title, null, ((AppColors) impl.consume(colorsKey)).colorScheme.primaryContent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
               String subtitle = StringResources.getStringRes(R.string.private_chat_subtitle, composer);
               TextStyle2 bodyStyle = ((AppColors) impl.consume(colorsKey)).typography.bodyStyle;
               long subtitleColor = ((AppColors) impl.consume(colorsKey)).colorScheme.secondaryContent;
               ButtonWriter.text(subtitle, ComposableUtils.paddingModifier(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130040);
               Icons.spacer(composer, DimensionProvider.height(base, 16.0F));
               RoundedCornerShape pillShape = DpKt.roundedShape(999.0F);
               Modifier4 personalizationModifier = DefaultInsets.testTag(base, "heycc.privateChat.personalizationEntry");
               ButtonSpec personalizationContent = Icons2.personalizationButtonContent;
               // firstAction drives the personalization entry, drawn by ModalSheetWrapper with the
               // pill shape, and secondAction drives the learn-more button; each carries a test
               // tag.
               JsonValueFactory.ModalSheetWrapper(this.firstAction, personalizationModifier, false, pillShape, null, null, null, personalizationContent, composer, 805306416, 500);
               Modifier4 learnMoreModifier = DefaultInsets.testTag(base, "heycc.privateChat.learnMore");
               ButtonSpec learnMoreContent = Icons2.learnMoreButtonContent;
               JsonValueFactory.AnimatedBottomSheet(this.secondAction, learnMoreModifier, false, null, null, null, null, learnMoreContent, composer, 805306416, 508);
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Variants 9 to 12 only delegate, passing both actions and a fixed mixBits value instead
         // of the incoming flags.
         case 9: {
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).getClass();
            ComposeFlags.EmptyChatState(first, second, composer, ComposeFlags.mixBits(55));
            return unit;
         }
         case 10: {
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).getClass();
            IntentLauncher.Content(first, second, composer, ComposeFlags.mixBits(1));
            return unit;
         }
         // Variants 11 and 12 make the identical ServiceSection call, so the two numbers render
         // the same section.
         case 11: {
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).getClass();
            UiHelpers.ServiceSection(first, second, composer, ComposeFlags.mixBits(1));
            return unit;
         }
         case 12: {
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).getClass();
            UiHelpers.ServiceSection(first, second, composer, ComposeFlags.mixBits(1));
            return unit;
         }
         // Voice-hub rows for variant 13 and any value outside 0 to 12. Unlike variants 0 and 1,
         // the actions go straight to ExpandableRow without a remembered wrapper, so each row
         // receives the action object itself.
         default: {
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags, parametersChanged)) {
               ImageVector inputIcon = ComposeFlags.getMicIcon();
               CompositionKey colorsKey = ThemeKeys.appColors;
               long inputTint = ((AppColors) impl.consume(colorsKey)).colorScheme.primaryContent;
               String inputLabel = StringResources.getStringRes(R.string.settings_voice_hub_input, composer);
               Modifier4 inputModifier = DefaultInsets.testTag(modifier, "heycc.settings.voiceHub.input");
               // Input and memo rows share the same tint source and modifier base, and a divider
               // separates them.
               ComposeRunner.ExpandableRow(inputIcon, inputTint, inputLabel, null, this.firstAction, false, inputModifier, composer, 1572864, 40);
               ComposeRunner.Divider(0, composer);
               ImageVector memoIcon = StringSearch.graphicEqIcon();
               long memoTint = ((AppColors) impl.consume(colorsKey)).colorScheme.primaryContent;
               String memoLabel = StringResources.getStringRes(R.string.settings_voice_hub_memo, composer);
               Modifier4 memoModifier = DefaultInsets.testTag(modifier, "heycc.settings.voiceHub.memo");
               ComposeRunner.ExpandableRow(memoIcon, memoTint, memoLabel, null, this.secondAction, false, memoModifier, composer, 1572864, 40);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
