/*
 * Packs eleven Compose content bodies into one Function3. Each constructor stores a kind in
 * switch_field and up to eight captured values in the shared slots capturedN to capturedU. invoke
 * dispatches on that kind, handing kinds 6 to 9 to private render methods and composing the others
 * inline. Each branch casts the slots back to what its constructor stored, reads the change bits,
 * asks shouldExecute, then either composes or skips to the group end. Lambdas given to child
 * composables are cached in remember slots and rebuilt only when a compared input changes or the
 * slot holds the ProviderHolder.factory sentinel.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.Arrangement;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.db.CollectionEntity;
import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.plugin.PluginManager;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.settings.AppLanguageController;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Implements Function3 so an instance can be passed to a composable as its content. The first
 * argument is the receiver scope: FloatMetrics, ColumnScope3, WeightModifier or WeightModifier2,
 * depending on the kind. The second is the Composer and the third a boxed Integer of change bits.
 * All fields are final, so the same object answers every call with the captures it was built with.
 */
public final class ComposeContentLambda16 implements Function3 {

    /**
     * Selects the branch of invoke. Nine constructors hard-code it, to 0, 1, 3, 4, 6, 7, 8, 9 and
     * 10. Kinds 2 and 5 have no dedicated constructor and are reachable only through the one that
     * takes the kind as a parameter. The value 10 has no case label of its own: it falls into
     * invoke's default branch together with any other value outside 0 to 9.
     */
    public final int switch_field;
    /**
     * The eight captured slots are shared by all kinds and have no fixed meaning. Each constructor
     * fills them in its own order, and the matching branch of invoke casts them back by position.
     * A change to what a constructor puts in a slot needs the same change in that kind's casts;
     * otherwise the cast in invoke throws ClassCastException on the first call.
     */
    public final Object capturedO;
    public final Object capturedP;
    public final Object capturedQ;
    public final Object capturedR;
    public final Object capturedS;
    public final Object capturedN;
    public final Object capturedT;
    public final Object capturedU;

    /**
     * Generic constructor: the caller chooses the kind. Each parameter goes to the slot with the
     * same final letter. Case 2 reads P as a Context and R and S as ListController, and case 5
     * reads P as an InboxViewModel and Q as a HapticFeedbackHelper. Callers building those kinds
     * must therefore pass objects of exactly those types in the untyped parameters.
     */
    public ComposeContentLambda16(int kind, MutableValue stateO, MutableValue stateN, MutableValue stateT, MutableValue stateU, Object valueP, Object valueQ, Object valueR, Object valueS) {
        this.switch_field = kind;
        this.capturedO = stateO;
        this.capturedP = valueP;
        this.capturedQ = valueQ;
        this.capturedR = valueR;
        this.capturedS = valueS;
        this.capturedN = stateN;
        this.capturedT = stateT;
        this.capturedU = stateU;
    }

    /**
     * Builds kind 4, the rewrite screen. The slot order does not follow parameter order: onBack
     * goes to T, function1 to U, originalText to Q and modeState to R. These positions match the
     * casts at the top of case 4.
     */
    public ComposeContentLambda16(ValueProvider onBack, Function1 function1, MutableValue resultState, MutableValue loadingState, Function1 onWriteBack, MutableValue modeState, String originalText, MutableValue errorState) {
        this.switch_field = 4;
        this.capturedT = onBack;
        this.capturedU = function1;
        this.capturedN = resultState;
        this.capturedO = loadingState;
        this.capturedP = onWriteBack;
        this.capturedR = modeState;
        this.capturedQ = originalText;
        this.capturedS = errorState;
    }

    /**
     * Builds kind 1. All eight values reach ComposeContentLambda4 in case 1 in exactly this
     * parameter order, so the slots act only as a pass-through.
     */
    public ComposeContentLambda16(MutableValue mutableValue, ProvidesSource arrangement, MutableValue mutableValue2, MutableValue mutableValue3, ParcelableIntState parcelableIntState, MutableValue mutableValue4, MutableValue mutableValue5, ParcelableIntState parcelableIntState2) {
        this.switch_field = 1;
        this.capturedN = mutableValue;
        this.capturedO = arrangement;
        this.capturedP = mutableValue2;
        this.capturedQ = mutableValue3;
        this.capturedR = parcelableIntState;
        this.capturedS = mutableValue4;
        this.capturedT = mutableValue5;
        this.capturedU = parcelableIntState2;
    }

    /**
     * Builds kind 9 for renderVoiceConversation. The six MutableValues fill N, Q, R, S, T and U in
     * parameter order. They are handed to ScreenContentLambda9 in that same order, followed by the
     * preferences and then the list.
     */
    public ComposeContentLambda16(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, SharedPreferences sharedPreferences, List list) {
        this.switch_field = 9;
        this.capturedP = sharedPreferences;
        this.capturedO = list;
        this.capturedN = mutableValue;
        this.capturedQ = mutableValue2;
        this.capturedR = mutableValue3;
        this.capturedS = mutableValue4;
        this.capturedT = mutableValue5;
        this.capturedU = mutableValue6;
    }

    /**
     * Builds kind 6 for renderLanguageRow. The first MutableValue goes to N, and the second and
     * third go to T and U. renderLanguageRow passes them on as (T, N, U, ...), so the first
     * argument here becomes the second argument of ScreenContentLambda9.
     */
    public ComposeContentLambda16(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, Context context, AppLanguageController appLanguageController, AppSettings appSettings, List list, List list2) {
        this.switch_field = 6;
        this.capturedP = context;
        this.capturedQ = appLanguageController;
        this.capturedN = mutableValue;
        this.capturedO = list;
        this.capturedR = list2;
        this.capturedS = appSettings;
        this.capturedT = mutableValue2;
        this.capturedU = mutableValue3;
    }

    /**
     * Builds kind 7 for renderPluginRow. The first and second MutableValues land in O and Q, which
     * that method reads back as ReadableState and uses as remember keys. The third lands in N and
     * becomes the first argument of ScreenContentLambda9.
     */
    public ComposeContentLambda16(MutableValue mutableValue, PluginManager pluginManager, MutableValue mutableValue2, BinaryInvoker2 binaryInvoker2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6) {
        this.switch_field = 7;
        this.capturedO = mutableValue;
        this.capturedP = pluginManager;
        this.capturedQ = mutableValue2;
        this.capturedR = binaryInvoker2;
        this.capturedN = mutableValue3;
        this.capturedS = mutableValue4;
        this.capturedT = mutableValue5;
        this.capturedU = mutableValue6;
    }

    /**
     * Builds kind 3, a single collection row. rowSubtitle lands in N and case 3 calls length() on
     * it, so it must not be null. conversationTitle and note may be null; case 3 tests both before
     * use.
     */
    public ComposeContentLambda16(CollectionEntity entity, String conversationTitle, Context context, LinuxSandbox sandbox, NoteEntity note, ValueProvider onClick, String rowTitle, String rowSubtitle) {
        this.switch_field = 3;
        this.capturedO = entity;
        this.capturedQ = conversationTitle;
        this.capturedP = context;
        this.capturedR = sandbox;
        this.capturedS = note;
        this.capturedT = onClick;
        this.capturedU = rowTitle;
        this.capturedN = rowSubtitle;
    }

    /**
     * Builds kind 10, served by invoke's default branch. That branch shows either the list of
     * entries or an empty state, depending on entries.isEmpty().
     */
    public ComposeContentLambda16(List entries, HapticFeedbackHelper haptics, ProvidesSource source, Context context, MutableValue mutableValue, ExclusiveRunner runner, ParcelableIntState parcelableIntState, MutableValue mutableValue2) {
        this.switch_field = 10;
        this.capturedO = entries;
        this.capturedQ = haptics;
        this.capturedR = source;
        this.capturedP = context;
        this.capturedN = mutableValue;
        this.capturedS = runner;
        this.capturedT = parcelableIntState;
        this.capturedU = mutableValue2;
    }

    /**
     * Builds kind 0. All eight values are later passed to SandboxTask in this same parameter
     * order.
     */
    public ComposeContentLambda16(List list, Context context, String str, LinuxSandbox linuxSandbox, AppSettings appSettings, ValueProvider valueProvider, Function1 function1, MutableValue mutableValue) {
        this.switch_field = 0;
        this.capturedO = list;
        this.capturedP = context;
        this.capturedQ = str;
        this.capturedR = linuxSandbox;
        this.capturedS = appSettings;
        this.capturedT = valueProvider;
        this.capturedU = function1;
        this.capturedN = mutableValue;
    }

    /**
     * Builds kind 8 for renderVoiceHistory. The slots are not filled in parameter order: the
     * ProvidesSource goes to O, the file to Q and the preferences to T.
     */
    public ComposeContentLambda16(ProvidesSource arrangement, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, Context context, SharedPreferences sharedPreferences, File file) {
        this.switch_field = 8;
        this.capturedN = mutableValue;
        this.capturedO = arrangement;
        this.capturedQ = file;
        this.capturedP = context;
        this.capturedR = mutableValue2;
        this.capturedS = mutableValue3;
        this.capturedT = sharedPreferences;
        this.capturedU = mutableValue4;
    }

    /**
     * Kind 6. Emits one FilledSurface that fills the width and takes the scope's padding values.
     * Its items are spaced by 8, and its content is a remembered ScreenContentLambda9 built from
     * all eight captures.
     */
    private final Object renderLanguageRow(Object obj, Object obj2, Object obj3) {
        Context context = (Context) this.capturedP;
        AppLanguageController appLanguageController = (AppLanguageController) this.capturedQ;
        MutableValue mutableValue = (MutableValue) this.capturedN;
        List list = (List) this.capturedO;
        List list2 = (List) this.capturedR;
        AppSettings appSettings = (AppSettings) this.capturedS;
        MutableValue mutableValue2 = (MutableValue) this.capturedT;
        MutableValue mutableValue3 = (MutableValue) this.capturedU;
        FloatMetrics floatMetrics = (FloatMetrics) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Dereferences the scope, so a null scope fails here with NullPointerException before
        // anything is composed.
        floatMetrics.getClass();
        // When the caller set neither bit 2 nor bit 4, the method asks the composer directly and
        // records 4 if floatMetrics changed or 2 if it did not. Example: an incoming 16 with
        // unchanged metrics becomes 18.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(floatMetrics) ? 4 : 2;
        }
        // The masked value equals 18 only when bits 16 and 2 are set and bit 1 is clear.
        // Continuing the example, 18 & 0x13 is 18, so needsWork is false. Had the metrics changed,
        // 20 & 0x13 is 16, and needsWork is true.
        boolean needsWork = (intValue & 0x13) != 18;
        int forced = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute receives the low bit and needsWork. When it returns false, skipToGroupEnd
        // keeps what was composed before, and no lambda is rebuilt.
        if (composerImpl.shouldExecute(forced, needsWork)) {
            Chainable2 modifier = ComposeHelpersKt.applyPaddingValuesModifier(DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F), floatMetrics);
            PaddingValuesImpl paddingValuesImpl = ComposeHelpersKt.paddingAligned(1, 0.0F, 12.0F);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentFunction(13));
            // The comparisons are joined with | rather than ||, so every changed and
            // changedInstance call runs on each pass, even after one has already reported a
            // change. mutableValue2 and mutableValue3 are not compared, so a cached lambda keeps
            // the instances it was built with.
            boolean changedInstance = composerImpl.changedInstance(context) | composerImpl.changedInstance(appLanguageController) | composerImpl.changed(mutableValue) | composerImpl.changed(list) | composerImpl.changed(list2) | composerImpl.changedInstance(appSettings);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new lambda is built when any key changed, or when the slot still holds the
            // ProviderHolder.factory sentinel, as it does on the first pass. Otherwise the cached
            // lambda is reused, so FilledSurface receives the same instance as before.
            if (changedInstance || rememberedValue == ProviderHolder.factory) {
                rememberedValue = new ScreenContentLambda9(mutableValue2, mutableValue, mutableValue3, context, appLanguageController, appSettings, list, list2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            HeyccHelpers.FilledSurface(modifier, null, paddingValuesImpl, arrangement, null, null, false, null, null, (Function1) rememberedValue, composer, 24960, 0, 1002);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 7. Emits a box node that fills the width and takes the scope's padding. Inside it sits
     * a FilledSurface bounded by heightIn(0, 720), whose content is a remembered
     * ScreenContentLambda9.
     */
    private final Object renderPluginRow(Object obj, Object obj2, Object obj3) {
        ReadableState readableState = (ReadableState) this.capturedO;
        PluginManager pluginManager = (PluginManager) this.capturedP;
        ReadableState readableState2 = (ReadableState) this.capturedQ;
        BinaryInvoker2 binaryInvoker2 = (BinaryInvoker2) this.capturedR;
        MutableValue mutableValue = (MutableValue) this.capturedN;
        MutableValue mutableValue2 = (MutableValue) this.capturedS;
        MutableValue mutableValue3 = (MutableValue) this.capturedT;
        MutableValue mutableValue4 = (MutableValue) this.capturedU;
        FloatMetrics floatMetrics = (FloatMetrics) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        floatMetrics.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(floatMetrics) ? 4 : 2;
        }
        boolean needsWork = (intValue & 0x13) != 18;
        int forced = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, needsWork)) {
            PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
            Chainable2 boxModifier = ComposeHelpersKt.applyPaddingValuesModifier(DimensionUnits.fillMaxWidth(passThroughModifier, 1.0F), floatMetrics);
            BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(CompatUtils.topStart, false);
            // The node setup here recurs in every branch that emits layout. It reads the compound
            // key hash and the local scope, and folds the modifier. It then starts a reusable
            // node, creating it while the composer inserts or reusing the existing one otherwise.
            // Finally it sets the measure policy, locals, key hash and modifier. The node stays
            // open until the matching composerImpl.end(true).
            int compKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            Density2 density = composerImpl.currentCompositionLocalScope();
            Chainable2 combinedModifier = AppUtils2.rememberModifierWithLayout(composer, boxModifier);
            StyleHolder.defaultStyle.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ChatSupport.updateComposeState(composer, CompatUtils.setMeasurePolicy, boxPolicy);
            ChatSupport.updateComposeState(composer, CompatUtils.setLocalMap, density);
            Integer keyHash = compKeyHash;
            ChatSupport.updateComposeState(composer, CompatUtils.setCompositeKeyHash, keyHash);
            ChatSupport.provideSpacer(composer);
            ChatSupport.updateComposeState(composer, CompatUtils.setModifier, combinedModifier);
            Chainable2 listModifier = DimensionUnits.heightIn(DimensionUnits.fillMaxHeight(passThroughModifier, 1.0F), 0.0F, 720.0F, 1);
            PaddingValuesImpl paddingValuesImpl = ComposeHelpersKt.paddingAligned(1, 0.0F, 12.0F);
            // Only the two states, the plugin manager and the invoker are keys. The four
            // MutableValues, including the one passed first to ScreenContentLambda9, are captured
            // but never compared.
            boolean changed = composerImpl.changed(readableState) | composerImpl.changedInstance(pluginManager) | composerImpl.changed(readableState2) | composerImpl.changed(binaryInvoker2);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ProviderHolder.factory) {
                ScreenContentLambda9 content = new ScreenContentLambda9(mutableValue, readableState, pluginManager, readableState2, binaryInvoker2, mutableValue2, mutableValue3, mutableValue4);
                composerImpl.updateRememberedValue(content);
                rememberedValue = content;
            }
            HeyccHelpers.FilledSurface(listModifier, null, paddingValuesImpl, null, null, null, false, null, null, (Function1) rememberedValue, composer, 390, 0, 1018);
            // Closes the box opened by startReusableNode. Removing this line would nest every
            // later sibling inside the box.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 8. Its scope is a ColumnScope3, and the composer is never asked whether the scope
     * changed, so only bits 16 and 1 of intValue matter. It renders a ChipRow over the list in
     * mutableValue, passing a VoiceHistoryChipContent lambda registered under a fixed key.
     */
    private final Object renderVoiceHistory(Object obj, Object obj2, Object obj3) {
        MutableValue mutableValue = (MutableValue) this.capturedN;
        ProvidesSource arrangement = (ProvidesSource) this.capturedO;
        File file = (File) this.capturedQ;
        Context context = (Context) this.capturedP;
        MutableValue mutableValue2 = (MutableValue) this.capturedR;
        MutableValue mutableValue3 = (MutableValue) this.capturedS;
        SharedPreferences sharedPreferences = (SharedPreferences) this.capturedT;
        MutableValue mutableValue4 = (MutableValue) this.capturedU;
        ColumnScope3 columnScope3 = (ColumnScope3) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope3.getClass();
        // 0x11 is 17. An incoming 16 gives 16, so needsWork is false; an incoming 17 gives 17, so
        // it is true. The same test is used by every branch that does not consult the scope.
        boolean needsWork = (intValue & 0x11) != 16;
        int forced = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, needsWork)) {
            // The list is read with getValue during composition, so the row reflects whatever list
            // mutableValue holds at that moment. The same mutableValue is also captured by
            // VoiceHistoryChipContent.
            ComposeRunner.ChipRow((List) mutableValue.getValue(), null, 0L, ComposeHelpersKt.rememberComposableLambda(1991184479, composer, new VoiceHistoryChipContent(arrangement, mutableValue2, mutableValue3, mutableValue4, mutableValue, context, sharedPreferences, file)), composer, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 9. It has the same box-and-FilledSurface shape as renderPluginRow. The box's modifier
     * comes from pageModifier, built from the scope's metrics and the tag
     * heycc.settings.voiceConversation.page.
     */
    private final Object renderVoiceConversation(Object obj, Object obj2, Object obj3) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.capturedP;
        List list = (List) this.capturedO;
        MutableValue mutableValue = (MutableValue) this.capturedN;
        MutableValue mutableValue2 = (MutableValue) this.capturedQ;
        MutableValue mutableValue3 = (MutableValue) this.capturedR;
        MutableValue mutableValue4 = (MutableValue) this.capturedS;
        MutableValue mutableValue5 = (MutableValue) this.capturedT;
        MutableValue mutableValue6 = (MutableValue) this.capturedU;
        FloatMetrics floatMetrics = (FloatMetrics) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        floatMetrics.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(floatMetrics) ? 4 : 2;
        }
        boolean needsWork = (intValue & 0x13) != 18;
        int forced = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, needsWork)) {
            PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
            Chainable2 pageModifier = LayoutSupport.pageModifier(passThroughModifier, floatMetrics, 1.0F, "heycc.settings.voiceConversation.page");
            BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(CompatUtils.topStart, false);
            int compKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            Density2 density = composerImpl.currentCompositionLocalScope();
            Chainable2 combinedModifier = AppUtils2.rememberModifierWithLayout(composer, pageModifier);
            StyleHolder.defaultStyle.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ChatSupport.updateComposeState(composer, CompatUtils.setMeasurePolicy, boxPolicy);
            ChatSupport.updateComposeState(composer, CompatUtils.setLocalMap, density);
            Integer keyHash = compKeyHash;
            ChatSupport.updateComposeState(composer, CompatUtils.setCompositeKeyHash, keyHash);
            ChatSupport.provideSpacer(composer);
            ChatSupport.updateComposeState(composer, CompatUtils.setModifier, combinedModifier);
            Chainable2 listModifier = DimensionUnits.heightIn(DimensionUnits.fillMaxHeight(passThroughModifier, 1.0F), 0.0F, 720.0F, 1);
            PaddingValuesImpl paddingValuesImpl = ComposeHelpersKt.paddingAligned(1, 0.0F, 12.0F);
            // Only the preferences and the list are keys, both compared by instance. The six
            // MutableValues passed to ScreenContentLambda9 never cause a rebuild.
            boolean changed = composerImpl.changedInstance(sharedPreferences) | composerImpl.changedInstance(list);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ProviderHolder.factory) {
                ScreenContentLambda9 content = new ScreenContentLambda9(mutableValue, mutableValue2, mutableValue3, mutableValue4, mutableValue5, mutableValue6, sharedPreferences, list);
                composerImpl.updateRememberedValue(content);
                rememberedValue = content;
            }
            HeyccHelpers.FilledSurface(listModifier, null, paddingValuesImpl, null, null, null, false, null, null, (Function1) rememberedValue, composer, 390, 0, 1018);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Dispatches on switch_field. Three shared objects are read first: the modifier root, the
     * factory sentinel that marks an unfilled remember slot, and the Unit2 value every branch
     * returns. Cases 6 to 9 delegate to the private render methods; cases 0 to 5 and the default
     * branch compose inline.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.switch_field;
        PassThroughModifier modifierRoot = PassThroughModifier.INSTANCE;
        EmptySentinel empty = ProviderHolder.factory;
        Unit2 unit = Unit2.INSTANCE;
        Object capturedU = this.capturedU;
        Object capturedT = this.capturedT;
        Object capturedS = this.capturedS;
        Object capturedN = this.capturedN;
        Object capturedP = this.capturedP;
        Object capturedR = this.capturedR;
        Object capturedQ = this.capturedQ;
        Object capturedO = this.capturedO;
        switch (kind) {
            // Kind 0. The WeightModifier scope is only null-checked, so the change bits alone
            // decide skipping. A SandboxTask holding all eight captures is remembered and passed
            // as the first argument of an AnimatedBottomSheet. That sheet is tagged
            // heycc.assistant.capabilityPicker.done and uses doneLabel as its content.
            case 0: {
                List list = (List) capturedO;
                Context context = (Context) capturedP;
                String str = (String) capturedQ;
                LinuxSandbox linuxSandbox = (LinuxSandbox) capturedR;
                AppSettings appSettings = (AppSettings) capturedS;
                ValueProvider valueProvider = (ValueProvider) capturedT;
                Function1 function1 = (Function1) capturedU;
                MutableValue mutableValue = (MutableValue) capturedN;
                WeightModifier weightModifier = (WeightModifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                weightModifier.getClass();
                boolean needsWork = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, needsWork)) {
                    // mutableValue is not a key, so swapping that instance alone does not rebuild
                    // the task. str, the provider and the function are compared with changed; the
                    // list, context, sandbox and settings are compared by instance.
                    boolean changed = composerImpl.changedInstance(list) | composerImpl.changedInstance(context) | composerImpl.changed(str) | composerImpl.changedInstance(linuxSandbox) | composerImpl.changedInstance(appSettings) | composerImpl.changed(valueProvider)
                            | composerImpl.changed(function1);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        SandboxTask task = new SandboxTask(list, context, str, linuxSandbox, appSettings, valueProvider, function1, mutableValue);
                        composerImpl.updateRememberedValue(task);
                        rememberedValue = task;
                    }
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) rememberedValue, ResourceKeys.testTag(modifierRoot, "heycc.assistant.capabilityPicker.done"), false, null, null, null, null,
                            VoiceMemoPlayerUi.doneLabel, composer, 805306416, 508);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1. Passes NoteText a ComposeContentLambda4 holding all eight captures,
            // registered through rememberComposableLambda under a fixed key.
            case 1: {
                MutableValue mutableValue = (MutableValue) capturedN;
                ProvidesSource arrangement = (ProvidesSource) capturedO;
                MutableValue mutableValue2 = (MutableValue) capturedP;
                MutableValue mutableValue3 = (MutableValue) capturedQ;
                ParcelableIntState parcelableIntState = (ParcelableIntState) capturedR;
                MutableValue mutableValue4 = (MutableValue) capturedS;
                MutableValue mutableValue5 = (MutableValue) capturedT;
                ParcelableIntState parcelableIntState2 = (ParcelableIntState) capturedU;
                ColumnScope3 columnScope3 = (ColumnScope3) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope3.getClass();
                boolean needsWork = (intValue & 0x11) != 16;
                int forced = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, needsWork)) {
                    ComposeRunner.NoteText(ComposeHelpersKt.rememberComposableLambda(1895701538, composer, new ComposeContentLambda4(mutableValue, arrangement, mutableValue2, mutableValue3, parcelableIntState, mutableValue4, mutableValue5, parcelableIntState2)), composer, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2. Same structure as renderLanguageRow, but with a different modifier order:
            // the scope's padding is applied to the root first and fillMaxWidth afterwards,
            // whereas the other kinds fill first and pad second.
            case 2: {
                ReadableState readableState = (ReadableState) capturedO;
                Context context = (Context) capturedP;
                ReadableState readableState2 = (ReadableState) capturedQ;
                ListController controller = (ListController) capturedR;
                ListController controller2 = (ListController) capturedS;
                MutableValue mutableValue = (MutableValue) capturedN;
                MutableValue mutableValue2 = (MutableValue) capturedT;
                ParcelableIntState parcelableIntState = (ParcelableIntState) capturedU;
                FloatMetrics floatMetrics = (FloatMetrics) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                floatMetrics.getClass();
                // Same change test as renderLanguageRow, written with the ternary inverted:
                // unchanged still yields 2 and changed still yields 4.
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composer).changed(floatMetrics) ? 2 : 4;
                }
                boolean needsWork = (intValue & 0x13) != 18;
                int forced = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, needsWork)) {
                    Chainable2 modifier = DimensionUnits.fillMaxWidth(ComposeHelpersKt.applyPaddingValuesModifier(modifierRoot, floatMetrics), 1.0F);
                    PaddingValuesImpl paddingValuesImpl = ComposeHelpersKt.paddingAligned(1, 0.0F, 12.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentFunction(13));
                    // The two MutableValues and the ParcelableIntState are passed to
                    // ScreenContentLambda9 but are not keys.
                    boolean changed = composerImpl.changed(readableState) | composerImpl.changedInstance(context) | composerImpl.changed(readableState2) | composerImpl.changedInstance(controller) | composerImpl.changedInstance(controller2);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ScreenContentLambda9(context, mutableValue, readableState, mutableValue2, parcelableIntState, controller, controller2, readableState2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    HeyccHelpers.FilledSurface(modifier, null, paddingValuesImpl, arrangement, null, null, false, null, null, (Function1) rememberedValue, composer, 24960, 0, 1002);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3, one collection row. It builds a clickable card holding an icon, a text
            // column and, for file-like kinds, a thumbnail. The meta label, date text, source-file
            // state and missing flag are all computed first and then read by the layout below.
            case 3: {
                CollectionEntity entity = (CollectionEntity) capturedO;
                String conversationTitle = (String) capturedQ;
                Context context = (Context) capturedP;
                LinuxSandbox sandbox = (LinuxSandbox) capturedR;
                NoteEntity note = (NoteEntity) capturedS;
                ValueProvider onClick = (ValueProvider) capturedT;
                String rowTitle = (String) capturedU;
                String rowSubtitle = (String) capturedN;
                WeightModifier weightModifier = (WeightModifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                weightModifier.getClass();
                boolean needsWork = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, needsWork)) {
                    // kindLabel takes the composer, so the label is resolved in composition and
                    // can depend on composition locals such as the current resources.
                    String metaLabel = CollectionUi.kindLabel(entity.getKind(), composer);
                    AttachmentTypes attachmentTypes = AttachmentTypes.INSTANCE;
                    metaLabel.getClass();
                    // The meta label falls back to the kind label unless a usable conversation
                    // title exists. A null title, an empty title, or the literal New Conversation
                    // keeps the kind label. A title such as Trip notes replaces it.
                    if (conversationTitle != null) {
                        if (conversationTitle.length() <= 0 || conversationTitle.equals("New Conversation")) {
                            conversationTitle = null;
                        }
                        if (conversationTitle != null) {
                            metaLabel = conversationTitle;
                        }
                    }
                    // collectedAt is passed to java.util.Date, so it is treated as milliseconds
                    // since the epoch. It is formatted in the medium date style for the given
                    // Context.
                    String format = DateFormat.getMediumDateFormat(context).format(new Date(entity.getCollectedAt()));
                    String sourcePath = entity.getSourcePath();
                    // The loader is keyed on the entity by equality and on the sandbox by
                    // instance. An entity that compares equal keeps the existing
                    // CollectionSourceLoader.
                    boolean changed = composerImpl.changed(entity) | composerImpl.changedInstance(sandbox);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CollectionSourceLoader(entity, sandbox, null);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The returned state's value is read as a File that may be null. Each later
                    // getValue call sees the state's current value.
                    ReadableState sourceFile = SourceFiles.produceSourceFile(null, sourcePath, sandbox, (BinaryInvoker2) rememberedValue, composer, 6);
                    String entityKind = entity.getKind();
                    boolean bodyBlank = TextChecks.isBlank(entity.getBodyText());
                    int hasFile;
                    // Both hasFile and hasPreview are 1 exactly when the source-file state
                    // currently holds a File, and 0 when it holds null.
                    if ((File) sourceFile.getValue() != null) {
                        hasFile = 1;
                    } else {
                        hasFile = 0;
                    }
                    int hasPreview;
                    if ((File) sourceFile.getValue() != null) {
                        hasPreview = 1;
                    } else {
                        hasPreview = 0;
                    }
                    boolean sourceBlank = TextChecks.isBlank(entity.getSourcePath());
                    int hasNote = note != null ? 1 : 0;
                    entityKind.getClass();
                    // Branching on the kind's hashCode, with each hash test confirmed by equals. A
                    // different string with a colliding hash fails equals and falls through to the
                    // file test at the end of the block instead of taking a wrong branch.
                    int hashCode = entityKind.hashCode();
                    // Text and link rows are never missing; notes need a note, a body or a file; other kinds need a file.
                    int missing;
                    resolveMissing: {
                        if (hashCode != 3321850) {
                            if (hashCode != 3387378) {
                                if (hashCode == 3556653 && entityKind.equals("text")) {
                                    missing = 0;
                                    break resolveMissing;
                                }
                            } else if (entityKind.equals("note")) {
                                // Example: a note with no NoteEntity, a blank body and no file is
                                // marked missing. A NoteEntity, a non-blank body or a resolved
                                // file makes it present.
                                if (hasNote == 0 && bodyBlank && hasFile == 0 && (sourceBlank || hasPreview == 0)) {
                                    missing = 1;
                                    break resolveMissing;
                                }
                                missing = 0;
                                break resolveMissing;
                            }
                        } else if (entityKind.equals("link")) {
                            missing = 0;
                            break resolveMissing;
                        }
                        // Reached by every kind other than text, link and note, including kinds
                        // this switch does not name. Example: an image whose source file has not
                        // resolved gets missing = 1. Once the state holds a File, the next
                        // evaluation yields 0.
                        if (hasFile != 0 || hasPreview != 0) {
                            missing = 0;
                        } else {
                            missing = 1;
                        }
                    }
                    PassThroughModifier rowScope = PassThroughModifier.INSTANCE;
                    // Built inside out: height fill, widthIn with 64, surfaceContainer background
                    // in the card shape, then clickable with onClick and the tag
                    // heycc.collection.row. The 16 and 12 symmetric padding is applied last, so it
                    // falls inside the clickable area.
                    Chainable2 cardModifier = ComposeHelpersKt.padSymmetricModifier(ResourceKeys.testTag(Dimens.clickable(Backgrounds.background(DimensionUnits.widthIn(DimensionUnits.fillMaxHeight(rowScope, 1.0F), 64.0F, 0.0F, 2), ThemeAccess.colors(composer).surfaceContainer, VoiceMemoPlayerUi.cardShape),
                            false, null, null, onClick, 15), "heycc.collection.row"), 16.0F, 12.0F);
                    VerticalAlignment measureKey = CompatUtils.centerVertically;
                    // The card row spaces its children by 12 and centers them vertically.
                    // measureKey is reused for the meta row below.
                    RowLayoutPolicy measurePolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction(13)), measureKey, composer, 54);
                    int compKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    Density2 density = composerImpl.currentCompositionLocalScope();
                    Chainable2 combinedModifier = AppUtils2.rememberModifierWithLayout(composer, cardModifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    NodeFactory nodeFactory = ComposerFlag.nodeFactory;
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater setMeasurePolicy = CompatUtils.setMeasurePolicy;
                    ChatSupport.updateComposeState(composer, setMeasurePolicy, measurePolicy);
                    NodeUpdater setLocalMap = CompatUtils.setLocalMap;
                    ChatSupport.updateComposeState(composer, setLocalMap, density);
                    Integer keyHash = compKeyHash;
                    NodeUpdater setKeyHash = CompatUtils.setCompositeKeyHash;
                    ChatSupport.updateComposeState(composer, setKeyHash, keyHash);
                    ChatSupport.provideSpacer(composer);
                    NodeUpdater setModifier = CompatUtils.setModifier;
                    ChatSupport.updateComposeState(composer, setModifier, combinedModifier);
                    long iconBackground = ThemeAccess.colors(composer).secondaryContainer;
                    IconShapes shapeDefaults = ShapeDefaults.INSTANCE;
                    ResolvedShape iconShape = ShapeResolver.resolve(IconShapes.roundedSmall(), composer);
                    // A 40-unit icon tile on a secondaryContainer background in the resolved small
                    // rounded shape. Its content lambda is FilterChipLambda0 built from the
                    // entity.
                    Surfaces.surface(DimensionUnits.size(rowScope, 40.0F), iconShape, iconBackground, 0L, 0.0F, 0.0F, null, ComposeHelpersKt.rememberComposableLambda(988274078, composer, new FilterChipLambda0(entity, 17)),
                            composer, 12607494, 104);
                    // The text column takes weight 1.0 in the row, so it fills the space left
                    // between the icon tile and the optional thumbnail. Its children are spaced by
                    // 2.
                    Chainable2 innerWeight = WeightModifier.weight(rowScope, 1.0F);
                    ColumnLayoutPolicy innerMeasurePolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(2.0F, true, new AlignmentFunction(13)), CompatUtils.start, composer, 6);
                    int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    Density2 innerDensity = composerImpl.currentCompositionLocalScope();
                    Chainable2 weightedModifier = AppUtils2.rememberModifierWithLayout(composer, innerWeight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, setMeasurePolicy, innerMeasurePolicy);
                    ChatSupport.updateComposeState(composer, setLocalMap, innerDensity);
                    LayoutSupport.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
                    ChatSupport.updateComposeState(composer, setModifier, weightedModifier);
                    TextStyle2 titleStyle = ThemeAccess.typography(composer).titleSmall;
                    long titleColor;
                    // A missing row dims its title to onSurfaceVariant; otherwise the title uses
                    // onSurface. Each branch uses its own group key, so switching between them
                    // replaces the group instead of reusing its slots.
                    if (missing != 0) {
                        composerImpl.startReplaceableGroup(1685217351);
                        titleColor = ThemeAccess.colors(composer).onSurfaceVariant;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(1685320302);
                        titleColor = ThemeAccess.colors(composer).onSurface;
                        composerImpl.end(false);
                    }
                    ButtonWriter.text(rowTitle, null, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960,
                            110586);
                    // The subtitle is shown only when it is non-empty. The else branch opens an
                    // empty group under another key, so the end(false) after the if/else always
                    // closes exactly one group.
                    if (rowSubtitle.length() > 0) {
                        composerImpl.startReplaceableGroup(1685513029);
                        TextStyle2 subtitleStyle = ThemeAccess.typography(composer).bodySmall;
                        ButtonWriter.text(rowSubtitle, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle,
                                composer, 0, 24960, 110586);
                    } else {
                        composerImpl.startReplaceableGroup(1652493193);
                    }
                    composerImpl.end(false);
                    // The missing label, tagged heycc.collection.row.missing, appears only when
                    // the flag is set, using the same empty-group pattern for the other case.
                    if (missing != 0) {
                        composerImpl.startReplaceableGroup(1685916463);
                        String missingText = VoiceNoteUtils.getStringRes(R.string.collection_missing, composer);
                        TextStyle2 missingStyle = ThemeAccess.typography(composer).labelSmall;
                        long missingColor = ThemeAccess.colors(composer).onSurfaceVariant;
                        ButtonWriter.text(missingText, ResourceKeys.testTag(rowScope, "heycc.collection.row.missing"), missingColor, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, missingStyle, composer, 48, 0, 131064);
                    } else {
                        composerImpl.startReplaceableGroup(1652493193);
                    }
                    composerImpl.end(false);
                    // The meta row holds the meta label, an optional pin icon, a weighted spacer
                    // and the date. It is tagged heycc.collection.row.meta and sits inside the
                    // text column.
                    Chainable2 metaModifier = ResourceKeys.testTag(ComposeHelpersKt.paddingEdges(DimensionUnits.fillMaxHeight(rowScope, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13), "heycc.collection.row.meta");
                    RowLayoutPolicy metaPolicy = RowLayouts.rowPolicy(AgentManagementScreens.start, measureKey, composer, 48);
                    int metaKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    Density2 metaDensity = composerImpl.currentCompositionLocalScope();
                    Chainable2 metaCombined = AppUtils2.rememberModifierWithLayout(composer, metaModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, setMeasurePolicy, metaPolicy);
                    ChatSupport.updateComposeState(composer, setLocalMap, metaDensity);
                    LayoutSupport.applyKeyHash(metaKeyHash, composer, setKeyHash, composer);
                    ChatSupport.updateComposeState(composer, setModifier, metaCombined);
                    TextStyle2 metaStyle = ThemeAccess.typography(composer).labelSmall;
                    ButtonWriter.text(metaLabel, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, metaStyle, composer,
                            0, 24960, 110586);
                    // A 12-unit pin icon with 6 of leading padding is drawn only for pinned
                    // entities.
                    if (entity.isPinned()) {
                        composerImpl.startReplaceableGroup(145497497);
                        IconView.icon(ChatUiHelpers.getRoundedViewInArIcon(), null,
                                ResourceKeys.testTag(DimensionUnits.size(ComposeHelpersKt.paddingEdges(rowScope, 6.0F, 0.0F, 0.0F, 0.0F, 14), 12.0F),
                                "heycc.collection.row.pin"), ThemeAccess.colors(composer).onSurfaceVariant, composer, 432, 0);
                    } else {
                        composerImpl.startReplaceableGroup(110986437);
                    }
                    composerImpl.end(false);
                    // The weight-1.0 spacer takes the free width, pushing the date to the far end
                    // of the meta row.
                    PinnedCardState.spacer(composer, WeightModifier.weight(rowScope, 1.0F));
                    format.getClass();
                    TextStyle2 dateStyle = ThemeAccess.typography(composer).labelSmall;
                    long dateColor = ThemeAccess.colors(composer).onSurfaceVariant;
                    ButtonWriter.text(format, ResourceKeys.testTag(rowScope, "heycc.collection.row.date"), dateColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, dateStyle, composer, 48, 0, 131064);
                    // The first end(true) closes the meta row and the second closes the text
                    // column. The thumbnail that follows is therefore a sibling of the column
                    // inside the card row.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    String thumbnailKind = entity.getKind();
                    thumbnailKind.getClass();
                    // Five kinds get a thumbnail, all under one group key. Any other kind,
                    // including text, note and link, opens an empty group instead. renderThumbnail
                    // receives the File even while it is still null.
                    switch (thumbnailKind) {
                        case "file":
                            composerImpl.startReplaceableGroup(-1121066348);
                            CollectionUi.renderThumbnail(entity.getKind(), (File) sourceFile.getValue(), composer, 0);
                            break;
                        case "audio":
                            composerImpl.startReplaceableGroup(-1121066348);
                            CollectionUi.renderThumbnail(entity.getKind(), (File) sourceFile.getValue(), composer, 0);
                            break;
                        case "image":
                            composerImpl.startReplaceableGroup(-1121066348);
                            CollectionUi.renderThumbnail(entity.getKind(), (File) sourceFile.getValue(), composer, 0);
                            break;
                        case "table":
                            composerImpl.startReplaceableGroup(-1121066348);
                            CollectionUi.renderThumbnail(entity.getKind(), (File) sourceFile.getValue(), composer, 0);
                            break;
                        case "video":
                            composerImpl.startReplaceableGroup(-1121066348);
                            CollectionUi.renderThumbnail(entity.getKind(), (File) sourceFile.getValue(), composer, 0);
                            break;
                        default:
                            composerImpl.startReplaceableGroup(-1156575329);
                            break;
                    }
                    composerImpl.end(false);
                    // Closes the card row node opened after the missing computation.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4, a rewrite screen. It shows a top bar, then a scrolling column with a
            // segmented mode picker, a model badge, the original text, and a result area. That
            // area shows loading, error or result, in that order of priority.
            case 4: {
                ValueProvider onBack = (ValueProvider) capturedT;
                Function1 function1 = (Function1) capturedU;
                MutableValue resultState = (MutableValue) capturedN;
                MutableValue loadingState = (MutableValue) capturedO;
                Function1 onWriteBack = (Function1) capturedP;
                MutableValue modeState = (MutableValue) capturedR;
                String originalText = (String) capturedQ;
                MutableValue errorState = (MutableValue) capturedS;
                WeightModifier2 column = (WeightModifier2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                column.getClass();
                boolean needsWork = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, needsWork)) {
                    HeyccUtils.KeepOnScreenEffect(6, composer);
                    // withTouchState receives onBack and the height-filling root. Its result is
                    // chained with EmptyLambda.emptyModifier to form the modifier of the outer
                    // screen column.
                    Chainable2 screenModifier = EmptyLambda.then(MemoryScreenKt.withTouchState(2, composer, onBack, DimensionUnits.fillMaxHeight(modifierRoot, 1.0F), false), EmptyLambda.emptyModifier);
                    Arrangement.Vertical topArrangement = AgentManagementScreens.top;
                    HorizontalAlignment startAlignment = CompatUtils.start;
                    ColumnLayoutPolicy screenPolicy = ColumnLayouts.columnPolicy(topArrangement, startAlignment, composer, 0);
                    int compKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    Density2 density = composerImpl.currentCompositionLocalScope();
                    Chainable2 combinedModifier = AppUtils2.rememberModifierWithLayout(composer, screenModifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    NodeFactory nodeFactory = ComposerFlag.nodeFactory;
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater setMeasurePolicy = CompatUtils.setMeasurePolicy;
                    ChatSupport.updateComposeState(composer, setMeasurePolicy, screenPolicy);
                    NodeUpdater setLocalMap = CompatUtils.setLocalMap;
                    ChatSupport.updateComposeState(composer, setLocalMap, density);
                    Integer keyHash = compKeyHash;
                    NodeUpdater setKeyHash = CompatUtils.setCompositeKeyHash;
                    ChatSupport.updateComposeState(composer, setKeyHash, keyHash);
                    ChatSupport.provideSpacer(composer);
                    NodeUpdater setModifier = CompatUtils.setModifier;
                    ChatSupport.updateComposeState(composer, setModifier, combinedModifier);
                    ValueProvider backAction;
                    // The top bar gets two composable lambdas: a title built from onBack, and one
                    // capturing resultState, loadingState, function1 and onBack. backAction is the
                    // same onBack reference, reused below as a write-back key.
                    ComposerCharSequence.topAppBar(null, ComposeHelpersKt.rememberComposableLambda(521153454, composer, new TopBarTitleLambda(14, onBack)),
                            ComposeHelpersKt.rememberComposableLambda(495258277, composer, new ComposeScreenLambda(19, resultState, loadingState, function1, backAction = onBack)), 0.0F, null,
                            LayoutDefaults3.createColors(0L, 0L, 0L, 0L, 0L, composer, 62), null, composer, 3462);
                    // The content modifier fills the height and scrolls vertically with a
                    // remembered scroll state. Two padding steps follow, both using 16, and the
                    // scrolling is applied before them.
                    Chainable2 contentModifier = ComposeHelpersKt.paddingEdges(ComposeHelpersKt.paddingOffset(GlanceWidgetHelpers.verticalScroll(DimensionUnits.fillMaxHeight(modifierRoot, 1.0F), GlanceWidgetHelpers.rememberCachedValue(composer), false, 14), 16.0F, 0.0F, 2), 0.0F, 0.0F,
                            0.0F, 16.0F, 7);
                    ColumnLayoutPolicy contentPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction(13)), startAlignment, composer, 6);
                    int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    Density2 contentDensity = composerImpl.currentCompositionLocalScope();
                    Chainable2 contentCombined = AppUtils2.rememberModifierWithLayout(composer, contentModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, setMeasurePolicy, contentPolicy);
                    ChatSupport.updateComposeState(composer, setLocalMap, contentDensity);
                    LayoutSupport.applyKeyHash(contentKeyHash, composer, setKeyHash, composer);
                    ChatSupport.updateComposeState(composer, setModifier, contentCombined);
                    // The mode list is read from RewriteModes each pass. The loop below emits one
                    // button per entry, so its length and order set the picker's layout.
                    List modes = RewriteModes.modes;
                    Chainable2 modeRowModifier = ResourceKeys.testTag(DimensionUnits.fillMaxHeight(modifierRoot, 1.0F), "heycc.composer.edit.mode");
                    float segmentSpacing = SegmentedDefaults.spacing;
                    RowLayoutPolicy modeRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(segmentSpacing, true, new AlignmentFunction(13)), CompatUtils.top, composer, 0);
                    int modeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    Density2 modeDensity = composerImpl.currentCompositionLocalScope();
                    Chainable2 modeCombined = AppUtils2.rememberModifierWithLayout(composer, modeRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, setMeasurePolicy, modeRowPolicy);
                    ChatSupport.updateComposeState(composer, setLocalMap, modeDensity);
                    LayoutSupport.applyKeyHash(modeKeyHash, composer, setKeyHash, composer);
                    ChatSupport.updateComposeState(composer, setModifier, modeCombined);
                    // The loop sits inside one replaceable group, so the number of buttons can
                    // vary without shifting the slots of the content that follows.
                    composerImpl.startReplaceableGroup(-2059348516);
                    // index is counted by hand. It only becomes negative after int overflow, which
                    // needs more than Integer.MAX_VALUE modes; in that case throwIndexOverflow
                    // runs.
                    int index = 0;
                    for (Object item : modes) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListSupport.throwIndexOverflow();
                            throw null;
                        }
                        RewriteMode mode = (RewriteMode) item;
                        // Selection uses ==, which works for these enum constants. A null in
                        // modeState selects no button.
                        boolean selected = (RewriteMode) modeState.getValue() == mode;
                        // The select lambda is keyed on the mode's ordinal, not on modeState. Each
                        // iteration uses the next remember slot in loop order, so the slots follow
                        // the list's order.
                        boolean modeChanged = composerImpl.changed(mode.ordinal());
                        Object rememberedSelect = composerImpl.rememberedValue();
                        if (modeChanged || rememberedSelect == empty) {
                            rememberedSelect = new ModeSelectLambda(4, mode, modeState);
                            composerImpl.updateRememberedValue(rememberedSelect);
                        }
                        Function1 onSelect = (Function1) rememberedSelect;
                        // Each button takes weight 1.0 with fill and widthIn 48, so the row splits
                        // its width evenly among the modes.
                        Chainable2 buttonModifier = DimensionUnits.widthIn(new LayoutWeightElement(1.0F, true), 48.0F, 0.0F, 2);
                        // The semantics lambda has no key. It is built only when the slot holds
                        // the empty sentinel and is reused on every later pass.
                        Object rememberedSemantics = composerImpl.rememberedValue();
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new SemanticsLambda(19);
                            composerImpl.updateRememberedValue(rememberedSemantics);
                        }
                        Chainable2 semanticButtonModifier = SemanticsModifiers.semantics(buttonModifier, false, (Function1) rememberedSemantics);
                        ButtonShape buttonShape;
                        // Shape by position: the first button gets the start shape, the last the
                        // end shape, and any others the middle shape. With one mode, index 0 is
                        // also the last index, but the first test wins, giving the start shape.
                        // With two modes, the order is start then end.
                        if (index == 0) {
                            composerImpl.startReplaceableGroup(567238021);
                            buttonShape = SegmentedDefaults.startShape();
                            composerImpl.end(false);
                        } else if (index == ListSupport.lastIndex(modes)) {
                            composerImpl.startReplaceableGroup(567241286);
                            buttonShape = SegmentedDefaults.endShape();
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(567244228);
                            buttonShape = SegmentedDefaults.middleShape();
                            composerImpl.end(false);
                        }
                        SegmentedButtons.segmentedButton(selected, onSelect, semanticButtonModifier, 0.0F, false, buttonShape, null, null, null,
                                ComposeHelpersKt.rememberComposableLambda(68344035, composer, new ModeLabelLambda(mode, 5)), composer, 0, 384, 4024);
                        index = nextIndex;
                    }
                    // end(false) closes the loop's group, then end(true) closes the mode row node.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    String usesModel = VoiceNoteUtils.getStringRes(R.string.composer_edit_uses_model, composer);
                    TextStyle2 badgeStyle = ThemeAccess.typography(composer).bodySmall;
                    long badgeColor = ThemeAccess.colors(composer).onSurfaceVariant;
                    ButtonWriter.text(usesModel, ResourceKeys.testTag(modifierRoot, "heycc.composer.edit.fmBadge"), badgeColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, badgeStyle, composer, 48, 0, 131064);
                    String originalLabel = VoiceNoteUtils.getStringRes(R.string.composer_edit_original, composer);
                    TextStyle2 originalStyle = ThemeAccess.typography(composer).labelLarge;
                    ButtonWriter.text(originalLabel, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, originalStyle, composer,
                            0, 0, 131066);
                    RoundedShape originalShape = RoundedShapes.of(16.0F);
                    long originalBackground = ThemeAccess.colors(composer).secondaryContainer;
                    Surfaces.surface(DimensionUnits.fillMaxHeight(modifierRoot, 1.0F), originalShape, originalBackground, 0L, 0.0F, 0.0F, null, ComposeHelpersKt.rememberComposableLambda(1708680836, composer, new OriginalTextLambda(originalText, 15)), composer,
                            12582918, 120);
                    String resultLabel = VoiceNoteUtils.getStringRes(R.string.composer_edit_result, composer);
                    TextStyle2 resultStyle = ThemeAccess.typography(composer).labelLarge;
                    ButtonWriter.text(resultLabel, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resultStyle, composer,
                            0, 0, 131066);
                    // If loading is true, an indicator is shown whatever the error or result
                    // holds. Otherwise a non-null error shows the error card, and otherwise a
                    // non-null result shows the result card. With none of the three, only an empty
                    // group is opened and closed.
                    if ((Boolean) loadingState.getValue()) {
                        composerImpl.startReplaceableGroup(1059124426);
                        ChatUiHelpers.loadingIndicator(0, composer);
                        composerImpl.end(false);
                    } else if ((String) errorState.getValue() != null) {
                        composerImpl.startReplaceableGroup(1059264329);
                        RoundedShape errorShape = RoundedShapes.of(16.0F);
                        long errorBackground = ThemeAccess.colors(composer).errorContainer;
                        Surfaces.surface(DimensionUnits.fillMaxHeight(modifierRoot, 1.0F), errorShape, errorBackground, 0L, 0.0F, 0.0F, null, ComposeHelpersKt.rememberComposableLambda(-266883773, composer, new ResultCardLambda(19, errorState)),
                                composer, 12582918, 120);
                        composerImpl.end(false);
                    } else {
                        if ((String) resultState.getValue() != null) {
                            composerImpl.startReplaceableGroup(1059987125);
                            RoundedShape resultShape = RoundedShapes.of(16.0F);
                            long resultBackground = ThemeAccess.colors(composer).secondaryContainer;
                            MutableValue result;
                            Surfaces.surface(DimensionUnits.fillMaxHeight(modifierRoot, 1.0F), resultShape, resultBackground, 0L, 0.0F, 0.0F, null,
                                    ComposeHelpersKt.rememberComposableLambda(310311940, composer, new ResultCardLambda(20, result = resultState)), composer, 12582918, 120);
                            List modeList = RewriteModes.modes;
                            String value = (String) result.getValue();
                            // The write-back button appears only when not loading and the result
                            // is non-null and not blank. Example: a result of three spaces shows
                            // the result card but no button.
                            if (!(Boolean) loadingState.getValue() && value != null && !TextChecks.isBlank(value)) {
                                composerImpl.startReplaceableGroup(1060821707);
                                RoundedShape pillShape = RoundedShapes.pill;
                                Chainable2 writeBackModifier = ResourceKeys.testTag(DimensionUnits.widthIn(modifierRoot, 48.0F, 0.0F, 2), "heycc.composer.edit.writeBack");
                                // The write-back lambda is keyed on onWriteBack and onBack. result
                                // is captured but not compared, so the lambda keeps the
                                // MutableValue it was built with.
                                boolean writeBackChanged = composerImpl.changed(onWriteBack) | composerImpl.changed(backAction);
                                Object rememberedWriteBack = composerImpl.rememberedValue();
                                if (writeBackChanged || rememberedWriteBack == empty) {
                                    rememberedWriteBack = new WriteBackLambda(onWriteBack, backAction, result, 0);
                                    composerImpl.updateRememberedValue(rememberedWriteBack);
                                }
                                ChatUiKt.FilledAction((ValueProvider) rememberedWriteBack, writeBackModifier, false, pillShape, null, null, null, ResourceKeys.writeBackLabel, composer, 805306416, 500);
                            } else {
                                composerImpl.startReplaceableGroup(1048996323);
                            }
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(1048996323);
                        }
                        composerImpl.end(false);
                    }
                    // Adds 8 of trailing space. The two end(true) calls then close the content
                    // column and the outer screen column, and must stay paired with those two
                    // nodes.
                    PinnedCardState.spacer(composer, DimensionUnits.height(modifierRoot, 8.0F));
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5. Emits a full-width FilledSurface with the scope's padding, explicit padding
            // of 16, 12, 16 and 12, and spacing of 2. Its remembered ScreenContentLambda9 is keyed
            // on the three states, the store and haptics; the three MutableValues are not
            // compared.
            case 5: {
                ReadableState readableState = (ReadableState) capturedO;
                InboxViewModel entryStore = (InboxViewModel) capturedP;
                HapticFeedbackHelper haptics = (HapticFeedbackHelper) capturedQ;
                ReadableState readableState2 = (ReadableState) capturedR;
                ReadableState readableState3 = (ReadableState) capturedS;
                MutableValue mutableValue = (MutableValue) capturedN;
                MutableValue mutableValue2 = (MutableValue) capturedT;
                MutableValue mutableValue3 = (MutableValue) capturedU;
                FloatMetrics floatMetrics = (FloatMetrics) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                floatMetrics.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(floatMetrics) ? 4 : 2;
                }
                boolean needsWork = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, needsWork)) {
                    Chainable2 modifier = ComposeHelpersKt.applyPaddingValuesModifier(DimensionUnits.fillMaxWidth(modifierRoot, 1.0F), floatMetrics);
                    PaddingValuesImpl paddingValues = new PaddingValuesImpl(16.0F, 12.0F, 16.0F, 12.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(2.0F, true, new AlignmentFunction(13));
                    boolean changed = composerImpl.changed(readableState) | composerImpl.changedInstance(entryStore) | composerImpl.changedInstance(haptics) | composerImpl.changed(readableState2) | composerImpl.changed(readableState3);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        ScreenContentLambda9 content = new ScreenContentLambda9(readableState, entryStore, haptics, mutableValue, mutableValue2, readableState2, readableState3, mutableValue3);
                        composerImpl.updateRememberedValue(content);
                        rememberedValue = content;
                    }
                    HeyccHelpers.FilledSurface(modifier, null, paddingValues, arrangement, null, null, false, null, null, (Function1) rememberedValue, composer, 24960, 0, 1002);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
                return renderLanguageRow(obj, obj2, obj3);
            case 7:
                return renderPluginRow(obj, obj2, obj3);
            case 8:
                return renderVoiceHistory(obj, obj2, obj3);
            case 9:
                return renderVoiceConversation(obj, obj2, obj3);
            // Kind 10 and any value left unmatched by the cases above. With no entries, it draws a
            // centered empty state: a 64-unit icon tile, a title and a hint. Otherwise it draws an
            // intro line above a FilledSurface list whose content lambda receives all eight
            // captures.
            default: {
                NodeUpdater setModifier = CompatUtils.setModifier;
                NodeUpdater setKeyHash = CompatUtils.setCompositeKeyHash;
                NodeUpdater setLocalMap = CompatUtils.setLocalMap;
                NodeUpdater setMeasurePolicy = CompatUtils.setMeasurePolicy;
                List entries = (List) capturedO;
                HapticFeedbackHelper haptics = (HapticFeedbackHelper) capturedQ;
                ProvidesSource source = (ProvidesSource) capturedR;
                Context context = (Context) capturedP;
                MutableValue mutableValue = (MutableValue) capturedN;
                ExclusiveRunner runner = (ExclusiveRunner) capturedS;
                ParcelableIntState parcelableIntState = (ParcelableIntState) capturedT;
                MutableValue mutableValue2 = (MutableValue) capturedU;
                FloatMetrics floatMetrics = (FloatMetrics) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                floatMetrics.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(floatMetrics) ? 4 : 2;
                }
                boolean needsWork = (intValue & 0x13) != 18;
                int forced = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, needsWork)) {
                    // Both branches open a replaceable group here, under distinct keys. The
                    // non-empty branch closes its group at once, so the list column is emitted
                    // outside it, while the empty state is emitted inside its group.
                    boolean isEmpty = entries.isEmpty();
                    NodeFactory nodeFactory = ComposerFlag.nodeFactory;
                    if (isEmpty) {
                        composerImpl.startReplaceableGroup(-1326449122);
                        Chainable2 emptyModifier = ComposeHelpersKt.padAllModifier(DimensionUnits.fillMaxWidth(ComposeHelpersKt.applyPaddingValuesModifier(modifierRoot, floatMetrics), 1.0F), 24.0F);
                        ColumnLayoutPolicy emptyPolicy = ColumnLayouts.columnPolicy(AgentManagementScreens.center, CompatUtils.centerHorizontally, composer, 54);
                        int compKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        Density2 density = composerImpl.currentCompositionLocalScope();
                        Chainable2 combinedModifier = AppUtils2.rememberModifierWithLayout(composer, emptyModifier);
                        StyleHolder.defaultStyle.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ChatSupport.updateComposeState(composer, setMeasurePolicy, emptyPolicy);
                        ChatSupport.updateComposeState(composer, setLocalMap, density);
                        LayoutSupport.applyKeyHash(compKeyHash, composer, setKeyHash, composer);
                        ChatSupport.updateComposeState(composer, setModifier, combinedModifier);
                        CompositionLocalKey themeKey = ThemeKey.current;
                        // This branch reads colors and text styles by consuming ThemeKey.current
                        // directly, rather than through the ThemeAccess helpers used elsewhere.
                        long iconBackground = ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.secondaryContainer;
                        IconShapes shapeDefaults = ShapeDefaults.INSTANCE;
                        ResolvedShape iconShape = ShapeResolver.resolve(IconShapes.roundedLarge(), composer);
                        Surfaces.surface(DimensionUnits.size(modifierRoot, 64.0F), iconShape, iconBackground, 0L, 0.0F, 0.0F, null, ComposeHelpersKt.emptyStateIcon, composer, 12607494, 104);
                        ButtonWriter.text(SpacedStrings.spacedString(modifierRoot, 16.0F, composer, R.string.voice_quarantine_empty_title, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl.consume(themeKey)).typography.titleMedium, composer, 0, 0,
                                131070);
                        String hint = SpacedStrings.spacedString(modifierRoot, 4.0F, composer, R.string.voice_quarantine_empty_hint, composer);
                        TextStyle2 hintStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodyMedium;
                        ButtonWriter.text(hint, null, ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, hintStyle, composer, 0, 0, 131066);
                        // end(true) closes the empty-state column node, then end(false) closes the
                        // group opened for that branch.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1331993441);
                        composerImpl.end(false);
                        Chainable2 listColumnModifier = DimensionUnits.fillMaxWidth(ComposeHelpersKt.applyPaddingValuesModifier(modifierRoot, floatMetrics), 1.0F);
                        ColumnLayoutPolicy listPolicy = ColumnLayouts.columnPolicy(AgentManagementScreens.top, CompatUtils.start, composer, 0);
                        int compKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        Density2 density = composerImpl.currentCompositionLocalScope();
                        Chainable2 combinedModifier = AppUtils2.rememberModifierWithLayout(composer, listColumnModifier);
                        StyleHolder.defaultStyle.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ChatSupport.updateComposeState(composer, setMeasurePolicy, listPolicy);
                        ChatSupport.updateComposeState(composer, setLocalMap, density);
                        LayoutSupport.applyKeyHash(compKeyHash, composer, setKeyHash, composer);
                        ChatSupport.updateComposeState(composer, setModifier, combinedModifier);
                        String intro = VoiceNoteUtils.getStringRes(R.string.voice_quarantine_intro, composer);
                        CompositionLocalKey themeKey = ThemeKey.current;
                        TextStyle2 introStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodySmall;
                        long introColor = ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.onSurfaceVariant;
                        ButtonWriter.text(intro, ComposeHelpersKt.padSymmetricModifier(modifierRoot, 16.0F, 12.0F), introColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, introStyle, composer, 48, 0, 131064);
                        Chainable2 listModifier = DimensionUnits.fillMaxWidth(modifierRoot, 1.0F);
                        PaddingValuesImpl padding = ComposeHelpersKt.paddingValues(16.0F, 0.0F, 16.0F, 24.0F, 2);
                        SpacedArrangement arrangement = new SpacedArrangement(2.0F, true, new AlignmentFunction(13));
                        // Only the entries, haptics, source and context are keys, all by instance.
                        // The two MutableValues, the runner and the ParcelableIntState stay as
                        // captured when the lambda was last built.
                        boolean changed = composerImpl.changedInstance(entries) | composerImpl.changedInstance(haptics) | composerImpl.changedInstance(source) | composerImpl.changedInstance(context);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ScreenContentLambda9(entries, haptics, source, context, mutableValue, runner, parcelableIntState, mutableValue2);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        HeyccHelpers.FilledSurface(listModifier, null, padding, arrangement, null, null, false, null, null, (Function1) rememberedValue, composer, 24966, 0, 1002);
                        // Closes the list column node opened in this branch.
                        composerImpl.end(true);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
