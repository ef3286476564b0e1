package unnamed

/** Kotlin callers' form of RoutedPromptDelivery's constructor: a routed phase and named, defaulted fields. */
fun RoutedPromptDelivery(
    deliveryId: String,
    conversationId: String,
    prompt: String,
    attachmentOwner: String? = null,
    attachments: List<Attachment> = emptyList(),
    cleanupPayload: SharePayload? = null,
): RoutedPromptDelivery =
    RoutedPromptDelivery(deliveryId, conversationId, prompt, RoutingPhase.ROUTED, attachmentOwner, attachments, cleanupPayload)
