// Stands in for androidx.compose.foundation.OverscrollEffect under the name OverscrollHandler: the effect a scroll
// container shows past its ends (nothing is drawn here: no member is called on it).
package unnamed

interface OverscrollHandler
