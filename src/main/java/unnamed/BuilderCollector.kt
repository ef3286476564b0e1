package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects a provider stream's text deltas into [output]; a stream error throws. */
class BuilderCollector(private val mode: Int, private val output: StringBuilder) : FlowCollector<Any?> by TextAccumulator(mode, output)
