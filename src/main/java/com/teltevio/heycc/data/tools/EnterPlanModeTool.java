/*
 * Switches the app's run mode to "plan" when the agent calls this tool. Calling it takes no
 * arguments, and the tool reports a fixed confirmation message back. The mode is written through
 * the shared AppSettings instance, so other code that reads the run mode sees the change.
 */
package com.teltevio.heycc.data.tools;

import android.content.Context;

import com.teltevio.heycc.data.permission.ToolPermissionTier;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonObject;

import unnamed.AgentTool2;
import unnamed.ContextualContinuation;
import unnamed.EnterPlanModeCompanion;
import unnamed.FileLogger;
import unnamed.ObjectUtils;

public final class EnterPlanModeTool implements AgentTool2 {

    public static final EnterPlanModeCompanion Companion = new EnterPlanModeCompanion();

    public final Context context;

    public final String description;

    public final JsonObject schema;

    public final ToolPermissionTier permissionTier;

    public EnterPlanModeTool(Context context) {
        this.context = context;
        // Reported as read-only even though it changes a setting, because it only narrows what the
        // agent may do afterwards.
        this.permissionTier = ToolPermissionTier.READ_ONLY;
        this.description = "Enter plan mode — restrict the agent to planning only, no code changes";
        // The schema is an object type with an empty "properties" map, so callers pass no
        // arguments.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ObjectUtils.putJsonElement("object", linkedHashMap, "type");
        ObjectUtils.putJsonObject(new LinkedHashMap(), linkedHashMap, "properties");
        this.schema = new JsonObject(linkedHashMap);
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final Object execute(JsonObject jsonObject, ContextualContinuation contextualContinuation) {
        FileLogger.info("PlanMode", "enter requested");
        // The same literal "plan" is what the rest of the app must compare against to detect plan
        // mode.
        AppSettings.Companion.getInstance(this.context).setRunMode("plan");
        FileLogger.info("PlanMode", "entered plan mode");
        return new ToolOutcome("Plan mode enabled. The agent will only plan and analyze — no code changes will be made.", false, null, null, 28);
    }

    @Override
    public final JsonObject getSchema() {
        return this.schema;
    }

    @Override
    public final ToolPermissionTier getPermissionTier() {
        return this.permissionTier;
    }

    @Override
    public final String getName() {
        return "EnterPlanMode";
    }
}
