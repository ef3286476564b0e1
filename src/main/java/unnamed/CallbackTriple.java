/*
 * Holds up to three Function1 callbacks. A constructor bit mask can blank each one, and instances
 * compare by the identity of those callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackTriple extends KeyboardActionSet {
	public static final CallbackTriple DEFAULT = new CallbackTriple(null, null, null, 63);
	public final Function1 leadingAction;
	public final Function1 trailingAction;
	public final Function1 dismissAction;

	/**
	 * Bit 1 of i drops leadingAction, bit 4 drops trailingAction and bit 16 drops dismissAction,
	 * and other bits are ignored. DEFAULT passes 63, which sets all three bits, so every slot is
	 * null.
	 */
	public CallbackTriple(Function1 leadingAction, Function1 trailingAction, Function1 dismissAction, int i) {
		leadingAction = (i & 1) != 0 ? null : leadingAction;
		trailingAction = (i & 4) != 0 ? null : trailingAction;
		dismissAction = (i & 16) != 0 ? null : dismissAction;
		this.leadingAction = leadingAction;
		this.trailingAction = trailingAction;
		this.dismissAction = dismissAction;
	}

	@Override
	public final boolean equals(Object equals) {
		if (this == equals) {
			return true;
		}
		if (!(equals instanceof CallbackTriple)) {
			return false;
		}
		CallbackTriple other = (CallbackTriple) equals;
		// Uses ==, so two triples are equal only when they hold the very same function objects,
		// not merely lambdas that behave alike.
		return this.leadingAction == other.leadingAction && this.trailingAction == other.trailingAction && this.dismissAction == other.dismissAction;
	}

	@Override
	public final int hashCode() {
		Function1 function1 = this.leadingAction;
		// Folds the three hashes as ((h1*961 + h2)*961 + h3)*31, with null counting as 0. A triple
		// with all three slots null therefore hashes to 0.
		int iHashCode = (function1 != null ? function1.hashCode() : 0) * 961;
		Function1 function12 = this.trailingAction;
		int iHashCode2 = (iHashCode + (function12 != null ? function12.hashCode() : 0)) * 961;
		Function1 function13 = this.dismissAction;
		return (iHashCode2 + (function13 != null ? function13.hashCode() : 0)) * 31;
	}
}
