package unnamed

/** What background runs (cron progress bubbles...) write into conversations through. */
interface ConversationGateway
