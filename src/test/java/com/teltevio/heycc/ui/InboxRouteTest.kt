package com.teltevio.heycc.ui

import android.os.Looper
import androidx.compose.runtime.CompositionImpl
import androidx.compose.ui.node.ComposeNodes
import androidx.compose.ui.node.UiNode
import androidx.navigation.NavController
import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.data.inbox.InboxAvatar
import com.teltevio.heycc.data.inbox.InboxAvatarKind
import com.teltevio.heycc.data.inbox.InboxChannelKind
import com.teltevio.heycc.data.inbox.InboxChannelRef
import com.teltevio.heycc.data.inbox.InboxMessage
import com.teltevio.heycc.data.inbox.InboxMessageState
import com.teltevio.heycc.data.inbox.InboxParty
import com.teltevio.heycc.data.inbox.InboxProvenance
import com.teltevio.heycc.data.inbox.InboxReadService
import com.teltevio.heycc.data.inbox.InboxReplyInfo
import com.teltevio.heycc.data.inbox.InboxReplyPolicy
import com.teltevio.heycc.data.inbox.InboxReplyVia
import com.teltevio.heycc.data.inbox.InboxSenderKind
import com.teltevio.heycc.data.inbox.InboxSenderScope
import com.teltevio.heycc.data.inbox.InboxStateRecord
import com.teltevio.heycc.data.inbox.InboxThreadKey
import com.teltevio.heycc.data.inbox.InboxWakePolicy
import com.teltevio.heycc.data.inbox.ofSender
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import unnamed.SenderUpsert

/** The inbox from the app's start: a sender with an unread message is listed, and opening its thread marks it read. */
@RunWith(RobolectricTestRunner::class)
class InboxRouteTest {
    private val app get() = RuntimeEnvironment.getApplication()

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
    fun anUnreadSenderIsListedAndOpeningItsThreadMarksItRead() {
        val store = InboxReadService.create(app).store
        val name = "Mia " + UUID.randomUUID().toString().take(6)
        val sender = runBlocking {
            store.upsertSender(SenderUpsert(
                senderKey = "local:" + name, kind = InboxSenderKind.CHANNEL_ACCOUNT, scope = InboxSenderScope.DIRECT, displayName = name,
                avatar = InboxAvatar(InboxAvatarKind.LETTER), channel = InboxChannelRef(InboxChannelKind.LOCAL), identityKey = name,
                identityVerified = false, replyInfo = InboxReplyInfo(canReply = false, via = InboxReplyVia.CHANNEL, policy = InboxReplyPolicy.OFF),
                wakePolicy = InboxWakePolicy.DISPLAY_ONLY, provenance = InboxProvenance.CHANNEL,
            )).sender
        }
        val messageId = UUID.randomUUID().toString()
        runBlocking {
            store.appendMessage(InboxMessage(id = messageId, thread = InboxThreadKey.ofSender(sender.id), from = InboxParty.Sender(sender.id),
                to = InboxParty.User, text = "see you at noon", createdMs = System.currentTimeMillis()), InboxStateRecord())
        }

        Robolectric.buildActivity(MainActivity::class.java).setup()
        ComposeNodes.flush()
        (node { it.kind == "NavHost" }.payload as NavController).navigate("inbox")
        val tree = await { it.contains(name) }
        assertTrue(tree, tree.contains("Text \"$name\"") && tree.contains("see you at noon"))

        node { it.kind == "ListItem" && it.findByText(name) != null }.click()
        // The thread's screen (its NavHost's current route) shows the message's text.
        val screen = { node { it.kind == "NavHost" }.toString() }
        for (i in 0 until 600) {
            await { true }
            if (screen().contains("route=inbox_thread") && screen().contains("Text \"see you at noon\"")) break
            Thread.sleep(100)
        }
        assertTrue(screen(), screen().contains("route=inbox_thread/${sender.id}") && screen().contains("Text \"see you at noon\""))
        assertEquals(InboxMessageState.READ, runBlocking { store.snapshot() }.stateRecords[messageId]?.state)
    }
}
