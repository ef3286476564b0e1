package unnamed

/** Ends the controller's action mode (kind 4): posted to the view's thread when the session is released off it. */
class WorkItemRunnable(controller: ActionModeController, kind: Int) : ActionRunnable(controller, kind)
