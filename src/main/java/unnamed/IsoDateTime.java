/*
 * Wraps an ISO date-time string as a DateKey. Equality, hash and getValue all come from that one
 * string.
 */
package unnamed;

public final class IsoDateTime extends DateKey {
	public final String iso;
	/** iso under the names the form fields read. */
	public final String value, text;

	public IsoDateTime(String iso) {
		this.iso = iso;
		this.value = iso;
		this.text = iso;
	}

	@Override
	public final boolean equals(Object equals) {
		if (this == equals) {
			return true;
		}
		return (equals instanceof IsoDateTime) && this.iso.equals(((IsoDateTime) equals).iso);
	}

	@Override
	public final int hashCode() {
		return this.iso.hashCode();
	}

	@Override
	public final String toString() {
		// The text printed is "DateTime(iso=...)", not the class name IsoDateTime.
		return ObjectUtils.concat3("DateTime(iso=", this.iso, ")");
	}

	public final String getValue() { return iso; }
}
