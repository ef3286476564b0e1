/*
 * When invoked as a suspend block, runs one controller action chosen by `kind`. Kinds 0, 5 and 9
 * call `f`. Kinds 1, 6, 8 and any unlisted value call `d`. Kind 3 calls `g`. Kinds 2 and 4 call
 * `b` with Expanded only when `c(Expanded)` is true. Kind 7 calls `g` only when `e.i.value` is
 * Hidden.
 */
package unnamed

class ToolbarActionsRunner(
    private val kind: Int,
    private val controller: kk9,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The compiled callers' suspend-lambda form: (sheet state, completion, kind). */
    constructor(controller: SheetState, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, controller as kk9)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // `mode` is always Expanded, and only kinds 2 and 4 use it.
        val mode = SheetValue.Expanded
        when (kind) {
            0 -> {
                controller.f()
            }
            1 -> {
                controller.d()
            }
            2 -> {
                if (controller.c(mode)) {
                    controller.b(mode, controller.f)
                }
            }
            3 -> {
                controller.g()
            }
            4 -> {
                if (controller.c(mode)) {
                    controller.b(mode, controller.f)
                }
            }
            5 -> {
                controller.f()
            }
            6 -> {
                controller.d()
            }
            7 -> {
                // For any other current value, kind 7 does nothing.
                if (controller.e.i.value == SheetValue.Hidden) {
                    controller.g()
                }
            }
            8 -> {
                controller.d()
            }
            9 -> {
                controller.f()
            }
            else -> {
                controller.d()
            }
        }
    }
}
