/*
 * Renders one small piece of text-based UI for a captured string, choosing among 29 numbered cases
 * and a fallback by the tag fixed at construction. invoke casts its first argument to Composer and
 * the second to Integer. Most cases derive a skip check from those bits and either emit content or
 * call skipToGroupEnd, while others delegate with mixBits(1). Cases 8 and 15 wrap nested instances
 * of this class with tags 9 and 14 as panel bodies. Cases 1, 6 and 28 open a layout node, set its
 * state, emit children and then close it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

import androidx.compose.ui.text.font.FontFamily;
import android.os.Build;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.diag.AppDiagnostics;
import androidx.compose.ui.text.font.FontStyle;

public final class ComposeContentLambda7 implements BinaryInvoker2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have dedicated cases, and every other value,
     * including negatives, falls through to the section title after the switch.
     */
    public final int tag;
    /**
     * The only content input: each branch shows it as text, formats it into a resource string
     * (case 7), keys remembered state on it (case 7) or uses it as a row value (case 28).
     */
    public final String text;

    public ComposeContentLambda7(String text, int count, int tag) {
        this.tag = tag;
        this.text = text;
    }

    /**
     * Used by cases 8 and 15 to build their nested panel bodies with tags 9 and 14.
     */
    public ComposeContentLambda7(String text, int tag) {
        this.tag = tag;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        int tag = this.tag;
        switch (tag) {
            case 0: {
                String text = this.text;
                Composer composer1 = (Composer) composer;
                int bits2 = (Integer) bits;
                boolean check = true;
                // The check is false only when the two low bits equal 2: bits 2 or 6 give false,
                // and bits 0, 1 or 3 give true. shouldExecute also gets the lowest bit alone, so
                // bits 3 yields shouldExecute(1, true).
                if ((bits2 & 3) == 2) {
                    check = false;
                }
                ComposerImpl impl = (ComposerImpl) composer1;
                // When shouldExecute returns false, nothing is emitted and skipToGroupEnd is
                // called instead.
                if (impl.shouldExecute(bits2 & 1, check)) {
                    // A single text call with the theme's titleLargeEmphasized style, read through
                    // consume on the theme key; case 10 repeats this call exactly.
                    ButtonWriter.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeValues) impl.consume(ThemeKey.localTheme)).typography.titleLargeEmphasized, composer1, 0, 24960, 110590);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = this.text;
                Composer composer2 = (Composer) composer;
                int bits3 = (Integer) bits;
                // Same skip rule as case 0, written as one expression.
                boolean check2 = (bits3 & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer2;
                if (impl.shouldExecute(bits3 & 1, check2)) {
                    ColorProvider colorProvider = CompatUtils.horizontalCenter;
                    PassThroughModifier modifier = PassThroughModifier.INSTANCE;
                    // This value is stored on the node below under tagFourteen. Case 6 and case 28
                    // build theirs from other inputs but store it under the same tag.
                    Painter paintRes = PainterFactory.create(AgentManagementScreens.start, colorProvider, composer2, 48);
                    // Long.hashCode folds the 64-bit key hash into an int by XORing its upper and
                    // lower halves, so 0x0000000100000002 gives 1 ^ 2 = 3. The result is stored
                    // under tagFifteen.
                    int compositionId = Long.hashCode(impl.compoundKeyHash);
                    // The current local map is stored on the node under tagThirteen.
                    Density2 density = impl.currentCompositionLocalMap();
                    // The modifier passes through rememberModifierWithLayout and is stored last,
                    // under tagTwelve, after provideSpacer.
                    Chainable2 composed = AppUtils2.rememberModifierWithLayout(composer2, modifier);
                    StyleHolder.defaultStyle.getClass();
                    ComposerCallback constructor = ComposerFlag.nodeFactory;
                    // Opens the node whose state is set below; children emitted after these
                    // updates come before impl.end(true). Cases 6 and 28 repeat this sequence in
                    // the same order.
                    impl.startReusableNode();
                    // A new node is created from nodeFactory only while inserting; otherwise
                    // useNode takes the existing one.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ChatSupport.updateComposeState(composer2, CompatUtils.tagFourteen, paintRes);
                    ChatSupport.updateComposeState(composer2, CompatUtils.tagThirteen, density);
                    Integer valueOf = compositionId;
                    ChatSupport.updateComposeState(composer2, CompatUtils.tagFifteen, valueOf);
                    ChatSupport.provideSpacer(composer2);
                    ChatSupport.updateComposeState(composer2, CompatUtils.tagTwelve, composed);
                    // Empty text emits no label. Both branches still open and close a replace
                    // group, with distinct keys, so the group count is the same and only the key
                    // differs between the empty and non-empty cases.
                    if (text.length() > 0) {
                        impl.startReplaceGroup(973203426);
                        CompositionLocalKey key = ThemeKey.localTheme;
                        TextStyle2 onPrimary = ((ThemeValues) impl.consume(key)).typography.bodyMedium;
                        // The label uses bodyMedium and the onSurfaceVariant colour, both read
                        // from the same theme values.
                        ButtonWriter.Text(text, null, ((ThemeValues) impl.consume(key)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, onPrimary, composer2, 0, 0, 131066);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(960824258);
                        impl.end(false);
                    }
                    // The arrow-right icon follows the optional label and shares its
                    // onSurfaceVariant tint, so empty text leaves only the icon in the node.
                    ImageVector icon = ComposeIconHelpers.getKeyboardArrowRightIcon();
                    CompositionLocalKey key2 = ThemeKey.localTheme;
                    IconView.render(icon, null, null, ((ThemeValues) impl.consume(key2)).colorScheme.onSurfaceVariant, composer2, 48, 4);
                    // Pairs with startReusableNode above; any child added to this row must go
                    // before it.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = this.text;
                Composer composer3 = (Composer) composer;
                int bits4 = (Integer) bits;
                boolean check3 = true;
                if ((bits4 & 3) == 2) {
                    check3 = false;
                }
                ComposerImpl impl = (ComposerImpl) composer3;
                if (impl.shouldExecute(bits4 & 1, check3)) {
                    // Plain text with every optional argument left at its default; cases 5, 16, 24
                    // and 27 make the identical call.
                    ButtonWriter.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String name = this.text;
                Composer composer4 = (Composer) composer;
                ((Integer) bits).getClass();
                // Delegates to PrimaryLabel. The bits value is only type-checked and mixBits(1) is
                // passed instead, as in case 4, cases 20 to 23 and the fallback.
                ImageAnalyzer.PrimaryLabel(name, composer4, AppUtils3.mixBits(1));
                return Unit.INSTANCE;
            }
            case 4: {
                String text = this.text;
                Composer composer5 = (Composer) composer;
                ((Integer) bits).getClass();
                // Same delegation pattern as case 3, to SecondaryLabel.
                ImageAnalyzer.SecondaryLabel(text, composer5, AppUtils3.mixBits(1));
                return Unit.INSTANCE;
            }
            case 5: {
                String text = this.text;
                Composer composer6 = (Composer) composer;
                int bits5 = (Integer) bits;
                boolean check4 = true;
                if ((bits5 & 3) == 2) {
                    check4 = false;
                }
                ComposerImpl impl = (ComposerImpl) composer6;
                if (impl.shouldExecute(bits5 & 1, check4)) {
                    ButtonWriter.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String line = this.text;
                Composer composer7 = (Composer) composer;
                int check5 = (Integer) bits;
                boolean check6 = (check5 & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer7;
                if (impl.shouldExecute(check5 & 1, check6)) {
                    PassThroughModifier modifier2 = PassThroughModifier.INSTANCE;
                    // Padding of 16 and 6 is applied over the heightIn result on the base
                    // modifier; the combined modifier becomes the node's tagTwelve state below.
                    Chainable2 paddingModifier = ComposeHelpersKt.padSymmetricModifier(DimensionUnits.heightIn(modifier2, 32.0F, 0.0F, 2), 16.0F, 6.0F);
                    ColorProvider colorFilter = CompatUtils.horizontalCenter;
                    // Stored under tagFourteen like case 1's value, but built from a
                    // SpacedArrangement with 6.0 instead of AgentManagementScreens.start.
                    Painter paint = PainterFactory.create(new SpacedArrangement(6.0F, true, new AesKeyManager(13)), colorFilter, composer7, 54);
                    int compositionId = Long.hashCode(impl.compoundKeyHash);
                    Density2 density2 = impl.currentCompositionLocalMap();
                    Chainable2 modifiedComposable = AppUtils2.rememberModifierWithLayout(composer7, paddingModifier);
                    StyleHolder.defaultStyle.getClass();
                    ComposerCallback callback = ComposerFlag.nodeFactory;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(callback);
                    } else {
                        impl.useNode();
                    }
                    ChatSupport.updateComposeState(composer7, CompatUtils.tagFourteen, paint);
                    ChatSupport.updateComposeState(composer7, CompatUtils.tagThirteen, density2);
                    Integer valueOf = compositionId;
                    ChatSupport.updateComposeState(composer7, CompatUtils.tagFifteen, valueOf);
                    ChatSupport.provideSpacer(composer7);
                    ChatSupport.updateComposeState(composer7, CompatUtils.tagTwelve, modifiedComposable);
                    // The icon from Bindings is drawn at size 18 before the label, so it is the
                    // node's first child.
                    IconView.render(Bindings.getIcon(), null, DimensionUnits.size(modifier2, 18.0F), 0L, composer7, 432, 8);
                    TextStyle2 bodySmall = ((ThemeValues) impl.consume(ThemeKey.localTheme)).typography.labelLarge;
                    // The label uses a copy of labelLarge with Route.textWeight applied; the local
                    // name bodySmall does not match the style actually read.
                    ButtonWriter.Text(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(bodySmall, 0L, 0L, Route.textWeight, null, null, null, 0L, null, 0, 0L, null, 16777211), composer7, 0, 0, 131070);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String sessionId = this.text;
                Composer composer8 = (Composer) composer;
                int check7 = (Integer) bits;
                boolean check8 = (check7 & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer8;
                if (impl.shouldExecute(check7 & 1, check8)) {
                    // A new FetchRequest is made when sessionId differs from the last composition
                    // or when the remembered slot holds ProviderHolder.factory. Otherwise the
                    // stored request is reused, so recompositions with the same id keep one
                    // request object.
                    boolean shouldRecompute = impl.changed(sessionId);
                    Object rememberedValue = impl.rememberedValue();
                    if (shouldRecompute || rememberedValue == ProviderHolder.factory) {
                        rememberedValue = new FetchRequest(sessionId, null, 1);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    // The remembered request is handed to launchEffect with sessionId passed
                    // alongside it.
                    GlanceWidgetHelpers.launchEffect(composer8, (BinaryInvoker2) rememberedValue, sessionId);
                    Object[] args = {sessionId};
                    // sessionId is the single format argument of the recap line string resource.
                    String line2 = StringResources.getFormattedStringRes(R.string.chat_session_recap_line, args, composer8);
                    CompositionLocalKey local = ThemeKey.localTheme;
                    TextStyle2 bodySmall2 = ((ThemeValues) impl.consume(local)).typography.bodySmall;
                    // FontStyle(1) is Compose's italic style, so the recap line renders as italic
                    // bodySmall in onSurfaceVariant.
                    TextStyle2 ms = TextStyle2.copy(bodySmall2, 0L, 0L, null, new FontStyle(1), null, null, 0L, null, 0, 0L, null, 16777207);
                    long txt = ((ThemeValues) impl.consume(local)).colorScheme.onSurfaceVariant;
                    Chainable2 padded = ComposeHelpersKt.padSymmetricModifier(DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F), 8.0F, 4.0F);
                    String format = "heycc.chat.sessionRecap";
                    // The test tag heycc.chat.sessionRecap is attached to a full-width modifier
                    // padded 8 and 4, so tests can locate this line.
                    ButtonWriter.Text(line2, ResourceKeys.testTag(padded, format), txt, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ms, composer8, 48, 0, 131064);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String meta = this.text;
                Composer composer9 = (Composer) composer;
                int check9 = (Integer) bits;
                boolean check10 = (check9 & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer9;
                if (impl.shouldExecute(check9 & 1, check10)) {
                    // A full-width modifier tagged heycc.collection.detail.body, used as the
                    // panel's modifier.
                    Chainable2 paddedModifier = ResourceKeys.testTag(DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F), "heycc.collection.detail.body");
                    // The panel's content is a nested ComposeContentLambda7 with tag 9 holding the
                    // same string, remembered under a fixed key. Editing case 9 changes this
                    // panel's body.
                    ProfileNotesUi.Panel(paddedModifier, ComposeHelpersKt.rememberComposableLambda(-483575279, composer9, new ComposeContentLambda7(meta, 9)), composer9, 54, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String data = this.text;
                Composer composer10 = (Composer) composer;
                int check11 = (Integer) bits;
                boolean check12 = (check11 & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer10;
                if (impl.shouldExecute(check11 & 1, check12)) {
                    CompositionLocalKey local2 = ThemeKey.localTheme;
                    TextStyle2 labelMedium = ((ThemeValues) impl.consume(local2)).typography.bodyLarge;
                    long sizeSp = ((ThemeValues) impl.consume(local2)).colorScheme.onSurface;
                    // Full-width text with padding 20 on all sides, in bodyLarge and the onSurface
                    // colour. The local names labelMedium and sizeSp do not describe these values.
                    Chainable2 paddedModifier2 = ComposeHelpersKt.padAllModifier(DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F), 20.0F);
                    ButtonWriter.Text(data, paddedModifier2, sizeSp, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer10, 48, 0, 131064);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String message = this.text;
                Composer composer11 = (Composer) composer;
                int bitmaps = (Integer) bits;
                boolean check13 = true;
                if ((bitmaps & 3) == 2) {
                    check13 = false;
                }
                ComposerImpl impl = (ComposerImpl) composer11;
                if (impl.shouldExecute(bitmaps & 1, check13)) {
                    // Identical to case 0.
                    ButtonWriter.Text(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeValues) impl.consume(ThemeKey.localTheme)).typography.titleLargeEmphasized, composer11, 0, 24960, 110590);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String message2 = this.text;
                Composer composer12 = (Composer) composer;
                int bits6 = (Integer) bits;
                boolean check14 = (bits6 & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer12;
                if (impl.shouldExecute(bits6 & 1, check14)) {
                    CompositionLocalKey local3 = ThemeKey.localTheme;
                    TextStyle2 labelSmall = ((ThemeValues) impl.consume(local3)).typography.labelMediumEmphasized;
                    long sizeSp2 = ((ThemeValues) impl.consume(local3)).colorScheme.onSecondaryContainer;
                    // Padding of 12 and 4 with labelMediumEmphasized and the onSecondaryContainer
                    // colour, with no width fill.
                    Chainable2 paddedModifier3 = ComposeHelpersKt.padSymmetricModifier(PassThroughModifier.INSTANCE, 12.0F, 4.0F);
                    ButtonWriter.Text(message2, paddedModifier3, sizeSp2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer12, 48, 0, 131064);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String title = this.text;
                Composer composer13 = (Composer) composer;
                int extras = (Integer) bits;
                boolean check15 = true;
                if ((extras & 3) == 2) {
                    check15 = false;
                }
                ComposerImpl impl = (ComposerImpl) composer13;
                if (impl.shouldExecute(extras & 1, check15)) {
                    ButtonWriter.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) impl.consume(ThemeKey.localTheme)).typography.labelLargeEmphasized, composer13, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String title2 = this.text;
                Composer composer14 = (Composer) composer;
                int extras = (Integer) bits;
                boolean check16 = true;
                if ((extras & 3) == 2) {
                    check16 = false;
                }
                ComposerImpl impl = (ComposerImpl) composer14;
                if (impl.shouldExecute(extras & 1, check16)) {
                    // Uses the fixed TextStyleDefaults.placeholderStyle instead of a style read
                    // from the theme values.
                    ButtonWriter.Text(title2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDefaults.placeholderStyle, composer14, 0, 12582912, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String message3 = this.text;
                Composer composer15 = (Composer) composer;
                int extras = (Integer) bits;
                boolean check17 = true;
                if ((extras & 3) == 2) {
                    check17 = false;
                }
                ComposerImpl impl = (ComposerImpl) composer15;
                if (impl.shouldExecute(extras & 1, check17)) {
                    CompositionLocalKey local4 = ThemeKey.localTheme;
                    TextStyle2 bodyMedium = ((ThemeValues) impl.consume(local4)).typography.bodyMedium;
                    long sizeSp3 = ((ThemeValues) impl.consume(local4)).colorScheme.onSurfaceVariant;
                    // Body of the panel built in case 15: bodyMedium in onSurfaceVariant, with
                    // padding 16 on every side.
                    ButtonWriter.Text(message3, ComposeHelpersKt.padAllModifier(PassThroughModifier.INSTANCE, 16.0F), sizeSp3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer15, 48, 0, 131064);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String output = this.text;
                Composer composer16 = (Composer) composer;
                int bitmaps2 = (Integer) bits;
                boolean check18 = true;
                if ((bitmaps2 & 3) == 2) {
                    check18 = false;
                }
                ComposerImpl impl = (ComposerImpl) composer16;
                if (impl.shouldExecute(bitmaps2 & 1, check18)) {
                    // A panel with a null modifier whose body is a nested instance with tag 14.
                    // Unlike case 8, it adds no test tag and no width fill.
                    ProfileNotesUi.Panel(null, ComposeHelpersKt.rememberComposableLambda(-1326525657, composer16, new ComposeContentLambda7(output, 14)), composer16, 48, 1);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String content = this.text;
                Composer composer17 = (Composer) composer;
                int extras2 = (Integer) bits;
                boolean check19 = true;
                if ((extras2 & 3) == 2) {
                    check19 = false;
                }
                ComposerImpl impl = (ComposerImpl) composer17;
                if (impl.shouldExecute(extras2 & 1, check19)) {
                    ButtonWriter.Text(content, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String message4 = this.text;
                Composer composer18 = (Composer) composer;
                int extras2 = (Integer) bits;
                boolean check20 = true;
                if ((extras2 & 3) == 2) {
                    check20 = false;
                }
                ComposerImpl impl = (ComposerImpl) composer18;
                if (impl.shouldExecute(extras2 & 1, check20)) {
                    CompositionLocalKey local5 = ThemeKey.localTheme;
                    TextStyle2 bodySmall3 = ((ThemeValues) impl.consume(local5)).typography.bodySmall;
                    long sizeSp4 = ((ThemeValues) impl.consume(local5)).colorScheme.onSurfaceVariant;
                    // Cases 17 and 19 differ only in style: bodySmall here and bodyMedium in case
                    // 19, both in onSurfaceVariant.
                    ButtonWriter.Text(message4, null, sizeSp4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall3, composer18, 0, 0, 131066);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String summary = this.text;
                Composer composer19 = (Composer) composer;
                int loadingState = (Integer) bits;
                boolean check21 = true;
                if ((loadingState & 3) == 2) {
                    check21 = false;
                }
                ComposerImpl impl = (ComposerImpl) composer19;
                if (impl.shouldExecute(loadingState & 1, check21)) {
                    // Uses headlineSmallEmphasized with the default colour.
                    ButtonWriter.Text(summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) impl.consume(ThemeKey.localTheme)).typography.headlineSmallEmphasized, composer19, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String message5 = this.text;
                Composer composer20 = (Composer) composer;
                int extras2 = (Integer) bits;
                boolean check22 = true;
                if ((extras2 & 3) == 2) {
                    check22 = false;
                }
                ComposerImpl impl = (ComposerImpl) composer20;
                if (impl.shouldExecute(extras2 & 1, check22)) {
                    CompositionLocalKey local6 = ThemeKey.localTheme;
                    TextStyle2 bodyMedium2 = ((ThemeValues) impl.consume(local6)).typography.bodyMedium;
                    long sizeSp5 = ((ThemeValues) impl.consume(local6)).colorScheme.onSurfaceVariant;
                    ButtonWriter.Text(message5, null, sizeSp5, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium2, composer20, 0, 0, 131066);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                String extras3 = this.text;
                Composer composer21 = (Composer) composer;
                ((Integer) bits).getClass();
                // Cases 20 to 23 follow the delegation pattern of case 3, calling the privacy
                // notice and developer tools composables.
                ConversationPrivacy.NoticeText(extras3, composer21, AppUtils3.mixBits(1));
                return Unit.INSTANCE;
            }
            case 21: {
                String title3 = this.text;
                Composer composer22 = (Composer) composer;
                ((Integer) bits).getClass();
                ConversationPrivacy.NoticeTitle(title3, composer22, AppUtils3.mixBits(1));
                return Unit.INSTANCE;
            }
            case 22: {
                String value = this.text;
                Composer composer23 = (Composer) composer;
                ((Integer) bits).getClass();
                DeveloperToolsScreen.ValueText(value, composer23, AppUtils3.mixBits(1));
                return Unit.INSTANCE;
            }
            case 23: {
                String text = this.text;
                Composer composer24 = (Composer) composer;
                ((Integer) bits).getClass();
                DeveloperToolsScreen.LabelText(text, composer24, AppUtils3.mixBits(1));
                return Unit.INSTANCE;
            }
            case 24: {
                String session = this.text;
                Composer composer25 = (Composer) composer;
                int flags = (Integer) bits;
                boolean check23 = true;
                if ((flags & 3) == 2) {
                    check23 = false;
                }
                ComposerImpl impl = (ComposerImpl) composer25;
                if (impl.shouldExecute(flags & 1, check23)) {
                    ButtonWriter.Text(session, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                String value2 = this.text;
                Composer composer26 = (Composer) composer;
                int flags = (Integer) bits;
                boolean check24 = true;
                if ((flags & 3) == 2) {
                    check24 = false;
                }
                ComposerImpl impl = (ComposerImpl) composer26;
                if (impl.shouldExecute(flags & 1, check24)) {
                    CompositionLocalKey local7 = ThemeKey.localTheme;
                    TextStyle2 bodyMedium3 = ((ThemeValues) impl.consume(local7)).typography.bodyMedium;
                    FontFamily mono = FontFamilies.monospace;
                    // Copies bodyMedium with FontFamilies.monospace as its family; the value is
                    // shown in onSurfaceVariant.
                    TextStyle2 base = TextStyle2.copy(bodyMedium3, 0L, 0L, null, null, mono, null, 0L, null, 0, 0L, null, 16777183);
                    long sizeSp6 = ((ThemeValues) impl.consume(local7)).colorScheme.onSurfaceVariant;
                    ButtonWriter.Text(value2, null, sizeSp6, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, base, composer26, 0, 0, 131066);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                String label = this.text;
                Composer composer27 = (Composer) composer;
                int flags = (Integer) bits;
                boolean check25 = true;
                if ((flags & 3) == 2) {
                    check25 = false;
                }
                ComposerImpl impl = (ComposerImpl) composer27;
                if (impl.shouldExecute(flags & 1, check25)) {
                    CompositionLocalKey local8 = ThemeKey.localTheme;
                    long sizeSp7 = ((ThemeValues) impl.consume(local8)).colorScheme.onSurfaceVariant;
                    // Sets only the colour, onSurfaceVariant, and leaves the style at its default.
                    ButtonWriter.Text(label, null, sizeSp7, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262138);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                String bundles = this.text;
                Composer composer28 = (Composer) composer;
                int flags = (Integer) bits;
                boolean check26 = true;
                if ((flags & 3) == 2) {
                    check26 = false;
                }
                ComposerImpl impl = (ComposerImpl) composer28;
                if (impl.shouldExecute(flags & 1, check26)) {
                    ButtonWriter.Text(bundles, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                String value3 = this.text;
                Composer composer29 = (Composer) composer;
                int flags = (Integer) bits;
                boolean check27 = true;
                if ((flags & 3) == 2) {
                    check27 = false;
                }
                ComposerImpl impl = (ComposerImpl) composer29;
                if (impl.shouldExecute(flags & 1, check27)) {
                    PassThroughModifier composeModifier = PassThroughModifier.INSTANCE;
                    // Case 28 builds a diagnostics column with rows for app version, Android
                    // version, device, uptime and two cache hit rates, each row after the first
                    // preceded by a divider. The TextLayoutFactory value fills tagFourteen here.
                    TextLayoutState meterWidth = TextLayoutFactory.create(AgentManagementScreens.top, CompatUtils.verticalTop, composer29, 0);
                    int compositionId = Long.hashCode(impl.compoundKeyHash);
                    Density2 density3 = impl.currentCompositionLocalMap();
                    Chainable2 modifiedComposable2 = AppUtils2.rememberModifierWithLayout(composer29, composeModifier);
                    StyleHolder.defaultStyle.getClass();
                    ComposerCallback factory = ComposerFlag.nodeFactory;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ChatSupport.updateComposeState(composer29, CompatUtils.tagFourteen, meterWidth);
                    ChatSupport.updateComposeState(composer29, CompatUtils.tagThirteen, density3);
                    Integer valueOf2 = compositionId;
                    ChatSupport.updateComposeState(composer29, CompatUtils.tagFifteen, valueOf2);
                    ChatSupport.provideSpacer(composer29);
                    ChatSupport.updateComposeState(composer29, CompatUtils.tagTwelve, modifiedComposable2);
                    // The captured string is shown as the app version value.
                    SettingsDiagnostics.InfoRow(StringResources.getStringRes(R.string.r2_settings_diag_app_version, composer29), value3, false, composer29, 0, 4);
                    ComposeRunner.Divider(0, composer29);
                    int level = Build.VERSION.SDK_INT;
                    String takeLayerScreenshot = "API ";
                    String keep = " (";
                    String close = ")";
                    // The row value combines Build.VERSION.RELEASE and the numeric SDK level with
                    // the literal pieces shown; the label Android is a literal, not a string
                    // resource.
                    SettingsDiagnostics.InfoRow("Android", MlKitBuilders.concat(takeLayerScreenshot, keep, Build.VERSION.RELEASE, close, level), false, composer29, 6, 4);
                    ComposeRunner.Divider(0, composer29);
                    // The device row joins Build.MANUFACTURER and Build.MODEL with one space.
                    SettingsDiagnostics.InfoRow(StringResources.getStringRes(R.string.r2_settings_diag_device, composer29), CommonHelpers.concat(Build.MANUFACTURER, " ", Build.MODEL), false, composer29, 0, 4);
                    ComposeRunner.Divider(0, composer29);
                    long now = System.currentTimeMillis();
                    AppDiagnostics appDiagnostics = AppDiagnostics.instance;
                    // Uptime is measured from AppDiagnostics.startTime to now in whole seconds;
                    // integer division drops the milliseconds, so 1999 ms counts as 1 second.
                    long diff = now - AppDiagnostics.startTime;
                    long seconds = diff / 1000;
                    // A negative difference, as when the start time is later than the current
                    // clock, is clamped to 0, so the seconds branch shows zero.
                    if (seconds < 0) {
                        seconds = 0;
                    }
                    if (seconds < 0) {
                        seconds = 0;
                    }
                    ObjectPair pair;
                    // Picks the unit and truncates the amount: 45 s stays 45 seconds, 125 s
                    // becomes 2 minutes and 7300 s becomes 2 hours. Hours is the top unit, so
                    // 90000 s shows 25 hours.
                    if (seconds < 60) {
                        Long amount = seconds;
                        DurationUnit unit = DurationUnit.SECONDS;
                        pair = new ObjectPair(amount, unit);
                    } else if (seconds < 3600) {
                        Long amount3 = seconds / 60;
                        DurationUnit unit3 = DurationUnit.MINUTES;
                        pair = new ObjectPair(amount3, unit3);
                    } else {
                        Long amount4 = seconds / 3600;
                        DurationUnit unit4 = DurationUnit.HOURS;
                        pair = new ObjectPair(amount4, unit4);
                    }
                    // The amount is unboxed from the pair's first element; the unit travels as the
                    // second.
                    long uptimeValue = ((Number) pair.first).longValue();
                    String uptimeText;
                    // The string resource is chosen by the unit's ordinal: 0 for seconds, 1 for
                    // minutes and 2 for hours. This matches the unit chosen above only if SECONDS,
                    // MINUTES and HOURS hold ordinals 0, 1 and 2 in DurationUnit. Each branch
                    // wraps its lookup in its own replace group.
                    switch (((DurationUnit) pair.second).ordinal()) {
                        case 0: {
                            impl.startReplaceGroup(392429116);
                            Object[] args = {uptimeValue};
                            uptimeText = StringResources.getFormattedStringRes(R.string.diag_uptime_seconds, args, composer29);
                            impl.end(false);
                            break;
                        }
                        case 1: {
                            impl.startReplaceGroup(392432188);
                            Object[] args = {uptimeValue};
                            uptimeText = StringResources.getFormattedStringRes(R.string.diag_uptime_minutes, args, composer29);
                            impl.end(false);
                            break;
                        }
                        case 2: {
                            impl.startReplaceGroup(392435194);
                            Object[] args = {uptimeValue};
                            uptimeText = StringResources.getFormattedStringRes(R.string.diag_uptime_hours, args, composer29);
                            impl.end(false);
                            break;
                        }
                        default:
                            // Any other ordinal throws the exception returned by createWithFlags
                            // instead of rendering a row.
                            throw CommonHelpers.createWithFlags(impl, 392427520, false);
                    }
                    SettingsDiagnostics.InfoRow(StringResources.getStringRes(R.string.diag_uptime, composer29), uptimeText, false, composer29, 0, 4);
                    ComposeRunner.Divider(0, composer29);
                    String windowLabel = StringResources.getStringRes(R.string.diag_cache_hit_rate_window, composer29);
                    // Hit share among all lookups counted in the current window
                    long hits = UsageTracker.windowHits.get();
                    // Skips count in the denominator along with misses, so 30 hits, 60 misses and
                    // 10 skips give 30 out of 100.
                    long total = UsageTracker.windowMisses.get() + hits + UsageTracker.windowSkips.get();
                    // The division happens in double before scaling, so ratios below one are not
                    // truncated to 0 first. The int cast then truncates, so 2 hits of 3 give 66,
                    // not 67, and a zero or negative total shows 0%.
                    SettingsDiagnostics.InfoRow(windowLabel, CommonHelpers.concatIntString(total <= 0L ? 0 : (int) ((double) hits / total * 100.0), "%"), false, composer29, 0, 4);
                    ComposeRunner.Divider(0, composer29);
                    // The overall rate comes directly from UsageTracker.cacheHitPercent, with a
                    // percent sign appended and none of the window arithmetic above.
                    SettingsDiagnostics.InfoRow(StringResources.getStringRes(R.string.diag_cache_hit_rate, composer29), CommonHelpers.concatIntString(UsageTracker.cacheHitPercent(), "%"), false, composer29, 0, 4);
                    // Pairs with startReusableNode at the top of case 28; any new row goes before
                    // it.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for tags above 28 or below 0. It renders the text as a SettingsDiagnostics
        // section title, using the same delegation pattern as case 3.
        String title4 = this.text;
        Composer composer30 = (Composer) composer;
        ((Integer) bits).getClass();
        SettingsDiagnostics.SectionTitle(title4, composer30, AppUtils3.mixBits(1));
        return Unit.INSTANCE;
    }
}
