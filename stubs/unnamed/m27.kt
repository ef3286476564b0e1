// Stands in for Compose foundation's consumed-insets modifier node (bundled as m27): a the state holding the insets.
package unnamed

class m27(@JvmField val a: g27)
