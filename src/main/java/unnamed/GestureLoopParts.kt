package unnamed

// What UltraRunCoroutine's gesture loops are handed. Their gesture bodies (GestureLoop kinds 2 and 3 in
// LostGestureBlocks.kt) were not kept, so no caller shows a member of these types; only the tracker's construction,
// from the pointer input scope whose pointers it follows, survives (runTrackedGestureLoop).

/** Where the events that UltraRunCoroutine.runGestureLoop's gesture body (kind 2) reads come from. */
interface GestureSource

/** Told of the gestures that UltraRunCoroutine.runGestureLoop's gesture body (kind 2) recognises. */
interface GestureListener

/** A gesture loop's pointer tracker, made for the pointer input scope whose pointers it follows. */
class PointerTracker(@JvmField val scope: GestureScope)
