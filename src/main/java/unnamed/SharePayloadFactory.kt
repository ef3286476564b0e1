package unnamed

// SharePayload built with Kotlin's named arguments (kept apart from NamedArgFactories, which SharePayload's own errors would keep out).
fun SharePayload(text: String?, vararg unused: Unit): SharePayload = SharePayload(text)
