package unnamed

// The app's Kotlin objects under the name their Java-side callers use for them.
internal val TtsManager.INSTANCE: TtsManager get() = this
internal val ConversationLookup3.INSTANCE: ConversationLookup3 get() = this
val NoteOwners.INSTANCE: NoteOwners get() = this
val PluginMarketplace.INSTANCE: PluginMarketplace get() = this
val VoiceMemoOrganizer.INSTANCE: VoiceMemoOrganizer get() = this
