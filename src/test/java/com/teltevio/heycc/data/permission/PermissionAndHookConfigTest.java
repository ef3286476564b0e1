package com.teltevio.heycc.data.permission;

import static org.junit.Assert.*;

import com.teltevio.heycc.data.hooks.HookRecord;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.BashSafety;
import unnamed.PermissionDecision;
import unnamed.PermissionRule;
import unnamed.RuleSource;

/** Permission rules read from a settings file, and stored lifecycle hooks. */
public class PermissionAndHookConfigTest {

    @Test
    public void settingsFileKeepsAbsentSectionsApartFromEmptyOnes() {
        OfficialSettings.SettingsFileJson s = Json.Default.decodeFromString(OfficialSettings.SettingsFileJson.Companion.serializer(),
                "{\"permissions\":{\"allow\":[\"Bash(git status:*)\",\"Read\"],\"deny\":[],\"defaultMode\":\"acceptEdits\"},\"env\":{\"CI\":\"1\"}}");
        OfficialSettings.PermissionsJson p = s.getPermissions();
        assertEquals(Arrays.asList("Bash(git status:*)", "Read"), p.getAllow());
        assertEquals(Collections.emptyList(), p.getDeny());
        assertNull(p.getAsk());
        assertNull(p.getAdditionalDirectories());
        assertEquals("acceptEdits", p.getDefaultMode());
        assertEquals("1", s.getEnv().get("CI"));
        assertNull(s.getAllowManagedPermissionRulesOnly());
        OfficialSettings.SettingsFileJson empty = Json.Default.decodeFromString(OfficialSettings.SettingsFileJson.Companion.serializer(), "{}");
        assertNull(empty.getPermissions());
        assertEquals(p, Json.Default.decodeFromString(new PermissionsJsonSerializerHolder().serializer(),
                Json.Default.encodeToString(OfficialSettings.PermissionsJson.Companion.serializer(), p)));
    }

    @Test
    public void storedHookWithoutEnabledFlagStaysEnabled() {
        HookRecord h = Json.Default.decodeFromString(HookRecord.Companion.serializer(),
                "{\"id\":\"h1\",\"event\":\"PreToolUse\",\"matcher\":\"Bash*\",\"command\":\"echo hi\",\"createdAtMillis\":9}");
        assertTrue(h.getEnabled());
        HookRecord off = h.copy("h1", "PreToolUse", "Bash*", "echo hi", 9, false);
        assertEquals(off, Json.Default.decodeFromString(HookRecord.Companion.serializer(), Json.Default.encodeToString(HookRecord.Companion.serializer(), off)));
    }

    @Test
    public void tierPresetsAskOrAllowTheRiskyToolsAndBalancedAddsNone() {
        assertTrue(PermissionTier.BALANCED.presetRules().isEmpty());
        for (PermissionTier tier : new PermissionTier[] {PermissionTier.SAFE, PermissionTier.AUTO}) {
            java.util.List<String> tools = new java.util.ArrayList<>();
            for (PermissionRule r : tier.presetRules()) {
                tools.add(r.toolPattern);
                assertEquals(tier == PermissionTier.SAFE ? PermissionDecision.ASK : PermissionDecision.ALLOW, r.decision);
                assertEquals(RuleSource.PRESET, r.source);
            }
            assertEquals(Arrays.asList("Bash", "Write", "Edit", "WebFetch"), tools);
        }
    }

    @Test
    public void anAllowedFolderDoesNotAllowAWriteElsewhereWhoseTextNamesIt() {
        PermissionRule rule = new PermissionRule("Write(/sdcard/notes/*)", PermissionDecision.ALLOW, RuleSource.USER);
        Map<String, String> write = new HashMap<>();
        write.put("file_path", "/sdcard/Download/todo.md");
        write.put("content", "/sdcard/notes/ holds the drafts");
        assertFalse(PermissionPolicy.matches(rule, "Write", write));
        write.put("file_path", "/sdcard/notes/todo.md");
        assertTrue(PermissionPolicy.matches(rule, "Write", write));
    }

    @Test
    public void aPathThatClimbsIntoSystemOrKeyFoldersNeedsApproval() {
        Map<String, String> write = new HashMap<>();
        write.put("file_path", "/sdcard/../etc/hosts");
        assertTrue(BashSafety.needsEscalation("Write", write));
        write.put("file_path", ".ssh/authorized_keys");
        assertTrue(BashSafety.needsEscalation("Write", write));
        write.put("file_path", "/etc/");
        assertTrue(BashSafety.needsEscalation("Write", write));
        write.put("file_path", "/sdcard/notes/../todo.md");
        assertFalse(BashSafety.needsEscalation("Write", write));
    }

    @Test
    public void bareRebootIsDangerous() {
        assertTrue(BashSafety.isDangerousCommand("reboot"));
    }
}
