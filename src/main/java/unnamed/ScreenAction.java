/*
 * Builds a single Function1 callback whose behaviour depends on which constructor built it.
 * Variant 0 changes a goal's cap and relaunches its run. Variant 1 fills a list builder with
 * search, status and category rows. Variant 2 fills a list builder with a header, a form and two
 * footer items. Every constructor stores its arguments in the same shared Object and MutableValue
 * fields, and invoke casts them back to that variant's types, so each field's meaning depends on
 * the variant. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import com.teltevio.heycc.data.agent.goal.GoalStore;
import com.teltevio.heycc.data.agent.goal.GoalView;
import com.teltevio.heycc.data.composer.PromptHistoryStore;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

/**
 * One callback class for three screens; {@link #variant} picks which body {@link #invoke} runs.
 */
public final class ScreenAction implements Function1 {
    /**
     * Set only by the constructors: 0, 1 or 2. The switch in invoke treats any value other than 0
     * or 1 as variant 2.
     */
    public final int variant;
    /**
     * Holds a ChatViewModel in variant 0, a TreeMap of categories in variant 1 and an
     * ActivityResultLauncher in variant 2.
     */
    public final Object source;
    /**
     * Holds a GoalStore in variant 0, a BoundPluginBundle in variant 1 and a ValueProvider in
     * variant 2.
     */
    public final Object model;
    public final MutableValue queryState;
    /**
     * invoke reads this back as a TaskScope in variants 0 and 1, and as the first form string in
     * variant 2.
     */
    public final Object scope;
    public final MutableValue loadingState;
    public final Object handler;
    public final Object actions;
    public final MutableValue errorState;
    /**
     * In variant 0 this is the ParcelableIntState passed to launchGoalRun. In the other variants
     * it is forwarded unchanged to the row content.
     */
    public final MutableValue expandedState;
    public final Context context;
    public final MutableValue itemsState;
    public final MutableValue retryState;
    public final MutableValue selectionState;

    /**
     * Variant 1 builds the categorized list. source maps each category key to its entries.
     */
    public ScreenAction(ProvidesSource scope, HapticFeedbackHelper handler, MutableValue queryState, MutableValue loadingState,
            MutableValue errorState, MutableValue itemsState, MutableValue retryState, MutableValue selectionState,
            MutableValue expandedState, UpdateInstaller actions, BoundPluginBundle model, Context context, TreeMap source) {
        variant = 1;
        this.source = source;
        this.queryState = queryState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.scope = scope;
        this.context = context;
        this.itemsState = itemsState;
        this.retryState = retryState;
        this.model = model;
        this.handler = handler;
        this.actions = actions;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
    }

    /**
     * Variant 2 builds the header-and-form layout. The three strings go to the form in constructor
     * order.
     */
    public ScreenAction(ValueProvider model, ActivityResultLauncher<Object> source, MutableValue queryState, MutableValue loadingState,
            MutableValue errorState, MutableValue itemsState, MutableValue retryState, MutableValue selectionState,
            MutableValue expandedState, Context context, String scope, String handler, String actions) {
        variant = 2;
        this.source = source;
        this.context = context;
        this.queryState = queryState;
        this.loadingState = loadingState;
        this.model = model;
        this.scope = scope;
        this.errorState = errorState;
        this.itemsState = itemsState;
        this.handler = handler;
        this.retryState = retryState;
        this.selectionState = selectionState;
        this.actions = actions;
        this.expandedState = expandedState;
    }

    /**
     * Variant 0 handles a cap change for the conversation's goal.
     */
    public ScreenAction(ChatViewModel source, GoalStore model, MutableValue queryState, TaskScope scope,
            MutableValue loadingState, ConversationDao2 handler, PromptHistoryStore actions, MutableValue errorState,
            ParcelableIntState expandedState, Context context, MutableValue itemsState, MutableValue retryState,
            MutableValue selectionState) {
        variant = 0;
        this.source = source;
        this.model = model;
        this.queryState = queryState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.handler = handler;
        this.actions = actions;
        this.errorState = errorState;
        this.expandedState = expandedState;
        this.context = context;
        this.itemsState = itemsState;
        this.retryState = retryState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object arg) {
        // Copies the fields into locals once, so each case can cast them to its own types.
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object actions = this.actions;
        Object handler = this.handler;
        Object scope = this.scope;
        Object model = this.model;
        Object source = this.source;
        switch (variant) {
            case 0:
                {
                    ChatViewModel host = (ChatViewModel) source;
                    GoalStore store = (GoalStore) model;
                    TaskScope taskScope = (TaskScope) scope;
                    ConversationDao2 coordinator = (ConversationDao2) handler;
                    PromptHistoryStore historyStore = (PromptHistoryStore) actions;
                    ParcelableIntState messageHost = (ParcelableIntState) this.expandedState;
                    // In variant 0 the argument must be a non-null Integer. It is unboxed on the
                    // next line.
                    Integer cap = (Integer) arg;
                    int capValue = cap;
                    String goalId = host.getConversationId();
                    // A cap of 0 sets the reset flag. For example, an argument of 0 sends cap 0
                    // with reset true, while 5 sends cap 5 with reset false.
                    boolean reset = capValue == 0;
                    Object result;
                    // Both the update and the reread are wrapped, so any Throwable from either
                    // becomes a FailureResult instead of propagating.
                    try {
                        GoalStore.updateGoal(store, goalId, null, cap, reset, 2);
                        result = store.getGoalView(goalId);
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    // On failure nothing else happens: the query is not updated, no run is
                    // launched, and the dialog and menu flags keep their current values.
                    if (!(result instanceof FailureResult)) {
                        GoalView view = (GoalView) result;
                        MutableValue query = this.queryState;
                        // The fresh GoalView is stored before the launch call, because that call
                        // receives the same query state.
                        query.setValue(view);
                        BrowserUtils.launchGoalRun(host, store, taskScope, loadingState, query, coordinator,
                                historyStore, this.errorState, messageHost, context, this.itemsState, "extend-cap");
                        // The dialog and menu are cleared only after a successful update and
                        // launch.
                        GoalSheetState.setDialogShown(retryState, false);
                        GoalSheetState.setMenuShown(selectionState, false);
                    }
                    return unit;
                }
            case 1:
                {
                    TreeMap categories = (TreeMap) source;
                    TaskScope taskScope = (TaskScope) scope;
                    BoundPluginBundle selection = (BoundPluginBundle) model;
                    HapticFeedbackHelper categoryHandler = (HapticFeedbackHelper) handler;
                    UpdateInstaller entryActions = (UpdateInstaller) actions;
                    Object builder = arg; // the lazy column's scope
                    MutableValue query = this.queryState;
                    ScreenContentLambda10 searchContent = new ScreenContentLambda10(21, query);
                    // The search row is always added first, ahead of every status and category
                    // row.
                    ListBuilder.item(builder, "search", new ComposableBlock(-1975394756, true, searchContent), 2);
                    MutableValue loading = loadingState;
                    // The loading row appears only while the loading state holds true.
                    if ((Boolean) loading.getValue()) {
                        ListBuilder.item(builder, "loading", CommonItems.LOADING, 2);
                    }
                    MutableValue error = this.errorState;
                    String errorMessage = (String) error.getValue();
                    MutableValue items = this.itemsState;
                    ReadableValue loadingRef = loading;
                    ReadableValue itemsRef = items;
                    ReadableValue errorRef = error;
                    // The error row is added only when an error message is present. It receives
                    // the loading, items, error and retry states.
                    if (errorMessage != null) {
                        ListErrorLambda errorContent = new ListErrorLambda(errorMessage, taskScope, context, loading, items,
                                error, retryState, 7);
                        ListBuilder.item(builder, "list-error", new ComposableBlock(1423874332, true, errorContent), 2);
                    }
                    // A TreeMap iterates in ascending key order, so the category sections follow
                    // key order. Because keys are unique, each "category:" and "category-group:"
                    // item key is distinct.
                    for (Map.Entry entry : (Set<Map.Entry>) categories.entrySet()) {
                        String key = (String) entry.getKey();
                        List entries = (List) entry.getValue();
                        String headerKey = TextUtil.concat("category:", key);
                        TextLambda headerContent = new TextLambda(key, 29);
                        ListBuilder.item(builder, headerKey, new ComposableBlock(-912330055, true, headerContent), 2);
                        // Each category's entries are sorted into a new list before being handed
                        // to the group row.
                        List sorted = CollectionHelpers.sortedWith(entries, new SortComparator(27));
                        String groupKey = TextUtil.concat("category-group:", key);
                        CategoryGroupLambda groupContent = new CategoryGroupLambda(sorted, selection, categoryHandler, taskScope,
                                entryActions, selectionState, this.expandedState);
                        ListBuilder.item(builder, groupKey, new ComposableBlock(-912330055, true, groupContent), 2);
                    }
                    // The empty row needs no categories and no loading. It also needs either a
                    // non-empty item list or no error. For example, with no categories, not
                    // loading, an empty item list and an error present, only the error row shows.
                    // With the same state but a non-empty item list, both the error row and the
                    // empty row appear.
                    if (categories.isEmpty() && !(Boolean) loadingRef.getValue()
                            && (!((List) itemsRef.getValue()).isEmpty() || (String) errorRef.getValue() == null)) {
                        ScreenContentLambda10 emptyContent = new ScreenContentLambda10(22, query);
                        ListBuilder.item(builder, "empty", new ComposableBlock(1694399630, true, emptyContent), 2);
                    }
                    return unit;
                }
            default:
                {
                    ActivityResultLauncher<Object> header = (ActivityResultLauncher<Object>) source;
                    ValueProvider form = (ValueProvider) model;
                    String firstText = (String) scope;
                    String secondText = (String) handler;
                    String thirdText = (String) actions;
                    Object builder = arg; // the lazy column's scope
                    MutableValue query = this.queryState;
                    HeaderLambda headerContent = new HeaderLambda(16, query, loadingState, header, context);
                    // Variant 2 adds four rows in a fixed order: header, form, note and spacer.
                    // All use a null key.
                    ListBuilder.item(builder, null, new ComposableBlock(370858734, true, headerContent), 3);
                    // The form receives the three strings in constructor order, interleaved with
                    // the query, error, items, retry, selection and expanded states.
                    FormLambda formContent = new FormLambda(form, query, firstText, this.errorState, this.itemsState,
                            secondText, retryState, selectionState, thirdText, this.expandedState);
                    ListBuilder.item(builder, null, new ComposableBlock(1299420133, true, formContent), 3);
                    ListBuilder.item(builder, null, FooterItems.NOTE, 3);
                    ListBuilder.item(builder, null, FooterItems.SPACER, 3);
                    return unit;
                }
        }
    }
}
