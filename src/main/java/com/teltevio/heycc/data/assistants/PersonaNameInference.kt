package com.teltevio.heycc.data.assistants

import com.teltevio.heycc.data.agent.session.ModelProvider
import unnamed.PersonaResult

/** Round 2 of bot creation: infers the bot's persona from the user's reply (BotPersonaInference's result). */
object PersonaNameInference {
    // The inference prompt and the parsing of its reply are not in the tree: answers LOW, so the caller finishes without inference.
    @Suppress("UNUSED_PARAMETER")
    @JvmName("inferName")
    suspend fun infer(name: String, description: String, client: ModelProvider?, replyText: String, timeoutMillis: Long): PersonaResult =
        PersonaResult("", "", BotPersonaInference.Confidence.LOW, "")
}
