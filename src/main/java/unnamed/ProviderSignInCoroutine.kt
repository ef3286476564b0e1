/*
 * Runs the provider picker's OAuth sign-ins for three providers and feeds provider updates into
 * the picker. Each sign-in starts a loopback login session on the IO dispatcher, opens its auth
 * URI in an in-app browser, waits for the loopback login, then provisions a provider, marks the
 * view model signed in, reloads instances and selects the new instance. A failure becomes a
 * per-provider error string on the view model, cancellation is rethrown, and the provider's
 * signing-in flag is cleared on every exit. ProviderSignInCoroutine chooses which sign-in to run
 * from an integer kind.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.R
import com.teltevio.heycc.data.auth.oauth.OAuthService
import com.teltevio.heycc.data.provider.ProviderInstance
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Collects provider updates into the picker. */
internal suspend fun collectProviderUpdates(viewModel: ProviderPickerViewModel) {
    // Suspends for as long as the flow is being collected, so the caller's coroutine stays busy
    // here; each update passes through the forwarding collector to the collector that holds the
    // view model.
    ProviderUpdates.flow.collect(ForwardingCollector(CollectorState(), ProviderUpdateCollector(viewModel, 11)))
}

/** ChatGPT (OpenAI) OAuth loopback login. */
internal suspend fun beginChatGptSignIn(viewModel: ProviderPickerViewModel) {
    val ctx = viewModel.context
    try {
        // The session carries both the auth URI and the loopback server, and it is created on
        // Dispatchers.IO so that setup stays off the caller's thread.
        val session = withContext(Dispatchers.IO) { ArgumentReader2.startChatGptLogin() }
        if (!openInAppBrowser(ctx, session.authUri)) {
            // No later step runs on this path, so the loopback server is closed here; the finally
            // block still clears the signing-in flag.
            session.server.close()
            val msg = ctx.getString(R.string.providerpickerviewmodel_cannot_open_browser)
            viewModel.openAiError.value = msg
            return
        }
        OAuthService.shared.runLoopbackLogin(ctx, session)
        relaunchAppIfBackgrounded(ctx)
        val provisioned = HeyccSupport2.provisionChatGptProvider(ctx)
        viewModel.openAiSignedIn.value = true
        viewModel.reloadInstances2()
        FileLogger.info("OAuth", "beginChatGptSignIn success — provider provisioned + active")
        // Selection happens only when provisioning returned an instance and its id is found in the
        // list just rebuilt by reloadInstances2; otherwise nothing is selected.
        provisioned?.let { inst -> viewModel.getInstances().find { it.id == inst.id }?.let { viewModel.selectInstance(it) } }
    } catch (e: CancellationException) {
        // This clause is caught before the general Exception handler so that coroutine
        // cancellation propagates instead of being shown as an error message.
        throw e
    } catch (e: Exception) {
        val msg = ctx.errorMessage(OperationType.OPENAI_SIGN_IN, e)
        viewModel.openAiError.value = msg
        // The log line carries the redactor's description of the throwable rather than the raw
        // exception text.
        FileLogger.error("OAuth", "beginChatGptSignIn failed errorTag=${SecretRedactor.describeThrowable(e)}")
        relaunchAppIfBackgrounded(ctx)
    } finally {
        viewModel.setChatGptSigningIn(false)
    }
}

/** Anthropic (Claude) OAuth loopback login — mirrors [beginChatGptSignIn]. */
internal suspend fun beginClaudeSignIn(viewModel: ProviderPickerViewModel) {
    val ctx = viewModel.context
    try {
        // Same flow as the ChatGPT sign-in, but with the Claude session, runClaudeLoopbackLogin,
        // Claude provisioning and the PROVIDER_SIGN_IN error type.
        val session = withContext(Dispatchers.IO) { ChatUiHelpers.startClaudeLogin() }
        if (!openInAppBrowser(ctx, session.authUri)) {
            session.server.close()
            val msg = ctx.getString(R.string.providerpickerviewmodel_cannot_open_browser)
            viewModel.claudeError.value = msg
            return
        }
        OAuthService.shared.runClaudeLoopbackLogin(ctx, session)
        relaunchAppIfBackgrounded(ctx)
        val provisioned = HeyccSupport2.provisionClaudeProvider(ctx)
        viewModel.claudeSignedIn.value = true
        viewModel.reloadInstances2()
        FileLogger.info("OAuth", "beginClaudeSignIn success — provider provisioned + active")
        provisioned?.let { inst -> viewModel.getInstances().find { it.id == inst.id }?.let { viewModel.selectInstance(it) } }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val msg = ctx.errorMessage(OperationType.PROVIDER_SIGN_IN, e)
        viewModel.claudeError.value = msg
        FileLogger.error("OAuth", "beginClaudeSignIn failed errorTag=${SecretRedactor.describeThrowable(e)}")
        relaunchAppIfBackgrounded(ctx)
    } finally {
        viewModel.setClaudeSigningIn(false)
    }
}

/** Runs an OAuth service call on the IO dispatcher and returns its result. */
internal suspend fun loadOAuthState(viewModel: ProviderPickerViewModel): Any? {
    val service = OAuthService.shared
    val ctx = viewModel.context
    // The service and context are read before the switch, and only the loadState call runs on the
    // IO dispatcher.
    return withContext(Dispatchers.IO) { service.loadState(ctx) }
}

/** xAI OAuth loopback login — mirrors [beginChatGptSignIn]. */
internal suspend fun beginXaiSignIn(viewModel: ProviderPickerViewModel) {
    val ctx = viewModel.context
    try {
        val session = withContext(Dispatchers.IO) { ArgumentReader2.startXaiLogin() }
        if (!openInAppBrowser(ctx, session.authUri)) {
            session.server.close()
            val msg = ctx.getString(R.string.providerpickerviewmodel_cannot_open_browser)
            viewModel.xaiError.value = msg
            return
        }
        OAuthService.shared.runLoopbackLogin(ctx, session)
        relaunchAppIfBackgrounded(ctx)
        // xAI reuses the same runLoopbackLogin as ChatGPT, and only the provisioning step differs.
        val provisioned = XaiProviderSetup.provisionXaiProvider(ctx)
        viewModel.xaiSignedIn.value = true
        viewModel.reloadInstances2()
        FileLogger.info("OAuth", "beginXaiSignIn success — provider provisioned + active")
        provisioned?.let { inst -> viewModel.getInstances().find { it.id == inst.id }?.let { viewModel.selectInstance(it) } }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val msg = ctx.errorMessage(OperationType.PROVIDER_SIGN_IN, e)
        viewModel.xaiError.value = msg
        FileLogger.error("OAuth", "beginXaiSignIn failed errorTag=${SecretRedactor.describeThrowable(e)}")
        relaunchAppIfBackgrounded(ctx)
    } finally {
        viewModel.setXaiSigningIn(false)
    }
}

/**
 * The sign-in the provider picker launches in its sign-in scope (ProviderPickerAction): kind 1 ChatGPT, 2 Claude and
 * 4 xAI, handing on to the functions above (the completion is unused; other kinds are not launched).
 */
class ProviderSignInCoroutine(
    private val viewModel: ProviderPickerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // The scope argument is ignored; any kind other than 1, 2 or 4 runs nothing and still
        // returns Unit.
        when (kind) {
            1 -> beginChatGptSignIn(viewModel)
            2 -> beginClaudeSignIn(viewModel)
            4 -> beginXaiSignIn(viewModel)
        }
        return Unit
    }
}
