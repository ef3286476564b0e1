package unnamed

/** Builds the step that hands its arguments, with the runner's current float state, to [ObjectsUtil.runStep]. */
internal fun pendingStep(
    runner: AgentRunner,
    block: Block,
): suspend (RangeTracker, StepInput, Any?) -> Unit = { first, second, third ->
    val deps = runner.floatState.floatValue()
    ObjectsUtil.runStep(runner, deps, first, second, third, block)
}
