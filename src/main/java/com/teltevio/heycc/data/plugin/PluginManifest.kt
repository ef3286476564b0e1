/*
 * Holds a plugin manifest that is deserialized with kotlinx.serialization, where every list field
 * defaults to empty when absent. It builds a short component summary from the MCP server and skill
 * counts. The companion object keeps the plugin name pattern and exposes the list serializers as
 * static methods.
 */
package com.teltevio.heycc.data.plugin

import kotlinx.serialization.Serializable

/**
 * 插件清单。
 */
@Serializable
data class PluginManifest(
    val name: String,
    val version: String? = null,
    val description: String? = null,
    val author: PluginAuthor? = null,
    val homepage: String? = null,
    val license: String? = null,
    val mcpServers: List<PluginMcpServer> = emptyList(),
    val skills: List<PluginSkillRef> = emptyList(),
    /** 文件清单。 */
    val files: List<String> = emptyList(),
    /** 依赖列表。 */
    val dependencies: List<String> = emptyList(),
) {
    /** 显示摘要里的「组件」小块。 */
    fun componentSummary(): String {
        // Only non-empty categories are added, and MCP always comes before skills.
        val parts = buildList {
            if (mcpServers.isNotEmpty()) add("${mcpServers.size} MCP")
            if (skills.isNotEmpty()) add("${skills.size} 技能")
        }
        // For example, 2 servers and 0 skills gives "2 MCP", and 1 server and 3 skills gives "1
        // MCP · 3 技能".
        return if (parts.isEmpty()) "(无组件)" else parts.joinToString(" · ")
    }

    companion object {
        /** plugin id 校验用：仅小写字母数字+连字符。 */
        val NAME_RE = Regex("^[a-z0-9-]+\$")

        /** The serializers of the list fields (the generated serializer's child serializers, called from Java). */
        @JvmStatic fun mcpServersSerializer(): kotlinx.serialization.KSerializer<List<PluginMcpServer>> =
            kotlinx.serialization.builtins.ListSerializer(PluginMcpServer.serializer())
        @JvmStatic fun skillsSerializer(): kotlinx.serialization.KSerializer<List<PluginSkillRef>> =
            kotlinx.serialization.builtins.ListSerializer(PluginSkillRef.serializer())
        @JvmStatic fun filesSerializer(): kotlinx.serialization.KSerializer<List<String>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>())
        /**
         * Dependencies are also a list of strings, so this reuses the files serializer.
         */
        @JvmStatic fun dependenciesSerializer(): kotlinx.serialization.KSerializer<List<String>> = filesSerializer()
    }
}
