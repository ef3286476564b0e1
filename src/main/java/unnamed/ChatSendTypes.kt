package unnamed

/** Where the prompt that [ChatSendAction] hands to ChatViewModel.sendPrompt is aimed (its callers only name the type). */
interface PromptTarget

/** What follows the send that [ChatSendAction] hands to ChatViewModel.sendPrompt (its callers only name the type). */
interface SendTracker
