package unnamed

/** The naming step's "naming a new group" flag, as PushCoroutine holds it (the int state its Java callers pass). */
typealias StatusHolder = ParcelableIntState

/** The group name save's result listener under the name PushCoroutine builds it by (same captures and kind). */
typealias PushProgressHandler = GroupSaveListener
