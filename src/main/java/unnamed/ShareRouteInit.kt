package unnamed

import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.data.share.ShareRouter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MainActivity's share-store and fixture steps: 1 makes sure the durable share store is up, 4 does
 * so for a launch held on the splash and then recreates the activity so it builds its content, 2
 * and 3 set up the fresh and contaminated home fixtures.
 */
class ShareRouteInit(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            2 -> {
                OnboardingFixtures.clearOnboarding(activity.application)
                AppLog.info("HomeFixture", "fresh applied")
            }
            3 -> HomeFixtureSeeder.createRegularConversation(activity.application)
            else -> {
                withContext(Dispatchers.IO) { ShareRouter.initStore(activity.applicationContext) }
                if (kind == 4) {
                    ColdLaunchTracker.mark("ShareInitReady")
                    // The held launch returned from onCreate without content; a recreate builds it
                    // now that the store is there.
                    if (!activity.isFinishing && !activity.isDestroyed) activity.recreate()
                }
            }
        }
        return Unit
    }
}
