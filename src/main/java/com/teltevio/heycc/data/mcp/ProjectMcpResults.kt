package com.teltevio.heycc.data.mcp

import java.io.File
import unnamed.DiscoveryResult
import unnamed.McpCandidate

/** A workspace's MCP config as parsed: its candidates, or why it could not be read. */
fun DiscoveryResult(
    configPath: File?,
    workspacePath: String,
    parseError: String?,
    candidates: List<McpCandidate>,
): DiscoveryResult = DiscoveryResult(configPath, workspacePath, parseError, candidates)

/** One server of a workspace config, with its descriptor hash and whether that hash was approved. */
fun McpCandidate(
    workspacePath: String,
    configPath: File,
    name: String,
    serverConfig: MCPServerConfig,
    descriptorHash: String,
    isApproved: Boolean,
): McpCandidate = McpCandidate(workspacePath, configPath, name, serverConfig, descriptorHash, isApproved)
