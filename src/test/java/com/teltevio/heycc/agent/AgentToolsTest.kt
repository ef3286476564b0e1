package com.teltevio.heycc.agent

import android.os.Looper
import androidx.compose.runtime.CompositionImpl
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.node.ComposeNodes
import androidx.compose.ui.node.UiNode
import androidx.navigation.NavController
import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import com.teltevio.heycc.data.provider.ProviderInstance
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.AgentRunRegistry
import com.teltevio.heycc.data.agent.goal.GoalRounds
import com.teltevio.heycc.data.db.AppDatabase
import unnamed.AskUser
import unnamed.PlanApprovalGate
import unnamed.MessageTools
import unnamed.ProviderRegistry2
import unnamed.TaskStatus2
import unnamed.WorkerManager

/** Built-in tools the model calls through the app's agent loop (the provider stand-in asks for each call). */
@RunWith(RobolectricTestRunner::class)
class AgentToolsTest {
    private lateinit var server: ProviderStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    private val sandbox by lazy { LinuxSandbox(app) }

    @Before
    fun start() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        server = ProviderStandIn.start("k", "model-a")
        ProviderRegistry2.deleteInstance(app, "agent-tools")
        ProviderRegistry2.addInstance(app, ProviderInstance("agent-tools", "Local", "custom", server.baseUrl(), "model-a", "OPENAI", null, true, -1), "k")
        ProviderRegistry2.setActiveInstance(app, "agent-tools")
    }

    @After
    fun stop() = server.close()

    /** One run of the main agent's tool set on [prompt]; its answer (the stand-in answers a tool result with "tool result: …"). */
    private fun run(prompt: String): String = runBlocking {
        val tools = MessageTools.buildToolSet(app, sandbox, null, true, 0, null, null, null, 4084)
        AgentLoop(ProviderRegistry2.buildActiveProvider(app)!!, tools).submitMessage(ApiMessage("user", listOf(ContentBlock.Text(prompt))), null, null).let { it.text + (it.failureKind ?: "") }
    }

    @Test
    fun notebookEditAddsACellToANotebookFile() {
        val answer = run("call NotebookEdit {\"action\":\"add_cell\",\"notebook_path\":\"n.ipynb\",\"new_source\":\"print(1)\"}")
        assertTrue(answer, answer.contains("wrote n.ipynb (1 cells)"))
        val nb = File(sandbox.workspaceDir, "n.ipynb").readText()
        assertTrue(nb, nb.contains("print(1)") && nb.contains("\"cell_type\":\"code\""))
    }

    @Test
    fun voiceDigestWritesTheMotherAndDerivedNotes() {
        run("call voice_digest {\"title\":\"Standup\",\"transcript\":\"a b c\",\"derived\":{\"summary\":\"s\"}}")
        val dir = File(sandbox.workspaceDir, "voice-digests").listFiles()!!.single { it.name.startsWith("standup-") }
        assertEquals(listOf("summary.md", "transcript.md"), dir.list()!!.sorted())
        assertTrue(File(dir, "summary.md").readText().contains("(transcript.md)"))
    }

    @Test
    fun capabilitiesListsTheToolsAndNoNamelessSlotIsOffered() {
        val answer = run("call heycc-capabilities {}")
        assertTrue(answer, answer.startsWith("tool result: ") && !answer.contains("failed"))
        val offered = server.requests().first()
        assertTrue(offered.contains("\"NotebookEdit\"") && !offered.contains("automation_tool_") && !offered.contains("\"name\":\"\""))
    }

    @Test
    fun modelUseSearchGivenAsFreeTextFindsTheConfiguredModel() {
        val answer = run("call heycc-model-use {\"args\":\"search model-a\"}")
        assertTrue(answer, answer.contains("\"query\":\"model-a\"") && !answer.contains("\"count\":\"0\""))
    }

    @Test
    fun aWorkerCreatedThroughTheWorkerToolKeepsItsAnswer() {
        run("call worker {\"action\":\"create\",\"prompt\":\"sum the notes\"}")
        val task = WorkerManager.tasks.values.single { it.name == "sum the notes" }
        await { task.state == TaskStatus2.COMPLETED || task.state == TaskStatus2.FAILED }
        assertTrue(task.description, task.state == TaskStatus2.COMPLETED && task.description.startsWith("sum the notes"))
    }

    /** Idles the app until [done] holds on the screen's tree (or 60 s pass) and returns the tree. */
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

    /** Opens a new chat and sends [line] from its composer. */
    private fun sendInNewChat(line: String) {
        val host = CompositionImpl.active().mapNotNull { c -> c.root.find { it.kind == "NavHost" } }.last()
        (host.payload as NavController).navigate("chat/new")
        await { it.contains("heycc.composer.input") }
        node { it.props["testTag"] == "heycc.composer.input" }.perform("onFocusChanged", object : FocusState { override fun isFocused() = true })
        await { true }
        node { it.props["testTag"] == "heycc.composer.input" }.input(line)
        await { true }
        node { it.props["contentDescription"] == "Send" }.click()
    }

    /** Idles until the chat's turn has ended (so that it ends in no later test). */
    private fun awaitTurnEnd() = await { AgentRunRegistry.findActiveRun() == null }

    @Test
    fun anAskUserQuestionShowsOnTheChatScreenAndTheClickedOptionGoesBackToTheModel() {
        sendInNewChat("call AskUserQuestion {\"question\":\"ok?\",\"options\":[\"yes\",\"no\"]}")
        val card = await { AskUser.pendingRequest.value != null && it.contains("text=\"ok?\"") }
        assertTrue(card, AskUser.uiAttached && card.contains("\"no\""))
        node { it.text() == "yes" }.click()
        await { server.requests().size == 2 }
        assertTrue(server.requests()[1].take(800), server.requests()[1].contains("\"role\":\"tool\",\"tool_call_id\":\"call_1\",\"content\":\"yes\""))
        awaitTurnEnd()
    }

    @Test
    fun aPresentedPlanShowsOnTheChatScreenAndItsApprovalGoesBackToTheModel() {
        sendInNewChat("call present_plan {\"title\":\"Tidy\",\"steps\":[\"sort notes\",\"drop old\"]}")
        val card = await { PlanApprovalGate.currentPlan.value != null && it.contains("\"drop old\"") }
        assertTrue(card, card.contains("\"Tidy\"") && card.contains("\"sort notes\""))
        node { it.kind == "Button" }.click()
        await { server.requests().size == 2 }
        assertTrue(server.requests()[1].take(800), server.requests()[1].contains("用户已确认这个计划"))
        awaitTurnEnd()
    }

    @Test
    fun aGoalCreatedThroughTheGoalToolRunsARound() {
        val goals = AppDatabase.get(app).goalDao()
        runBlocking { goals.current()?.let { goals.upsert(it.copy(phase = "complete")) } }
        run("call heycc-goal {\"action\":\"create\",\"objective\":\"tidy the notes\",\"max_rounds\":2}")
        val id = runBlocking { goals.current()!!.id }
        run("call heycc-goal {\"action\":\"resume\",\"id\":\"$id\",\"revision\":1}")
        val before = server.requests().size
        val round = runBlocking {
            GoalRounds.runDue(app, "goal-chat", AgentLoop(ProviderRegistry2.buildActiveProvider(app)!!, MessageTools.buildToolSet(app, sandbox, null, true, 0, null, null, null, 4084)))
        }
        assertEquals("tidy the notes", round!!.text)
        assertEquals(before + 1, server.requests().size)
        assertEquals(1, runBlocking { goals.current()!!.roundsStarted })
        runBlocking { goals.upsert(goals.current()!!.copy(phase = "complete")) }
    }
}
