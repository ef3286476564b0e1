/*
 * Stores the arguments of one of several composable bodies and, when called with a Composer and
 * its change flags, runs the body that kind selects. Each constructor fixes kind and puts its
 * arguments into first, second, third, flag and number. invoke casts these back to the types that
 * kind expects. Kind 0, kind 7 and every value outside 0 to 10 build their UI inline: an option
 * row, a location row and a reply-bar process chip. The other kinds pass the stored values on to a
 * named composable, and every path returns Unit2.a.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.assistants.BotFace;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable lambda shared by several screens; {@code kind} selects which body runs.
 */
public final class ComposeBlockLambda implements BinaryInvoker2 {
   /**
    * Chooses the branch in invoke: 0 to 10 each have a case, and every other value, 11 included,
    * goes to the default branch.
    */
   public final int kind;
   /**
    * first, second and third hold per-kind arguments as plain Objects. invoke casts them to the
    * types its branch expects, so if a constructor stores other types, the cast throws
    * ClassCastException.
    */
   public final Object first;
   /**
    * Per-kind switch: the selected state for the option and location rows, the expanded state for
    * the reply-bar chip, and a plain argument for the forwarding kinds.
    */
   public final boolean flag;
   public final Object second;
   public final Object third;
   /**
    * Per-kind integer. It is the flag source for most forwarding kinds, the test-tag suffix in
    * kind 0, the row index in kind 7 and the tool count in the default branch.
    */
   public final int number;

   /**
    * General constructor with kind chosen by the caller. It differs from the next constructor only
    * in where flag sits in the parameter list.
    */
   public ComposeBlockLambda(Object first, Object second, boolean flag, Object third, int number, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.number = number;
   }

   public ComposeBlockLambda(Object first, boolean flag, Object second, Object third, int number, int kind) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.number = number;
   }

   /**
    * Builds the kind-7 location row. state, point and context go into first, second and third, the
    * same order case 7 reads them back in.
    */
   public ComposeBlockLambda(int number, MapViewPoint point, MutableValue state, Context context, boolean flag) {
      this.kind = 7;
      this.first = state;
      this.flag = flag;
      this.number = number;
      this.second = point;
      this.third = context;
   }

   /**
    * Builds the kind-11 reply-bar chip, which the default branch handles; number is the count of
    * tools used.
    */
   public ComposeBlockLambda(List items, int number, boolean flag, String text, ValueProvider onOpen) {
      this.kind = 11;
      this.first = items;
      this.number = number;
      this.flag = flag;
      this.second = text;
      this.third = onOpen;
   }

   /**
    * Builds the kind-0 option row; flag says whether the option is selected, and number becomes
    * the suffix of its test tag.
    */
   public ComposeBlockLambda(boolean flag, HapticFeedbackHelper helper, ChoiceOption option, int number, ItemList2 items) {
      this.kind = 0;
      this.flag = flag;
      this.first = helper;
      this.second = option;
      this.number = number;
      this.third = items;
   }

   /**
    * Builds kind 3, whose body passes flag, callback, provider and items on to
    * ChatUtils.GreetingContent.
    */
   public ComposeBlockLambda(boolean flag, Function1 callback, ValueProvider provider, List items, int number) {
      this.kind = 3;
      this.flag = flag;
      this.first = callback;
      this.second = provider;
      this.third = items;
      this.number = number;
   }

   /**
    * Builds kind 8, whose body passes number and flag to MemoryScreenKt.ImportPasteSection as
    * ordinary arguments.
    */
   public ComposeBlockLambda(String text, Function1 callback, int number, boolean flag, ValueProvider provider, int mask) {
      this.kind = 8;
      this.first = text;
      this.second = callback;
      this.number = number;
      this.flag = flag;
      this.third = provider;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      // Passed to impl.l on the insert path when a layout node is started.
      ComposerCallback nodeFactory = ComposerFlag.f0;
      PassThroughModifier modifier = PassThroughModifier.INSTANCE;
      // Marks an empty slot. When a value read from impl.Q equals it, nothing has been stored yet,
      // so a new object is built.
      ColorOperation empty = ProviderHolder.factory;
      int number = this.number;
      Unit2 unit = Unit2.a;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {

      case 0: {
         HapticFeedbackHelper helper = (HapticFeedbackHelper)first;
         ChoiceOption option = (ChoiceOption)second;
         ItemList2 items = (ItemList2)third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Compose change flags: low two bits equal to 2 mean the caller reports no change. impl.T
         // gets this together with the lowest bit, and the body runs only if it returns true.
         boolean shouldRun = (changed & 3) != 2;
         q44 impl = (q44)composer;
         if (impl.T(changed & 1, shouldRun)) {
            Modifier4 rowModifier = DimensionUnits.i(DimensionUnits.e(modifier, 1.0F), 48.0F, 0.0F, 2);
            InsetValue role = new InsetValue(1);
            // The click handler is rebuilt only when helper or option differs from the last
            // composition, or when nothing is cached yet. Otherwise the value read from impl.Q is
            // reused, so the handler keeps the same identity across recompositions.
            boolean invalid = impl.i(helper) | impl.g(option);
            Object onClick = impl.Q();
            if (invalid || onClick == empty) {
               onClick = new LambdaDispatcher(helper, items, option, 6);
               impl.n0(onClick);
            }

            Function1 onClickFunction = (Function1)onClick;
            boolean selected = this.flag;
            // The test tag is the option number appended to a fixed prefix, so number 2 gives
            // "ask_user_multi_option_2". The toggle modifier takes selected, the role built above
            // and the handler, and then padding values 12 and 8 are applied.
            Modifier4 optionModifier = ResourceKeys.T(ComposeHelpersKt.padSymmetricModifier(Dimens.u(rowModifier, selected, false, role, onClickFunction, 10), 12.0F, 8.0F),
                  "ask_user_multi_option_" + number);
            Alignment.Vertical alignment = AppStates.horizontalCenter;
            zw8 measurePolicy = PainterFactory.a(new SpacedArrangement(8.0F, true, new AesKeyManager(13)), alignment, composer, 54);
            // Key hash, current locals and the materialized modifier are gathered before the row
            // node starts. The four updateComposeState calls below then write them into the node
            // in this order.
            int keyHash = Long.hashCode(impl.U);
            Density2 locals = impl.m();
            Modifier4 materialized = AppUtils2.rememberModifierWithLayout(composer, optionModifier);
            LayoutNodes.defaultStyle.getClass();
            impl.h0();
            // When the impl.T field is true, the node goes through the insert path with
            // nodeFactory; otherwise q0 is called instead.
            if (impl.T) {
               impl.l(nodeFactory);
            } else {
               impl.q0();
            }

            DispatchLambda2 policyKey = AppStates.tagFourteen;
            ChatSupport.updateComposeState(composer, policyKey, measurePolicy);
            DispatchLambda2 localsKey = AppStates.tagThirteen;
            ChatSupport.updateComposeState(composer, localsKey, locals);
            Integer keyHashValue = keyHash;
            DispatchLambda2 hashKey = AppStates.tagFifteen;
            ChatSupport.updateComposeState(composer, hashKey, keyHashValue);
            ChatSupport.provideSpacer(composer);
            DispatchLambda2 modifierKey = AppStates.tagTwelve;
            ChatSupport.updateComposeState(composer, modifierKey, materialized);
            // The switch mirrors selected and sits before the text column, which takes the
            // remaining width through weight 1.
            ChatUiHelpers.SwitchItem(selected, null, null, false, null, composer, 48, 60);
            WeightModifier3 weight = new WeightModifier3(1.0F, true);
            TextLayoutState columnPolicy = TextLayoutFactory.a(AgentManagementScreens.c, AppStates.verticalTop, composer, 0);
            int columnKeyHash = Long.hashCode(impl.U);
            Density2 columnLocals = impl.m();
            Modifier4 columnModifier = AppUtils2.rememberModifierWithLayout(composer, weight);
            impl.h0();
            if (impl.T) {
               impl.l(nodeFactory);
            } else {
               impl.q0();
            }

            ChatSupport.updateComposeState(composer, policyKey, columnPolicy);
            ChatSupport.updateComposeState(composer, localsKey, columnLocals);
            Telemetry.r(columnKeyHash, composer, hashKey, composer);
            ChatSupport.updateComposeState(composer, modifierKey, columnModifier);
            String label = option.label;
            TextStyle2 labelStyle = GenUiHelpers.getColorSchemeFrom(composer).k;
            long labelColor;
            // Each color branch opens a group with its own key and closes it before leaving, so
            // the two branches get separate slots. Selected text uses typography color i;
            // unselected text uses color q.
            if (selected) {
               impl.d0(-2028004684);
               labelColor = GenUiHelpers.getTypographyFrom(composer).i;
               impl.q(false);
            } else {
               impl.d0(-2027882017);
               labelColor = GenUiHelpers.getTypographyFrom(composer).q;
               impl.q(false);
            }

            Text2.b(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 0, null, labelStyle, composer, 0, 27648, 106490);
            String description = option.description;
            // A missing description still opens a group, under a different key. The impl.q(false)
            // after the column closes whichever of the two groups was opened here.
            if (description == null) {
               impl.d0(-2027575676);
            } else {
               impl.d0(-2027575675);
               TextStyle2 descriptionStyle = GenUiHelpers.getColorSchemeFrom(composer).o;
               long descriptionColor;
               if (selected) {
                  impl.d0(-88947109);
                  // A selected row shows the description in label color i at 80% alpha; an
                  // unselected row uses color s.
                  descriptionColor = ColorValue.withAlpha(0.8F, GenUiHelpers.getTypographyFrom(composer).i);
                  impl.q(false);
               } else {
                  impl.d0(-88798030);
                  descriptionColor = GenUiHelpers.getTypographyFrom(composer).s;
                  impl.q(false);
               }

               Text2.b(description, null, descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 0, null, descriptionStyle, composer, 0, 27648, 106490);
            }

            // Closes the description group opened above; the two q(true) calls then end the column
            // and the row, innermost first. Adding or removing a node means changing this sequence
            // to match.
            impl.q(false);
            impl.q(true);
            impl.q(true);
         } else {
            // When composition is skipped, only impl.W is called and nothing is emitted.
            impl.W();
         }
         return unit;
      }

      case 1: {
         ValueProvider onClick = (ValueProvider)first;
         BotFace face = (BotFace)second;
         String text = (String)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Forwarding kinds set the lowest bit of number and pass the result through mixBits as
         // the callee's flags; for example, number 6 becomes 7 before mixing.
         int updated = AppUtils3.mixBits(number | 1);
         ChatUiKt.ScrollToBottomButton(onClick, this.flag, face, text, composer, updated);
         return unit;
      }

      case 2: {
         String text = (String)first;
         List items = (List)second;
         Function1 callback = (Function1)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int updated = AppUtils3.mixBits(number | 1);
         ChatUtils.GroupEmptyState(text, items, this.flag, callback, composer, updated);
         return unit;
      }

      case 3: {
         Function1 callback = (Function1)first;
         ValueProvider provider = (ValueProvider)second;
         List items = (List)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int updated = AppUtils3.mixBits(number | 1);
         ChatUtils.GreetingContent(this.flag, callback, provider, items, composer, updated);
         return unit;
      }

      case 4: {
         ValueProvider firstProvider = (ValueProvider)first;
         ValueProvider secondProvider = (ValueProvider)second;
         ValueProvider thirdProvider = (ValueProvider)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int updated = AppUtils3.mixBits(number | 1);
         AppUtils5.FeedbackPanel(firstProvider, secondProvider, this.flag, thirdProvider, composer, updated);
         return unit;
      }

      case 5: {
         Modifier4 panelModifier = (Modifier4)first;
         ValueProvider provider = (ValueProvider)second;
         ButtonSpec button = (ButtonSpec)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int updated = AppUtils3.mixBits(number | 1);
         ComposeHelpersKt.ScrollablePanel(panelModifier, this.flag, provider, button, composer, updated);
         return unit;
      }

      case 6: {
         wea value = (wea)first;
         Function1 callback = (Function1)second;
         String text = (String)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int updated = AppUtils3.mixBits(number | 1);
         GoalSheetUi.EditGoalButton(value, callback, this.flag, text, composer, updated);
         return unit;
      }

      case 7: {
         MutableValue state = (MutableValue)first;
         MapViewPoint point = (MapViewPoint)second;
         Context context = (Context)third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 3) != 2;
         q44 impl = (q44)composer;
         if (impl.T(changed & 1, shouldRun)) {
            Modifier4 rowModifier = DimensionUnits.i(DimensionUnits.e(modifier, 1.0F), 48.0F, 0.0F, 2);
            // The handler is rebuilt when state, selected, index, point, WeightModifier2.INSTANCE
            // or context changes, or when nothing is cached yet. SelectRowAction receives five of
            // these values.
            boolean stateChanged = impl.g(state);
            boolean selected = this.flag;
            boolean flagChanged = stateChanged | impl.h(selected);
            int index = this.number;
            boolean invalid = flagChanged | impl.e(index) | impl.g(point) | impl.g(WeightModifier2.INSTANCE) | impl.i(context);
            Object onClick = impl.Q();
            if (invalid || onClick == empty) {
               onClick = new SelectRowAction(index, point, state, context, selected);
               impl.n0(onClick);
            }

            // The click modifier wraps the row and is then padded by 16 and 12; the children below
            // are spaced 12 apart.
            Modifier4 clickable = ComposeHelpersKt.padSymmetricModifier(Dimens.c(rowModifier, false, null, null, (ValueProvider)onClick, 15), 16.0F, 12.0F);
            Alignment.Vertical alignment = AppStates.horizontalCenter;
            zw8 measurePolicy = PainterFactory.a(new SpacedArrangement(12.0F, true, new AesKeyManager(13)), alignment, composer, 54);
            int keyHash = Long.hashCode(impl.U);
            Density2 locals = impl.m();
            Modifier4 materialized = AppUtils2.rememberModifierWithLayout(composer, clickable);
            LayoutNodes.defaultStyle.getClass();
            impl.h0();
            if (impl.T) {
               impl.l(nodeFactory);
            } else {
               impl.q0();
            }

            DispatchLambda2 policyKey = AppStates.tagFourteen;
            ChatSupport.updateComposeState(composer, policyKey, measurePolicy);
            DispatchLambda2 localsKey = AppStates.tagThirteen;
            ChatSupport.updateComposeState(composer, localsKey, locals);
            Integer keyHashValue = keyHash;
            DispatchLambda2 hashKey = AppStates.tagFifteen;
            ChatSupport.updateComposeState(composer, hashKey, keyHashValue);
            ChatSupport.provideSpacer(composer);
            DispatchLambda2 modifierKey = AppStates.tagTwelve;
            ChatSupport.updateComposeState(composer, modifierKey, materialized);
            ImageVector icon = HeyccHelpers.getLocationOnIcon();
            long iconColor;
            // The icon tint follows the selection: theme color i when selected, s otherwise, read
            // through the ThemeKey.b local.
            if (selected) {
               impl.d0(-1690153477);
               iconColor = ((ThemeValues)impl.k(ThemeKey.b)).a.i;
               impl.q(false);
            } else {
               impl.d0(-1690030593);
               iconColor = ((ThemeValues)impl.k(ThemeKey.b)).a.s;
               impl.q(false);
            }

            IconView.a(icon, null, DimensionUnits.l(modifier, 18.0F), iconColor, composer, 432, 0);
            WeightModifier3 weight = new WeightModifier3(1.0F, true);
            TextLayoutState columnPolicy = TextLayoutFactory.a(AgentManagementScreens.c, AppStates.verticalTop, composer, 0);
            int columnKeyHash = Long.hashCode(impl.U);
            Density2 columnLocals = impl.m();
            Modifier4 columnModifier = AppUtils2.rememberModifierWithLayout(composer, weight);
            impl.h0();
            if (impl.T) {
               impl.l(nodeFactory);
            } else {
               impl.q0();
            }

            ChatSupport.updateComposeState(composer, policyKey, columnPolicy);
            ChatSupport.updateComposeState(composer, localsKey, columnLocals);
            Telemetry.r(columnKeyHash, composer, hashKey, composer);
            ChatSupport.updateComposeState(composer, modifierKey, columnModifier);
            // For example, a point with no name at latitude 48.1 and longitude 11.5 gets the title
            // "48.1, 11.5".
            String name = point.name;
            // Without a name the coordinates are shown instead.
            String title = name == null ? point.latitude + ", " + point.longitude : name;
            CompositionLocalKey themeKey = ThemeKey.b;
            Text2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues)impl.k(themeKey)).b.z, composer, 0, 0, 131070);
            String address = point.address;
            // The address line appears only when an address exists. The group opened in either
            // branch is closed by the first impl.q(false) after the column.
            if (address == null) {
               impl.d0(-346955665);
            } else {
               impl.d0(-346955664);
               TextStyle2 addressStyle = ((ThemeValues)impl.k(themeKey)).b.l;
               long addressColor;
               if (selected) {
                  impl.d0(-15900525);
                  addressColor = ((ThemeValues)impl.k(themeKey)).a.i;
                  impl.q(false);
               } else {
                  impl.d0(-15761769);
                  addressColor = ((ThemeValues)impl.k(themeKey)).a.s;
                  impl.q(false);
               }

               Text2.b(address, null, addressColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addressStyle, composer, 0, 0, 131066);
            }

            // Closes the address group, then ends the column and the row, innermost first.
            impl.q(false);
            impl.q(true);
            impl.q(true);
         } else {
            impl.W();
         }
         return unit;
      }

      case 8: {
         String text = (String)first;
         Function1 callback = (Function1)second;
         ValueProvider provider = (ValueProvider)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int updated = AppUtils3.mixBits(49);
         MemoryScreenKt.ImportPasteSection(text, callback, this.number, this.flag, provider, composer, updated);
         return unit;
      }

      case 9: {
         String text = (String)first;
         IconVector icon = (IconVector)second;
         ValueProvider provider = (ValueProvider)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int updated = AppUtils3.mixBits(number | 1);
         HeyccHelpersKt.FolderHeader(text, icon, this.flag, provider, composer, updated);
         return unit;
      }

      case 10: {
         String title = (String)first;
         String subtitle = (String)second;
         Function1 callback = (Function1)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int updated = AppUtils3.mixBits(number | 1);
         ProviderComposables.ToggleSettingRow(title, this.flag, subtitle, callback, composer, updated);
         return unit;
      }

      default: {
         List items = (List)first;
         String text = (String)second;
         ValueProvider onOpen = (ValueProvider)third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 3) != 2;
         int skipBit = changed & 1;
         q44 impl = (q44)composer;
         if (impl.T(skipBit, shouldRun)) {
            List shown = CollectionUtils.h1(items, 3);
            // The layout counts as wide when the configuration reports at least 360 dp: 411 gives
            // true, 320 gives false. The value is passed to ReplyProcessContent.
            boolean wide = ((Configuration)impl.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 360;
            String toolsLabel;
            // A count of exactly one picks the singular string; any other count, 0 included, picks
            // the plural one. Both are formatted with number, so 3 yields the tools_used text for
            // 3.
            if (number == 1) {
               impl.d0(-1630145830);
               toolsLabel = StringResources.getFormattedStringRes(R.string.chat_replybar_tool_used, new Object[]{number}, composer);
               impl.q(false);
            } else {
               impl.d0(-1630049575);
               toolsLabel = StringResources.getFormattedStringRes(R.string.chat_replybar_tools_used, new Object[]{number}, composer);
               impl.q(false);
            }

            // The accessibility description wraps the tools label, and the semantics lambda below
            // is rebuilt only when this text changes.
            String description = StringResources.getFormattedStringRes(R.string.chat_replybar_open_process_a11y, new Object[]{toolsLabel}, composer);
            Object remembered = impl.Q();
            // The interaction state is created on first composition and reused afterwards. The
            // scale effect and the clickable share it, so both react to the same interactions.
            ContentPadding interaction = (ContentPadding)(remembered == empty ? CommonHelpers.createRememberedState(impl) : remembered);
            // The background is the theme color G at 72% alpha.
            long background = ColorValue.withAlpha(0.72F, ((ThemeValues)impl.k(ThemeKey.b)).a.G);
            boolean expanded = this.flag;
            // Shape for the surface: Dp2.b(18) when expanded, Dp2.a otherwise. The next line
            // applies the same choice to the scaled modifier, which uses factor 0.96.
            pw8 shape = expanded ? Dp2.b(18.0F) : Dp2.a;
            Modifier4 scaled = Bindings.C(HeyccHelpersKt.withScale(DimensionUnits.i(modifier, 44.0F, 0.0F, 2), interaction, 0.96F), expanded ? Dp2.b(18.0F) : Dp2.a);
            boolean descriptionChanged = impl.g(description);
            Object semantics = impl.Q();
            if (descriptionChanged || semantics == empty) {
               semantics = new ActionInvoker2(description, 18);
               impl.n0(semantics);
            }

            Modifier4 described = FlowOperatorsKt.transformWithFlag(scaled, true, (Function1)semantics);
            ToolbarStyle indication = ToolbarDefaults.create(true, 0.0F, 0L, null, 254);
            InsetValue role = new InsetValue(0);
            // The click handler is rebuilt when number, text or onOpen changes; ReplyProcessAction
            // receives them along with the constant 3.
            boolean invalid = impl.e(number) | impl.g(text) | impl.g(onOpen);
            Object onClick = impl.Q();
            if (invalid || onClick == empty) {
               onClick = new ReplyProcessAction(number, 3, onOpen, text);
               impl.n0(onClick);
            }

            Modifier4 clickable = Dimens.b(described, interaction, indication, false, role, (ValueProvider)onClick, 12);
            clickable.getClass();
            // The surface is tagged "heycc.chat.replyBar.process" and holds a remembered content
            // lambda. That lambda receives the shown items, the wide and expanded flags and the
            // tools label.
            SurfaceComposables.a(ResourceKeys.T(AppUtils6.withSurfaceTint(clickable), "heycc.chat.replyBar.process"), shape, background, 0L, 0.0F, 0.0F, null,
                  ComposeHelpersKt.rememberComposableLambda(-252042542, composer, new ReplyProcessContent(shown, wide, expanded, toolsLabel)), composer, 12582912, 120);
         } else {
            impl.W();
         }
         return unit;
      }
      }
   }
}
