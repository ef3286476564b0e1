package unnamed

/** The value CompactSwitchRow's sheet shows; its members were not kept (the sheet's content lambda, CompactSwitchRowLambda, is lost). */
class SwitchState
