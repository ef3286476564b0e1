package com.teltevio.heycc.agent

import android.os.Looper
import androidx.compose.runtime.CompositionImpl
import androidx.navigation.NavController
import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.data.api.ContentBlock
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.db.GoalEntity
import com.teltevio.heycc.data.memory.MemoryStore
import java.io.File
import kotlinx.coroutines.runBlocking
import unnamed.RebuildHistoryCoroutine
import unnamed.AgentLoop
import unnamed.UltraArmedStoreFactory
import unnamed.MessageTools
import unnamed.checkpointTurn
import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.provider.ProviderInstance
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
import unnamed.ChatViewModel
import unnamed.ProviderRegistry2
import unnamed.TextItem
import unnamed.ViewModelStoreOwner
import androidx.compose.ui.node.ComposeNodes
import androidx.compose.ui.node.UiNode

/** "/" lines sent in the chat go to the slash command engine, not to the model. */
@RunWith(RobolectricTestRunner::class)
class SlashCommandTest {
    private lateinit var server: ProviderStandIn
    private lateinit var vm: ChatViewModel
    private lateinit var activity: MainActivity
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // compositions of earlier runs in this JVM stay active; only this run's chat may answer the sheet lookups
        for (c in CompositionImpl.active()) c.dispose()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        server = ProviderStandIn.start("k", "model-a")
        ProviderRegistry2.deleteInstance(app, "slash")
        ProviderRegistry2.addInstance(app, ProviderInstance("slash", "Local", "custom", server.baseUrl(), "model-a", "OPENAI", null, true, -1), "k")
        ProviderRegistry2.setActiveInstance(app, "slash")
        val store = (activity as ViewModelStoreOwner).viewModelStore
        vm = store.get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.ChatViewModel") as ChatViewModel? ?: ChatViewModel(app)
    }

    @After
    fun stop() = server.close()

    /** Sends [line] as the composer does and waits until [done] holds on the shown items' texts. */
    private fun send(line: String, done: (List<String>) -> Boolean): List<String> {
        assertTrue(vm.sendMessage(line))
        var shown = emptyList<String>()
        for (i in 0 until 1200) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            shown = vm.chatState.value.items.map { (it as? TextItem)?.text ?: it.toString() }
            if (done(shown)) break
            Thread.sleep(50)
        }
        return shown
    }

    @Test
    fun helpShowsTheEnginesAnswerAndClearEmptiesTheConversation() {
        val help = send("/help") { it.isNotEmpty() }
        assertTrue(help.toString(), help.single().contains("/clear"))
        send("hello") { server.requests().size == 1 && !vm.isBusy() }
        assertEquals(1, server.requests().size)
        val cleared = send("/clear") { it.size <= 1 && vm.conversationId == null }
        assertTrue(cleared.toString(), vm.conversationId == null && cleared.none { it == "hello" })
        assertEquals(1, server.requests().size)
    }

    @Test
    fun memoryAddKeepsTheNotesAddedBefore() {
        send("/memory-add Likes tea") { it.any { t -> t.startsWith("已记住") } }
        send("/memory-add Takes the bus") { it.count { t -> t.startsWith("已记住") } == 2 }
        val memory = MemoryStore(app).readContent()
        assertTrue(memory, memory.contains("Likes tea") && memory.contains("Takes the bus"))
    }

    @Test
    fun anUnknownCommandGetsTheEnginesError() {
        val shown = send("/nosuchcommand") { it.isNotEmpty() }
        assertTrue(shown.toString(), shown.single().startsWith("未知命令：/nosuchcommand"))
        assertEquals(0, server.requests().size)
    }

    @Test
    fun compactSummarizesTheOlderMessagesIntoTheSnapshotTheHistoryRebuildReads() {
        val repo = ConversationRepository.get(app)
        val cid = runBlocking { repo.createConversation("Long").also { c -> repeat(6) { repo.appendUserMessage(c, "q$it"); repo.appendAssistantText(c, "a$it") } } }
        vm.startSession(cid, false)
        send("/compact") { it.any { t -> t.startsWith("已压缩") } }
        assertEquals(1, server.requests().size)
        assertTrue(File(app.filesDir, "compaction/$cid.json").isFile)
        runBlocking { RebuildHistoryCoroutine(vm, cid).run() }
        assertEquals(9, vm.apiHistory.size)
        assertTrue((vm.apiHistory[0].content[0] as ContentBlock.Text).text.contains("压缩摘要"))
    }

    @Test
    fun aConversationPastTheThresholdIsCompactedAfterItsTurnAndTheNextTurnStartsFromTheSummary() {
        val repo = ConversationRepository.get(app)
        val long = "汉".repeat(50000)
        val cid = runBlocking { repo.createConversation("Long").also { c -> repeat(6) { repo.appendUserMessage(c, "q$it"); repo.appendAssistantText(c, if (it == 0) long else "a$it") } } }
        vm.startSession(cid, false)
        send("hello") { server.requests().size >= 2 && !vm.isBusy() }
        assertTrue(File(app.filesDir, "compaction/$cid.json").isFile)
        send("again") { server.requests().size >= 3 && !vm.isBusy() }
        assertEquals(3, server.requests().size)
        assertTrue(server.requests()[2].contains("压缩摘要") && !server.requests()[2].contains(long))
    }

    @Test
    fun aDueGoalRoundRunsAfterTheTurnAndItsAnswerIsStored() {
        val goals = AppDatabase.get(app).goalDao()
        val now = System.currentTimeMillis()
        runBlocking { goals.upsert(GoalEntity("goal-$now", 1, "tidy the notes", "active", 1, 0, now, now, activation = "armed", createSource = "HUMAN_TOOL")) }
        try {
            send("hello") { server.requests().size >= 2 && !vm.isBusy() }
            assertEquals(2, server.requests().size)
            assertTrue(server.requests()[1].contains("\"content\":\"tidy the notes\""))
            assertEquals(1, runBlocking { goals.current()!!.roundsStarted })
            assertEquals("tidy the notes", runBlocking { ConversationRepository.get(app).activeMessages(vm.conversationId!!) }.last().text)
        } finally {
            runBlocking { goals.upsert(goals.current()!!.copy(phase = "complete")) }
        }
    }

    @Test
    fun agentsOpensAgentManagementFromTheChat() {
        val nav = CompositionImpl.active().mapNotNull { c -> c.root.find { it.kind == "NavHost" } }.last().payload as NavController
        openChat()
        send("/agents") { nav.currentBackStackEntry?.route == "agent_management" }
        assertEquals("agent_management", nav.currentBackStackEntry?.route)
    }

    /** Opens a new chat on the app's own nav controller; [vm] is then the chat route's view model. */
    private fun openChat() {
        val nav = CompositionImpl.active().mapNotNull { c -> c.root.find { it.kind == "NavHost" } }.last().payload as NavController
        nav.navigate("chat/new")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.ChatViewModel"
        tree { (activity as ViewModelStoreOwner).viewModelStore.get(key) != null }
        vm = (activity as ViewModelStoreOwner).viewModelStore.get(key) as ChatViewModel
    }

    /** Idles the app until [done] holds on the screen's tree (or 60 s pass) and returns the tree. */
    private fun tree(done: (String) -> Boolean): String {
        var tree = ""
        for (i in 0 until 1200) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            ComposeNodes.flush()
            tree = ComposeNodes.dumpAll()
            if (done(tree)) break
            Thread.sleep(50)
        }
        return tree
    }

    /** The sheet (a column that closes on dismiss) titled [title]. */
    private fun sheet(title: String): UiNode = CompositionImpl.active().mapNotNull { c ->
        c.root.find { it.kind == "Column" && it.props.containsKey("onDismiss") && it.children.any { t -> t.text() == title } }
    }.last()

    @Test
    fun historyListsTheSentPromptsAndATapRecallsOneIntoTheComposer() {
        openChat()
        send("hello") { it.size >= 2 && !vm.isBusy() }
        send("/history") { vm.historyVisible.value }
        tree { it.contains("\"History\"") }
        sheet("History").find { it.kind == "ListItem" && it.children.any { t -> t.text() == "hello" } }!!.click()
        val shown = tree { !it.contains("\"History\"") }
        assertEquals("hello", vm.draftState.value)
        assertTrue(shown, !vm.historyVisible.value && !shown.contains("\"History\""))
        assertEquals(1, server.requests().size)
    }

    @Test
    fun contextShowsTheContextUseAndItsButtonCompactsTheConversation() {
        val repo = ConversationRepository.get(app)
        val cid = runBlocking { repo.createConversation("Long").also { c -> repeat(6) { repo.appendUserMessage(c, "q$it"); repo.appendAssistantText(c, "a$it") } } }
        openChat()
        vm.startSession(cid, false)
        send("/context") { vm.contextSheetVisible.value }
        val shown = tree { it.contains("\"Context\"") }
        assertTrue(shown, shown.contains("\"现在已用 0%\""))
        sheet("Context").find { it.kind == "TextButton" }!!.click()
        tree { File(app.filesDir, "compaction/$cid.json").isFile && !vm.isCompacting() }
        assertTrue(File(app.filesDir, "compaction/$cid.json").isFile)
        assertEquals(1, server.requests().size)
        assertTrue(!vm.contextSheetVisible.value && !vm.isCompacting())
    }

    @Test
    fun modelSwitchesTheProviderOfNewConversationsWhileTheCurrentOneKeepsItsOwn() {
        val other = ProviderStandIn.start("k", "model-b")
        try {
            // instances of the type other runs in this JVM left behind (the credential store outlives a run)
            ProviderRegistry2.loadInstances(app).filter { it.type == "openai" }.forEach { ProviderRegistry2.deleteInstance(app, it.id) }
            ProviderRegistry2.addInstance(app, ProviderInstance("slash-openai", "Other", "openai", other.baseUrl(), "model-b", "OPENAI", null, true, -1), "k")
            ProviderRegistry2.setActiveInstance(app, "slash")
            send("hello") { it.size >= 3 && !vm.isBusy() }
            send("/model openai") { it.any { t -> t.startsWith("已切换到 openai") } }
            assertEquals("slash-openai", ProviderRegistry2.getActiveInstanceId(app))
            send("again") { it.size >= 6 && !vm.isBusy() }
            assertEquals(listOf(2, 0), listOf(server.requests().size, other.requests().size))
            vm.startFreshChat(null)
            send("new") { other.requests().isNotEmpty() && !vm.isBusy() }
            assertEquals(1, other.requests().size)
        } finally {
            other.close()
            ProviderRegistry2.deleteInstance(app, "slash-openai")
        }
    }

    /** Types [line] in the chat's composer and presses its send. */
    private fun typeAndSend(line: String) {
        val input = { CompositionImpl.active().mapNotNull { c -> c.root.find { it.props["testTag"] == "heycc.composer.input" } }.last() }
        input().perform("onFocusChanged", object : androidx.compose.ui.focus.FocusState { override fun isFocused() = true })
        tree { true }
        input().input(line)
        tree { true }
        CompositionImpl.active().mapNotNull { c -> c.root.find { it.props["contentDescription"] == "Send" } }.last().click()
    }

    @Test
    fun eachModelFormAnswersInAChatWithMessagesNamingTheActiveModel() {
        val other = ProviderStandIn.start("k", "model-b")
        try {
            ProviderRegistry2.loadInstances(app).filter { it.type == "openai" }.forEach { ProviderRegistry2.deleteInstance(app, it.id) }
            ProviderRegistry2.addInstance(app, ProviderInstance("slash-openai", "Other", "openai", other.baseUrl(), "model-b", "OPENAI", null, true, -1), "k")
            ProviderRegistry2.setActiveInstance(app, "slash")
            val repo = ConversationRepository.get(app)
            val cid = runBlocking { repo.createConversation("Chat").also { repo.appendUserMessage(it, "q1"); repo.appendAssistantText(it, "a1") } }
            val nav = CompositionImpl.active().mapNotNull { c -> c.root.find { it.kind == "NavHost" } }.last().payload as NavController
            nav.navigate("chat/$cid")
            tree { it.contains("\"a1\"") && it.contains("heycc.composer.input") }
            typeAndSend("/model")
            tree { it.contains("当前模型") }
            typeAndSend("/model openai")
            tree { it.contains("已切换到 openai") }
            assertEquals("slash-openai", ProviderRegistry2.getActiveInstanceId(app))
            typeAndSend("/model nosuch")
            tree { it.contains("未知模型：nosuch") }
            typeAndSend("/model")
            // every answer stays under the conversation's messages; the last names the model now active
            val shown = tree { it.split("当前模型").size == 3 && it.contains("已切换到 openai") && it.contains("未知模型：nosuch") }
            assertTrue(shown, shown.contains("\"a1\"") && shown.split("当前模型").size == 3 && shown.contains("已切换到 openai") && shown.contains("未知模型：nosuch"))
            assertTrue(shown, shown.contains("自定义 · model-a") && shown.contains("OpenAI · model-b"))
            assertEquals(0, server.requests().size + other.requests().size)
        } finally {
            other.close()
            ProviderRegistry2.deleteInstance(app, "slash-openai")
        }
    }

    @Test
    fun aMutatingToolCallLeavesACheckpointThatRewindRestores() {
        val cid = "checkpoint-" + System.nanoTime()
        val written = File(vm.sandbox.workspaceDir.apply { mkdirs() }, "$cid.txt")
        val loop = AgentLoop(ProviderRegistry2.buildActiveProvider(app)!!, MessageTools.buildToolSet(app, vm.sandbox, null, true, 0, null, null, null, 4084))
        runBlocking {
            checkpointTurn(vm, loop, "turn-1", cid)
            loop.submitMessage(ApiMessage("user", listOf(ContentBlock.Text("call Write {\"file_path\":\"$cid.txt\",\"content\":\"1\"}"))), null, null)
        }
        assertTrue(written.isFile)
        assertTrue(vm.checkpointStore.restoreToCutoff(cid, System.currentTimeMillis(), vm.sandbox.workspaceDir) != null)
        assertTrue(!written.exists())
    }

    @Test
    fun anArmedUltraModeTakesTheSentTextIntoAnUltraRun() {
        UltraArmedStoreFactory.b(app).setArmed(true)
        try {
            assertTrue(vm.sendMessage("research tide pools"))
            for (i in 0 until 1200) {
                Shadows.shadowOf(Looper.getMainLooper()).idle()
                if (server.requests().isNotEmpty()) break
                Thread.sleep(50)
            }
            assertTrue(server.requests().first().contains("You are decomposing a research request"))
        } finally {
            UltraArmedStoreFactory.b(app).setArmed(false)
        }
    }
}
