/*
 * One Function1 class that serves four different callbacks, chosen by classId. The six fields are
 * shared slots whose meaning and type depend on that id, and invoke casts them back in each
 * branch. Branch 0 handles a text field's layout change and updates its handles, toolbar and input
 * session. Branches 1 and 2 fill lazy lists for the proactive-rules screen and its settings. The
 * default branch handles a completion-notification toggle: it works out what notification
 * permission step is needed and launches a task to carry it out.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import com.teltevio.heycc.data.power.ProactiveRuleEngine;

import kotlin.jvm.functions.Function1;

public final class NotificationPermissionLambda implements Function1 {
    /**
     * Selects the branch in invoke: the first and third constructors fix it at 3 and 0, while the
     * second takes it from the caller, which is the only way to get branches 1 and 2.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    /**
     * Meaning per branch: in 0 it gates everything after the coordinate update, in 1 a true value
     * hides the context card, in 2 it adds the extra toggle row, and in the default branch it is
     * logged and passed on as exact.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public NotificationPermissionLambda(Context first, String second, boolean flag, TaskScope third, ActivityResultLauncher<Object> fourth,
            ObservableState fifth) {
        classId = 3;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public NotificationPermissionLambda(boolean flag, Object first, ObservableState second, Object third, Object fourth,
            Object fifth, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public NotificationPermissionLambda(EditorFieldState first, boolean flag, ToolbarHost second, SelectionManager third,
            TextFieldValue fourth, TextOffsetMapping fifth) {
        classId = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        int classId = this.classId;
        boolean flag = this.flag;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    EditorFieldState state = (EditorFieldState) first;
                    MutableValue cursorHandleVisible = state.cursorHandleVisible;
                    ToolbarHost toolbarHost = (ToolbarHost) second;
                    SelectionManager manager = (SelectionManager) third;
                    TextFieldValue value = (TextFieldValue) fourth;
                    TextOffsetMapping offsets = (TextOffsetMapping) fifth;
                    // The new coordinates are stored on the state and its layout holder before any
                    // handle or session work, so the checks later in this branch read the current
                    // position.
                    NodeCoordinates coordinates = state.layoutCoordinates = (NodeCoordinates) arg;
                    TextLayoutHolder holder = state.layoutHolder();
                    if (holder != null) {
                        holder.innerCoordinates = coordinates;
                    }
                    // With flag false, only the coordinates are recorded and no handle, toolbar or
                    // session update happens.
                    if (flag) {
                        // In selection mode the toolbar stays visible only while it is both
                        // requested and reported as shown by its host; each selection handle's
                        // visibility is asked from the manager, and the cursor handle follows
                        // whether the selection is collapsed.
                        if (state.handleMode() == HandleMode.Selection) {
                            if ((Boolean) state.toolbarRequested.getValue() && ((ToolbarController) toolbarHost).isShown()) {
                                manager.showToolbar();
                            } else {
                                manager.hideToolbar();
                            }
                            boolean startVisible = SelectionHandles.isVisible(manager, true);
                            state.startHandleVisible.setValue(startVisible);
                            boolean endVisible = SelectionHandles.isVisible(manager, false);
                            state.endHandleVisible.setValue(endVisible);
                            cursorHandleVisible.setValue(TextRanges.isCollapsed(value.selection));
                        } else if (state.handleMode() == HandleMode.Cursor) {
                            cursorHandleVisible.setValue(SelectionHandles.isVisible(manager, true));
                        }
                        // Runs after the handle flags are set, with the current text value and
                        // offset mapping.
                        FieldUpdates.refresh(state, value, offsets);
                        TextLayoutHolder layoutHolder = state.layoutHolder();
                        if (layoutHolder != null) {
                            InputSession session = state.session;
                            // The input session is told about the new layout only when it exists,
                            // the field has focus, the inner coordinates are still attached and a
                            // decoration node is known; if any of these is missing, the
                            // notification is skipped.
                            if (session != null && state.isFocused()) {
                                NodeCoordinates inner = layoutHolder.innerCoordinates;
                                if (inner != null && inner.isAttached()) {
                                    NodeCoordinates decoration = layoutHolder.decorationCoordinates;
                                    if (decoration != null) {
                                        LayoutSnapshot layout = layoutHolder.layout;
                                        CoordinatesLambda transform = new CoordinatesLambda(inner, 15);
                                        go8 innerBounds = SharedUtils.boundsOf(inner);
                                        go8 decorationBounds = inner.localBoundingBoxOf(decoration, false);
                                        // only the session that is still active gets told
                                        if (SharedUtils.areEqual((InputSession) session.owner.active.get(), session)) {
                                            session.listener.onLayoutChanged(value, offsets, layout, transform, innerBounds,
                                                    decorationBounds);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Builds the rules list in a fixed order: rule section, optional context card,
                    // title, template header, then either the empty hint or the rule rows.
                    MessageList rules = (MessageList) first;
                    ObservableState shown = (ObservableState) second;
                    ActionHandler selection = (ActionHandler) third;
                    ProactiveRuleEngine engine = (ProactiveRuleEngine) fourth;
                    Context context = (Context) fifth;
                    LazyItemsScope scope = (LazyItemsScope) arg;
                    RuleSectionLambda section = new RuleSectionLambda(rules, shown, selection, engine, 15);
                    LazyItemsScope.item(scope, null, new ComposableBlock(1933578998, true, section), 3);
                    // The context card is added only while the shown state is true and flag is
                    // false.
                    if ((Boolean) shown.getValue() && !flag) {
                        ContextCardLambda card = new ContextCardLambda(context, 7);
                        LazyItemsScope.item(scope, null, new ComposableBlock(760671569, true, card), 3);
                    }
                    LazyItemsScope.item(scope, null, StaticContent.rulesTitle, 3);
                    ProactiveTemplateLambda header = new ProactiveTemplateLambda(selection, engine, rules);
                    LazyItemsScope.item(scope, null, new ComposableBlock(-952699346, true, header), 3);
                    // An empty rule list gets a hint item in place of the rows block.
                    if (rules.isEmpty()) {
                        LazyItemsScope.item(scope, null, StaticContent.noRulesHint, 3);
                    } else {
                        ProactiveTemplateLambda rows = new ProactiveTemplateLambda(rules, selection, engine);
                        LazyItemsScope.item(scope, null, new ComposableBlock(-39145263, true, rows), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    // Builds the settings list: title, three toggle rows each bound to its own
                    // state, the actions title, one row per Action entry, and an extra toggle row
                    // when flag is set.
                    ObservableState firstState = (ObservableState) first;
                    ObservableState secondState = (ObservableState) second;
                    ObservableState thirdState = (ObservableState) third;
                    ObservableState actionState = (ObservableState) fourth;
                    ObservableState extraState = (ObservableState) fifth;
                    LazyItemsScope scope = (LazyItemsScope) arg;
                    LazyItemsScope.item(scope, null, StaticContent.settingsTitle, 3);
                    ToggleRowLambda firstRow = new ToggleRowLambda(24, firstState);
                    LazyItemsScope.item(scope, null, new ComposableBlock(-492295701, true, firstRow), 3);
                    ToggleRowLambda secondRow = new ToggleRowLambda(25, secondState);
                    LazyItemsScope.item(scope, null, new ComposableBlock(-626878390, true, secondRow), 3);
                    ToggleRowLambda thirdRow = new ToggleRowLambda(26, thirdState);
                    LazyItemsScope.item(scope, null, new ComposableBlock(-761461079, true, thirdRow), 3);
                    LazyItemsScope.item(scope, null, StaticContent.actionsTitle, 3);
                    java.util.List actions = ProactiveRuleEngine.Action.getEntries();
                    int count = actions.size();
                    ItemKeyLambda key = new ItemKeyLambda(24, actions);
                    ActionRowLambda actionRow = new ActionRowLambda(actions, actionState, 2);
                    // One item per Action entry; the keys come from ItemKeyLambda over the same
                    // list, and every row shares actionState.
                    scope.items(count, null, key, new ComposableBlock(802480018, true, actionRow));
                    if (flag) {
                        ToggleRowLambda extraRow = new ToggleRowLambda(27, extraState);
                        LazyItemsScope.item(scope, null, new ComposableBlock(740443463, true, extraRow), 3);
                    }
                    return unit;
                }
            default:
                {
                    Context context = (Context) first;
                    String taskId = (String) second;
                    TaskScope taskScope = (TaskScope) third;
                    ActivityResultLauncher<Object> repository = (ActivityResultLauncher<Object>) fourth;
                    ObservableState state = (ObservableState) fifth;
                    // The toggle's requested value, where true means notifications on completion
                    // are wanted.
                    boolean on = (Boolean) arg;
                    Activity activity;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    // Whether the prompt was asked before, stored under "asked" in a private
                    // preferences file; it is false if never written.
                    boolean asked = context.getSharedPreferences("heycc.notif-perm", 0).getBoolean("asked", false);
                    boolean areNotificationsEnabled = new Notifier(context).notificationManager.areNotificationsEnabled();
                    int sdk = Build.VERSION.SDK_INT;
                    // Below API 33 no runtime POST_NOTIFICATIONS permission exists, so it counts
                    // as granted; from 33 on, a result of 0 (PERMISSION_GRANTED) is required.
                    boolean permissionGranted = sdk < 33
                            || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
                    // A rationale check needs an Activity, so with any other kind of context this
                    // is false.
                    boolean showRationale = activity != null
                            && activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                    boolean canPost = sdk < 33 || permissionGranted;
                    NotificationGate granted = NotificationGate.GRANTED;
                    NotificationGate gate;
                    // Example on API 34 with notifications enabled but the permission not granted:
                    // with asked false the gate is REQUEST; with asked true and no rationale
                    // shown, the gate is OPEN_SETTINGS.
                    if (areNotificationsEnabled && canPost) {
                        gate = granted;
                    } else {
                        // the runtime prompt is only offered while it can still be shown
                        gate = NotificationGate.OPEN_SETTINGS;
                        if (sdk >= 33 && !permissionGranted && (!asked || showRationale)) {
                            gate = NotificationGate.REQUEST;
                        }
                    }
                    NotificationGate step;
                    // A step is chosen only when switching on and the gate is not GRANTED;
                    // switching off, or already being granted, gives null, so the task has no
                    // permission work to do.
                    if (on && gate != granted) {
                        step = gate;
                    } else {
                        step = null;
                    }
                    StringBuilder builder = LogStrings.withStringAndBoolean("completionNotify toggle id=", taskId, " on=", " exact=", on);
                    boolean exact = this.flag;
                    AppLog.debug("ScheduledTasks",
                            builder.append(exact).append(" gate=").append(gate).append(" step=").append(step).toString());
                    // The rest of the work runs asynchronously in taskScope; the launched task
                    // receives the step, the toggle value, exact and the state to update.
                    Launcher.launch(taskScope, null, null,
                            new CompletionNotifyTask(step, context, taskId, repository, on, exact, state, null), 3);
                    return unit;
                }
        }
    }
}
