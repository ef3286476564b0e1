package com.teltevio.heycc.data.inbox

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Inbox parties, thread keys and per-sender preferences as stored on disk. */
class InboxKeysTest {

    @Test
    fun partiesHaveStableRawFormsAndRoundTrip() {
        assertEquals("user", InboxParty.User.raw)
        assertEquals("sender:42", InboxParty.Sender("42").raw)
        assertEquals("conv:c1", InboxParty.Conversation("c1").raw)
        for (p in listOf(InboxParty.User, InboxParty.Sender("42"), InboxParty.Conversation("c1"))) {
            assertEquals(p, Json.decodeFromString(InboxParty.serializer(), Json.encodeToString(InboxParty.serializer(), p)))
        }
    }

    @Test
    fun threadFileStemIsTheFirst128BitsOfSha256() {
        val key = InboxThreadKeyCompanion.ofSender("42")
        assertEquals("sender:42", key.raw)
        assertEquals("32911a45f718df6067c405122dcde941", key.fileStem())
        assertFalse(key.fileStem() == InboxThreadKey("sender:43").fileStem())
    }

    @Test
    fun senderPrefsDecodeFromEmptyObject() {
        val prefs = Json.decodeFromString(InboxSenderPrefs.serializer(), "{}")
        assertFalse(prefs.muted)
        assertNull(prefs.mutedUntilMs)
    }

    @Test
    fun inboxEnumsUseTheirStoredWireNames() {
        assertEquals("\"userView\"", Json.encodeToString(InboxStateActor.serializer(), InboxStateActor.USER_VIEW))
        assertEquals(InboxStateActor.AGENT, Json.decodeFromString(InboxStateActor.serializer(), "\"agent\""))
        assertEquals(InboxTrustLevel.T1, Json.decodeFromString(InboxTrustLevel.serializer(), "\"T1\""))
        assertEquals(listOf(true, true, false, false), InboxStateActor.values().map { it.isUser })
    }

    @Test
    fun storedMessageAndStateFileTakeTheirDefaults() {
        val party = { p: InboxParty -> Json.encodeToString(InboxParty.serializer(), p) }
        val core = """"id":"m1","thread":{"raw":"sender:42"},"from":${party(InboxParty.Sender("42"))},"to":${party(InboxParty.User)}"""
        val m = Json.decodeFromString(InboxMessage.serializer(), "{$core,\"createdMs\":5}")
        assertEquals(listOf<Any?>(1, 5L, "text", "", false, InboxAuthorKind.EXTERNAL, null), listOf(m.schemaVersion, m.receivedMs, m.kind, m.text, m.verified, m.authorKind, m.delivery))
        assertEquals(m, Json.decodeFromString(InboxMessage.serializer(), Json.encodeToString(InboxMessage.serializer(), m)))
        assertTrue(runCatching { Json.decodeFromString(InboxMessage.serializer(), "{$core}") }.isFailure)

        val state = Json.decodeFromString(InboxFileStoreStateFile.serializer(), """{"schemaVersion":2,"records":{"m1":{}},"tombstones":{"m0":9}}""")
        assertEquals(InboxStateRecord(), state.records["m1"])
        assertEquals(InboxMessageState.UNREAD, state.records.getValue("m1").state)
        assertEquals(listOf<Any?>(null, 9L, 0), listOf(state.badgeEpochMs, state.tombstones["m0"], state.idempotency.size))
    }

    @Test
    fun sendersFileRoundTripsAndNeedsTheIdentity() {
        val sender = InboxSender(
            id = "s1", senderKey = "mail:a@b", kind = InboxSenderKind.MAIL_CONTACT, displayName = "Ann",
            avatar = InboxAvatar(InboxAvatarKind.BOT_FACE, "f1"), channel = InboxChannelRef.LOCAL,
            identity = InboxIdentity("a@b", weak = true, firstSeenMs = 1, lastSeenMs = 2),
            reply = InboxReplyInfo.LOCAL_PEER, wakePolicy = InboxWakePolicy.DISPLAY_ONLY,
            provenance = InboxProvenance.L4_LEGACY, createdMs = 1, updatedMs = 2,
        )
        val file = InboxFileStoreSendersFile(1, listOf(sender))
        val text = Json.encodeToString(InboxFileStoreSendersFile.serializer(), file)
        assertEquals(file, Json.decodeFromString(InboxFileStoreSendersFile.serializer(), text))
        assertTrue(text, listOf("\"mailContact\"", "\"botFace\"", "\"displayOnly\"", "\"l4Legacy\"").all { it in text })
        assertTrue(runCatching { Json.decodeFromString(InboxFileStoreSendersFile.serializer(), text.replace("\"weak\":true,", "")) }.isFailure)
    }

    @Test
    fun trustFileRoundTripsUnderItsStoredNamesAndNeedsItsVersion() {
        val file = InboxFileStoreTrustFile(1, mapOf(
            "s1" to InboxSenderTrust(InboxVerificationState.VERIFIED, InboxVerificationMethod.PRESENCE_SIGNATURE, InboxTrustLevel.LOCAL, 7),
            "s2" to InboxSenderTrust(InboxVerificationState.UNVERIFIED, InboxVerificationMethod.NONE, InboxTrustLevel.T3, 8),
        ))
        val text = Json.encodeToString(InboxFileStoreTrustFile.serializer(), file)
        assertEquals(file, Json.decodeFromString(InboxFileStoreTrustFile.serializer(), text))
        assertTrue(text, listOf("\"verified\"", "\"presenceSignature\"", "\"local\"", "\"unverified\"", "\"T3\"").all { it in text })
        assertTrue(runCatching { Json.decodeFromString(InboxFileStoreTrustFile.serializer(), """{"trust":{}}""") }.isFailure)
    }

    @Test
    fun batchJsonNamesEachMessageField() {
        val m = InboxMessage(id = "m1", thread = InboxThreadKey("sender:42"), from = InboxParty.Sender("42"), to = InboxParty.User, text = "hi", createdMs = 5)
        val array = unnamed.JsonArrayBuilder()
        unnamed.DispatchFunction(unnamed.InboxBatch(arrayListOf(m)), 3).invoke(array)
        assertEquals("""[{"id":"m1","from":"sender:42","to":"user","text":"hi","createdMs":5}]""", array.build().toString())
    }
}
