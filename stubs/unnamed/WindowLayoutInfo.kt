// Stands in for androidx.window.layout.WindowLayoutInfo (bundled name): the app's class of it is WindowLayoutInfo2.
package unnamed

typealias WindowLayoutInfo = WindowLayoutInfo2
