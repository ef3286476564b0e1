package unnamed

// The locals SuspendStateMachine3's frame spills (with three ints and three floats); their classes were not kept.

/** The scope SuspendStateMachine3 spills; its class was not kept. */
class StepScope

/** The state SuspendStateMachine3 spills; its class was not kept. */
class StepState

/** The node SuspendStateMachine3 spills; its class was not kept. */
class StepNode

/** The link SuspendStateMachine3 spills; its class was not kept. */
class StepLink
