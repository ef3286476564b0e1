package com.teltevio.heycc.ui

import android.os.Looper
import androidx.compose.runtime.CompositionImpl
import androidx.compose.ui.node.ComposeNodes
import androidx.compose.ui.node.UiNode
import androidx.navigation.NavController
import com.teltevio.heycc.HeyCCApp
import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.inbox.InboxParty
import com.teltevio.heycc.data.inbox.InboxReadService
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import standin.SandboxStandIn
import unnamed.AppEventHub
import unnamed.AppLifecycleObserver
import unnamed.HeyCcRuntime

/**
 * A channel message from the app's start: a cclink source connected on inbox_sources, bound to a conversation and waking
 * the assistant, gets the message that the channel's CLI stand-in emits into the inbox and into that conversation's mailbox.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelMessageRouteTest {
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

    @Test
    fun aChannelMessageReachesTheInboxAndTheBoundConversationsMailbox() {
        val app = RuntimeEnvironment.getApplication()
        SandboxStandIn.install(app)
        // The channel runtime and the inbox service are one per process (HeyCcRuntime's fields, InboxReadService.instance):
        // an earlier test's application may hold them, so they start for this one as HeyCCApp.onCreate starts them.
        HeyCcRuntime.channelHost = null
        InboxReadService.instance = null
        HeyCcRuntime.startInbox(app as HeyCCApp)
        AppEventHub.INSTANCE.registry.addObserver(AppLifecycleObserver(0))
        val title = "Channel chat " + UUID.randomUUID().toString().take(6)
        val cid = runBlocking { ConversationRepository.get(app).createConversation(title, "manual", null) }
        val account = "@mia" + UUID.randomUUID().toString().take(6) + ":example.org"

        Robolectric.buildActivity(MainActivity::class.java).setup()
        ComposeNodes.flush()
        val nav = node { it.kind == "NavHost" }.payload as NavController
        nav.navigate("inbox_sources")
        await { it.contains("route=inbox_sources") }
        node { it.kind == "FilterChip" }.click()
        await { it.contains("ChatID") }
        node { it.kind == "OutlinedTextField" }.input(account)
        await { it.contains("OutlinedButton onClick") }
        node { it.kind == "OutlinedButton" }.click()
        await { it.contains("Text \"$account\"") }
        node { it.kind == "Row" && it.children.size == 2 && it.findByText("Wake the assistant") != null }
            .find { it.kind == "Switch" }!!.perform("onCheckedChange", true)
        node { it.kind == "ListItem" && it.get("onClick") != null }.click()
        await { it.contains(title) }
        node { it.kind == "Row" && it.findByText(title) != null && it.children.size == 1 }.click()
        val sources = File(app.getDir("inbox", 0), "sources.json")
        await { sources.readText().contains(cid) && sources.readText().contains("\"wakeAssistant\":true") }

        // The other side posts to the conversation that the CLI stand-in follows.
        val feed = File(LinuxSandbox(app).rootfs, "root/.local/share/cclink/messages/$account.jsonl")
        feed.parentFile!!.mkdirs()
        feed.appendText("{\"event_id\":\"\$e1\",\"sender\":\"$account\",\"body\":\"see you at noon\",\"origin_server_ts\":1700000000000}\n")
        val mailbox = File(app.filesDir, "session-mailboxes/${cid.lowercase()}.jsonl")
        await { mailbox.isFile && mailbox.readText().contains("see you at noon") }
        assertTrue(mailbox.path, mailbox.isFile && mailbox.readText().contains("see you at noon"))
        assertTrue(mailbox.readText(), mailbox.readText().contains("CHANNEL_MESSAGE"))

        val snapshot = runBlocking { InboxReadService.create(app).store.snapshot() }
        val sender = snapshot.senders.values.single { it.displayName == account }
        assertTrue(snapshot.threads.toString(), snapshot.threads.values.flatten().any { it.text == "see you at noon" && it.from == InboxParty.Sender(sender.id) })
        nav.navigate("inbox")
        val tree = await { it.contains("Text \"$account\"") && it.contains("see you at noon") }
        assertTrue(tree, tree.contains("Text \"$account\"") && tree.contains("see you at noon"))
    }
}
