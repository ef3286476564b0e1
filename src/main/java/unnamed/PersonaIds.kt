package unnamed

/** The check that the chat's persona id is one to ask about (StateMachineEmitter); what else makes an id valid is not known. */
object PersonaIds {
    @JvmStatic fun isValid(id: String?): Boolean = !id.isNullOrBlank()
}

/** Whether a persona id is among the chat's loaded personas; the entries' own type is not known, so an entry matches by equality. */
object PersonaCatalog {
    @JvmStatic fun contains(personas: List<Any?>, id: String?): Boolean = personas.any { it == id }
}
