package com.teltevio.heycc.data.background

import android.content.Intent
import android.os.Looper
import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.provider.ProviderInstance
import com.teltevio.heycc.ui.chat.ChatPromptOrigin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ProviderStandIn
import unnamed.AgentRunRegistry
import unnamed.ChatViewModel
import unnamed.ProviderRegistry2

/** A chat turn is admitted into the run registry and holds the foreground service, whose notification's Stop ends it. */
@RunWith(RobolectricTestRunner::class)
class AgentRunStopTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idleUntil(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 60_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun stopOnTheRunNotificationEndsTheStreamingTurnKeepingItsPartialAnswer() {
        // Turns that earlier tests' view models left running in this JVM are ended first.
        while (true) (AgentRunRegistry.findActiveRun() ?: break).job.let { (it as kotlinx.coroutines.Job).cancel(null) }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ProviderStandIn.start("key", "model-a").use { server ->
            server.chunkDelayMs = 150
            ProviderRegistry2.addInstance(app, ProviderInstance("run-stop", "Stand-in", "openai", server.baseUrl(), "model-a"), "key")
            val chat = ChatViewModel(app)
            chat.submitPrompt("a long answer that keeps streaming for a while", null, ChatPromptOrigin.USER)
            val repo = ConversationRepository.get(app)
            idleUntil("a partial answer") {
                chat.conversationId() != null && runBlocking { repo.activeMessages(chat.conversationId()!!) }.any { it.role == "assistant" }
            }
            val run = AgentRunRegistry.findActiveRun()
            assertNotNull(run)
            var start: Intent? = shadowOf(app).nextStartedService
            while (start != null && start.getStringExtra("run_id") == null) start = shadowOf(app).nextStartedService
            assertEquals(run!!.runId, start!!.getStringExtra("run_id"))
            val service = Robolectric.buildService(AgentForegroundService::class.java, start).create().startCommand(0, 1).get()
            val stop = shadowOf(service).lastForegroundNotification.actions.single { it.title == app.getString(R.string.platform_stop) }
            stop.actionIntent.send()
            idleUntil("the turn to end") { !chat.isStreaming() }
            val answer = runBlocking { repo.activeMessages(chat.conversationId()!!) }.single { it.role == "assistant" }
            assertEquals("user_stop", answer.interruptedReason)
            assertTrue(answer.text, answer.text.isNotEmpty() && answer.text.length < "a long answer that keeps streaming for a while".length)
            assertNull(AgentRunRegistry.findActiveRun())
        }
    }
}
