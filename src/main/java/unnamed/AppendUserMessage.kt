package unnamed

/**
 * Forwards to the repository's appendUserMessage with "system" as the third argument;
 * the remaining parameters keep their defaults. Returns the repository's result.
 */
suspend fun appendUserMessage(viewModel: ChatViewModel, text: String, id: String, quote: String?) =
    viewModel.conversationRepository.appendUserMessage(text, id, "system", quote)
