@file:JvmName("StringClipCalls")
package unnamed

/** The first [n] characters (the whole text when shorter), as ids are shown in logs. */
fun String.clip(n: Int): String = take(n)

/** The first [n] characters (the whole text when shorter). */
fun String.prefix(n: Int): String = take(n)

/** A spring with the given stiffness and damping ratio. */
fun createSpringSpec(stiffness: Float, damping: Float): AnimationSpec = AnimationSpec(damping, stiffness, null)

/** An http(s) URL reduced for "same page" checks, or null when it is not one. */
fun normalizeHttpUrl(url: String?): String? = GoalSheetUi.normalizeHttpUrl(url)
