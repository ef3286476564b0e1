package com.teltevio.heycc.data.tools.native_

import android.content.Context
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.json.JSONArray
import org.json.JSONObject
import unnamed.HeyccSupport
import unnamed.Tool
import unnamed.argString
import unnamed.booleanArg

/**
 * files_pick (module "files" of the tool policies; the bot catalog's files/pick and files/save): the user picks files
 * or a folder, or saves a file, in the system's document UI (HeyccSupport.runFilesPicker opens FilesPickerActivity,
 * whose usage text gives the actions and whose extras the inputs); list-recent gives the recent picks that
 * FilesPickRegistry keeps, as the JSON entries it saves.
 */
class FilesPickTool(private val context: Context) : Tool {
    override val name: String = "files_pick"

    override val description: String = "Usage: files_pick action=pick|pick-folder|save|list-recent。不是 list_files。"

    override val inputSchema: JsonObject = buildJsonObject {
        put("type", "object")
        putJsonObject("properties") {
            putJsonObject("action") {
                put("type", "string")
                putJsonArray("enum") { add("pick"); add("pick-folder"); add("save"); add("list-recent") }
            }
            putJsonObject("multiple") { put("type", "boolean") }
            putJsonObject("source") { put("type", "string") }
            putJsonObject("name") { put("type", "string") }
        }
        putJsonArray("required") { add("action") }
    }

    override suspend fun execute(input: JsonObject): Any? {
        val action = argString("action", input)?.trim()
        if (action == "list-recent") {
            val registry = FilesPickRegistry.instance
            val entries = JSONArray()
            synchronized(registry.lock) {
                for (entry in registry.entries) {
                    entries.put(JSONObject().put("name", entry.name).put("path", entry.path).put("kind", entry.kind)
                        .put("pickedAtMs", entry.pickedAtMs))
                }
            }
            return ToolOutcome(entries.toString(), false)
        }
        // Any other action goes to the picker activity, which answers an unknown one with its usage text.
        return HeyccSupport.runFilesPicker(context, action ?: "", argString("source", input), argString("name", input),
            booleanArg("multiple", input) ?: false)
    }
}
