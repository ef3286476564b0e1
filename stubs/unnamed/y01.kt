// Stands in for the pager's page NestedScrollConnection (androidx.compose.foundation.pager, bundled as y01): the
// connection HorizontalPager hands to its scroll modifier; joined to the NestedScrollConnection stand-in.
package unnamed

interface y01 : androidx.compose.ui.input.nestedscroll.NestedScrollConnection
