/*
 * Holds the captured arguments of one of two composable calls and replays that call when invoked
 * with a composer and change flags. The variant set by the constructor decides how the shared
 * Object slots are cast: variant 0 passes them straight to ThemeHelper.content. Variant 1 builds
 * the assistant status row from the chat items, the view model and two settings states. In variant
 * 1 the composer's remembered slots are read in a fixed order on each pass, and a launched effect
 * is keyed on the streaming state.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.BotFaceResolver;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.settings.ChatFontScale;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class BotChatItem implements TwoArgFunction {
    // Selects which call the captured slots below are used for.
    public final int variant;
    /**
     * Each Object slot holds a different type per variant; the constructors show the pairing, and
     * invoke casts back to those same types.
     */
    public final Object items;
    public final Object viewModel;
    public final Object assistantId;
    public final Object subtitle;
    /**
     * changed and defaults are passed on to the replayed call; variant 0 sets bit 0 of changed
     * first.
     */
    public final int changed;
    public final int defaults;
    /**
     * In variant 1 a value of 1.3 or more switches the status row to its large-font layout.
     */
    public final float fontScale;
    public final Object fontScaleKey;
    public final Object faceKey;
    public final Object context;

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        int variant = this.variant;
        Unit2 unit = Unit2.INSTANCE;
        Object context = this.context;
        Object faceKey = this.faceKey;
        Object fontScaleKey = this.fontScaleKey;
        Object subtitle = this.subtitle;
        Object assistantId = this.assistantId;
        Object viewModel = this.viewModel;
        Object items = this.items;
        switch (variant) {
            case 0: {
                TwoArgFunction content = (TwoArgFunction) items;
                Modifier4 modifier = (Modifier4) viewModel;
                ContentSlot slot = (ContentSlot) assistantId;
                Function3 function = (Function3) subtitle;
                IntrinsicSizer sizer = (IntrinsicSizer) fontScaleKey;
                TypographySet typography = (TypographySet) faceKey;
                FloatMetrics metrics = (FloatMetrics) context;
                UiComposer composer = (UiComposer) arg;
                ((Integer) changedArg).getClass();
                // OR-ing 1 sets bit 0 of the captured flags before mixBits transforms them.
                int flags = AppUtils3.mixBits(changed | 1);
                ThemeHelper.content(content, modifier, slot, function, fontScale, sizer, typography, metrics, composer, flags, this.defaults);
                return unit;
            }
            default: {
                ItemList2 itemList = (ItemList2) items;
                ChatViewModel model = (ChatViewModel) viewModel;
                String id = (String) assistantId;
                String subtitleText = (String) subtitle;
                ReadableState fontScaleState = (MutableValue) fontScaleKey;
                ReadableState faceState = (MutableValue) faceKey;
                Context appContext = (Context) context;
                UiComposer composer = (UiComposer) arg;
                int changedFlags = (Integer) changedArg;
                boolean showThinking = false;
                // When the low two bits of the flags equal 2, shouldRender is false and
                // shouldExecute may skip the body; bit 0 is passed as a separate force flag.
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    // Only a ThreadContext as the last item counts as the current assistant turn;
                    // any other last item, or an empty list, leaves it null.
                    Object last = CollectionUtils.lastOrNull(itemList);
                    ThreadContext assistantMessage;
                    if (last instanceof ThreadContext) {
                        assistantMessage = (ThreadContext) last;
                    } else {
                        assistantMessage = null;
                    }
                    // The thinking indicator shows only while streaming and before the latest turn
                    // has a response.
                    if (model.isStreaming() && assistantMessage != null && assistantMessage.response == null) {
                        showThinking = true;
                    }
                    int hasPendingRun = model.getPendingRunId() != null ? 1 : 0;
                    boolean itemsChanged = composerImpl.changed(itemList);
                    Object remembered = composerImpl.rememberedValue();
                    EmptyMarker empty = ProviderHolder.factory;
                    // The callback is rebuilt whenever the item list changes, so its result always
                    // reflects the current list.
                    if (itemsChanged || remembered == empty) {
                        remembered = new ListCallback(itemList, 23);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ValueProvider check = (ValueProvider) remembered;
                    check.getClass();
                    // Example: no pending run and the check returning true gives "e"; a pending
                    // run always gives "-". The marker is one of the effect keys below.
                    String itemMarker = hasPendingRun == 0 && ((Boolean) check.invoke()).booleanValue() ? "e" : "-";
                    // These seven values form the key list handed to launchedEffect together with
                    // the remembered effect.
                    List effectKeys = AssistantUiHelpers.listOf(model.isStreaming(), model.isSending(), model.getPendingRunId(), model.getActiveRunId(), itemList.size(), assistantMessage != null ? assistantMessage.response : null, itemMarker);
                    // Each rememberedValue call reads the next slot, so the three reads in this
                    // method must keep their order across passes.
                    Object startValue = composerImpl.rememberedValue();
                    // The start time is taken once, when the slot is empty, and is not reset when
                    // the items or the run change.
                    if (startValue == empty) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        startValue = new EagerModel(elapsedRealtime);
                        composerImpl.updateRememberedValue(startValue);
                    }
                    EagerModel startTime = (EagerModel) startValue;
                    Object effectValue = composerImpl.rememberedValue();
                    if (effectValue == empty) {
                        effectValue = new SuspendDispatchLambda(startTime, null, 6);
                        composerImpl.updateRememberedValue(effectValue);
                    }
                    EffectHelpers.launchedEffect(composer, (TwoArgFunction) effectValue, effectKeys);
                    ReadableState status = AgentUiKt.observeLifecycleState(model.statusFlow, composer);
                    // A null id becomes "", and the run id falls back from active to pending to
                    // the literal "pending". Example: id "a1" with only pending run "r7" gives
                    // "a1|r7"; with no runs it gives "a1|pending".
                    String idText = id == null ? "" : id;
                    String runId = model.getActiveRunId();
                    if (runId == null) {
                        runId = model.getPendingRunId();
                        if (runId == null) {
                            runId = "pending";
                        }
                    }
                    String rowKey = TextJoin.join3(idText, "|", runId);
                    long startedAt = startTime.longValue();
                    boolean hasStatus;
                    String faceOverride;
                    BotFace face;
                    // hasStatus is true only when the observed lifecycle status currently holds a
                    // non-null string; face and faceOverride start as null on both paths.
                    if ((String) status.getValue() != null) {
                        faceOverride = null;
                        face = null;
                        hasStatus = true;
                    } else {
                        faceOverride = null;
                        face = null;
                        hasStatus = false;
                    }
                    boolean largeFont = fontScale >= 1.3F;
                    FontScaleCompanion scaleCompanion = ChatFontScale.Companion;
                    String scaleKey = (String) fontScaleState.getValue();
                    scaleCompanion.getClass();
                    // The font size starts from 12 and is scaled by the factor of the chosen
                    // font-scale key; a factor of 1.5 gives 18.
                    float textSize = FontScaleCompanion.fromKey(scaleKey).factor * 12.0F;
                    String faceValue = (String) faceState.getValue();
                    // A face value that BotFace.parse rejects is dropped, so face stays null and
                    // no custom face is looked up.
                    if (faceValue != null) {
                        if (BotFace.parse(faceValue) == null) {
                            faceValue = null;
                        }
                        if (faceValue != null) {
                            // A custom face is read from AppSettings only when an assistant id is
                            // present; without one, null is passed to the resolver.
                            String customFace = id != null ? AppSettings.Companion.get(appContext).getCustomAssistantFace(id) : faceOverride;
                            BotFace.Companion.getClass();
                            face = BotFaceResolver.resolve(faceValue, customFace);
                        }
                    }
                    String faceKeyValue = (String) faceState.getValue();
                    boolean showsModelTag = model.showsModelTag();
                    String displayModelTag = model.modelTagState.getValue();
                    ChatSupport.statusRow(startedAt, showThinking, hasStatus, rowKey, null, subtitleText, changed, this.defaults, largeFont, textSize, face, faceKeyValue, showsModelTag, displayModelTag, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds variant 0: the content lambda, modifier, slot, function, sizer, typography and
     * metrics go into the Object slots in that order.
     */
    public BotChatItem(TwoArgFunction content, Modifier4 modifier, ContentSlot slot, Function3 function, float fontScale, IntrinsicSizer sizer, TypographySet typography, FloatMetrics metrics, int changed, int defaults) {
        this.variant = 0;
        this.items = content;
        this.viewModel = modifier;
        this.assistantId = slot;
        this.subtitle = function;
        this.fontScale = fontScale;
        this.fontScaleKey = sizer;
        this.faceKey = typography;
        this.context = metrics;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds variant 1; the two MutableValue states hold the font-scale key and the face setting,
     * which are read on each pass.
     */
    public BotChatItem(ItemList2 items, ChatViewModel viewModel, String assistantId, String subtitle, int changed, int defaults, float fontScale, MutableValue fontScaleKey, MutableValue faceKey, Context context) {
        this.variant = 1;
        this.items = items;
        this.viewModel = viewModel;
        this.assistantId = assistantId;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
        this.fontScale = fontScale;
        this.fontScaleKey = fontScaleKey;
        this.faceKey = faceKey;
        this.context = context;
    }
}
