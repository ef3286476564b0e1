/*
 * Implements a read-only agent tool that lists the resources of connected MCP servers, optionally
 * limited to one server name. execute gets the connected handles from the provider lambda and
 * queries each one in name order, collecting resources and per-server errors. Before formatting a
 * server's rows it re-checks that the handle is still active. Single-server failures are listed
 * after the rows, and an error outcome comes back only when the provider throws or when no rows
 * were produced but errors exist.
 */
package com.teltevio.heycc.data.tools

import android.content.Context
import com.teltevio.heycc.data.permission.ToolPermissionTier
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.AgentTool
import unnamed.Contribution
import unnamed.FileLogger
import unnamed.McpResourceRegistry
import com.teltevio.heycc.data.mcp.McpServerHandle
import unnamed.getStringValue

/**
 * Enumerates resources from the connected MCP servers (optionally one server)
 * and renders them grouped by server, with `server · uri — name [mimeType]`
 * lines followed by an indented description.
 *
 * Per-server failures are soft: an errored server is reported in a trailing
 * section while the rest still shows.
 */
class ListMcpResourcesTool(
    context: Context,
) : AgentTool {
    /**
     * The registry is consulted anew on each call, so every execute sees the current connections;
     * a null filter asks for all servers.
     */
    private val resourceProvider: (String?) -> Map<String, McpServerHandle> = { filter ->
        McpResourceRegistry.connectedBundles(context, filter)
    }
    override val name = "ListMcpResourcesTool"
    override val description = """|Lists available resources from configured MCP servers.
                        |Each resource object includes a 'server' field indicating which server it's from.
                        |
                        |Parameters:
                        |- server (optional): The name of a specific MCP server to get resources from. If not provided, resources from all servers will be returned.""".trimMargin()
    override val permissionTier = ToolPermissionTier.READ_ONLY

    // { type: "object", properties: { server: string }, required: [] }
    override val schema: JsonObject = JsonObject(
        linkedMapOf<String, JsonElement>(
            "type" to JsonPrimitive("object"),
            "properties" to JsonObject(
                linkedMapOf<String, JsonElement>(
                    "server" to buildJsonObject {
                        put("type", "string")
                        put("description", "Optional server name to filter resources by")
                    },
                ),
            ),
            "required" to JsonArray(ArrayList()),
        ),
    )

    override suspend fun execute(input: JsonObject): ToolOutcome {
        // A missing, blank or whitespace-only server argument becomes null, meaning no filter.
        val filterServer = getStringValue("server", input)?.trim()?.takeIf { it.isNotEmpty() }

        FileLogger.info(
            "MCPResources",
            "list entry filter=${filterServer ?: "<all>"}",
        )
        // If the provider itself throws, the whole call fails, reporting the exception message or,
        // when that is null, the exception's class name.
        val connected = try {
            resourceProvider.invoke(filterServer)
        } catch (t: Throwable) {
            FileLogger.errorWithThrowable(
                "MCPResources",
                "list provider FAILED filter=${filterServer ?: "<all>"}",
                t,
            )
            return ToolOutcome("Could not list resources: ${t.message ?: t.javaClass.simpleName}", isError = true)
        }

        // An empty map is not treated as an error (isError=false). The message differs depending
        // on whether a filter was given.
        if (connected.isEmpty()) {
            val emptyMessage = when (filterServer) {
                null -> "No MCP servers are currently connected."
                else -> "No connected MCP server named '$filterServer'. Check Settings → MCP for the exact name."
            }
            FileLogger.warn(
                "MCPResources",
                "list no matching server filter=${filterServer ?: "<all>"}",
            )
            return ToolOutcome(emptyMessage, isError = false)
        }

        // Query each server in name order; a failing server contributes an error row.
        val contributions = mutableListOf<Contribution>()
        // This list collects errors from both passes: servers whose listResources threw, and
        // servers later rejected by checkActive.
        val aggregateErrors = mutableListOf<String>()
        // toSortedMap orders entries by server name, so the output order is stable; a server whose
        // listResources throws is recorded and skipped, and the loop goes on.
        for ((server, bundle) in connected.toSortedMap()) {
            val resources = try {
                bundle.listResources()
            } catch (t: Throwable) {
                val message = t.message ?: t.javaClass.simpleName
                aggregateErrors += "$server: $message"
                FileLogger.warn(
                    "MCPResources",
                    "list server=$server failed: ${t.message}",
                )
                continue
            }
            contributions += Contribution(server, bundle, resources)
        }
        // total counts only resources of servers that pass checkActive, so it can be lower than
        // the sum of all listed resources.
        var total = 0
        val lines = mutableListOf<String>()
        for (entry in contributions) {
            try {
                // Fail closed on revocation: a revoked server may not render its retained snapshot.
                entry.bundle.checkActive()
                total += entry.resources.size
                // A server with no resources still gets a line, for example "fs: (no resources)",
                // so it stays visible.
                if (entry.resources.isEmpty()) {
                    lines += "${entry.serverName}: (no resources)"
                    continue
                }
                for (resource in entry.resources) {
                    // Example: server "fs", uri "res/a", name "A", mimeType "text/plain" gives "fs
                    // · res/a — A [text/plain]". A name equal to the uri is left out, and a
                    // description goes on an indented second line.
                    var line = "${entry.serverName} · ${resource.uri}"
                    if (resource.name.isNotEmpty() && resource.name != resource.uri) {
                        line += " — ${resource.name}"
                    }
                    if (!resource.mimeType.isNullOrEmpty()) line += " [${resource.mimeType}]"
                    if (!resource.description.isNullOrEmpty()) line += "\n    ${resource.description}"
                    lines += line
                }
            } catch (t: Throwable) {
                val message = t.message ?: t.javaClass.simpleName
                aggregateErrors += "${entry.serverName}: $message"
                FileLogger.warn(
                    "MCPResources",
                    "list aggregate rejected revoked server=${entry.serverName}: ${t.message}",
                )
            }
        }

        // Errors make the outcome an error only when no line at all was produced; even a single
        // "(no resources)" line keeps the failures soft.
        if (lines.isEmpty() && aggregateErrors.isNotEmpty()) {
            FileLogger.error(
                "MCPResources",
                "list ALL servers failed count=${aggregateErrors.size}",
            )
            return ToolOutcome(
                "Could not list resources:\n" + aggregateErrors.joinToString("\n"),
                isError = true,
            )
        }

        val body = buildString {
            append(lines.joinToString("\n"))
            // Report servers that errored (e.g. don't support resources) after the rest.
            if (aggregateErrors.isNotEmpty()) {
                append("\n\nSome servers could not be queried (they may not support resources):\n")
                append(aggregateErrors.joinToString("\n"))
            }
        }

        FileLogger.info(
            "MCPResources",
            "list success servers=${connected.size} resources=$total failed=${aggregateErrors.size}",
        )
        // A partial result with some failed servers still returns isError=false, with the failures
        // listed after the rows.
        return ToolOutcome(body, isError = false)
    }
}
