package com.teltevio.heycc.data.agent.session;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import unnamed.AssistantGroupMemberCandidate;
import unnamed.ProviderFilterKt;

/** Picking the members of an assistant group chat: searching the candidates and keeping the chosen ones in order. */
public class AssistantGroupMemberSelectionTest {

    private static AssistantGroupMemberCandidate c(String type, String name) {
        return new AssistantGroupMemberCandidate(type, name);
    }

    private final List<AssistantGroupMemberCandidate> candidates = Arrays.asList(
            c("builtin:coder", "Code Helper"), c("custom:abc", "Travel Planner"), c("builtin:writer", "Writer"));

    @Test
    public void searchThenPickMembersInChosenOrder() {
        List<?> found = AssistantGroupMemberSelection.filter("  PLANNER ", candidates);
        assertEquals(Collections.singletonList(candidates.get(1)), found);
        assertEquals(Collections.singletonList(candidates.get(0)), AssistantGroupMemberSelection.filter("coder", candidates));
        assertSame(candidates, AssistantGroupMemberSelection.filter("   ", candidates));

        List<?> chosen = AssistantGroupMemberSelection.selectedAmong(candidates,
                Arrays.asList("builtin:writer", "gone", "builtin:coder", "builtin:writer"));
        assertEquals(Arrays.asList(candidates.get(2), candidates.get(0)), chosen);
    }

    @Test
    public void pickKeepsAtMostSixAndTheLaterOfTwoSameTypedCandidates() {
        List<AssistantGroupMemberCandidate> many = Arrays.asList(
                c("a", "A"), c("b", "B"), c("c", "C"), c("d", "D"), c("e", "E"), c("f", "F"), c("g", "G"), c("a", "A2"));
        List<?> chosen = AssistantGroupMemberSelection.selectedAmong(many, Arrays.asList("g", "f", "e", "d", "c", "b", "a"));
        assertEquals(6, chosen.size());
        assertEquals(many.get(6), chosen.get(0));
        assertFalse(chosen.contains(many.get(0)));
        assertEquals(Collections.singletonList(many.get(7)), AssistantGroupMemberSelection.selectedAmong(many, Collections.singletonList("a")));

        assertEquals("abc", ProviderFilterKt.stripCustomPrefix("custom:abc"));
        assertEquals("builtin:custom:x", ProviderFilterKt.stripCustomPrefix("builtin:custom:x"));
    }
}
