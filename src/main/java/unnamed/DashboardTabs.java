/*
 * Two helpers for dashboard prompts. One picks which pending prompt kinds to show and a target
 * index, using tabOrder as the priority order. The other finds the last pending file message in a
 * snapshot list, but only if no text or thread-context item follows it.
 */
package unnamed;

import java.util.List;

public abstract class DashboardTabs {
    public static final ComposerStackPlan findSessionTarget(LinkedMapSet pending, boolean autoSwitch) {
        // With zero or one pending kind, the whole set is kept with index 0; otherwise the index
        // is always size - 1.
        if (pending.size() <= 1) {
            return new ComposerStackPlan(pending, 0);
        }
        int target = pending.size() - 1;
        if (autoSwitch) {
            return new ComposerStackPlan(pending, target);
        }
        // Without autoSwitch, only the highest-priority kind present is kept, but the index still
        // counts the full set: {QUOTA, COST, RESUME} gives {QUOTA} with index 2.
        for (Object kind : tabOrder) {
            if (pending.backingMap.containsKey(kind)) {
                return new ComposerStackPlan(AppSupport.singletonSet(kind), target);
            }
        }
        // Reached only when pending holds two or more kinds and none of them appears in tabOrder.
        ErrorMessages2.fail("Collection contains no element matching the predicate.");
        return null;
    }

    public static final List tabOrder = kotlin.collections.CollectionsKt.listOf(PromptKind.APPROVAL, PromptKind.QUOTA, PromptKind.QUEUED, PromptKind.MORE_TURNS, PromptKind.RESUME, PromptKind.DASHBOARD, PromptKind.COST);

    public static final FileMessage findLastMatch(ItemList2 source) {
        int i = source.size() - 1;
        List entries = SnapshotListAccess.readableRecord(source).list;
        int modCount = SnapshotListAccess.modificationCount(source);
        int index;
        // Walk backwards to the last pending file message, failing if the list changes meanwhile.
        while (true) {
            if (i < 0) {
                index = -1;
                break;
            }
            if (SnapshotListAccess.modificationCount(source) != modCount) {
                ListErrors.concurrentModification();
                return null;
            }
            SnapshotListAccess.checkIndex(i, entries.size());
            Object o = entries.get(i);
            i--;
            Identifiable2 entry = (Identifiable2) o;
            if (entry instanceof FileMessage && ((FileMessage) entry).payload.pending) {
                // i was already decremented past the match, so the match sits at i + 1.
                index = i + 1;
                break;
            }
        }
        if (index >= 0) {
            List rest = source.subList(index + 1, source.size());
            if (!rest.isEmpty()) {
                // A later TextItem or ThreadContext disqualifies the match and yields null;
                // entries of any other type after it are ignored.
                for (Identifiable2 entry : (List<Identifiable2>) rest) {
                    if (!(entry instanceof TextItem) && !(entry instanceof ThreadContext)) {
                        continue;
                    }
                    return null;
                }
            }
            return (FileMessage) source.get(index);
        }
        return null;
    }
}
