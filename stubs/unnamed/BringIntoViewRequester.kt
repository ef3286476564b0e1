// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequester: a is bringIntoView(rect),
// which asks the attached bring-into-view nodes to scroll the rectangle into view (SuspendLoader is the implementation).
package unnamed

interface BringIntoViewRequester {
    suspend fun a(rect: go8?)
}
