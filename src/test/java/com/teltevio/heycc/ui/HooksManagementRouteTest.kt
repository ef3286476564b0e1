package com.teltevio.heycc.ui

import android.os.Looper
import androidx.compose.runtime.CompositionImpl
import androidx.compose.ui.node.ComposeNodes
import androidx.compose.ui.node.UiNode
import androidx.navigation.NavController
import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.data.hooks.HookManager
import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import com.teltevio.heycc.data.provider.ProviderInstance
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import standin.ProviderStandIn
import unnamed.AgentLoop
import unnamed.AgentTool
import unnamed.AgentToolSpec
import unnamed.ToolRegistry
import com.teltevio.heycc.data.tools.BashTool
import unnamed.ProviderRegistry2

/** A hook the agent adds shows on hooks_management, stops the tool it matches, and the screen deletes it. */
@RunWith(RobolectricTestRunner::class)
class HooksManagementRouteTest {
    private lateinit var provider: ProviderStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // The shared hook manager keeps the first app it was made with; this run's app makes its own.
        HookManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        provider = ProviderStandIn.start("k", "model-a")
        ProviderRegistry2.deleteInstance(app, "local") // the credential store outlives one run's app
        ProviderRegistry2.addInstance(app, ProviderInstance("local", "Local", "custom", provider.baseUrl(), "model-a", "OPENAI", null, true, -1), "k")
        ProviderRegistry2.setActiveInstance(app, "local")
    }

    @After
    fun stop() = provider.close()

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

    private fun turn(loop: AgentLoop, text: String): String =
        runBlocking { loop.submitMessage(ApiMessage("user", listOf(ContentBlock.Text(text)), null), null, null).text }

    @Test
    fun preToolUseHookBlocksBashAndTheScreenDeletesIt() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ComposeNodes.flush()
        // hook_add and Bash as the tool set adds them (MessageTools.buildToolSet).
        val sandbox = LinuxSandbox(app)
        val loop = AgentLoop(ProviderRegistry2.buildActiveProvider(app)!!, ToolRegistry(listOf<AgentTool>(AgentToolSpec(app, sandbox), BashTool(app, sandbox))) { emptyList() })
        val added = runBlocking { loop.submitMessage(ApiMessage("user", listOf(ContentBlock.Text("call hook_add {\"event\":\"PreToolUse\",\"matcher\":\"Bash*\",\"command\":\"exit 2\"}")), null), null, null) }
        assertTrue(added.text, added.text.contains("Hook registered"))

        (node { it.kind == "NavHost" }.payload as NavController).navigate("hooks_management")
        val tree = await { it.contains("Bash*") }
        assertTrue(tree, tree.contains("Text \"PreToolUse\"") && tree.contains("Text \"Bash*\""))

        val answer = turn(loop, "call Bash {\"command\":\"echo hi\"}")
        assertTrue(answer, answer.contains("Hook (PreToolUse) blocked the operation"))

        node { (it.get("testTag") as? String)?.endsWith(".menu") == true }.click()
        await { it.contains(".delete") }
        node { (it.get("testTag") as? String)?.endsWith(".delete") == true }.click()
        await { it.contains("hooksManagement.deleteConfirm") }
        node { it.get("testTag") == "heycc.settings.hooksManagement.deleteConfirm" }.click()
        assertFalse(await { !it.contains("Bash*") }.contains("Bash*"))
    }
}
