package unnamed

/**
 * Checks on a channel session's status (ProviderCollector kind 1): a terminal status is one the
 * reducer records as a login-required exit (ProcessExitEvent.loginRequired), after which no
 * backoff follows.
 */
object StatusChecks {
    /** The exit code that the channel's shell profile names as login-required (ChannelShellProfile: loginRequiredExitCode=1). */
    const val LOGIN_REQUIRED_EXIT_CODE = 1

    /** True when the process exited with the login-required exit code. */
    @JvmStatic
    fun isTerminal(status: Any?): Boolean = status is ExitCodeError && status.exitCode == LOGIN_REQUIRED_EXIT_CODE
}
