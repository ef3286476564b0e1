package unnamed

/** A process running in the Linux sandbox, as the process list shows it: hidden ones are left out of the list. */
class SandboxProcess(val hidden: Boolean)

/**
 * The sandbox's process lister (visibleSandboxProcesses). LinuxSandbox keeps no record of processes and nothing else in
 * the tree lists them, so there are none to give. (sandbox is the LinuxSandbox.)
 */
object SandboxProcesses {
    @JvmStatic
    fun list(sandbox: Any?, all: Boolean): List<SandboxProcess> = emptyList()
}
