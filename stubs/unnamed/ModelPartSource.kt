// Stands in for the chart library's partial layer model (CartesianLayerModel.Partial) under the name ModelPartSource:
// create completes it against the chart's extra store; ModelPart is the completed layer model (its id, the largest and
// smallest x it spans, and a copy bound to another store; it is a ParamValue, whose value is its x step, as the chart
// model's step fold reads it).
package unnamed

interface ModelPartSource {
    fun create(state: ScopeState2): ModelPart
}

interface ModelPart : ParamValue {
    val id: Int

    fun maxValue(): Double

    fun minValue(): Double

    fun withState(state: ScopeState2): ModelPart
}
