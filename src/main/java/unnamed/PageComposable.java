/*
 * Up to eleven captured values sit in typed and Object slots, and invoke receives a scope, a
 * composer and an Integer of change flags, then casts the slots back according to variant.
 * Variants 0 and 3 lay out a padded, top-centred page node that holds a height-bounded
 * FilledSurface, whose content is a remembered ScreenBuilderLambda. Variant 1 emits a header row,
 * then a node holding a grid row and a BotGridPopover. Variant 2 hands a SandboxSettingsContent
 * lambda to ChatUiHelpers2.provideContent. Each body runs only when impl.T accepts its flag test;
 * otherwise it calls skipToGroupEnd.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.sandbox.PackageFamily;
import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda shared by several screens; {@link #variant} selects which body runs
 * and how the captured slots are read.
 */
public final class PageComposable implements Function3 {
   /**
    * Chooses the body in invoke; each of the four constructors sets its own value from 0 to 3.
    */
   public final int variant;
   /**
    * First typed state slot; in variant 2 it is the package-family state, which is read on each
    * pass.
    */
   public final MutableValue firstState;
   /**
    * target through extra are untyped slots whose meaning depends on variant; each constructor
    * gives its own mapping.
    */
   public final Object target;
   public final Object owner;
   public final Object context;
   public final MutableValue secondState;
   public final Object thirdValue;
   public final Object fourthValue;
   public final Object fifthValue;
   public final Object settings;
   public final Object action;
   public final Object extra;

   /**
    * Variant 3: target, action and extra hold the three strings, owner holds the helper, and
    * thirdValue to fifthValue hold the third to fifth states.
    */
   public PageComposable(HapticFeedbackHelper viewModel, MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState, MutableValue fifthState, Context context, AppSettings settings, String firstText, String secondText, String thirdText) {
      this.variant = 3;
      this.target = firstText;
      this.owner = viewModel;
      this.context = context;
      this.action = secondText;
      this.settings = settings;
      this.extra = thirdText;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdValue = thirdState;
      this.fourthValue = fourthState;
      this.fifthValue = fifthState;
   }

   /**
    * Variant 2: firstState is the family state, target the qn2 scope and owner the sandbox, while
    * settings, action and extra carry the sixth to eighth states.
    */
   public PageComposable(MutableValue familyState, qn2 scope, LinuxSandbox sandbox, Context context, MutableValue secondState, MutableValue thirdState, MutableValue fourthState, MutableValue fifthState, MutableValue sixthState, MutableValue seventhState, MutableValue eighthState) {
      this.variant = 2;
      this.firstState = familyState;
      this.target = scope;
      this.owner = sandbox;
      this.context = context;
      this.secondState = secondState;
      this.thirdValue = thirdState;
      this.fourthValue = fourthState;
      this.fifthValue = fifthState;
      this.settings = sixthState;
      this.action = seventhState;
      this.extra = eighthState;
   }

   /**
    * Variant 1: owner is the helper, settings the action state and context the row border. action
    * holds the first callback and target the second, thirdValue to fifthValue hold the rest, and
    * extra holds the selection callback.
    */
   public PageComposable(HapticFeedbackHelper viewModel, MutableValue firstState, ActionState actionState, RowBorder border, ValueProvider firstAction, ValueProvider secondAction, ValueProvider thirdAction, ValueProvider fourthAction, ValueProvider fifthAction, Function1 onSelect, MutableValue secondState) {
      this.variant = 1;
      this.owner = viewModel;
      this.firstState = firstState;
      this.settings = actionState;
      this.context = border;
      this.action = firstAction;
      this.target = secondAction;
      this.thirdValue = thirdAction;
      this.fourthValue = fourthAction;
      this.fifthValue = fifthAction;
      this.extra = onSelect;
      this.secondState = secondState;
   }

   /**
    * Variant 0. extra holds the ParcelableIntState, and target holds the qn2 scope.
    */
   public PageComposable(qn2 scope, ValueProvider action, HapticFeedbackHelper viewModel, MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState, MutableValue fifthState, ParcelableIntState intState, Context context, AppSettings settings) {
      // Owner holds the helper, settings the app settings, action the provider, and thirdValue to
      // fifthValue the third to fifth states.
      this.variant = 0;
      this.owner = viewModel;
      this.settings = settings;
      this.context = context;
      this.target = scope;
      this.action = action;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdValue = thirdState;
      this.extra = intState;
      this.fourthValue = fourthState;
      this.fifthValue = fifthState;
   }

   /**
    * Copies the Object slots into locals once and casts them per branch; the EMPTY marker, node
    * factory, base modifier and Unit result are fetched up front for every branch.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      EmptyMarker empty = ComposeStateKeys.EMPTY;
      ComposerCallback nodeFactory = ComposerFlag.END_GROUP;
      PassThroughModifier modifier = PassThroughModifier.INSTANCE;
      Unit2 unit = Unit2.INSTANCE;
      Object fifth = this.fifthValue;
      Object fourth = this.fourthValue;
      Object third = this.thirdValue;
      Object extraValue = this.extra;
      Object settingsValue = this.settings;
      Object actionValue = this.action;
      Object contextValue = this.context;
      Object ownerValue = this.owner;
      Object targetValue = this.target;
      switch (variant) {
         case 0: {
            HapticFeedbackHelper viewModel = (HapticFeedbackHelper) ownerValue;
            AppSettings settings = (AppSettings) settingsValue;
            Context context = (Context) contextValue;
            qn2 scope = (qn2) targetValue;
            ValueProvider action = (ValueProvider) actionValue;
            MutableValue thirdState = (MutableValue) third;
            ParcelableIntState intState = (ParcelableIntState) extraValue;
            MutableValue fourthState = (MutableValue) fourth;
            MutableValue fifthState = (MutableValue) fifth;
            FloatMetrics padding = (FloatMetrics) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // getClass makes a null padding scope throw before any composer work starts.
            padding.getClass();
            // When bits 1 and 2 are both clear, the caller left the padding's change state open,
            // so the composer is asked: 4 records it as changed and 2 as unchanged.
            if ((changed & 6) == 0) {
               changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
            }
            // 0x13 keeps bits 0, 1 and 4, and only the value 18 yields false. Example: changed =
            // 18 gives false; changed = 20 gives 20 & 0x13 = 16, so the result is true.
            boolean parametersChanged = (changed & 0x13) != 18;
            ComposerImpl impl = (ComposerImpl) composer;
            // When impl.T returns false, the body does not run and skipToGroupEnd leaves the
            // group's earlier output in place.
            if (impl.T(changed & 1, parametersChanged)) {
               // The page modifier combines the base modifier with the padding scope, a 1.0F
               // factor and a fixed tag string.
               Chainable2 pageModifier = Telemetry.tagged(modifier, padding, 1.0F, "heycc.settings.browser");
               MeasurePolicy policy = PaletteCache.resolveStyle(AppStates.alignTopCenter, false);
               int keyHash = Long.hashCode(impl.U);
               Density2 localMap = impl.getCurrentCompositionLocalMap();
               Chainable2 materialized = ModifierSupport.materialize(composer, pageModifier);
               StyleHolder.defaultStyle.getClass();
               // startReusableNode opens a node that end(true) closes further down. In between,
               // inserting decides whether a new node is created with the factory or the existing
               // one is reused, and then the measure policy, local map, key hash and modifier are
               // written onto it.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               ChatSupport.updateComposeState(composer, AppStates.setMeasurePolicy, policy);
               ChatSupport.updateComposeState(composer, AppStates.setLocalMap, localMap);
               Integer keyHashValue = keyHash;
               ChatSupport.updateComposeState(composer, AppStates.setKeyHash, keyHashValue);
               ChatSupport.provideSpacer(composer);
               ChatSupport.updateComposeState(composer, AppStates.setModifier, materialized);
               // The list takes fraction 1.0 of the base modifier, and its height range runs from
               // 0 to 720.
               Chainable2 listModifier = DimensionUnits.heightRange(DimensionUnits.fraction(modifier, 1.0F), 0.0F, 720.0F, 1);
               ContentPadding contentPadding = ComposeHelpersKt.paddingOf(1, 0.0F, 12.0F);
               // The builder is rebuilt only on first composition or when one of these five values
               // changes; the MutableValue slots and intState are passed in but not compared. The
               // non-short-circuit | keeps every changed call running so that the slots stay
               // aligned.
               boolean invalid = impl.changedInstance(viewModel) | impl.changedInstance(settings) | impl.changedInstance(context) | impl.changedInstance(scope) | impl.changed(action);
               Object content = impl.rememberedValue();
               if (invalid || content == empty) {
                  ScreenBuilderLambda builder = new ScreenBuilderLambda(scope, action, viewModel, this.firstState, this.secondState, thirdState, fourthState, fifthState, intState, context, settings);
                  impl.updateRememberedValue(builder);
                  content = builder;
               }
               // FilledSurface receives the remembered builder as its content function, together
               // with the bounded modifier and the content padding.
               HeyccHelpers.FilledSurface(listModifier, null, contentPadding, null, null, null, false, null, null, (Function1) content, composer, 390, 0, 1018);
               // end(true) closes the node opened by startReusableNode; it sits inside the if, so
               // a skipped pass opens and closes nothing.
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            HapticFeedbackHelper viewModel = (HapticFeedbackHelper) ownerValue;
            ActionState actionState = (ActionState) settingsValue;
            RowBorder border = (RowBorder) contextValue;
            ValueProvider firstAction = (ValueProvider) actionValue;
            ValueProvider secondAction = (ValueProvider) targetValue;
            ValueProvider thirdAction = (ValueProvider) third;
            ValueProvider fourthAction = (ValueProvider) fourth;
            ValueProvider fifthAction = (ValueProvider) fifth;
            Function1 onSelect = (Function1) extraValue;
            HapticFeedbackHelper rowScope = (HapticFeedbackHelper) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // getClass makes a null scope argument throw before composing.
            rowScope.getClass();
            // 0x11 keeps bits 0 and 4, and only the value 16 yields false. Example: changed = 16
            // gives false; changed = 17 gives 17, so the result is true.
            boolean parametersChanged = (changed & 0x11) != 16;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.T(changed & 1, parametersChanged)) {
               RowShape shape = RowShapes.DEFAULT;
               Chainable2 headerModifier = IconCatalog.withSurfaceTint(modifier);
               boolean viewModelChanged = impl.changedInstance(viewModel);
               MutableValue firstState = this.firstState;
               // The header click action captures the helper, the action state and firstState, so
               // a change in any of the three rebuilds it.
               boolean invalid = viewModelChanged | impl.changed(firstState) | impl.changedInstance(actionState);
               Object onHeaderClick = impl.rememberedValue();
               if (invalid || onHeaderClick == empty) {
                  onHeaderClick = new DispatchingAction(viewModel, actionState, firstState, 23);
                  impl.updateRememberedValue(onHeaderClick);
               }
               // The header row's icon content is a ScopeLambda over firstState, wrapped by
               // rememberComposableLambda under a fixed key.
               AgentManagementScreens.AgentRowItemWithIcon((ValueProvider) onHeaderClick, headerModifier, false, shape, border, null, ComposeHelpersKt.rememberComposableLambda(136975590, composer, new ScopeLambda(1, firstState)), composer, 1572864, 36);
               // PinnedCardState.spacer is called with a 4.0F padded modifier between the header
               // row and the grid node.
               PinnedCardState.spacer(composer, DimensionUnits.padding(modifier, 4.0F));
               MeasurePolicy policy = PaletteCache.resolveStyle(AppStates.alignTopStart, false);
               int keyHash = Long.hashCode(impl.U);
               Density2 localMap = impl.getCurrentCompositionLocalMap();
               Chainable2 materialized = ModifierSupport.materialize(composer, modifier);
               StyleHolder.defaultStyle.getClass();
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               ChatSupport.updateComposeState(composer, AppStates.setMeasurePolicy, policy);
               ChatSupport.updateComposeState(composer, AppStates.setLocalMap, localMap);
               Integer keyHashValue = keyHash;
               ChatSupport.updateComposeState(composer, AppStates.setKeyHash, keyHashValue);
               ChatSupport.provideSpacer(composer);
               ChatSupport.updateComposeState(composer, AppStates.setModifier, materialized);
               Chainable2 gridModifier = TestTags.testTag(IconCatalog.withSurfaceTint(modifier), "heycc.home.botGrid");
               // The grid click action is keyed on the helper alone, and it also carries
               // secondState.
               boolean gridInvalid = impl.changedInstance(viewModel);
               Object onGridClick = impl.rememberedValue();
               MutableValue secondState = this.secondState;
               if (gridInvalid || onGridClick == empty) {
                  onGridClick = new UiStateAction(14, viewModel, secondState);
                  impl.updateRememberedValue(onGridClick);
               }
               AgentManagementScreens.AgentRowItemWithIcon((ValueProvider) onGridClick, gridModifier, false, shape, border, null, new ActionsLambda(), composer, 1572864, 36);
               // secondState's current Boolean is passed as the popover's expanded argument; a
               // null value would throw on unboxing.
               boolean expanded = (Boolean) secondState.getValue();
               // With no keys, the dismiss reader is built once, on first composition, and reused
               // on later passes.
               Object onDismiss = impl.rememberedValue();
               if (onDismiss == empty) {
                  onDismiss = new BooleanReader(5, secondState);
                  impl.updateRememberedValue(onDismiss);
               }
               ValueProvider dismiss = (ValueProvider) onDismiss;
               // Any of the six callbacks changing rebuilds the SwitchLambda3 that is handed to
               // the popover.
               boolean actionsChanged = impl.changed(firstAction) | impl.changed(secondAction) | impl.changed(thirdAction) | impl.changed(fourthAction) | impl.changed(fifthAction) | impl.changed(onSelect);
               Object onItemSelected = impl.rememberedValue();
               if (actionsChanged || onItemSelected == empty) {
                  onItemSelected = new SwitchLambda3(firstAction, secondAction, thirdAction, fourthAction, fifthAction, onSelect);
                  impl.updateRememberedValue(onItemSelected);
               }
               BotGridUi.BotGridPopover(expanded, dismiss, (Function1) onItemSelected, composer, 384);
               // end(true) closes the grid node before the trailing spacer, so the spacer follows
               // the node instead of sitting inside it.
               impl.end(true);
               PinnedCardState.spacer(composer, DimensionUnits.padding(modifier, 4.0F));
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            qn2 scope = (qn2) targetValue;
            LinuxSandbox sandbox = (LinuxSandbox) ownerValue;
            Context context = (Context) contextValue;
            MutableValue thirdState = (MutableValue) third;
            MutableValue fourthState = (MutableValue) fourth;
            MutableValue fifthState = (MutableValue) fifth;
            MutableValue sixthState = (MutableValue) settingsValue;
            MutableValue seventhState = (MutableValue) actionValue;
            MutableValue eighthState = (MutableValue) extraValue;
            SectionScope section = (SectionScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            section.getClass();
            boolean parametersChanged = (changed & 0x11) != 16;
            ComposerImpl impl = (ComposerImpl) composer;
            // Reads the current PackageFamily from familyState on each pass and hands it to a
            // SandboxSettingsContent lambda under a fixed key, together with every captured slot,
            // including familyState itself.
            if (impl.T(changed & 1, parametersChanged)) {
               MutableValue familyState = this.firstState;
               PackageFamily family = (PackageFamily) familyState.getValue();
               ChatUiHelpers2.provideContent(ComposeHelpersKt.rememberComposableLambda(246998469, composer,
                     new SandboxSettingsContent(family, scope, sandbox, context, this.secondState, thirdState, fourthState, familyState, fifthState, sixthState, seventhState, eighthState)), composer, 6);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Variant 3 repeats the variant 0 layout and differs only in the tag string, the
            // builder's constructor and the keys below.
            String firstText = (String) targetValue;
            HapticFeedbackHelper viewModel = (HapticFeedbackHelper) ownerValue;
            Context context = (Context) contextValue;
            String secondText = (String) actionValue;
            AppSettings settings = (AppSettings) settingsValue;
            String thirdText = (String) extraValue;
            MutableValue thirdState = (MutableValue) third;
            MutableValue fourthState = (MutableValue) fourth;
            MutableValue fifthState = (MutableValue) fifth;
            FloatMetrics padding = (FloatMetrics) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            padding.getClass();
            if ((changed & 6) == 0) {
               changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
            }
            // The flag test is the same as in variant 0: only 18 after masking with 0x13 gives
            // false.
            boolean parametersChanged = (changed & 0x13) != 18;
            int skipFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.T(skipFlag, parametersChanged)) {
               Chainable2 pageModifier = Telemetry.tagged(modifier, padding, 1.0F, "heycc.settings.voiceHub.input.page");
               MeasurePolicy policy = PaletteCache.resolveStyle(AppStates.alignTopCenter, false);
               int keyHash = Long.hashCode(impl.U);
               Density2 localMap = impl.getCurrentCompositionLocalMap();
               Chainable2 materialized = ModifierSupport.materialize(composer, pageModifier);
               StyleHolder.defaultStyle.getClass();
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               ChatSupport.updateComposeState(composer, AppStates.setMeasurePolicy, policy);
               ChatSupport.updateComposeState(composer, AppStates.setLocalMap, localMap);
               Integer keyHashValue = keyHash;
               ChatSupport.updateComposeState(composer, AppStates.setKeyHash, keyHashValue);
               ChatSupport.provideSpacer(composer);
               ChatSupport.updateComposeState(composer, AppStates.setModifier, materialized);
               Chainable2 listModifier = DimensionUnits.heightRange(DimensionUnits.fraction(modifier, 1.0F), 0.0F, 720.0F, 1);
               ContentPadding contentPadding = ComposeHelpersKt.paddingOf(1, 0.0F, 12.0F);
               // Keys are the three strings, the helper, the context and the settings; a change in
               // any of them rebuilds the ScreenBuilderLambda.
               boolean invalid = impl.changed(firstText) | impl.changedInstance(viewModel) | impl.changedInstance(context) | impl.changed(secondText) | impl.changedInstance(settings) | impl.changed(thirdText);
               Object content = impl.rememberedValue();
               if (invalid || content == empty) {
                  content = new ScreenBuilderLambda(viewModel, this.firstState, this.secondState, thirdState, fourthState, fifthState, context, settings, firstText, secondText, thirdText);
                  impl.updateRememberedValue(content);
               }
               HeyccHelpers.FilledSurface(listModifier, null, contentPadding, null, null, null, false, null, null, (Function1) content, composer, 390, 0, 1018);
               // As in variant 0, end(true) closes the node opened above, and it does so only when
               // the body ran.
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
