package unnamed

/** How a card event was recorded. */
enum class SubmitResult { DUPLICATE, ALREADY_OK, RECORDED, NO_CONVERSATION }
