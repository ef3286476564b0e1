package unnamed

import com.teltevio.heycc.data.persist.PersistLoad

/**
 * A management hub tab's count update (ManagementHubViewModel.loadTab; ProviderCollector kind 7
 * runs it in its compare-and-set loop, so it has no side effects): the hub state with that tab's
 * count moved on by a load. Kind 2 is teams, 3 workers, 4 scheduled.
 */
class TabCountUpdate(private val kind: Int) : SuspendFunction2<CountsCombiner, PersistLoad<*>, CountsCombiner> {
    override fun invoke(state: CountsCombiner, load: PersistLoad<*>): CountsCombiner = when (kind) {
        2 -> state.copy(teams = state.teams.applyLoad(load))
        3 -> state.copy(workers = state.workers.applyLoad(load))
        else -> state.copy(scheduled = state.scheduled.applyLoad(load))
    }
}
