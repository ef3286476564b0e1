package unnamed

/** How a card event was recorded; RESULT_REJECTED: a form tap whose built payload differed, not submitted (GenUiTapHandler). */
enum class SubmitResult { DUPLICATE, ALREADY_OK, RECORDED, NO_CONVERSATION, RESULT_REJECTED }
