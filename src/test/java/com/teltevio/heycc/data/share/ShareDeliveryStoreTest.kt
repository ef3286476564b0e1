package com.teltevio.heycc.data.share

import android.app.Application
import com.teltevio.heycc.data.share.ShareDeliveryStore.StoredState
import java.io.File
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Attachment
import unnamed.PersistOutcome
import unnamed.RoutingPhase
import unnamed.SharePayload
import unnamed.SharedFile

/** The durable share inbox: a share is kept, routed to a conversation, committed or put back, and swept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // HeyCCApp is not in the build yet
class ShareDeliveryStoreTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private fun stage(store: ShareDeliveryStore, payloadId: String, name: String): SharedFile {
        val file = File(File(store.payloadsDir, payloadId).apply { mkdirs() }, name).apply { writeText("body of $name") }
        return SharedFile(file, "att-$name", "/guest/$name", name, file.length(), "text/plain", null)
    }

    private fun keep(store: ShareDeliveryStore, vararg ids: String) {
        val pending = ids.map { store.buildPayload(SharePayload("text $it", "com.other.app", it, listOf(stage(store, it, "$it.txt"))))!! }
        assertEquals(PersistOutcome.DURABLE, store.persistState(StoredState(pending = pending)))
    }

    @Test
    fun sharedFileKeptAcrossRestartIsRoutedToAConversation() {
        val root = tmp.newFolder("share")
        val store = ShareDeliveryStore(root)
        val file = stage(store, "p1", "a.txt")
        assertEquals(PersistOutcome.DURABLE, store.persistState(StoredState(pending = listOf(
            store.buildPayload(SharePayload("  look at this \n", "com.other.app", "p1", listOf(file)))!!))))

        val reopened = ShareDeliveryStore(root)
        val delivery = reopened.routePayload("c1", "p1")!!
        assertEquals("look at this", delivery.prompt)
        assertEquals(RoutingPhase.ROUTED, delivery.commitPhase)
        assertEquals("com.other.app", delivery.attachmentOwner)
        assertEquals(listOf(file.hostFile), delivery.attachments.map { (it as Attachment).hostFile })
        val onDisk = ShareDeliveryStore(root).state
        assertTrue(onDisk.pending.isEmpty())
        assertEquals(listOf("c1" to "p1"), onDisk.routed.map { it.conversationId to it.payload.payloadId })
        assertNull("already routed", reopened.routePayload("c2", "p1"))
    }

    @Test
    fun routedShareMovesForwardOnlyAndReturnsToPendingUntilCommitted() {
        val store = ShareDeliveryStore(tmp.newFolder("share"))
        keep(store, "p1", "p2")
        val id = store.routePayload("c1", "p2")!!.deliveryId
        assertFalse("other conversation", store.returnRouteToPending("c9", id))
        assertTrue(store.returnRouteToPending("c1", id))
        assertEquals(listOf("p2", "p1"), store.state.pending.map { it.payloadId })

        val again = store.routePayload("c1", "p2")!!.deliveryId
        assertFalse(store.commitRoutedPhase("c1", again, "bogus"))
        assertTrue(store.commitRoutedPhase("c1", again, "committing"))
        assertTrue(store.commitRoutedPhase("c1", again, "routed"))
        assertEquals("committing", store.state.routed.single().commitPhase)
        assertTrue(store.returnRouteToPending("c1", again))
        val last = store.routePayload("c1", "p2")!!.deliveryId
        assertTrue(store.commitRoutedPhase("c1", last, "committed"))
        assertFalse(store.returnRouteToPending("c1", last))
        assertEquals(RoutingPhase.COMMITTED, store.rebuildRoute(store.state.routed.single())!!.commitPhase)
    }

    @Test
    fun onlyRegularFilesOfTheirOwnPayloadDirectoryAreKept() {
        val store = ShareDeliveryStore(tmp.newFolder("share"))
        val good = stage(store, "p1", "a.txt")
        assertNotNull(store.buildPayload(SharePayload("t", null, "p1", listOf(good))))
        assertNull("unsafe id", store.buildPayload(SharePayload("t", null, "../p1", emptyList())))
        assertNull("hidden id", store.buildPayload(SharePayload("t", null, ".p1", emptyList())))
        assertNull("other payload's file", store.buildPayload(SharePayload("t", null, "p2", listOf(good))))
        assertNull("size changed", store.buildPayload(SharePayload("t", null, "p1", listOf(good.copy(byteCount = 1)))))
        val link = File(good.hostFile.parentFile, "link.txt").toPath()
        java.nio.file.Files.createSymbolicLink(link, good.hostFile.toPath())
        assertNull("symlink", store.buildPayload(SharePayload("t", null, "p1", listOf(good.copy(hostFile = link.toFile())))))

        // A routed share whose file has gone cannot be rebuilt; with no owner it carries no attachments.
        val stored = store.buildPayload(SharePayload("t", " ", "p1", listOf(good)))!!
        val route = ShareDeliveryStore.StoredRoute("d1", "c1", "t", "routed", stored)
        assertTrue(store.rebuildRoute(route)!!.attachments.isEmpty())
        assertNull("unknown phase", store.rebuildRoute(route.copy(commitPhase = "sent")))
        good.hostFile.delete()
        assertNull(store.rebuildRoute(route))
    }

    @Test
    fun sweepDeletesOrphanPayloadsAndExpiredLeasesOnly() {
        var now = 1_000L
        val store = ShareDeliveryStore(tmp.newFolder("share"), clock = { now })
        keep(store, "owned")
        val orphan = stage(store, "orphan", "o.txt").hostFile.parentFile
        val leased = stage(store, "leased", "l.txt").hostFile.parentFile
        val stale = stage(store, "stale", "s.txt").hostFile.parentFile
        val guarded = stage(store, "guarded", "g.txt").hostFile.parentFile
        store.protectedIds += "guarded"
        File(store.stagingDir, "leased").writeText("1000")
        File(store.stagingDir, "stale").writeText("1000")
        now = 1_000L + 24L * 60 * 60 * 1000 + 1
        File(store.stagingDir, "leased").writeText(now.toString())

        store.sweep(force = false, apply = false)
        assertTrue("no apply, nothing deleted", orphan.exists())
        store.sweep(force = false, apply = true)
        assertFalse(orphan.exists())
        assertFalse(stale.exists())
        assertFalse(File(store.stagingDir, "stale").exists())
        assertTrue(leased.exists())
        assertTrue(guarded.exists())
        assertTrue(File(store.payloadsDir, "owned").exists())
    }

    @Test
    fun failedWriteKeepsOldStateAndUnsyncedWriteIsOnlyVisible() {
        val root = tmp.newFolder("share")
        var moveFails = false
        var syncFails = false
        val store = ShareDeliveryStore(root, directorySyncer = { if (syncFails) throw IOException("sync") },
            mover = { from, to -> if (moveFails) throw IOException("move") else ShareDeliveryStore.atomicMove(from, to) })
        keep(store, "p1")

        moveFails = true
        assertNull(store.routePayload("c1", "p1"))
        assertEquals(listOf("p1"), store.state.pending.map { it.payloadId })
        assertEquals(listOf("payloads", "staging", "state.json"), root.list()!!.sorted())

        moveFails = false
        syncFails = true
        assertEquals(PersistOutcome.VISIBLE, store.persistState(StoredState()))
        assertEquals(0, ShareDeliveryStore(root).state.entryCount)
    }
}
