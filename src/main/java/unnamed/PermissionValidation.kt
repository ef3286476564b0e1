package unnamed

/** The permission check's answer for one tool call. */
sealed interface PermissionValidation

object ValidValidation : PermissionValidation

class InvalidValidation(val message: String) : PermissionValidation
