package com.teltevio.heycc.data.db;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONException;
import org.junit.Test;

/** Database-side policies: WAL checkpoint gate, interrupted-tail bump, group member encoding. */
public class DbPoliciesTest {

    @Test
    public void walCheckpointRunsOnlyForNonEmptyWalUpToTenMiB() {
        assertFalse(WalLaunchCheckpointGate.shouldRunAnyCheckpoint(0));
        assertFalse(WalLaunchCheckpointGate.shouldRunAnyCheckpoint(-1));
        assertTrue(WalLaunchCheckpointGate.shouldRunAnyCheckpoint(1));
        assertTrue(WalLaunchCheckpointGate.shouldRunAnyCheckpoint(10L * 1024 * 1024));
        assertFalse(WalLaunchCheckpointGate.INSTANCE.shouldRunAggressiveTruncate(10L * 1024 * 1024 + 1));
    }

    @Test
    public void interruptedTailKeepsOnlyALaterPositiveUpdateTime() {
        InterruptedTailBumpPolicy p = InterruptedTailBumpPolicy.INSTANCE;
        assertEquals(Long.valueOf(150L), p.targetUpdatedAt(100L, 150L));
        assertNull(p.targetUpdatedAt(100L, 100L));
        assertNull(p.targetUpdatedAt(100L, null));
        assertNull(p.targetUpdatedAt(-5L, 0L));
    }

    @Test
    public void groupMemberSourceTypesRoundTripThroughJsonArray() {
        String json = AssistantGroupMembers.encode(Arrays.asList("healthAssistant", "custom:a\"b"));
        assertEquals(Arrays.asList("healthAssistant", "custom:a\"b"), AssistantGroupMembers.decode(json));
        assertEquals("[]", AssistantGroupMembers.encode(Collections.emptyList()));
        assertTrue(AssistantGroupMembers.decode("[]").isEmpty());
    }

    @Test(expected = JSONException.class)
    public void malformedGroupMemberJsonThrows() {
        AssistantGroupMembers.decode("healthAssistant");
    }

    @Test
    public void builtInAssistantsResolveBySourceTypeAndCustomOnesGetShortFolder() {
        assertEquals(BuiltInAssistant.TASK, BuiltInAssistant.fromSourceType("taskAssistant"));
        assertNull(BuiltInAssistant.fromSourceType("TaskAssistant"));
        assertTrue(BuiltInAssistant.Companion.isOfficial("designAssistant"));
        assertFalse(BuiltInAssistant.Companion.isOfficial("custom:taskAssistant"));
        assertEquals("任务助手", BuiltInAssistant.workspaceSubfolderFor("taskAssistant"));
        assertEquals("custom-abcdef12", BuiltInAssistant.workspaceSubfolderFor("custom:abcdef123456"));
        assertEquals("custom-ab", BuiltInAssistant.workspaceSubfolderFor("custom:ab"));
        assertNull(BuiltInAssistant.workspaceSubfolderFor("Custom:ab"));
        assertNull(BuiltInAssistant.workspaceSubfolderFor(null));
        assertEquals("/root/健康", BuiltInAssistant.HEALTH.getWorkspaceGuestPath());
    }

    @Test
    public void visiblePresetsIsAFreshCopyInDeclarationOrder() {
        java.util.List<BuiltInAssistant> presets = BuiltInAssistant.visiblePresets();
        assertEquals(BuiltInAssistant.HEALTH, presets.get(0));
        assertEquals(5, presets.size());
        presets.clear();
        assertEquals(5, BuiltInAssistant.visiblePresets().size());
    }
}
