/*
 * Exposes a TeamList tool that takes no arguments. Its schema is an object with an empty
 * properties map and no required list. execute runs a ContinuationTask on IoDispatcher.instance
 * that is given only this tool, never the input.
 */
package com.teltevio.heycc.data.team;

import android.content.Context;

import java.util.LinkedHashMap;

import unnamed.AgentTool2;
import unnamed.ChatUiHelpers;
import unnamed.ContextualContinuation;
import unnamed.ContinuationTask;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Dispatchers;
import unnamed.IoDispatcher;
import unnamed.ObjectUtils;
import unnamed.TeamListToolCompanion;
import kotlinx.serialization.json.JsonObject;

/** Lists the teams you have created, with their members and last activity. */
public final class TeamListTool implements AgentTool2 {
    public final Context context;
    public final JsonObject schema;

    public TeamListTool(Context context) {
        this.context = context;
        LinkedHashMap map = new LinkedHashMap<>();
        ObjectUtils.putStringEntry("object", map, "type");
        // An empty properties object tells the model the call takes no fields. Nothing else is
        // added.
        ObjectUtils.putObjectEntry(new LinkedHashMap<>(), map, "properties");
        schema = new JsonObject(map);
    }

    @Override public String getName() { return "TeamList"; }

    @Override public String getDescription() { return "List all teams you've created, with their members and when each was last active."; }

    @Override public JsonObject getSchema() { return schema; }

    @Override
    public Object execute(JsonObject input, ContextualContinuation sj) {
        unnamed.CoroutineDispatcherBase defaultDispatcher = Dispatchers.defaultDispatcher;
        // The input is dropped here, so any fields the model sends have no effect on the listing.
        return ChatUiHelpers.withContextInternal(IoDispatcher.instance, new ContinuationTask(this, null, 6), sj);
    }

    public static final TeamListToolCompanion Companion = new TeamListToolCompanion();
}
