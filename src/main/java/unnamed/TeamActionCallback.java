/*
 * Click callback for a team action, chosen by stateIndex: index 0 deletes the team from the
 * registry, and any other index disbands it. Both paths fire haptic feedback, remove every agent
 * registered under the team's id prefix, and then reset the result state to null. Deletion runs
 * under the registry lock. It resolves the team by id, then by lookup, then by name, filters it
 * out of the teams flow and persists the remaining list.
 */
package unnamed;

import com.teltevio.heycc.data.team.Team;

import java.util.ArrayList;
import java.util.Iterator;

public final class TeamActionCallback implements ValueProvider {
    public final int stateIndex;
    public final HapticFeedbackHelper scope;
    public final Team team;
    public final MutableValue resultState;

    public TeamActionCallback(HapticFeedbackHelper scope, Team team, MutableValue resultState, int stateIndex) {
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.team = team;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.stateIndex) {
            case 0: {
                HapticFeedbackHelper scope = this.scope;
                Team target = this.team;
                MutableValue state = this.resultState;
                scope.performOutcome();
                CoroutineScopeImpl appScope = AgentRegistry.scope;
                AgentRegistry.removeAllWithPrefix(target.getId());
                TeamRegistry registry = TeamRegistry.INSTANCE;
                String id = target.getId();
                // Locking the registry instance keeps the find-filter-save sequence from
                // interleaving with any other block synchronized on the same instance.
                synchronized (registry) {
                    String raw = id;
                    raw.getClass();
                    // Lookups use the trimmed id, but the miss warning below prints the untrimmed
                    // one.
                    String q = StringUtils.trim(raw).toString();
                    Iterable currentTeams = (Iterable) TeamRegistry.teamsState.getValue();
                    Team match = null;
                    for (Object element : currentTeams) {
                        if (ObjectsUtil.areEqual(((Team) element).getId(), q)) {
                            match = (Team) element;
                            break;
                        }
                    }
                    // Resolution order is: exact id in the current flow value, then findTeam, then
                    // the first team whose name matches ignoring case. For example, the id "alpha"
                    // with no team of that id deletes a team named "Alpha".
                    if (match == null) match = TeamRegistry.findTeam(q);
                    if (match == null) {
                        // Fall back to a case-insensitive name match
                        Iterator iterator = ((Iterable) TeamRegistry.teamsState.getValue()).iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object item2 = iterator.next();
                                if (!StringMatcher.matchesIgnoreCase(((Team) item2).getName(), q, true)) continue;
                                match = (Team) item2;
                                break;
                            }
                            break;
                        }
                    }
                    if (match == null) {
                        LogTag tag = FileLogger.uuidPattern;
                        FileLogger.warn("TeamRegistry", "delete miss — no team '" + id + "'");
                    } else {
                        Iterable teamsCollection = (Iterable) TeamRegistry.teamsState.getValue();
                        ArrayList retained = new ArrayList();
                        for (Object teamToKeep2 : teamsCollection) {
                            // Filtering by the resolved team's id drops every entry with that id,
                            // not just the first.
                            if (!ObjectsUtil.areEqual(((Team) teamToKeep2).getId(), match.getId())) {
                                retained.add(teamToKeep2);
                            }
                        }
                        kotlinx.coroutines.flow.MutableStateFlow teamsFlow = TeamRegistry.teamsState;
                        teamsFlow.getClass();
                        // The flow is updated before saving, so observers see the shortened list
                        // before it is persisted.
                        teamsFlow.setValue(retained);
                        TeamRegistry.saveTeams(retained);
                        LogTag tag = FileLogger.uuidPattern;
                        FileLogger.info("TeamRegistry", "deleted id=" + FileLogger.orNil(match.getId()) + " name='" + match.getName() + "'");
                    }
                }
                // The result state is cleared whether or not a team was found.
                state.setValue(null);
                return Unit2.INSTANCE;
            }
            default: {
                HapticFeedbackHelper scope = this.scope;
                Team target = this.team;
                MutableValue state = this.resultState;
                scope.performOutcome();
                CoroutineScopeImpl appScope = AgentRegistry.scope;
                AgentRegistry.removeAllWithPrefix(target.getId());
                // Disbanding is delegated to the registry, and its boolean result is only logged.
                boolean ok = TeamRegistry.INSTANCE.disbandTeam(target.getId());
                LogTag tag = FileLogger.uuidPattern;
                FileLogger.info("TeamDashboard", "disband tap ok=" + ok);
                state.setValue(null);
                return Unit2.INSTANCE;
            }
        }
    }
}
