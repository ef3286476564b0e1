// Stands in for androidx.core.view.KeyEventDispatcher.Component (bundled as zn5): the app's KeyEventSuperDispatcher.
package unnamed

typealias zn5 = KeyEventSuperDispatcher
