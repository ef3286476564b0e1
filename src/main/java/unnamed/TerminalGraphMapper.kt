package unnamed

/** The stream event under the name OutputBudgetRunner tells a tool call by: the tool call's start. */
interface TerminalGraphMapper {
    typealias ToolSuspendEvent = ToolUseStart
}
