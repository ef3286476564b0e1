package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The group form's candidate list (made with the list's key, its kind, the candidates, the selected ids, haptics and
 * the selection state): a member row (GroupMemberContent) for each candidate, selected when its source
 * type is among the selected ids; a tap adds or removes it (FilterListAction).
 */
public final class CandidateListContent extends LostContentLambda {
    public CandidateListContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope) {
        List selected = (List) captured[3];
        for (Object o : (List) captured[2]) {
            AssistantGroupMemberCandidate candidate = (AssistantGroupMemberCandidate) o;
            GroupMemberContent row = new GroupMemberContent(true, (HapticFeedbackHelper) captured[4], selected.contains(candidate.sourceType),
                    selected, candidate.sourceType, (MutableValue) captured[5], candidate);
            ((LazyListScope) scope).item(candidate.sourceType, null, (Function3<Object, Object, Object, Object>) (item, composer, changed) -> row.invoke(composer, 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
