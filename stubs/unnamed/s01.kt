// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequester (bundled as s01): a is bringIntoView(rect),
// which asks the attached bring-into-view nodes to scroll the rectangle into view (SuspendLoader is the implementation).
package unnamed

interface s01 {
    suspend fun a(rect: go8?)
}
