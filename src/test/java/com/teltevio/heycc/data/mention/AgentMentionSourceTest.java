package com.teltevio.heycc.data.mention;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.MentionItem;
import unnamed.MentionKind;

/** @-mentioning a built-in agent in the composer: the offered presets and the block a pick expands to. */
public class AgentMentionSourceTest {

    @Test
    public void everyPresetIsOfferedAndAPickExpandsToItsAgentBlock() {
        AgentMentionSource source = new AgentMentionSource();
        @SuppressWarnings("unchecked")
        List<MentionItem> items = source.listEntries("pl");
        assertEquals(Arrays.asList("agent:Explore", "agent:Plan"), Arrays.asList(items.get(0).itemId, items.get(1).itemId));
        MentionItem plan = items.get(1);
        assertEquals(Arrays.asList("@Plan ", "Restate requirements and produce a step-by-step plan"), Arrays.asList(plan.insertText, plan.subtitle));
        assertEquals("<agent name=\"Plan\">\nRestate requirements and produce a step-by-step plan\n</agent>", source.resolveName(plan));
        assertNull(source.resolveName(new MentionItem("Reviewer", MentionKind.AGENT, "@Reviewer ", "", "agent:Reviewer")));
    }
}
