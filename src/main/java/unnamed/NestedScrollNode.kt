/*
 * Splits each of four paired calls between A and the nearest ancestor of this class found by f1.
 * G0 and J0 let A take its share first and pass the rest up; L and Q ask the parent first and give
 * A what is left. onAttach claims B for this node, and onDetach stores the lookup result in C and
 * B.connectedParent before releasing B.
 */
package unnamed

internal class NestedScrollNode(
	var A: s57,
	connection: TimerClock?
) : ModifierNode(), EditorAction, s57 {
	var C: NestedScrollNode? = null
	var B: TimerClock = connection ?: TimerClock()
	override val key: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

	/**
	 * The parent sees consumed plus A's share and available minus it; the result adds both shares,
	 * counting 0 when there is no parent.
	 */
	override fun G0(consumed: Long, available: Long, source: Int): Long {
		val selfConsumed = A.G0(consumed, available, source)
		val parent = if (attached) f1() else null
		return ClockValue.plus(
			selfConsumed,
			parent?.G0(
				ClockValue.plus(consumed, selfConsumed),
				ClockValue.minus(available, selfConsumed),
				source
			) ?: 0L
		)
	}

	override suspend fun J0(available: Long, accumulated: Long): AnimationResult {
		val selfConsumed = A.J0(available, accumulated).value
		// When detached, C, the ancestor remembered by onDetach, still receives the call, whereas
		// the other three methods skip the parent.
		val parent = if (attached) f1() else C
		val parentConsumed = parent?.J0(
			AnimationResult.plus(available, selfConsumed),
			AnimationResult.minus(accumulated, selfConsumed)
		)?.value ?: 0L

		return AnimationResult(
			AnimationResult.plus(selfConsumed, parentConsumed)
		)
	}

	override suspend fun L(available: Long): AnimationResult {
		val parent = if (attached) f1() else null
		val parentConsumed = parent?.L(available)?.value ?: 0L
		val selfConsumed = A.L(
			AnimationResult.minus(available, parentConsumed)
		).value

		return AnimationResult(
			AnimationResult.plus(parentConsumed, selfConsumed)
		)
	}

	override fun Q(source: Int, available: Long): Long {
		val parent = if (attached) f1() else null
		val parentConsumed = parent?.Q(source, available) ?: 0L
		return ClockValue.plus(
			parentConsumed,
			A.Q(
				source,
				ClockValue.minus(available, parentConsumed)
			)
		)
	}

	override fun onAttach() {
		B.ownerNode = this
		B.connectedParent = null
		C = null
		B.action = DeferredAction5(this, 27)
		B.scope = requireCoroutineScope()
	}

	override fun onDetach() {
		val noopAction = NoopHolder.NOOP
		val holder = DataHolder(0)
		UiHelpers.visitAncestorNodesMatching(this, ParentLookupAction(holder, 4))
		C = holder.value as NestedScrollNode?
		B.connectedParent = C
		// B is released only if this node still owns it, so a node that attached to B later keeps
		// its state.
		if (B.ownerNode === this) {
			B.ownerNode = null
			B.scope = null
			B.action = noopAction
		}
	}

	/**
	 * Asks the ancestor chain first, recursively, and uses its scope only if active; otherwise
	 * returns this node's B.scope.
	 */
	fun e1(): ProvidesSource? {
		val parent = f1()
		val parentScope: ProvidesSource? = parent?.e1()
		if (parentScope != null && UiUtils.isActive(parentScope)) {
			return parentScope
		}

		return B.scope as ProvidesSource?
	}

	// Finds the nearest ancestor node of this exact class with the same traversal key.
	fun f1(): NestedScrollNode? {
		if (!attached) return null
		if (!node.attached) {
			DebugLog.fail("visitAncestors called on an unattached node")
		}

		var ancestor: ModifierNode? = node.parent
		var layout: ComposerFlag? = ColorUtils.requireOwnerNode(this)
		while (layout != null) {
			// 0x40000 and 262144 are the same bit; layouts whose subtree has no node with it are
			// skipped.
			if (((layout.node.value as ModifierNode).aggregateChildKindSet and 0x40000) != 0) {
				while (ancestor != null) {
					if ((ancestor.kindSet and 262144) != 0) {
						var current: ModifierNode? = ancestor
						var stack: ItemList4<ModifierNode>? = null
						while (current != null) {
							// A match needs the same key and exactly this class, so subclasses are
							// never returned.
							if (current is EditorAction) {
								val candidate = current
								if (key == candidate.key) {
									val nodeClass = candidate.javaClass
									if (NestedScrollNode::class.java == nodeClass) {
										return candidate as NestedScrollNode
									}
								}
							}
							// A single delegate with the bit is followed in place; two or more are
							// pushed onto the stack with the current node and then popped one at a
							// time.
							if ((current.kindSet and 262144) != 0 && current is ContainerBase) {
								var delegate: ModifierNode? = current.innerChild
								var count = 0
								while (delegate != null) {
									if ((delegate.kindSet and 262144) != 0) {
										count++
										if (count == 1) {
											current = delegate
										} else {
											if (stack == null) stack = ItemList4(arrayOfNulls<ModifierNode>(16))
											if (current != null) {
												stack.add(current)
												current = null
											}
											stack.add(delegate)
										}
									}
									delegate = delegate.child
								}

								if (count == 1) {
									continue
								}
							}

							current = ColorUtils.pop(stack)
						}
					}
					ancestor = ancestor.parent
				}
			}
			// Once a layout's nodes are exhausted, the search moves to the parent layout, starting
			// from its tail node.
			layout = layout.parent()
			ancestor = layout?.node?.tail as TailNode?
		}

		return null
	}
}
