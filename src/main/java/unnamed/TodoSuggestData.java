/*
 * Value type pairing an item list with an optional source string, compared and hashed by both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class TodoSuggestData {
	public final ArrayList items;
	public final String source;

	public TodoSuggestData(String str, ArrayList items) {
		this.items = items;
		this.source = str;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) 
			return true;
		if (other instanceof TodoSuggestData) {
			var data = (TodoSuggestData)other;
			// items is dereferenced directly, so a null list throws NullPointerException here and
			// in hashCode.
			if (this.items.equals(data.items) && ih5.n(this.source, data.source)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		var result = this.items.hashCode() * 31;
		var str = this.source;
		// A null source adds 0.
		return result + (str == null ? 0 : str.hashCode());
	}

	@Override
	public final String toString() {
		return "TodoSuggestData(items=" + this.items + ", source=" + this.source + ")";
	}
}
