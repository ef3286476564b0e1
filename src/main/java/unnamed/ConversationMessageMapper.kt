package unnamed

/** Maps stored conversation rows to the messages the chat shows. */
interface ConversationMessageMapper
