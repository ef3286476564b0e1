package com.teltevio.heycc.data.auth.oauth

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ActionCoroutine2
import unnamed.CoroutineBuilders
import unnamed.CoroutineContinuation
import unnamed.OAuthSession
import unnamed.SuspendDispatchLambda
import unnamed.SuspendTask2

// The loopback wait and the token exchange are compiled Java lambdas (invoked with a scope and a
// continuation); these are the named and suspend forms that the service calls.

@Suppress("UNCHECKED_CAST")
private suspend inline fun <T> lambdaCall(crossinline call: (Any) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> call(CoroutineBuilders.continuation(c as Continuation<Any?>)) } as T

/** Waits for the browser's callback on the loopback server; null when none arrived. */
internal suspend operator fun SuspendDispatchLambda.invoke(): OAuthSession? = lambdaCall { invoke(null, it) }

internal fun ActionCoroutine2(
    config: OAuthConfig, service: OAuthService, code: String, state: String?, nonce: String?, codeVerifier: String?,
    completion: CoroutineContinuation<*>?, stateIndex: Int,
): ActionCoroutine2 = ActionCoroutine2(config, service, code, state, nonce, codeVerifier, completion, stateIndex)

/** Runs the token exchange and returns its credentials. */
internal suspend operator fun ActionCoroutine2.invoke(): OAuthCredentials = lambdaCall { invoke(null, it) }

/** Runs the generic authorization-code exchange and returns its credentials. */
internal suspend operator fun SuspendTask2.invoke(): OAuthCredentials = lambdaCall { invoke(null, it) }
