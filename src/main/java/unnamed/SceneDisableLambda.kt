package unnamed

import kotlinx.coroutines.CoroutineScope

/** The main-thread block that turns a scene's lock on at once, or off after the user confirms with [title]; true when applied. */
fun SceneDisableLambda(scene: BiometricScene, title: String, enable: Boolean): suspend CoroutineScope.() -> Any = {
    if (enable) {
        BiometricGate.setSceneEnabled(scene, true)
        true
    } else {
        val activity = BiometricGate.currentActivity()
        val ok = activity != null && kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            BiometricGate.authenticateLabel(activity, title, true, scene.name, object : sj2(c) { override fun invokeSuspend(r: Any?) = r })
        } == true
        if (ok) BiometricGate.setSceneEnabled(scene, false)
        ok
    }
}
