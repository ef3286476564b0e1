/*
 * Composable body for one group member row. It decides whether to run or skip, then builds a
 * full-width clickable modifier. The click action is remembered and rebuilt only when its inputs
 * change. Finally it renders a list item with a label and trailing content.
 */
package unnamed;

import java.util.List;

public final class GroupMemberContent implements TwoArgFunction {
    public final boolean isCompact;
    public final HapticFeedbackHelper scope;
    public final boolean selected;
    public final List members;
    public final String groupId;
    public final MutableValue state;
    public final AssistantGroupMemberCandidate onPick;

    public GroupMemberContent(boolean isCompact, HapticFeedbackHelper scope, boolean selected, List members, String groupId, MutableValue state, AssistantGroupMemberCandidate onPick) {
        this.isCompact = isCompact;
        this.scope = scope;
        this.selected = selected;
        this.members = members;
        this.groupId = groupId;
        this.state = state;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object composer, Object params) {
        UiComposer composer2 = (UiComposer) composer;
        int intValue = ((Number) params).intValue();
        // False only when the low two bits of params equal 2; e.g. params 2 gives false, while 0
        // or 3 give true.
        boolean isCompactCondition = (intValue & 3) != 2;
        // The lowest bit goes to shouldExecute together with that condition, and the result picks
        // between running the body and skipping to the group end.
        int flags = intValue & 1;
        UiComposerImpl immutableComposer = (UiComposerImpl) composer2;
        if (immutableComposer.shouldExecute(flags, isCompactCondition)) {
            Chainable2 modifier = DimensionUnits.fillWidth(PassThroughModifier.INSTANCE, 1.0F);
            boolean scopeChanged = immutableComposer.changedInstance(scope);
            boolean isSelected = selected;
            // Uses | rather than || so that every change check runs on each pass, whatever the
            // earlier checks returned.
            boolean inputsChanged = scopeChanged | immutableComposer.changedBoolean(isSelected) | immutableComposer.changedInstance(members);
            String groupId = this.groupId;
            boolean changed = inputsChanged | immutableComposer.changedObject(groupId);
            Object cached = immutableComposer.rememberedValue();
            // A new FilterListAction is built when any checked input changed or when nothing is
            // remembered yet, which shows as the ProviderHolder.factory marker; otherwise the
            // remembered one is reused. state is passed in but is not among the checked inputs.
            if (changed || cached == ProviderHolder.factory) {
                FilterListAction action = new FilterListAction(scope, selected, members, groupId, state);
                immutableComposer.updateRememberedValue(action);
                cached = action;
            }
            ValueProvider onClick = (ValueProvider) cached;
            Chainable2 clickableModifier = ResourceKeys.tagged(Dimens.clickable(modifier, isCompact, null, null, onClick, 14), "heycc.home.groupMember");
            TextStyleOverride textStyle = GoalSheetUi.resolveTextStyle(0L, composer2);
            StatsPoster.listItem(ComposeHelpersKt.rememberComposableLambda(2112307526, composer2, new CandidateLabel(onPick, isSelected, 1)), clickableModifier, null, null, null, ComposeHelpersKt.rememberComposableLambda(-1559774069, composer2, new GroupMemberTrailing(isSelected, isCompact)), textStyle, composer2, 196614, 412);
        } else {
            immutableComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
