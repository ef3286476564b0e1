package com.teltevio.heycc.ui

import android.os.Looper
import androidx.compose.runtime.CompositionImpl
import androidx.compose.ui.node.ComposeNodes
import androidx.compose.ui.node.UiNode
import androidx.navigation.NavController
import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import com.teltevio.heycc.data.mcp.MCPManager
import com.teltevio.heycc.data.provider.ProviderInstance
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import standin.McpStandIn
import standin.ProviderStandIn
import unnamed.AgentLoop
import unnamed.McpServerStore
import unnamed.ToolRegistry
import unnamed.ProviderRegistry2

/** The MCP servers screen from the app's start, against the MCP stand-in; its tool runs through the agent loop. */
@RunWith(RobolectricTestRunner::class)
class McpServersRouteTest {
    private lateinit var mcp: McpStandIn
    private lateinit var provider: ProviderStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        MCPManager.instance = null
        mcp = McpStandIn.start()
        provider = ProviderStandIn.start("k", "model-a")
        ProviderRegistry2.deleteInstance(app, "local") // the credential store outlives one run's app
        ProviderRegistry2.addInstance(app, ProviderInstance("local", "Local", "custom", provider.baseUrl(), "model-a", "OPENAI", null, true, -1), "k")
        ProviderRegistry2.setActiveInstance(app, "local")
    }

    @After
    fun stop() {
        mcp.close()
        provider.close()
    }

    private fun await(done: (String) -> Boolean): String {
        var tree = ""
        for (i in 0 until 600) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            ComposeNodes.flush()
            tree = ComposeNodes.dumpAll()
            if (done(tree)) break
            Thread.sleep(100)
        }
        return tree
    }

    private fun node(p: (UiNode) -> Boolean): UiNode = CompositionImpl.active().mapNotNull { it.root.find(p) }.last()

    private fun dialog(): UiNode = node { it.kind == "AlertDialog" }

    @Test
    fun addedHttpServerConnectsItsToolAnswersThroughTheAgentLoopAndDeleteRemovesIt() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ComposeNodes.flush()
        (node { it.kind == "NavHost" }.payload as NavController).navigate("mcp_servers")
        assertTrue(await { it.contains("No MCP servers") }.contains("No MCP servers"))

        node { it.kind == "Scaffold" }.children[0].findAll { it.kind == "IconButton" }.last().click()
        await { it.contains("Add server") }
        node { it.kind == "DropdownMenuItem" && it.findByText("Add server") != null }.click()
        await { it.contains("AlertDialog") }
        // The dialog refuses to save while the name is blank.
        assertEquals(false, dialog().find { it.kind == "TextButton" && it.findByText("Save") != null }!!.get("enabled"))
        dialog().find { it.kind == "OutlinedTextField" }!!.input("demo")
        await { true }
        dialog().find { it.kind == "FilterChip" && it.findByText("http") != null }!!.click()
        await { true }
        dialog().findAll { it.kind == "OutlinedTextField" }[1].input(mcp.url())
        await { true }
        dialog().find { it.kind == "TextButton" && it.findByText("Save") != null }!!.click()
        val tree = await { it.contains("Connected: 1") }
        assertTrue(tree, tree.contains("Text \"demo\"") && tree.contains("Connected: 1"))
        assertTrue(mcp.requests().any { it.contains("\"method\":\"initialize\"") && it.contains("\"protocolVersion\"") && it.contains("\"clientInfo\"") })

        // The registry's tool source as the tool set's MCP part (SwitchLambda kind 28) gives it.
        val tools = ToolRegistry(emptyList()) { MCPManager.getManager(app).buildTools(app, null) }
        val loop = AgentLoop(ProviderRegistry2.buildActiveProvider(app)!!, tools)
        val answer = runBlocking {
            loop.submitMessage(ApiMessage("user", listOf(ContentBlock.Text("call mcp__demo__echo {\"text\":\"hi\"}")), null), null, null).text
        }
        assertTrue(answer, answer.startsWith("tool result:") && answer.contains("{\"text\":\"hi\"}"))
        assertTrue(mcp.requests().any { it.contains("\"method\":\"tools/call\"") && it.contains("\"text\":\"hi\"") })

        node { it.findByText("demo") != null && it.get("onClick") != null && it.kind != "AlertDialog" }.click()
        await { it.contains("AlertDialog") }
        // The dismiss row's first button is delete (SettingsScreenContent3 kind 4); its button stand-in shows it as a sheet node.
        dialog().findAll { it.kind == "BottomSheet" }.first().perform("onDismiss")
        assertTrue(await { it.contains("No MCP servers") }.contains("No MCP servers"))
        assertFalse(McpServerStore.loadServers(app).any { it.name == "demo" })
    }
}
