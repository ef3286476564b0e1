package com.teltevio.heycc.ui.chat

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.runtime.CompositionImpl
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.node.ComposeNodes
import androidx.compose.ui.node.UiNode
import androidx.navigation.NavController
import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.data.auth.CredentialStore
import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.data.db.MessageEntity
import com.teltevio.heycc.data.provider.ModelCatalogRefreshStore
import com.teltevio.heycc.data.share.ShareRouter
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import standin.ProviderStandIn
import com.teltevio.heycc.data.provider.ProviderInstance
import unnamed.AgentQueue
import unnamed.AgentQueues
import unnamed.ChatViewModel
import unnamed.DraftSnapshotStore
import unnamed.DraftStore
import unnamed.CoroutineBuilders
import unnamed.InternalPromptHandles
import unnamed.OnboardingFixtures
import unnamed.ProviderRegistry2
import unnamed.ViewModelStoreOwner

/** The chat route from the app's start, its provider pointed at the provider stand-in through the provider settings. */
@RunWith(RobolectricTestRunner::class)
class ChatRouteTest {
    private lateinit var server: ProviderStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    private val repo get() = ConversationRepository.get(app)

    @Before
    fun pointProviderAtStandIn() {
        server = ProviderStandIn.start("k", "model-a", "model-b")
        usePort("model-a")
    }

    /** Adds a provider on the stand-in (replacing one an earlier run in this JVM left: the app's stores outlive a run) and makes it active. */
    private fun usePort(model: String) {
        val id = "local-$model"
        ProviderRegistry2.deleteInstance(app, id)
        ProviderRegistry2.addInstance(app, ProviderInstance(id, "Local", "custom", server.baseUrl(), model, "OPENAI", null, true, -1), "k")
        ProviderRegistry2.setActiveInstance(app, id)
    }

    @After
    fun stop() {
        server.close()
        OnboardingFixtures.clearOnboarding(app)
    }

    private lateinit var activity: MainActivity
    /** The compositions that were active before this test's activity (earlier runs' stay in the JVM). */
    private var earlier = emptySet<CompositionImpl>()
    private fun mine() = CompositionImpl.active().filter { it !in earlier }
    private fun myTree() = mine().joinToString("") { it.root.dump() }

    /** The chat route's view model (the route's owner is the activity). */
    private val vm get() = (activity as ViewModelStoreOwner).viewModelStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.ChatViewModel") as ChatViewModel

    private fun open(route: String) {
        earlier = CompositionImpl.active().toSet()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComposeNodes.flush()
        val host = CompositionImpl.active().mapNotNull { c -> c.root.find { it.kind == "NavHost" } }.last()
        (host.payload as NavController).navigate(route)
    }

    /** Starts the app on home (onboarding done) and opens the conversation titled [title] from its list, or without one a new chat from its create menu. */
    private fun openFromHome(title: String? = null) {
        AppSettings.getInstance(app).setOnboardingCompleteMirror(true)
        CredentialStore.getCredentialStore(app).setOnboardingComplete(true)
        earlier = CompositionImpl.active().toSet()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (title != null) tapRow(title)
        else {
            await { myTree().contains("heycc.quickEntry.bottomBar") }
            node { it.props["testTag"] == "heycc.quickEntry.bottomBar" }.click()
            await { myTree().contains("heycc.home.create.task") }
            node { it.props["testTag"] == "heycc.home.create.task" }.click()
        }
        await { myTree().contains("heycc.composer.input") }
    }

    /** Taps home's row of the conversation titled [title]. */
    private fun tapRow(title: String) {
        await { myTree().contains("\"$title\"") }
        mine().mapNotNull { it.root.find { n -> n.props["onClick"] != null && n.findByText(title) != null } }.last().click()
    }

    /** Idles the app until [done] holds (or 60 s pass) and returns the screen's tree. */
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

    private fun rows(cid: String): List<MessageEntity> = runBlocking { repo.activeMessages(cid) }

    private fun focusComposer() {
        node { it.props["testTag"] == "heycc.composer.input" }.perform("onFocusChanged", object : FocusState { override fun isFocused() = true })
        await { true }
    }

    /** Clicks the innermost clickable node showing [text] (in the last composition that has one: sheets come last). */
    private fun clickInnermost(text: String) =
        CompositionImpl.active().flatMap { it.root.findAll { n -> n.props["onClick"] != null && n.findByText(text) != null } }.last().click()

    /** Gives the composer field focus, types [text] in it and presses the toolbar's send. */
    private fun send(text: String) {
        focusComposer()
        node { it.props["testTag"] == "heycc.composer.input" }.input(text)
        await { true }
        node { it.props["contentDescription"] == "Send" }.click()
    }

    @Test
    fun storedConversationShowsItsMessagesAndASentMessageIsAnsweredByStream() {
        val cid = runBlocking {
            repo.createConversation("Chat").also { repo.appendUserMessage(it, "q1"); repo.appendAssistantText(it, "a1") }
        }
        open("chat/$cid")
        val shown = await { it.contains("\"q1\"") && it.contains("\"a1\"") }
        assertTrue(shown, shown.contains("\"q1\"") && shown.contains("\"a1\""))

        // with nothing in the composer the bar's send button is disabled
        focusComposer()
        assertEquals(false, node { it.kind == "FilledIconButton" && it.findByText("Send") != null }.props["enabled"])

        send("hello")
        // the turn ends before the test does (a run left going holds the shared run registry for the JVM's later tests)
        val tree = await { rows(cid).map { r -> r.text } == listOf("q1", "a1", "hello", "hello") && it.contains("AssistantMessage") && it.split("\"hello\"").size >= 3 && (AgentQueues.main.state as AgentQueue).activeRuns.isEmpty() }
        assertEquals(listOf("q1", "a1", "hello", "hello"), rows(cid).map { it.text })
        assertEquals(1, server.requests().size)
        assertTrue(server.requests()[0].contains("\"content\":\"hello\""))
        assertTrue(tree, tree.contains("AssistantMessage") && tree.split("\"hello\"").size >= 3)
    }

    /** Opens a new chat and sends [text]; returns the conversation once the turn has ended. */
    private fun sendInNewChat(text: String): String {
        open("chat/new")
        await { it.contains("heycc.composer.input") }
        send(text)
        await { vm.conversationId != null && !vm.isBusy() && !it.contains("contentDescription=Stop") }
        return vm.conversationId!!
    }

    @Test
    fun aToolCallAskedOfTheModelRunsABuiltInToolAndItsResultGoesBack() {
        val cid = sendInNewChat("call ToolSearch {\"query\":\"select:Bash\"}")
        val requests = server.requests()
        assertEquals(2, requests.size)
        assertTrue(requests[0].contains("\"name\":\"ToolSearch\""))
        assertTrue(requests[1].take(600), requests[1].contains("\"role\":\"tool\"") && requests[1].contains("Found 1 tools"))
        val calls = runBlocking { rows(cid).flatMap { repo.database.toolCallDao().forMessage(it.id) } }
        assertEquals(listOf("ToolSearch"), calls.map { it.name })
        assertTrue(calls[0].result!!.startsWith("Found 1 tools"))
        assertTrue(rows(cid).last().text.startsWith("tool result: Found 1 tools"))
    }

    @Test
    fun aRefusedRequestLeavesAnErrorCard() {
        usePort("model-x")
        val cid = sendInNewChat("hello")
        val tree = await { it.contains("ErrorCard") }
        assertTrue(tree, tree.contains("ErrorCard"))
        assertTrue(rows(cid).last().errorKind != null)
    }

    @Test
    fun retryKeepsOneUserRowAndTwoVersionsOfTheAnswer() {
        val cid = sendInNewChat("hello")
        activity.runOnUiThread { vm.retry() }
        await { server.requests().size == 2 && !vm.isBusy() }
        val all = runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> repo.database.messageDao().allRowsIncludingInactive(cid, CoroutineBuilders.continuation(c)) }
        } as List<MessageEntity>
        assertEquals(1, all.count { it.isUser })
        val answers = all.filter { !it.isUser }
        assertEquals(2, answers.size)
        assertEquals(1, answers.map { it.versionGroupId }.distinct().filterNotNull().size)
        assertEquals(listOf(false, true), answers.sortedBy { it.createdAt }.map { it.isActiveVersion })
    }

    @Test
    fun editReplacesTheMessageAndAnswersItAgain() {
        val cid = sendInNewChat("hello")
        ChatViewModel.applyEdit(vm, rows(cid)[0].id, "hello2", "hello", null)
        await { server.requests().size == 2 && !vm.isBusy() }
        assertEquals(listOf("hello2", "hello2"), rows(cid).map { it.text })
        assertTrue(server.requests()[1].contains("\"content\":\"hello2\""))
    }

    @Test
    fun stopWhileAnsweringKeepsThePartialAnswerMarkedInterrupted() {
        server.chunkDelayMs = 200
        open("chat/new")
        await { it.contains("heycc.composer.input") }
        send("one two three four five six seven eight")
        // the answer has begun streaming in under the user's message (the top bar shows the line as the new chat's title)
        await { it.contains("contentDescription=Stop") && Regex("AssistantMessage id=\\S+ \"one two").containsMatchIn(it) }
        node { it.props["contentDescription"] == "Stop" }.click()
        await { !vm.isBusy() }
        val answer = rows(vm.conversationId!!).last()
        assertTrue(answer.text, !answer.isUser && answer.text.startsWith("one two") && answer.text.length < 39)
        assertEquals("user_stop", answer.interruptedReason)
    }

    @Test
    fun stopOnTheFirstPieceWhileItIsBeingStoredKeepsItMarkedInterrupted() {
        server.chunkDelayMs = 1500
        // a new chat from home's create menu
        AppSettings.getInstance(app).setOnboardingCompleteMirror(true)
        CredentialStore.getCredentialStore(app).setOnboardingComplete(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { it.contains("heycc.quickEntry.bottomBar") }
        node { it.props["testTag"] == "heycc.quickEntry.bottomBar" }.click()
        await { it.contains("heycc.home.create.task") }
        node { it.props["testTag"] == "heycc.home.create.task" }.click()
        await { it.contains("heycc.composer.input") }
        send("one two three")
        // the database is held from before the first piece, so Stop comes while that piece is being stored
        await { server.requests().isNotEmpty() }
        val db = repo.database
        db.beginTransaction()
        try {
            await { Regex("AssistantMessage id=\\S+ \"one ").containsMatchIn(CompositionImpl.active().last().root.dump()) }
            node { it.props["contentDescription"] == "Stop" }.click()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        await { !vm.isBusy() && (AgentQueues.main.state as AgentQueue).activeRuns.isEmpty() }
        assertEquals(listOf("one two three|null", "one |user_stop"), rows(vm.conversationId!!).map { "${it.text}|${it.interruptedReason}" })
    }

    @Test
    fun aPngPickedThroughAttachAndPhotosIsStagedAndReachesTheRequestAsAnImageBlock() {
        open("chat/new")
        await { it.contains("heycc.composer.input") }
        // wider than 2000 px, so it is scaled and re-encoded: the PNG passthrough keeps the chunks of a list left blank
        // (ByteArrayMatcher.ENTRIES), and Robolectric's BitmapFactory throws on the bytes that leaves where Android answers null
        val png = File(app.cacheDir, "picked.png").also { ImageIO.write(BufferedImage(2400, 100, BufferedImage.TYPE_INT_RGB), "png", it) }
        // the attach button (on the toolbar of the focused composer) shows the plus sheet, whose photos tile starts the
        // image picker; what it picks is staged
        focusComposer()
        node { it.props["testTag"] == "heycc.composer.attach" }.click()
        await { it.contains("\"Photos\"") }
        node { it.kind == "ActionTile" && it.findByText("Photos") != null }.click()
        val shadow = Shadows.shadowOf(activity)
        val pick = shadow.nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        await { (node { it.kind == "AttachmentRow" }.props["staged"] as List<*>).isNotEmpty() }
        send("what is this")
        await { server.requests().isNotEmpty() && !vm.isBusy() }
        assertTrue(server.requests()[0].take(400), server.requests()[0].contains("\"image_url\":{\"url\":\"data:image/"))
    }

    @Test
    fun aPictureTakenThroughTheSheetsCameraReachesTheRequestAsAnImageBlock() {
        open("chat/new")
        await { it.contains("heycc.composer.input") }
        focusComposer()
        node { it.props["testTag"] == "heycc.composer.attach" }.click()
        await { it.contains("\"Camera\"") }
        node { it.kind == "ActionTile" && it.findByText("Camera") != null }.click()
        val shadow = Shadows.shadowOf(activity)
        val capture = shadow.nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // the camera writes the picture where the app's file provider uri says
        val target = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        ImageIO.write(BufferedImage(2400, 100, BufferedImage.TYPE_INT_RGB), "jpg", File(target.path!!.removePrefix("/root")))
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, null)
        await { (node { it.kind == "AttachmentRow" }.props["staged"] as List<*>).isNotEmpty() }
        send("what is this")
        await { server.requests().isNotEmpty() && !vm.isBusy() }
        assertTrue(server.requests()[0].take(400), server.requests()[0].contains("\"image_url\":{\"url\":\"data:image/"))
    }

    @Test
    fun theSheetsHistoryRecallsAnEarlierLineAndConnectionsOpensCapabilities() {
        open("chat/new")
        await { it.contains("heycc.composer.input") }
        send("an earlier line")
        await { server.requests().isNotEmpty() && !vm.isBusy() }
        // the history row opens the prompt history sheet, whose row puts the line back into the composer
        focusComposer()
        node { it.props["testTag"] == "heycc.composer.attach" }.click()
        await { it.contains("Earlier conversations") }
        clickInnermost("Earlier conversations")
        val tree = await { it.contains("\"History\"") }
        clickInnermost("an earlier line")
        await { !vm.historyVisible.value }
        assertEquals(tree, "an earlier line", vm.draftState.value)
        // the connections row opens the capabilities route
        focusComposer()
        node { it.props["testTag"] == "heycc.composer.attach" }.click()
        await { it.contains("Apps and services") }
        clickInnermost("Apps and services")
        val nav = CompositionImpl.active().mapNotNull { c -> c.root.find { it.kind == "NavHost" } }.last().payload as NavController
        await { nav.currentBackStackEntry?.route == "capabilities" }
        assertEquals("capabilities", nav.currentBackStackEntry?.route)
    }

    @Test
    fun theSheetsRunModeRowStoresThePickedMode() {
        open("chat/new")
        await { it.contains("heycc.composer.input") }
        focusComposer()
        node { it.props["testTag"] == "heycc.composer.attach" }.click()
        await { it.contains("\"Run mode\"") }
        clickInnermost("Run mode")
        await { it.contains("Plans first, then asks to proceed") }
        clickInnermost("Plans first, then asks to proceed")
        await { AppSettings.getInstance(app).getRunMode() == "plan" }
        assertEquals("plan", AppSettings.getInstance(app).getRunMode())
        AppSettings.getInstance(app).setRunMode("execute")
    }

    @Test
    fun aPromptGivenAtLaunchIsSentByItselfOnce() {
        // the share router outlives earlier runs in this JVM: its store is made again for this app and the routes held
        // in memory are dropped, so no delivery an earlier run routed into a new chat is taken before the prompt
        ShareRouter.store = null
        synchronized(ShareRouter.routeLock) { ShareRouter.routedById.clear() }
        val launch = Intent(app, MainActivity::class.java)
        InternalPromptHandles.attachToIntent(launch, "hi there")
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        activity = controller.get()
        await { server.requests().isNotEmpty() && vm.conversationId != null && !vm.isBusy() }
        assertEquals(listOf("hi there", "hi there"), rows(vm.conversationId!!).map { it.text })
        // the activity made again (as on rotation) does not send the prompt a second time
        controller.recreate()
        for (i in 0 until 10) await { true }.also { Thread.sleep(100) }
        assertEquals(1, server.requests().size)
    }

    @Test
    fun aDeliveredLineIsSentOnlyWhenNoTurnRuns() {
        val cid = sendInNewChat("hello")
        server.chunkDelayMs = 300
        assertTrue(ChatViewModel.processText(vm, "first"))
        assertEquals(false, ChatViewModel.processText(vm, "second"))
        await { !vm.isBusy() }
        assertEquals(listOf("hello", "hello", "first", "first"), rows(cid).map { it.text })
    }

    /** The innermost node whose text is [text] among those with a handler [key], in the last composition that has one. */
    private fun withHandler(key: String, text: String) =
        CompositionImpl.active().flatMap { it.root.findAll { n -> n.props[key] != null && n.findByText(text) != null } }.last()

    @Test
    fun theTopBarShowsTheTitleAndItsMenuRenamesExportsForksAndDeletesTheConversation() {
        val cid = runBlocking { repo.createConversation("Trip plans").also { repo.appendUserMessage(it, "q1"); repo.appendAssistantText(it, "a1") } }
        open("chat/$cid")
        val bar = await { it.contains("heycc.chat.titleBar") && it.contains("\"Trip plans\"") }
        assertTrue(bar, bar.contains("heycc.chat.titleBar") && bar.contains("\"Trip plans\""))
        // the more button opens the overflow menu, whose rename shows the rename dialog; its confirm stores the title
        node { it.props["testTag"] == "heycc.chat.more" }.click()
        await { it.contains("\"Rename\"") }
        withHandler("onClick", "Rename").click()
        val dialog = await { it.contains("BasicTextField value=Trip plans") }
        // the dialog's OK is enabled only while the name is not blank: it follows what is typed
        val ok = { CompositionImpl.active().flatMap { it.root.findAll { n -> n.kind == "TextButton" && n.findByText("OK") != null } }.last() }
        node { it.kind == "BasicTextField" }.input(" ")
        await { ok().props["enabled"] == false }
        node { it.kind == "BasicTextField" }.input("Lisbon trip")
        await { ok().props["enabled"] != false }
        // the field shows what is typed, and once
        assertEquals(listOf("Lisbon trip"), mine().flatMap { it.root.findAll { n -> n.kind == "BasicTextField" } }.map { it.props["value"] })
        ok().click()
        await { runBlocking { repo.findConversation(cid) }?.title == "Lisbon trip" }
        val renamed = await { it.contains("\"Lisbon trip\"") }
        assertEquals(dialog, "Lisbon trip", runBlocking { repo.findConversation(cid) }?.title)
        assertTrue(renamed, renamed.contains("\"Lisbon trip\""))
        // its Markdown export writes the conversation to a file that the viewer reads as Markdown through the app's file provider
        node { it.props["testTag"] == "heycc.chat.more" }.click()
        await { it.contains("\"Export as Markdown\"") }
        withHandler("onClick", "Export as Markdown").click()
        var opened: Intent? = null
        await { opened = Shadows.shadowOf(app).nextStartedActivity; opened != null }
        assertEquals("text/markdown", opened!!.type)
        assertEquals("${app.packageName}.fileprovider", opened!!.data!!.authority)
        assertTrue(opened!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertTrue(app.contentResolver.openInputStream(opened!!.data!!)!!.use { it.reader().readText() }.contains("a1"))
        // its fork copies the conversation into a new one, which opens
        node { it.props["testTag"] == "heycc.chat.more" }.click()
        await { it.contains("\"Fork conversation\"") }
        withHandler("onClick", "Fork conversation").click()
        val nav = CompositionImpl.active().mapNotNull { c -> c.root.find { it.kind == "NavHost" } }.last().payload as NavController
        await { nav.currentBackStackEntry?.arguments?.getString("conversationId").let { it != null && it != cid } }
        val fork = nav.currentBackStackEntry!!.arguments!!.getString("conversationId")!!
        assertEquals(listOf("q1", "a1"), rows(fork).map { it.text })
        // its delete, once confirmed, deletes the shown conversation and leaves it
        await { it.contains("\"a1\"") }
        node { it.props["testTag"] == "heycc.chat.more" }.click()
        await { it.contains("heycc.chat.delete") }
        node { it.props["testTag"] == "heycc.chat.delete" }.click()
        await { it.contains("AlertDialog") }
        CompositionImpl.active().flatMap { it.root.findAll { n -> n.kind == "AlertDialog" } }.last()
            .find { it.props["onClick"] != null && it.findByText("Delete") != null }!!.click()
        await { runBlocking { repo.findConversation(fork) } == null && nav.currentBackStackEntry?.route == "home" }
        assertEquals(null, runBlocking { repo.findConversation(fork) })
        assertEquals("home", nav.currentBackStackEntry?.route)
    }

    @Test
    fun theModelChipsMenuShowsARowPerModelAndTheModelTappedThereIsTheOneTheNextRequestNames() {
        // the provider's models as a fetch of its list stores them
        ModelCatalogRefreshStore.from(app).saveInstanceIds("local-model-a", listOf("model-a", "model-b"))
        openFromHome()
        focusComposer()
        val chip = await { it.contains("heycc.composer.model") }
        assertTrue(chip, node { it.props["testTag"] == "heycc.composer.model" }.findByText("model-a") != null)
        node { it.props["testTag"] == "heycc.composer.model" }.click()
        val menu = { mine().mapNotNull { c -> c.root.find { it.kind == "DropdownMenu" } }.lastOrNull() }
        await { menu() != null }
        // the provider's two models are its rows (providers an earlier run in this JVM left have theirs)
        val rows = menu()!!.findAll { it.kind == "DropdownMenuItem" && it.props["onClick"] != null }
        val shown = rows.map { it.find { n -> n.kind == "Text" }?.text() }
        val at = java.util.Collections.indexOfSubList(shown, listOf("model-a", "model-b"))
        assertTrue(shown.toString(), at >= 0)
        rows[at + 1].click()
        await { menu() == null && node { it.props["testTag"] == "heycc.composer.model" }.findByText("model-b") != null }
        assertEquals(null, menu())
        // the bar carries the app's own attach button, and no copy of it
        assertEquals(1, mine().last().root.findAll { it.props["testTag"] == "heycc.composer.attach" }.size)
        send("which model")
        await { server.requests().isNotEmpty() && !vm.isBusy() }
        assertTrue(server.requests()[0].take(200), server.requests()[0].contains("\"model\":\"model-b\""))
    }

    @Test
    fun branchFromHereOpensANewConversationWithTheMessagesUpToThatOne() {
        openFromHome()
        for ((i, line) in listOf("one", "two").withIndex()) {
            send(line)
            await { server.requests().size == i + 1 && !vm.isBusy() && !it.contains("contentDescription=Stop") }
        }
        val cid = vm.conversationId!!
        await { rows(cid).size == 4 && myTree().contains("AssistantMessage") }
        // the first answer's action sheet: its branch from here copies the messages up to it into a conversation that opens
        node { it.kind == "AssistantMessage" && it.text() == "one" }.perform("onLongClick")
        await { myTree().contains("\"Branch from here\"") }
        withHandler("onClick", "Branch from here").click()
        val nav = mine().mapNotNull { c -> c.root.find { it.kind == "NavHost" } }.last().payload as NavController
        await { nav.currentBackStackEntry?.arguments?.getString("conversationId") !in listOf(null, "new", cid) }
        val branch = nav.currentBackStackEntry!!.arguments!!.getString("conversationId")!!
        assertEquals(listOf("one", "one"), rows(branch).map { it.text })
        assertEquals(listOf("one", "one", "two", "two"), rows(cid).map { it.text })
    }

    @Test
    fun aMessagesActionSheetCopiesItsText() {
        val cid = runBlocking { repo.createConversation("Chat").also { repo.appendUserMessage(it, "q1"); repo.appendAssistantText(it, "an answer to copy") } }
        open("chat/$cid")
        await { it.contains("an answer to copy") }
        withHandler("onLongClick", "an answer to copy").perform("onLongClick")
        await { it.contains("\"Copy\"") }
        withHandler("onClick", "Copy").click()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        await { clipboard.primaryClip != null }
        assertEquals("an answer to copy", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aLineLeftInTheComposerIsBackWhenTheConversationOpensAgain() {
        val title = "Draft " + System.nanoTime()
        val cid = runBlocking { repo.createConversation(title).also { repo.appendUserMessage(it, "q1") } }
        openFromHome(title)
        await { myTree().contains("\"q1\"") }
        val nodes = { mine().sumOf { it.root.findAll { true }.size } }
        focusComposer()
        node { it.props["testTag"] == "heycc.composer.input" }.input("half a thought")
        repeat(5) { await { true } }
        val typed = nodes()
        // leaving the conversation keeps the line as its draft
        activity.onBackPressedDispatcher.onBackPressed()
        await { DraftStore.loadDraft(app, cid).snapshot?.text == "half a thought" }
        assertEquals("half a thought", DraftStore.loadDraft(app, cid).snapshot?.text)
        // opened again from home's list, the conversation has the line in its composer, and its screen stays as large as
        // while the line was typed (home's screen is not composed into it)
        tapRow(title)
        val tree = await { node { it.props["testTag"] == "heycc.composer.input" }.props["value"] == "half a thought" }
        assertEquals(tree, "half a thought", node { it.props["testTag"] == "heycc.composer.input" }.props["value"])
        repeat(5) { await { true } }
        assertEquals(myTree(), typed, nodes())
    }

    @Test
    fun aDraftUpdateThatLeavesNothingClearsTheStoredDraft() {
        val owner = "draft-" + System.nanoTime()
        DraftSnapshotStore.updateDraft(app, owner, false, { _: ComposerDraftSnapshot? -> ComposerDraftSnapshot(text = "a line") }, 12)
        DraftSnapshotStore.updateDraft(app, owner, false, { _: ComposerDraftSnapshot? -> null }, 12)
        assertNull(DraftSnapshotStore.read(app, owner).snapshot)
    }

    @Test
    fun backFromTheMenusSendFeedbackReturnsToTheConversation() {
        val cid = sendInNewChat("a line to report")
        node { it.props["testTag"] == "heycc.chat.more" }.click()
        await { it.contains("\"Send feedback\"") }
        withHandler("onClick", "Send feedback").click()
        val nav = CompositionImpl.active().mapNotNull { c -> c.root.find { it.kind == "NavHost" } }.last().payload as NavController
        await { nav.currentBackStackEntry?.route?.startsWith("co_build_feedback") == true }
        activity.onBackPressedDispatcher.onBackPressed()
        val tree = await { vm.conversationId == cid && it.contains("\"a line to report\"") }
        assertEquals(tree, cid, vm.conversationId)
        assertTrue(tree, tree.contains("\"a line to report\""))
    }
}
