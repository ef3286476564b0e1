/*
 * Immutable stat entry for the generated UI, holding a value, an optional label and an optional
 * delta. It has value equality and a toString of the form Stat(value=..., label=..., delta=...).
 */
package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

public final class Stat implements HeyUINode {
	public final String value;
	public final String label;
	public final String delta;

	public Stat(String value, String label, String delta) {
		this.value = value;
		this.label = label;
		this.delta = delta;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Stat) {
				Stat other = (Stat)o;
				if (this.value.equals(other.value) && ObjectsUtil.equals(this.label, other.label) && ObjectsUtil.equals(this.delta, other.delta)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// value is used without a null check, while a null label or delta hashes as 0. For
		// example, with both null the result is 961 times value's hash.
		int ret = this.value.hashCode();
		ret *= 31;
		String field = this.label;
		int none = 0;
		int partial;
		if (field != null) {
			partial = field.hashCode();
		} else {
			partial = 0;
		}

		partial = (ret + partial) * 31;
		field = this.delta;
		ret = none;
		if (field != null) {
			ret = field.hashCode();
		}

		return partial + ret;
	}

	@Override
	public String toString() {
		StringBuilder builder = ObjectUtils.newBuilder5("Stat(value=", this.value, ", label=", this.label, ", delta=");
		return LogFormatter2.appendTo(this.delta, ")", builder);
	}
}
