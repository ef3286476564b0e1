package unnamed

/**
 * What a conversation source is: a bot, a group, or a task. It is the app's ConversationType under the name the
 * Kotlin callers give it (ActionCallback4 reads ChatGoalHelpers.resolveTaskKind as a ConversationType).
 */
typealias ChatRoleKind = ConversationType
