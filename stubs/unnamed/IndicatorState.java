// Stands in for androidx.compose.material.pullrefresh.PullRefreshState (bundled as IndicatorState), the state the pull indicator draws; its callers read no member of it.
package unnamed;

public class IndicatorState {
}
