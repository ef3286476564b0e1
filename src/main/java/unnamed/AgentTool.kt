package unnamed

import com.teltevio.heycc.data.permission.ToolPermissionTier
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A tool the agent can call: its name, what it does, the JSON schema of its input, the permission
 * it needs, and the call itself. The tools name their description and schema in several ways (a
 * property or a function, "inputSchema", "schema", "parametersSchema", "parameters"); each of these
 * falls back on the next, so a tool gives one of them and every caller's name finds it.
 *
 * Kotlin tools give the suspending execute. Tools written against the app's own coroutine state
 * machines give one of the execute overloads that take their continuation type instead; the
 * suspending execute then runs whichever of those the tool gives.
 */
interface AgentTool {
    val name: String

    val permissionTier: ToolPermissionTier get() = ToolPermissionTier.WORKSPACE_WRITE
    fun permissionTier(): ToolPermissionTier = permissionTier

    val description: String get() = description()
    fun description(): String = description

    val inputSchema: JsonObject get() = inputSchema()
    fun inputSchema(): JsonObject = schema
    val schema: JsonObject get() = schemaOf()
    fun schemaOf(): JsonObject = parametersSchema
    val parametersSchema: JsonObject get() = parameters
    val parameters: JsonObject get() = inputSchema

    /** Runs before the permission check and again before the call. */
    fun preflight() {}

    /** Gets the tool ready for a run, given the run's state (the voice-memo organizer overrides it); by default there is nothing to do. */
    fun prepare(input: RunToolState): Any = Unit

    /** The result is a ToolOutcome, or what the tool's own overload gives. */
    suspend fun execute(input: JsonObject): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> ToolCalls.run(this, input, c) }

    /** A tool's state machine re-enters this with a null input when its frame resumes (the frame holds the input). */
    fun execute(input: JsonObject?, continuation: ContextualContinuation): Any? = NotGiven
    fun execute(input: JsonObject, continuation: Continuation2): Any? = NotGiven
    fun execute(input: JsonObject, continuation: sj2): Any? = NotGiven
    fun invoke(input: JsonObject, continuation: CoroutineContinuation<*>): Any? = NotGiven

    /** What an overload the tool does not give returns. */
    object NotGiven
}
