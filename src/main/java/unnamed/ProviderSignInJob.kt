/*
 * Runs one of four suspend tasks chosen by label, reading its inputs from the untyped p0 and p1
 * slots, which each branch casts to the type it needs. Label 0 runs the OAuth sign-in on a
 * provider picker view model. Label 1 restores focus after a short delay. Label 2 copies a text
 * selection to the clipboard. Any other label drives a fading level. When launched as a block,
 * invoke ignores its scope argument and just calls run.
 */
package unnamed

import com.teltevio.heycc.R
import com.teltevio.heycc.data.auth.oauth.OAuthCredentials
import com.teltevio.heycc.data.auth.oauth.OAuthService
import com.teltevio.heycc.data.provider.ProviderInstance
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ProviderSignInJob(
    private val label: Int,
    private val p0: Any?,
    private val p1: Any? = null,
) : suspend (Any?) -> Any? {
    suspend fun run() {
        when (label) {
    0 -> {
        /**
         * Opens the browser for Google sign-in, exchanges the token,
         * discovers the managed project and activates the provisioned
         * provider.
         */
        val vm = p0 as ProviderPickerViewModel
        try {
                    // The session is built on the IO dispatcher; it carries the auth URL and a
                    // callback server that must be closed if the browser never opens.
                    val session = withContext(Dispatchers.IO) { beginOAuthSession() }
                    if (!oauthOpenBrowser(vm.appContext, session.authUrl)) {
                        // The early return still passes through finally, so the signing-in flag is
                        // cleared on this path too.
                        session.callbackServer.close()
                        vm.errorMessage.value = vm.appContext.getString(R.string.providerpickerviewmodel_cannot_open_browser)
                        return
                    }
                    val tokens: OAuthCredentials = OAuthService.instance.completeDeviceFlow(vm.appContext, session)
                    oauthCloseBrowser(vm.appContext)
                    FileLogger.info("OAuth", "beginGoogleSignIn token exchanged, discovering project…")
                    val resolvedProjectId = OAuthService.instance.discoverManagedProject(tokens.accessToken)
                    // The project is saved before provisioning runs, so provisioning happens after
                    // the managed project is stored.
                    OAuthService.instance.saveManagedProject(vm.appContext, resolvedProjectId)

                    val account: ProviderInstance? = AppUtils6.provisionOAuthProvider(vm.appContext)
                    vm.oauthSignedIn.value = true
                    // The refresh happens before the lookup below, so the search runs over a list
                    // that was refreshed after provisioning.
                    vm.refreshProviders()
                    FileLogger.info("OAuth", "beginGoogleSignIn success — provider provisioned + active")

                    if (account != null) {
                        // The match is by id only; if provisioning returned null or the id is not
                        // in the refreshed list, the sign-in still counts as done but nothing is
                        // selected.
                        val provider = vm.providerInstances().firstOrNull { it.id == account.id }
                        if (provider != null) vm.selectProvider(provider)
                    }
                } catch (ex: CancellationException) {
                    // Cancellation is rethrown so it is not shown as a sign-in error, and it still
                    // reaches finally.
                    throw ex
                } catch (ex: Exception) {
                    vm.errorMessage.value = ErrorMessages.describe(
                        vm.appContext,
                        ErrorState3Kind.PROVIDER_SIGN_IN, ex, 0
                    )
                    FileLogger.error("OAuth", "beginGoogleSignIn failed errorTag=${SecretRedactor.errorTag(ex)}")
                    // The browser is closed on failure as well, because the exception may come
                    // after it was opened.
                    oauthCloseBrowser(vm.appContext)
                } finally {
                    vm.setSigningIn(false)
                }
    }
    1 -> {
        val target = p0 as FocusRestorer
        val activeLivePhase = p1 as Boolean
        // When the live phase is inactive, no delay or restore happens at all.
        if (!activeLivePhase) return
        delay(100L)
                FocusRestorer.restore(target)
    }
    2 -> {
        // Copies the selected text to the clipboard; when asked, the
        // selection is then collapsed to its end.
        val presenter = p0 as Presenter
        val collapseAfter = p1 as Boolean
        var selected: StyledText? = null
        // Copying happens only for a non-empty selection in a field whose transformation is not
        // masked; otherwise selected stays null and the clipboard is left alone.
        if (!presenter.currentValue().selection.isCollapsed && presenter.transformation !is MaskedTransformation) {
                    selected = selectedTextOf(presenter.currentValue())
                    if (collapseAfter) {
                        // For example, a selection from 3 to 7 becomes the same text with a
                        // collapsed range from 7 to 7, so the cursor lands after the copied text.
                        val end = presenter.currentValue().selection.end
                        val collapsed = Presenter.createValue(
                            presenter.currentValue().text,
                            rangeOf(end, end),
                        )
                        presenter.onValueChange.invoke(collapsed)
                        presenter.updateHandleState(ErrorState3.None)
                    }
                }
        if (selected != null) {
                    val clipboard = presenter.clipboard
                    // If there is no clipboard, the text is computed and the selection may already
                    // be collapsed, but nothing is copied.
                    if (clipboard != null) {
                        clipboard.setEntry(clipEntryOf(selected))
                    }
                }
    }
    else -> {
        // Shows at full level; unless held, dims after three seconds.
        val consumed = p0 as AnimatedFloat
        val open = p1 as Boolean
        if (open) {
            consumed.update(1f)
            return
        }
            // If the coroutine is cancelled during the delay, the level stays at 1 and never dims.
            consumed.update(1f)
            delay(3000L)
            consumed.update(
                0.35f,
            )
    }
}
    }

    /** The form the provider picker launches (label 0, Google's sign-in, on its view model; the completion is unused). */
    constructor(viewModel: ProviderPickerViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, label: Int) : this(label, viewModel)

    /** The launched block: run, in the given scope. */
    override suspend fun invoke(scope: Any?): Any? {
        // The scope is never used, and the result is always Unit.
        run()
        return Unit
    }
}
