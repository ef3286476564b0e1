/*
 * Forwards each collected value to settle together with the owner's state, density and scope.
 */
package unnamed

class FloatStateCollector(private val owner: OverscrollOwner) {
  suspend fun collect(value: Float) {
    settle(
      owner.state,
      value,
      owner.density,
      owner.scope,
    )
  }
}
