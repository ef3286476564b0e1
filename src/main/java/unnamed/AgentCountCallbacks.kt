package unnamed

/** Gives an engine the count it was made with (how many assistants or agents there were); [variant] says which callback. */
class AgentCountCallbacks(val count: Int, val variant: Int) : () -> Int {
    override fun invoke(): Int = count
}
