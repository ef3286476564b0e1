/*
 * Implements a three-argument Compose content lambda that renders one of fourteen screen bodies,
 * chosen by kind: cases 0 to 12 plus a default for any other value. The constructor captures three
 * objects, and each case casts them to its own types. invoke receives the receiver scope, the
 * composer and the changed-flags integer. Every case first tests those flags and may skip its
 * whole body; otherwise it builds UI through ComposerImpl, reads theme values with consume and
 * caches callbacks with rememberedValue/updateRememberedValue. Cases that emit layout nodes open
 * and close nodes and replaceable groups in strictly matched order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.schedule.CronRunHistory;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.voice.VoiceVocabStore;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Instances do not change after construction, so every recomposition that calls invoke sees the
 * same kind and the same three captured objects.
 */
public final class ComposeScreenLambda2 implements Function3 {
    // Selects which composable body invoke() renders.
    public final int kind;
    /**
     * The runtime type of each captured value depends on kind. For example, first is a
     * ValueProvider in case 0 but a List in cases 3, 4 and 8. A kind that does not match the
     * captured objects therefore fails with ClassCastException inside invoke, not here.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the last parameter even though invoke reads it first. Callers must pass the three
     * objects in the order the chosen case casts them: first, then second, then third.
     */
    public ComposeScreenLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj6 = this.first;
        Object obj7 = this.second;
        int i = this.kind;
        Object obj8 = this.third;
        // Any kind outside 0 to 12 falls through to default. Default renders the layout tagged
        // heycc.settings.appIconPicker, so an unexpected kind still draws that picker and does not
        // fail.
        switch (i) {
            case 0:
                ValueProvider valueProvider = (ValueProvider) obj6;
                CornerShape shapeOn = (CornerShape) obj7;
                CornerShape shapeOff = (CornerShape) obj8;
                ColumnScope2 columnScope = (ColumnScope2) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Calling getClass() on the scope throws NullPointerException for a null receiver
                // before anything is composed.
                columnScope.getClass();
                // The body runs unless bits 0 and 4 of the flags are exactly 16, that is, bit 4
                // set and bit 0 clear. For flags 16 this gives false; for 17 or 0 it gives true.
                // The result and bit 0 both go to shouldExecute.
                boolean shouldCompose = (intValue2 & 17) != 16;
                ComposerImpl composer2 = (ComposerImpl) composer;
                // When shouldExecute returns false, skipToGroupEnd is called and nothing else in
                // this case runs.
                if (!composer2.shouldExecute(intValue2 & 1, shouldCompose)) {
                    composer2.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // The outer column fills the full width, takes touch state from valueProvider and
                // then gets symmetric padding of 16 and 12.
                Modifier4 withTouchState2 = MemoryScreenKt.withTouchState(2, composer, valueProvider, DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0f), false);
                Modifier4 modifier4 = ComposeHelpersKt.padSymmetricModifier(withTouchState2, 16.0f, 12.0f);
                // Children of the outer column are spaced by 12. The title and the inner column
                // are its two children.
                SpacedArrangement verticalArrangement$1 = new SpacedArrangement(12.0f, true, new AesKeyManager(13));
                HorizontalBias2 horizontalBias2 = CompatUtils.verticalTop;
                // The layout state, current scope, hashed composition key and modifier gathered
                // here are applied to the node below, in the same order as the four
                // updateComposeState steps.
                TextLayoutState rememberLayoutState$1 = TextLayoutFactory.rememberLayoutState(verticalArrangement$1, horizontalBias2, composer, 6);
                int i2 = Long.hashCode(composer2.compositionKey);
                Density2 localMap = composer2.currentScope();
                Modifier4 subscribeToLoadEvents = AppUtils2.rememberModifierWithLayout(composer, modifier4);
                StyleHolder.defaultStyle.getClass();
                ComposerCallback composerCallback = ComposerFlag.nodeFactory;
                // A node is created only while the composer is inserting new content; otherwise
                // the existing node is reused. In both cases its properties are then refreshed by
                // the update calls that follow.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composerCallback);
                } else {
                    composer2.useNode();
                }
                DispatchLambda2 dispatchLambda2 = CompatUtils.tagFourteen;
                DispatchLambda2 dispatchLambda22 = CompatUtils.tagThirteen;
                DispatchLambda2 dispatchLambda23 = CompatUtils.tagFifteen;
                DispatchLambda2 dispatchLambda24 = CompatUtils.tagTwelve;
                ChatSupport.updateComposeState(composer, dispatchLambda2, rememberLayoutState$1);
                ChatSupport.updateComposeState(composer, dispatchLambda22, localMap);
                Integer valueOf2 = i2;
                ChatSupport.updateComposeState(composer, dispatchLambda23, valueOf2);
                ChatSupport.provideSpacer(composer);
                ChatSupport.updateComposeState(composer, dispatchLambda24, subscribeToLoadEvents);
                String stringRes4 = VoiceNoteUtils.getStringRes(R.string.private_chat_personalization_title, composer);
                CompositionLocalKey compositionLocalKey = ThemeKey.THEME_LOCAL;
                // Typography and colour are read from the ThemeValues composition local on each
                // composition, so a theme change is picked up at the next recomposition.
                TextStyle2 textStyle2 = ((ThemeValues) composer2.consume(compositionLocalKey)).typography.titleStyle;
                long j = ((ThemeValues) composer2.consume(compositionLocalKey)).colorScheme.onSurface;
                Text2.Text(stringRes4, ComposeHelpersKt.padModifier(PassThroughModifier.INSTANCE, 4.0f, 0.0f, 2), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131064);
                Modifier4 fillMaxWidth = DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0f);
                // The inner column uses a tighter spacing of 2 and holds the two personalization
                // choice bubbles.
                TextLayoutState rememberLayoutState$12 = TextLayoutFactory.rememberLayoutState(new SpacedArrangement(2.0f, true, new AesKeyManager(13)), horizontalBias2, composer, 6);
                int i3 = Long.hashCode(composer2.compositionKey);
                Density2 materializerOf = composer2.currentScope();
                Modifier4 subscribeToLoadEvents2 = AppUtils2.rememberModifierWithLayout(composer, fillMaxWidth);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composerCallback);
                } else {
                    composer2.useNode();
                }
                ChatSupport.updateComposeState(composer, dispatchLambda2, rememberLayoutState$12);
                ChatSupport.updateComposeState(composer, dispatchLambda22, materializerOf);
                // Here the hashed key is applied through Telemetry.setKeyHash, not through a
                // direct updateComposeState call as in the outer node.
                Telemetry.setKeyHash(i3, composer, dispatchLambda23, composer);
                ChatSupport.updateComposeState(composer, dispatchLambda24, subscribeToLoadEvents2);
                String stringRes5 = VoiceNoteUtils.getStringRes(R.string.private_chat_personalized, composer);
                String stringRes6 = VoiceNoteUtils.getStringRes(R.string.private_chat_personalized_desc, composer);
                // The flag is guarded by memoryLock.
                Object memoryLock = AgentManagementScreens.memoryLock;
                boolean memoryEnabled;
                // memoryEnabled decides which bubble is marked selected. The on bubble receives it
                // directly and the off bubble receives its negation, so exactly one of the two is
                // selected.
                synchronized (memoryLock) {
                    memoryEnabled = AgentManagementScreens.debugEnabled;
                }
                // The dispatcher is rebuilt only when valueProvider reports a change or the slot
                // still holds the ProviderHolder.factory sentinel. Otherwise the cached instance
                // is reused across recompositions.
                boolean changed2 = composer2.changed(valueProvider);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == ProviderHolder.factory) {
                    // Code 20 is paired with the on bubble here and code 21 with the off bubble
                    // below; both are bound to the same valueProvider.
                    rememberedValue2 = new ActionDispatcher2(20, valueProvider);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                AppUtils3.ChatMessageBubble(stringRes5, stringRes6, memoryEnabled, shapeOn, "heycc.privateChat.choice.on", (ValueProvider) rememberedValue2, composer, 24576);
                String stringRes7 = VoiceNoteUtils.getStringRes(R.string.private_chat_not_personalized, composer);
                String stringRes8 = VoiceNoteUtils.getStringRes(R.string.private_chat_not_personalized_desc, composer);
                boolean memoryEnabledAgain;
                // The flag is read again here, but the off bubble is selected from the negation of
                // memoryEnabled, so both bubbles come from the same snapshot.
                synchronized (memoryLock) {
                    memoryEnabledAgain = AgentManagementScreens.debugEnabled;
                }
                boolean z3 = !memoryEnabled;
                boolean changed3 = composer2.changed(valueProvider);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed3 || rememberedValue3 == ProviderHolder.factory) {
                    rememberedValue3 = new ActionDispatcher2(21, valueProvider);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                AppUtils3.ChatMessageBubble(stringRes7, stringRes8, z3, shapeOff, "heycc.privateChat.choice.off", (ValueProvider) rememberedValue3, composer, 24576);
                // These two calls close, innermost first, the two nodes opened by the two
                // startNode calls above.
                composer2.endReplaceableGroup(true);
                composer2.endReplaceableGroup(true);
                return Unit2.INSTANCE;
            // Renders an outlined search-style field whose text is read from one state holder and
            // whose edits go through a remembered handler.
            case 1:
                Function1 function1 = (Function1) obj6;
                SmartRememberSave smartRememberSave = (SmartRememberSave) obj7;
                SmartRememberSave smartRememberSave2 = (SmartRememberSave) obj8;
                Bounds2 bounds20 = (Bounds2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                bounds20.getClass();
                boolean changed4 = (intValue3 & 17) != 16;
                ComposerImpl composer4 = (ComposerImpl) composer3;
                if (!composer4.shouldExecute(intValue3 & 1, changed4)) {
                    composer4.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // The field shows whatever string smartRememberSave holds at this composition.
                String str2 = (String) smartRememberSave.getValue();
                CornerShape pillShape = Dp2.rounded(999.0f);
                Modifier4 padSymmetricModifier = ComposeHelpersKt.padSymmetricModifier(DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0f), 20.0f, 6.0f);
                boolean changed5 = composer4.changed(function1);
                Object rememberedValue4 = composer4.rememberedValue();
                if (changed5 || rememberedValue4 == ProviderHolder.factory) {
                    // The handler is rebuilt only when function1 changes. If only the two state
                    // holders change, the cached handler keeps the holders captured when it was
                    // first built.
                    rememberedValue4 = new QueryChangeHandler(function1, smartRememberSave2, smartRememberSave, 1);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                // The two ComposableSingletons lambdas are fixed singletons, so between calls only
                // the text, the handler, the modifier and the pill shape vary.
                AppUtils7.showOutlinedField(str2, (Function1) rememberedValue4, padSymmetricModifier, false, null, null, ComposableSingletons$EditAgentSkillScreenKt.lambda$1767017207, ComposableSingletons$EditAgentSkillScreenKt.lambda$703073160, null, null, false, null, null, null, true, 0, 0, pillShape, null, composer3, 113246592, 12582912, 6159992);
                return Unit2.INSTANCE;
            // Renders the recent run history for the job named by str3 inside a NoteText block.
            case 2:
                SmartRememberSave smartRememberSave3 = (SmartRememberSave) obj6;
                Context context = (Context) obj7;
                String str3 = (String) obj8;
                Bounds2 bounds2 = (Bounds2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                ColorOperation colorOperation3 = ProviderHolder.factory;
                bounds2.getClass();
                boolean changed6 = (intValue4 & 17) != 16;
                ComposerImpl composer6 = (ComposerImpl) composer5;
                if (!composer6.shouldExecute(intValue4 & 1, changed6)) {
                    composer6.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // The integer held in smartRememberSave3 is the remember key. Each time that value
                // changes, the history is queried again with 3 and str3; otherwise the cached list
                // is reused.
                int intValue5 = ((Number) smartRememberSave3.getValue()).intValue();
                boolean changed7 = composer6.changed(intValue5);
                Object rememberedValue5 = composer6.rememberedValue();
                if (changed7 || rememberedValue5 == colorOperation3) {
                    rememberedValue5 = CronRunHistory.Companion.getInstance(context).recentRunsForJob(3, str3);
                    composer6.updateRememberedValue(rememberedValue5);
                }
                List list = (List) rememberedValue5;
                int intValue6 = ((Number) smartRememberSave3.getValue()).intValue();
                boolean changed8 = composer6.changed(intValue6);
                Object rememberedValue6 = composer6.rememberedValue();
                if (changed8 || rememberedValue6 == colorOperation3) {
                    // The count comes from a second query with 100 and is cached under the same
                    // kind of key. The number passed on can therefore differ from the size of the
                    // list shown.
                    rememberedValue6 = Integer.valueOf(CronRunHistory.Companion.getInstance(context).recentRunsForJob(100, str3).size());
                    composer6.updateRememberedValue(rememberedValue6);
                }
                // The cached list and count are captured by RunHistoryContentLambda variant 2,
                // which NoteText renders as its content.
                ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(764074370, composer5, new RunHistoryContentLambda(list, ((Number) rememberedValue6).intValue(), 2)), composer5, 6);
                return Unit2.INSTANCE;
            // All content is delegated to MemoryAssistantContent variant 1, which captures the
            // list, the context and the invoker and is rendered inside NoteText.
            case 3:
                List list2 = (List) obj6;
                Context context2 = (Context) obj7;
                BinaryInvoker2 binaryInvoker2 = (BinaryInvoker2) obj8;
                Bounds2 bounds22 = (Bounds2) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                bounds22.getClass();
                boolean changed9 = (intValue7 & 17) != 16;
                ComposerImpl composer8 = (ComposerImpl) composer7;
                if (!composer8.shouldExecute(intValue7 & 1, changed9)) {
                    composer8.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(-1247320053, composer7, new MemoryAssistantContent(list2, context2, binaryInvoker2, 1)), composer7, 6);
                return Unit2.INSTANCE;
            // Renders settings search results: a hint or no-match message when the list is empty,
            // otherwise a surface listing the entries.
            case 4:
                List list3 = (List) obj6;
                String str4 = (String) obj7;
                Function1 function12 = (Function1) obj8;
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                boolean changed10 = (intValue8 & 17) != 16;
                ComposerImpl composer10 = (ComposerImpl) composer9;
                if (!composer10.shouldExecute(intValue8 & 1, changed10)) {
                    composer10.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                if (list3.isEmpty()) {
                    // The empty and non-empty branches use different group keys, which keeps their
                    // slot contents apart when the list switches between empty and filled.
                    composer10.startReplaceableGroup(-821901730);
                    int groupKey;
                    int messageRes;
                    // The message depends on the query: a blank str4 shows the search hint, and
                    // any other query with no results shows the no-match text.
                    if (StringUtils.isBlank(str4)) {
                        groupKey = -996343209;
                        messageRes = R.string.settings_screen_search_empty_hint;
                    } else {
                        groupKey = -996341163;
                        messageRes = R.string.settings_screen_search_no_match;
                    }
                    String resolveStringResource = CommonHelpers.resolveStringResource(groupKey, messageRes, composer9, composer10, false);
                    CompositionLocalKey compositionLocalKey2 = ThemeKey.THEME_LOCAL;
                    TextStyle2 textStyle22 = ((ThemeValues) composer10.consume(compositionLocalKey2)).typography.bodyStyle;
                    long j2 = ((ThemeValues) composer10.consume(compositionLocalKey2)).colorScheme.onSurfaceVariant;
                    Text2.Text(resolveStringResource, ComposeHelpersKt.padAllModifier(PassThroughModifier.INSTANCE, 16.0f), j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer9, 48, 0, 131064);
                    composer10.endReplaceableGroup(false);
                } else {
                    composer10.startReplaceableGroup(-821509642);
                    // The content builder is rebuilt when either the list or the function12
                    // callback reports a change, so new results or a new click handler take
                    // effect.
                    boolean changed11 = composer10.changedInstance(list3) | composer10.changed(function12);
                    Object rememberedValue7 = composer10.rememberedValue();
                    if (changed11 || rememberedValue7 == ProviderHolder.factory) {
                        rememberedValue7 = new ListContentLambda(1, list3, function12);
                        composer10.updateRememberedValue(rememberedValue7);
                    }
                    HeyccHelpers.FilledSurface(null, null, null, null, null, null, false, null, null, (Function1) rememberedValue7, composer9, 0, 0, 1023);
                    composer10.endReplaceableGroup(false);
                }
                return Unit2.INSTANCE;
            // Renders a splash card whose visibility comes from a boolean state; its content is
            // built from the marketplace view model.
            case 5:
                SmartRememberSave smartRememberSave4 = (SmartRememberSave) obj6;
                SkillMarketplaceViewModel skillMarketplaceViewModel = (SkillMarketplaceViewModel) obj7;
                SmartRememberSave smartRememberSave5 = (SmartRememberSave) obj8;
                FloatMetrics floatMetrics = (FloatMetrics) obj;
                Composer composer11 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                floatMetrics.getClass();
                // When bits 1 and 2 of the flags are both clear, the scope's change status is
                // computed here: 4 if it changed, 2 if not. For example, incoming 16 with an
                // unchanged scope becomes 18.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((ComposerImpl) composer11).changed(floatMetrics) ? 4 : 2;
                }
                // With this receiver the skip test uses mask 19 against 18. For 18 the test is
                // false, so shouldExecute may skip; a changed scope gives 16|4=20, 20&19=16, and
                // the body runs.
                boolean changed12 = (intValue9 & 19) != 18;
                ComposerImpl composer12 = (ComposerImpl) composer11;
                if (!composer12.shouldExecute(intValue9 & 1, changed12)) {
                    composer12.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // The card's shown state is read from smartRememberSave4.
                boolean booleanValue3 = ((Boolean) smartRememberSave4.getValue()).booleanValue();
                Object rememberedValue8 = composer12.rememberedValue();
                // StateBoundAction is created once, only when the slot holds the sentinel, and is
                // never rebuilt. It stays bound to the smartRememberSave4 instance seen first.
                if (rememberedValue8 == ProviderHolder.factory) {
                    rememberedValue8 = new StateBoundAction(16, smartRememberSave4);
                    composer12.updateRememberedValue(rememberedValue8);
                }
                // The card fills the height of a modifier padded by the receiver's values; its
                // content lambda captures the view model and smartRememberSave5.
                HeyccHelpersKt.SplashCard(booleanValue3, (ValueProvider) rememberedValue8, DimensionUnits.fillMaxHeight(ComposeHelpersKt.applyPaddingValuesModifier(PassThroughModifier.INSTANCE, floatMetrics), 1.0f), null, null, null, false, 0.0f, ComposeHelpersKt.rememberComposableLambda(166695528, composer11, new SwitchedComposeLambda(20, skillMarketplaceViewModel, smartRememberSave5)), composer11, 100663344);
                return Unit2.INSTANCE;
            // Unlike the earlier cases, this one tests shouldExecute positively: it composes the
            // NoteText when allowed and skips otherwise.
            case 6:
                StorageStats storageStats = (StorageStats) obj6;
                SmartRememberSave smartRememberSave6 = (SmartRememberSave) obj7;
                SmartRememberSave smartRememberSave7 = (SmartRememberSave) obj8;
                Bounds2 bounds23 = (Bounds2) obj;
                Composer composer13 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                bounds23.getClass();
                boolean changed14 = (intValue10 & 17) != 16;
                ComposerImpl composer14 = (ComposerImpl) composer13;
                // When allowed, the storage stats and the two state holders go to
                // ComposeSwitchLambda variant 24, which is rendered inside NoteText.
                if (composer14.shouldExecute(intValue10 & 1, changed14)) {
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(1846355305, composer13, new ComposeSwitchLambda(storageStats, smartRememberSave6, smartRememberSave7, 24)), composer13, 6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Same positive shape as case 6, but ComposeSwitchLambda variant 29 receives the
            // settings, the animated float and one state holder.
            case 7:
                AppSettings appSettings = (AppSettings) obj6;
                AnimatedFloat animatedFloat = (AnimatedFloat) obj7;
                SmartRememberSave smartRememberSave8 = (SmartRememberSave) obj8;
                Bounds2 bounds24 = (Bounds2) obj;
                Composer composer15 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                bounds24.getClass();
                boolean changed15 = (intValue11 & 17) != 16;
                ComposerImpl composer16 = (ComposerImpl) composer15;
                if (composer16.shouldExecute(intValue11 & 1, changed15)) {
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(-1295430564, composer15, new ComposeSwitchLambda(appSettings, animatedFloat, smartRememberSave8, 29)), composer15, 6);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Renders a column of option items whose corner shapes depend on each item's position
            // in the list.
            case 8:
                List list4 = (List) obj6;
                Function1 function13 = (Function1) obj7;
                SmartRememberSave smartRememberSave9 = (SmartRememberSave) obj8;
                ColumnScope2 columnScope22 = (ColumnScope2) obj;
                Composer composer17 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                columnScope22.getClass();
                boolean changed16 = (intValue12 & 17) != 16;
                ComposerImpl composer18 = (ComposerImpl) composer17;
                if (!composer18.shouldExecute(intValue12 & 1, changed16)) {
                    composer18.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // The container fills the width, is limited through fillMaxWidthIn with
                // CENTER_VERTICAL, gets a horizontal padding of 16 and one edge padding of 24, and
                // then receives a background built from rememberCachedValue.
                Modifier4 withBackground = ScrollHelpers.withBackground(ComposeHelpersKt.padEdgesModifier(ComposeHelpersKt.padModifier(AlignmentModifiers.fillMaxWidthIn(DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0f), AlignmentModifiers.CENTER_VERTICAL), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7), ScrollHelpers.rememberCachedValue(composer17), false, 14);
                TextLayoutState rememberLayoutState$13 = TextLayoutFactory.rememberLayoutState(new SpacedArrangement(2.0f, true, new AesKeyManager(13)), CompatUtils.verticalTop, composer17, 6);
                int compositionKey2 = Long.hashCode(composer18.compositionKey);
                Density2 materializerOf2 = composer18.currentScope();
                Modifier4 subscribeToLoadEvents3 = AppUtils2.rememberModifierWithLayout(composer17, withBackground);
                StyleHolder.defaultStyle.getClass();
                ComposerCallback composerCallback2 = ComposerFlag.nodeFactory;
                composer18.startNode();
                if (composer18.inserting) {
                    composer18.createNode(composerCallback2);
                } else {
                    composer18.useNode();
                }
                ChatSupport.updateComposeState(composer17, CompatUtils.tagFourteen, rememberLayoutState$13);
                ChatSupport.updateComposeState(composer17, CompatUtils.tagThirteen, materializerOf2);
                Integer valueOf13 = compositionKey2;
                ChatSupport.updateComposeState(composer17, CompatUtils.tagFifteen, valueOf13);
                ChatSupport.provideSpacer(composer17);
                ChatSupport.updateComposeState(composer17, CompatUtils.tagTwelve, subscribeToLoadEvents3);
                // The loop is wrapped in its own replaceable group, which is closed before the
                // column node ends.
                composer18.startReplaceableGroup(1835745412);
                // i4 is the index of the current string, and i5 is computed first so that i4 keeps
                // the current index while the item is rendered.
                Iterator it = list4.iterator();
                int i4 = 0;
                while (it.hasNext()) {
                    int i5 = i4 + 1;
                    // i4 turns negative only after wrapping past Integer.MAX_VALUE items. The
                    // helper is called and throw null follows, so that branch can never continue
                    // the loop.
                    if (i4 < 0) {
                        ArrayUtils2.throwIndexOverflow();
                        throw null;
                    }
                    String str5 = (String) it.next();
                    // Only the outer corners of the first and last item are fully rounded.
                    CornerShape shape;
                    // Worked example for three items: index 0 gets roundedCorners(24, 24, 4, 4),
                    // index 1 gets rounded(4) and index 2 gets roundedCorners(4, 4, 24, 24). A
                    // single item gets rounded(24). An empty list renders no items but still emits
                    // the container.
                    if (list4.size() <= 1) {
                        shape = Dp2.rounded(24.0f);
                    } else if (i4 == 0) {
                        shape = Dp2.roundedCorners(24.0f, 24.0f, 4.0f, 4.0f);
                    } else if (i4 == list4.size() - 1) {
                        shape = Dp2.roundedCorners(4.0f, 4.0f, 24.0f, 24.0f);
                    } else {
                        shape = Dp2.rounded(4.0f);
                    }
                    long j3 = ((ThemeValues) composer18.consume(ThemeKey.THEME_LOCAL)).colorScheme.outline;
                    // Each item's content lambda captures that item's shape, the selection
                    // callback, the string and smartRememberSave9. The surface border uses the
                    // outline colour read just above.
                    ButtonSpec composableLambda = ComposeHelpersKt.rememberComposableLambda(-1387424202, composer17, new SwitchingComposeLambda(shape, function13, str5, smartRememberSave9));
                    Modifier4 fillMaxWidth2 = DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0f);
                    Surface.draw(fillMaxWidth2, shape, j3, 0L, 0.0f, 0.0f, null, composableLambda, composer17, 12582918, 120);
                    i4 = i5;
                }
                // false closes the loop group and true then closes the column node, mirroring the
                // order in which they were opened.
                composer18.endReplaceableGroup(false);
                composer18.endReplaceableGroup(true);
                return Unit2.INSTANCE;
            // When allowed, renders a section label, then a NoteText whose content receives the
            // preferences and both state holders, then a footer subtitle, in that order.
            case 9:
                SharedPreferences sharedPreferences = (SharedPreferences) obj6;
                SmartRememberSave smartRememberSave10 = (SmartRememberSave) obj7;
                SmartRememberSave smartRememberSave11 = (SmartRememberSave) obj8;
                Bounds2 bounds25 = (Bounds2) obj;
                Composer composer19 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                bounds25.getClass();
                boolean changed17 = (intValue13 & 17) != 16;
                ComposerImpl composer20 = (ComposerImpl) composer19;
                if (composer20.shouldExecute(intValue13 & 1, changed17)) {
                    ChatUiHelpers2.LabelText(0, 2, composer19, null, VoiceNoteUtils.getStringRes(R.string.settings_voice_model_section_appearance, composer19));
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(-645524033, composer19, new LambdaSwitchFunction2(sharedPreferences, smartRememberSave10, smartRememberSave11, 6)), composer19, 6);
                    ChatUiHelpers2.SubtitleText(VoiceNoteUtils.getStringRes(R.string.settings_voice_conversation_appearance_footer, composer19), composer19, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Renders two action surfaces, primary and secondary, for the voice memo UI state.
            case 10:
                VoiceMemoUiState voiceMemoUiState = (VoiceMemoUiState) obj6;
                SmartRememberSave smartRememberSave13 = (SmartRememberSave) obj7;
                SmartRememberSave smartRememberSave14 = (SmartRememberSave) obj8;
                ColumnScope2 columnScope23 = (ColumnScope2) obj;
                Composer composer21 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                columnScope23.getClass();
                boolean changed18 = (intValue15 & 17) != 16;
                ComposerImpl composer22 = (ComposerImpl) composer21;
                if (!composer22.shouldExecute(intValue15 & 1, changed18)) {
                    composer22.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                ButtonSpec buttonSpec = CoroutineHelpers.primaryAction;
                Object rememberedValue9 = composer22.rememberedValue();
                ColorOperation colorOperation4 = ProviderHolder.factory;
                // ClearFlagAction is created once from smartRememberSave13 and never rebuilt,
                // because only the sentinel is checked.
                if (rememberedValue9 == colorOperation4) {
                    rememberedValue9 = new ClearFlagAction(1, smartRememberSave13);
                    composer22.updateRememberedValue(rememberedValue9);
                }
                // The primary surface shows StatusContentLambda variant 1 for the UI state, and
                // the secondary surface below shows variant 2.
                ArrayUtils2.ThemedSurface(buttonSpec, (ValueProvider) rememberedValue9, null, null, ComposeHelpersKt.rememberComposableLambda(752512167, composer21, new StatusContentLambda(voiceMemoUiState, 1)), false, null, null, composer21, 24630, 492);
                ButtonSpec buttonSpec2 = CoroutineHelpers.secondaryAction;
                // The secondary action is rebuilt whenever the voiceMemoUiState instance reports a
                // change, so it always acts on the state being displayed.
                boolean changed20 = composer22.changedInstance(voiceMemoUiState);
                Object rememberedValue10 = composer22.rememberedValue();
                if (changed20 || rememberedValue10 == colorOperation4) {
                    rememberedValue10 = new ScreenLambdaHelper(voiceMemoUiState, smartRememberSave13, smartRememberSave14, 6);
                    composer22.updateRememberedValue(rememberedValue10);
                }
                ArrayUtils2.ThemedSurface(buttonSpec2, (ValueProvider) rememberedValue10, null, null, ComposeHelpersKt.rememberComposableLambda(1269537808, composer21, new StatusContentLambda(voiceMemoUiState, 2)), false, null, null, composer21, 24582, 492);
                return Unit2.INSTANCE;
            // When allowed, both value providers and the parcelable int state are passed to a
            // LambdaSwitchFunction2 built without a variant number, and it is rendered inside
            // NoteText.
            case 11:
                ValueProvider valueProvider2 = (ValueProvider) obj6;
                ValueProvider valueProvider3 = (ValueProvider) obj7;
                ParcelableIntState parcelableIntState = (ParcelableIntState) obj8;
                Bounds2 bounds26 = (Bounds2) obj;
                Composer composer23 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                bounds26.getClass();
                boolean changed21 = (intValue16 & 17) != 16;
                ComposerImpl composer24 = (ComposerImpl) composer23;
                if (composer24.shouldExecute(intValue16 & 1, changed21)) {
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(1179675126, composer23, new LambdaSwitchFunction2(valueProvider2, valueProvider3, parcelableIntState)), composer23, 6);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Renders NoteText content from LambdaSwitchFunction2 variant 10, which captures the
            // haptic helper, the vocabulary store and one state holder.
            case 12:
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) obj6;
                VoiceVocabStore voiceVocabStore = (VoiceVocabStore) obj7;
                SmartRememberSave smartRememberSave15 = (SmartRememberSave) obj8;
                Bounds2 bounds27 = (Bounds2) obj;
                Composer composer25 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                bounds27.getClass();
                boolean changed22 = (intValue17 & 17) != 16;
                ComposerImpl composer26 = (ComposerImpl) composer25;
                if (!composer26.shouldExecute(intValue17 & 1, changed22)) {
                    composer26.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(-212792323, composer25, new LambdaSwitchFunction2(hapticFeedbackHelper, voiceVocabStore, smartRememberSave15, 10)), composer25, 6);
                return Unit2.INSTANCE;
            // Renders the app icon picker: a box holding a padded column with the icon options and
            // a caption footer.
            default:
                AppSettings appSettings2 = (AppSettings) obj6;
                Context context3 = (Context) obj7;
                SmartRememberSave smartRememberSave16 = (SmartRememberSave) obj8;
                FloatMetrics floatMetrics2 = (FloatMetrics) obj;
                Composer composer27 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                floatMetrics2.getClass();
                // This uses the same flag-completion step as case 5, applied here to the
                // FloatMetrics receiver, before the 19/18 skip test.
                if ((intValue18 & 6) == 0) {
                    intValue18 |= ((ComposerImpl) composer27).changed(floatMetrics2) ? 4 : 2;
                }
                boolean changed23 = (intValue18 & 19) != 18;
                ComposerImpl composer28 = (ComposerImpl) composer27;
                if (!composer28.shouldExecute(intValue18 & 1, changed23)) {
                    composer28.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // The outer box is sized from the receiver's metrics with factor 1.0 and is tagged
                // for test lookup.
                Modifier4 testTag2 = Telemetry.withTestTag(PassThroughModifier.INSTANCE, floatMetrics2, 1.0f, "heycc.settings.appIconPicker");
                // The box policy aligns its content to the top centre.
                BoxLayoutPolicy resolveStyle = PaletteCache.resolveStyle(CompatUtils.alignTopCenter, false);
                int i6 = Long.hashCode(composer28.compositionKey);
                Density2 materializerOf3 = composer28.currentScope();
                Modifier4 subscribeToLoadEvents4 = AppUtils2.rememberModifierWithLayout(composer27, testTag2);
                StyleHolder.defaultStyle.getClass();
                ComposerCallback composerCallback3 = ComposerFlag.nodeFactory;
                composer28.startNode();
                if (composer28.inserting) {
                    composer28.createNode(composerCallback3);
                } else {
                    composer28.useNode();
                }
                DispatchLambda2 dispatchLambda25 = CompatUtils.tagFourteen;
                DispatchLambda2 dispatchLambda26 = CompatUtils.tagThirteen;
                DispatchLambda2 dispatchLambda27 = CompatUtils.tagFifteen;
                ChatSupport.updateComposeState(composer27, dispatchLambda25, resolveStyle);
                ChatSupport.updateComposeState(composer27, dispatchLambda26, materializerOf3);
                Integer valueOf4 = i6;
                ChatSupport.updateComposeState(composer27, dispatchLambda27, valueOf4);
                ChatSupport.provideSpacer(composer27);
                ChatSupport.updateComposeState(composer27, CompatUtils.tagTwelve, subscribeToLoadEvents4);
                Modifier4 widthLimited = DimensionUnits.animateRotation(DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0f), 0.0f, 720.0f, 1);
                Modifier4 padAllModifier = ComposeHelpersKt.padAllModifier(widthLimited, 16.0f);
                SpacedArrangement spacedArrangement = new SpacedArrangement(16.0f, true, new AesKeyManager(13));
                HorizontalBias2 horizontalBias22 = CompatUtils.verticalTop;
                TextLayoutState rememberLayoutState$14 = TextLayoutFactory.rememberLayoutState(spacedArrangement, horizontalBias22, composer27, 6);
                int compositionKey3 = Long.hashCode(composer28.compositionKey);
                Density2 materializerOf4 = composer28.currentScope();
                Modifier4 subscribeToLoadEvents5 = AppUtils2.rememberModifierWithLayout(composer27, padAllModifier);
                // The inner column (padding 16, spacing 16) holds the options container and the
                // footer text.
                composer28.startNode();
                if (composer28.inserting) {
                    composer28.createNode(composerCallback3);
                } else {
                    composer28.useNode();
                }
                ChatSupport.updateComposeState(composer27, dispatchLambda25, rememberLayoutState$14);
                ChatSupport.updateComposeState(composer27, dispatchLambda26, materializerOf4);
                Telemetry.setKeyHash(compositionKey3, composer27, dispatchLambda27, composer27);
                ChatSupport.updateComposeState(composer27, CompatUtils.tagTwelve, subscribeToLoadEvents5);
                // Large font scales stack the icon options vertically instead of in a row.
                boolean stacked;
                if (((DensityScale) composer28.consume(ThemeDefaults.LOCAL_DENSITY)).getFontScale() >= 1.5f) {
                    stacked = true;
                } else {
                    stacked = false;
                }
                // stacked is captured by AppIconOptionLambda as well as used to pick the
                // container, so each option can adapt to the layout. For example, font scale 1.3
                // gives the row and 1.5 gives the stacked column.
                ButtonSpec buttonSpec3 = ComposeHelpersKt.rememberComposableLambda(1460864708, composer27, new AppIconOptionLambda(appSettings2, context3, smartRememberSave16, stacked));
                if (stacked) {
                    composer28.startReplaceableGroup(1324712686);
                    Modifier4 testTag3 = ResourceKeys.withTestTag(DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0f), "heycc.settings.appIcon.stacked");
                    TextLayoutState rememberLayoutState$15 = TextLayoutFactory.rememberLayoutState(new SpacedArrangement(12.0f, true, new AesKeyManager(13)), horizontalBias22, composer27, 6);
                    int i7 = Long.hashCode(composer28.compositionKey);
                    Density2 materializerOf5 = composer28.currentScope();
                    Modifier4 subscribeToLoadEvents6 = AppUtils2.rememberModifierWithLayout(composer27, testTag3);
                    composer28.startNode();
                    if (composer28.inserting) {
                        composer28.createNode(composerCallback3);
                    } else {
                        composer28.useNode();
                    }
                    ChatSupport.updateComposeState(composer27, dispatchLambda25, rememberLayoutState$15);
                    ChatSupport.updateComposeState(composer27, dispatchLambda26, materializerOf5);
                    Telemetry.setKeyHash(i7, composer27, dispatchLambda27, composer27);
                    ChatSupport.updateComposeState(composer27, CompatUtils.tagTwelve, subscribeToLoadEvents6);
                    composer28.startReplaceableGroup(2036384707);
                    // In the stacked column, each preset is rendered at full width with flags 432.
                    Iterator it2 = ((List<ThemePreset>) ThemePresets.PRESETS).iterator();
                    while (it2.hasNext()) {
                        buttonSpec3.render((ThemePreset) it2.next(), DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0f), composer27, 432);
                    }
                } else {
                    composer28.startReplaceableGroup(1325220311);
                    Modifier4 fillMaxWidth3 = DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0f);
                    // In the row, options are spaced 12 apart, starting from the horizontal start.
                    RowLayoutPolicy rowPolicy = PainterFactory.rememberBoxMeasurePolicy(new SpacedArrangement(12.0f, true, new AesKeyManager(13)), CompatUtils.horizontalStart, composer27, 6);
                    int i8 = Long.hashCode(composer28.compositionKey);
                    Density2 materializerOf6 = composer28.currentScope();
                    Modifier4 subscribeToLoadEvents7 = AppUtils2.rememberModifierWithLayout(composer27, fillMaxWidth3);
                    composer28.startNode();
                    if (composer28.inserting) {
                        composer28.createNode(composerCallback3);
                    } else {
                        composer28.useNode();
                    }
                    ChatSupport.updateComposeState(composer27, dispatchLambda25, rowPolicy);
                    ChatSupport.updateComposeState(composer27, dispatchLambda26, materializerOf6);
                    Telemetry.setKeyHash(i8, composer27, dispatchLambda27, composer27);
                    ChatSupport.updateComposeState(composer27, CompatUtils.tagTwelve, subscribeToLoadEvents7);
                    composer28.startReplaceableGroup(-2029669642);
                    Iterator it3 = ((List<ThemePreset>) ThemePresets.PRESETS).iterator();
                    while (it3.hasNext()) {
                        // Each preset in the row gets WeightModifier3(1.0f, true), so all presets
                        // share the row width equally.
                        buttonSpec3.render((ThemePreset) it3.next(), new WeightModifier3(1.0f, true), composer27, 384);
                    }
                }
                // The three flags correspond, in order, to the loop group, the branch's layout
                // node and the branch group opened above.
                FormatUtils.endNode(composer28, false, true, false);
                // The footer string is resolved together with a padding of 4 before being drawn in
                // caption style.
                String stringResource = LogFormatter2.stringResource(PassThroughModifier.INSTANCE, 4.0f, composer27, R.string.settings_app_icon_footer, composer27);
                CompositionLocalKey compositionLocalKey3 = ThemeKey.THEME_LOCAL;
                TextStyle2 textStyle23 = ((ThemeValues) composer28.consume(compositionLocalKey3)).typography.captionStyle;
                long j4 = ((ThemeValues) composer28.consume(compositionLocalKey3)).colorScheme.onSurfaceVariant;
                Text2.Text(stringResource, ComposeHelpersKt.padModifier(PassThroughModifier.INSTANCE, 4.0f, 0.0f, 2), j4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle23, composer27, 48, 0, 131064);
                // These two calls close the inner column node and then the outer box node.
                composer28.endReplaceableGroup(true);
                composer28.endReplaceableGroup(true);
                return Unit2.INSTANCE;
        }
    }
}
