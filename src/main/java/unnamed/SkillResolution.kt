package unnamed

import java.io.File

/** A skill looked up by name: its directory, or why it could not be used. */
sealed interface SkillResolution

class SkillOk(val directory: File) : SkillResolution

class SkillFailure(val message: String) : SkillResolution
