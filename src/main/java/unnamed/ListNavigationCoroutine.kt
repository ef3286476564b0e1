/*
 * A suspend lambda that moves a pager in one of three ways, chosen by kind: 0 goes back one page,
 * 1 goes forward one page, and any other kind runs a ScrollBlock inside the pager's scroll at
 * default priority. Each invocation builds a fresh instance through create, so every run has its
 * own state. State 0 starts the step, and state 1 is the single resumption point after the
 * animation or scroll suspends.
 */
package unnamed

class ListNavigationCoroutine : SuspendLambda, SuspendFunction2<Any?, Any?, Any?> {
    /**
     * 0 before the step and 1 once it has started. Any other value reaches the
     * resume-before-invoke failure.
     */
    var state: Int = 0
    val kind: Int
    val list: PagerScrollState

    constructor(list: PagerScrollState, completion: Continuation, kind: Int) : super(2, completion) {
        this.kind = kind
        this.list = list
    }

    /**
     * The incoming value is not kept, and the copy shares the pager and kind.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val pager = list
        return when (kind) {
            0 -> ListNavigationCoroutine(pager, completion, 0)
            1 -> ListNavigationCoroutine(pager, completion, 1)
            else -> ListNavigationCoroutine(pager, completion, 2)
        }
    }

    /**
     * Invocation never reuses this instance's state, because a new copy runs from state 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope2?
        val completion = p2 as Continuation
        return when (kind) {
            0 -> (create(scope, completion) as ListNavigationCoroutine).invokeSuspend(unit)
            1 -> (create(scope, completion) as ListNavigationCoroutine).invokeSuspend(unit)
            else -> (create(scope, completion) as ListNavigationCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pager = list
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                // Scroll to the previous page, if there is one
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Set before the animation so that a resumption goes to branch 1 and
                        // finishes with unit.
                        state = 1
                        val defaultSpec = PagerAnimationDefaults.defaultSpec
                        // At the first page nothing scrolls. For example, page 0 gives -1 < 0, and
                        // the result is unit at once.
                        val outcome = if (pager.currentPage() - 1 < 0) {
                            unit
                        } else {
                            val scrolled = PagerScrolling.animateScrollToPage(pager, pager.currentPage() - 1, null, this, 6)
                            // A non-suspended result is replaced by unit, so only the suspension
                            // marker makes this call return early.
                            if (scrolled !== coroutine_suspended) unit else scrolled
                        }
                        if (outcome === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            1 -> {
                // Scroll to the next page, if there is one
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        state = 1
                        val defaultSpec = PagerAnimationDefaults.defaultSpec
                        // At the last page nothing scrolls. For example, page 4 of 5 gives 5 >= 5.
                        val outcome = if (pager.currentPage() + 1 >= pager.pageCount()) {
                            unit
                        } else {
                            val scrolled = PagerScrolling.animateScrollToPage(pager, pager.currentPage() + 1, null, this, 6)
                            if (scrolled !== coroutine_suspended) unit else scrolled
                        }
                        if (outcome === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        state = 1
                        val block = ScrollBlock(2, null, 22)
                        // The scroll result is handled the same way as the page animations: only
                        // suspension returns early.
                        val scrolled = pager.scroll(ScrollPriority.Default, block, this)
                        if ((if (scrolled !== coroutine_suspended) unit else scrolled) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
