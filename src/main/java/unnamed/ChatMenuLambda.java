/*
 * Builds one of two callbacks, chosen by which constructor was used. Mode 0 fills a chat message
 * node with its menu actions, and mode 1 adds the items of a schedule screen to a list builder.
 * Both constructors store their arguments in the same Object fields, so each field's type depends
 * on the mode, and invoke casts the fields back for that mode. Mode 0 puts the fixed actions
 * first, then extra actions that depend on the message text and on whether a branch callback
 * exists. Mode 1 always adds four items, plus one more for each schedule job that is present.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import com.teltevio.heycc.data.schedule.CronJob;
import com.teltevio.heycc.data.schedule.ExactCronJob;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ChatMenuLambda implements Function1 {
    /**
     * Set to 0 or 1 by the constructor; invoke treats 0 as the menu branch and any other value as
     * the screen branch.
     */
    public final int mode;
    /**
     * The Object fields hold strings and a Callbacks in mode 0, and screen state in mode 1; their
     * names fit mode 1 only, so in mode 0 cronJob, for example, holds the second action label.
     */
    public final Object context;
    public final Object controlState;
    public final Object enabledState;
    public final Object pendingState;
    public final Object selectedState;
    public final Object textState;
    public final boolean isEditing;
    public final boolean isUser;
    public final String label;
    public final Object cronJob;
    public final Object exactCronJob;
    public final Object scope;

    /**
     * Mode 0 constructor: the first four labels name the fixed actions, bodyText decides whether
     * text-based extras can appear, and the three extra labels and branchLabel name the extra
     * actions.
     */
    public ChatMenuLambda(boolean isEditing, boolean isUser, String label, String secondLabel, String thirdLabel,
            String fourthLabel, String bodyText, Callbacks callbacks, String firstExtraLabel, String secondExtraLabel,
            String thirdExtraLabel, String branchLabel) {
        this.mode = 0;
        this.isEditing = isEditing;
        this.isUser = isUser;
        this.label = label;
        this.cronJob = secondLabel;
        this.exactCronJob = thirdLabel;
        this.context = fourthLabel;
        this.scope = bodyText;
        this.controlState = callbacks;
        this.enabledState = firstExtraLabel;
        this.pendingState = secondExtraLabel;
        this.selectedState = thirdExtraLabel;
        this.textState = branchLabel;
    }

    /**
     * Mode 1 constructor: either job may be null, which leaves that job's item off the screen.
     */
    public ChatMenuLambda(ProvidesSource scope, HapticFeedbackHelper hapticFeedbackHelper,
            ActivityResultLauncher<Object> permissionRequester, MutableValue enabledValue, MutableValue textValue,
            MutableValue controlValue, Context context, CronJob cronJob, ExactCronJob exactCronJob, String label,
            boolean isEditing, boolean isUser) {
        this.mode = 1;
        this.cronJob = cronJob;
        this.exactCronJob = exactCronJob;
        this.isEditing = isEditing;
        this.context = context;
        this.scope = scope;
        this.label = label;
        this.enabledState = enabledValue;
        this.pendingState = permissionRequester;
        this.selectedState = hapticFeedbackHelper;
        this.isUser = isUser;
        this.textState = textValue;
        this.controlState = controlValue;
    }

    @Override
    public final Object invoke(Object obj) {
        wwa unit = wwa.a;
        switch (this.mode) {
            case 0:
                xb9 receiver = (xb9) obj;
                receiver.getClass();
                // When isEditing is set and the message is not the user's, the node is set to mode
                // 0 before any actions are attached.
                if (this.isEditing && !this.isUser) {
                    NodeOps.setMode(receiver, 0);
                }
                Callbacks callbacks = (Callbacks) this.controlState;
                // Each dispatcher wraps the same callbacks with its own index: 0 to 3 for the
                // fixed actions, 4 to 6 for the extras.
                ActionDispatcher labelDispatcher = new ActionDispatcher(callbacks, 0);
                pr2 labelAction = new pr2(this.label, labelDispatcher);
                pr2 secondAction;
                // User messages get no second action, and filterNotNull drops that null. A user
                // message therefore has three fixed actions and an assistant message four, always
                // in label, second, third, fourth order.
                if (!this.isUser) {
                    ActionDispatcher secondDispatcher = new ActionDispatcher(callbacks, 1);
                    secondAction = new pr2((String) this.cronJob, secondDispatcher);
                } else {
                    secondAction = null;
                }
                ActionDispatcher thirdDispatcher = new ActionDispatcher(callbacks, 2);
                pr2 thirdAction = new pr2((String) this.exactCronJob, thirdDispatcher);
                ActionDispatcher fourthDispatcher = new ActionDispatcher(callbacks, 3);
                pr2 fourthAction = new pr2((String) this.context, fourthDispatcher);
                ArrayList baseActions = ArrayHelpers.filterNotNull(
                        new pr2[]{labelAction, secondAction, thirdAction, fourthAction});
                MessageAuthor messageAuthor = this.isUser ? MessageAuthor.User : MessageAuthor.Assistant;
                String bodyText = (String) this.scope;
                // Translate, Speak and ReportProblem need non-blank text, and BranchFromHere needs
                // an onBranch callback. Each one is added only if buildMessageActions also offers
                // it for this author.
                boolean isBlank = StringUtils.isBlank(bodyText);
                boolean canBranch = callbacks.onBranch != null;
                ArrayList availableActions = CollectionUtils2.toMutableList(
                        HeyccHelpersKt.buildMessageActions(messageAuthor, false));
                // The candidates are tested in this fixed order, which becomes the order of the
                // extra actions.
                ArrayList shownActions = new ArrayList();
                if (!isBlank && availableActions.contains(MessageAction.Translate)) {
                    shownActions.add(MessageAction.Translate);
                }
                if (!isBlank && availableActions.contains(MessageAction.Speak)) {
                    shownActions.add(MessageAction.Speak);
                }
                if (canBranch && availableActions.contains(MessageAction.BranchFromHere)) {
                    shownActions.add(MessageAction.BranchFromHere);
                }
                if (!isBlank && availableActions.contains(MessageAction.ReportProblem)) {
                    shownActions.add(MessageAction.ReportProblem);
                }
                ArrayList extraActions = new ArrayList();
                int index = 0;
                int size = shownActions.size();
                while (index < size) {
                    MessageAction messageAction = (MessageAction) shownActions.get(index);
                    index++;
                    pr2 extraAction = null;
                    // Only ordinals 4, 7, 9 and 10 map to an extra action, each with its own label
                    // field; any other shown action adds nothing.
                    switch (messageAction.ordinal()) {
                        case 4:
                            ActionDispatcher firstExtraDispatcher = new ActionDispatcher(callbacks, 4);
                            extraAction = new pr2((String) this.enabledState, firstExtraDispatcher);
                            break;
                        case 7:
                            ActionDispatcher secondExtraDispatcher = new ActionDispatcher(callbacks, 5);
                            extraAction = new pr2((String) this.pendingState, secondExtraDispatcher);
                            break;
                        case 9:
                            // onBranch is checked again here, and it is wrapped in a
                            // StatusBarChipLabels rather than an ActionDispatcher.
                            ValueProvider valueProvider = callbacks.onBranch;
                            if (valueProvider != null) {
                                StatusBarChipLabels statusBarChipLabels = new StatusBarChipLabels(16, valueProvider);
                                extraAction = new pr2((String) this.textState, statusBarChipLabels);
                            }
                            break;
                        case 10:
                            ActionDispatcher thirdExtraDispatcher = new ActionDispatcher(callbacks, 6);
                            extraAction = new pr2((String) this.selectedState, thirdExtraDispatcher);
                            break;
                        default:
                            break;
                    }
                    if (extraAction != null) {
                        extraActions.add(extraAction);
                    }
                }
                // The node receives the fixed actions followed by the extras.
                NodeOps.setActions(receiver, CollectionUtils.plus(baseActions, extraActions));
                return unit;
            default:
                // Mode 1 casts the shared fields back to the screen objects passed to the second
                // constructor.
                g27 controlValue = (g27) this.controlState;
                g27 textValue = (g27) this.textState;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.selectedState;
                ActivityResultLauncher<Object> permissionRequester = (ActivityResultLauncher<Object>) this.pendingState;
                g27 enabledValue = (g27) this.enabledState;
                qn2 providesSource = (qn2) this.scope;
                Context context = (Context) this.context;
                ExactCronJob exactCronJob = (ExactCronJob) this.exactCronJob;
                CronJob cronJob = (CronJob) this.cronJob;
                DslBuilder dslBuilder = (DslBuilder) obj;
                dslBuilder.getClass();
                // The header item is always added and receives both jobs, either of which may be
                // null.
                ScreenContentLambda15 headerContent = new ScreenContentLambda15(cronJob, exactCronJob,
                        this.isEditing, context);
                // Each ButtonSpec carries its own fixed numeric key, which keeps the items
                // distinct.
                DslBuilder.addItemDefaults$default(dslBuilder, null, new ButtonSpec(886681291, true, headerContent),
                        3);
                String label = this.label;
                // Job items appear only for a non-null job, so the screen has four items when both
                // jobs are null and six when both are set.
                if (cronJob != null) {
                    ComposeScreenLambda4 cronJobContent = new ComposeScreenLambda4(cronJob, providesSource,
                            context, label, enabledValue, permissionRequester, 18);
                    DslBuilder.addItemDefaults$default(dslBuilder, null, new ButtonSpec(-1735614256, true,
                            cronJobContent), 3);
                }
                if (exactCronJob != null) {
                    ComposeScreenLambda4 exactCronJobContent = new ComposeScreenLambda4(exactCronJob, context, label,
                            providesSource, permissionRequester, enabledValue, 19);
                    DslBuilder.addItemDefaults$default(dslBuilder, null, new ButtonSpec(-1664943303, true,
                            exactCronJobContent), 3);
                }
                // Always added, and given both jobs whether or not they are null.
                SwitchedComposeLambda switchedContent = new SwitchedComposeLambda(16, cronJob, exactCronJob);
                DslBuilder.addItemDefaults$default(dslBuilder, null, new ButtonSpec(1510241908, true,
                        switchedContent), 3);
                ComposeScreenLambda2 enabledContent = new ComposeScreenLambda2(enabledValue, context, label, 2);
                DslBuilder.addItemDefaults$default(dslBuilder, null, new ButtonSpec(1038244499, true,
                        enabledContent), 3);
                // The footer receives every flag and state value, including the control and text
                // values, which nothing else in this branch uses.
                ComposableContentLambda2 footerContent = new ComposableContentLambda2(this.isEditing,
                        hapticFeedbackHelper, providesSource, this.isUser, context, label, textValue, enabledValue,
                        controlValue);
                DslBuilder.addItemDefaults$default(dslBuilder, null, new ButtonSpec(566247090, true,
                        footerContent), 3);
                return unit;
        }
    }
}
