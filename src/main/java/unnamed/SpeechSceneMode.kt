package unnamed

/** Where a speech scene recognizes: in the cloud, locally first (legacy), or only locally. */
enum class SpeechSceneMode { CLOUD, LEGACY_LOCAL_FIRST, LOCAL_ONLY }
