// Stands in for the agent engine's entry point that makes a bot (the bundled Bindings facade; MarketBotActivator and
// AssistantProvider reach it under that name, which the app's Java grab-bag Bindings also holds). The engine's core, which builds the
// bot through the callbacks a ChatEngine carries, is not part of this build: createBot fails with
// EngineUnavailableException, and its caller's failure path runs (activateMarketBot logs and returns null).
package unnamed

/** A bot the engine made: its conversation id, its source type (faceVariant, the face's key) and whether it got configured. */
class CreatedBot(val id: String, val faceVariant: String, val configured: Boolean) {
    /** The source type under the name the assistant's callers store it by (its slug). */
    val slug: String get() = faceVariant

    /** The conversation id under the name the assistant's callers read it by. */
    val conversationId: String get() = id
}

/** The engine's core is not in this build. */
class EngineUnavailableException(message: String) : IllegalStateException(message)

object EngineBindings {
    fun createBot(name: String, description: String, systemPrompt: String, engine: ChatEngine): CreatedBot =
        throw EngineUnavailableException("the agent engine is not part of this build; bot \"$name\" was not created")

    /** createBot under the name and parameter names AssistantProvider calls it by. */
    fun createAssistant(title: String, summary: String, skillMarkdown: String, engine: ChatEngine): CreatedBot =
        createBot(title, summary, skillMarkdown, engine)
}
