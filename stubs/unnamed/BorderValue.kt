// Stands in for the bundled value type the border-style modifier takes under this name; its callers only pass it on
// (or null), so it has no members.
package unnamed

interface BorderValue
