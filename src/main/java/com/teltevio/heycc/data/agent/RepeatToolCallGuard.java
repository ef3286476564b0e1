package com.teltevio.heycc.data.agent;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;

import unnamed.AgentLoopGuardKt;
import unnamed.AppSupport;
import unnamed.CommonHelpers;
import unnamed.ItemDescriptor;
import unnamed.LogFormatter2;
import unnamed.ObjectsUtil;
import unnamed.RepeatedCallBlocked;
import unnamed.RepeatedCallWarning;
import unnamed.RepeatToolCallGuardCompanion;
import unnamed.StringUtils;
import unnamed.ToolNameAliases;

public final class RepeatToolCallGuard {
    public static final RepeatToolCallGuardCompanion Companion = new RepeatToolCallGuardCompanion();
    public static final Set exemptTools = AppSupport.setOf("AskUserQuestion");
    public static final List thresholds = kotlin.collections.CollectionsKt.listOf(new Integer[]{3, 5, 8});
    public String lastCallKey;
    public int repeatCount;

    public final ItemDescriptor checkToolCall(String toolName, JsonObject input) {
        Set set = exemptTools;
        if (set.contains(toolName) || set.contains(ToolNameAliases.canonicalToolName(toolName))) {
            return null;
        }
        String serializedInput = AgentLoopGuardKt.serializeJson(input);
        String callKey = CommonHelpers.concatThree(toolName, "\u0000", serializedInput);
        if (ObjectsUtil.areEqual(this.lastCallKey, callKey)) {
            this.repeatCount++;
        } else {
            this.lastCallKey = callKey;
            this.repeatCount = 1;
        }
        if (thresholds.contains(Integer.valueOf(this.repeatCount))) {
            return this.repeatCount != ((Number) thresholds.get(0)).intValue() ? new RepeatedCallBlocked(this.repeatCount) : new RepeatedCallWarning(this.repeatCount, toolName, serializedInput.length() > 500 ? LogFormatter2.joinWithCount(serializedInput.length() - 500, StringUtils.take(500, serializedInput), "\u2026 (+", " more chars)") : serializedInput);
        }
        return null;
    }
}
