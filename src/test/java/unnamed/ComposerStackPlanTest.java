package unnamed;

import static org.junit.Assert.*;

import java.util.Set;

import org.junit.Test;

/** The chat composer's stack of pending prompts: which one shows on top and how many fold under it. */
public class ComposerStackPlanTest {

    private static LinkedMapSet pending(PromptKind... kinds) {
        LinkedMapSet set = new LinkedMapSet();
        for (PromptKind k : kinds) set.add(k);
        return set;
    }

    @Test
    public void highestPriorityPromptShowsWithTheRestFoldedUnlessExpanded() {
        assertEquals(new ComposerStackPlan(Set.of(PromptKind.COST), 0), DashboardTabs.findSessionTarget(pending(PromptKind.COST), false));
        // An approval outranks a queued message and a cost notice, whatever order they came in.
        LinkedMapSet three = pending(PromptKind.COST, PromptKind.QUEUED, PromptKind.APPROVAL);
        assertEquals(new ComposerStackPlan(Set.of(PromptKind.APPROVAL), 2), DashboardTabs.findSessionTarget(three, false));
        assertEquals(new ComposerStackPlan(Set.of(PromptKind.QUOTA), 1), DashboardTabs.findSessionTarget(pending(PromptKind.RESUME, PromptKind.QUOTA), false));
        // Expanded, every pending prompt shows.
        assertEquals(new ComposerStackPlan(three, 2), DashboardTabs.findSessionTarget(three, true));
    }
}
