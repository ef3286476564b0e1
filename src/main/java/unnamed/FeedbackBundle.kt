package unnamed

/**
 * What [ConversationExportBuilder.build] yields: the transcript JSON, the provider log and the
 * active model. Its caller (CoBuildPreparer) reads it as a Triple of the three strings.
 */
typealias FeedbackBundle = Triple<String, String, String>
