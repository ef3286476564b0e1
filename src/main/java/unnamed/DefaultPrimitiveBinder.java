/*
 * Factory keyed by the DefaultPrimitive class. Given a set that has a primary entry, it casts
 * every stored entry's primitive to DefaultPrimitive and then returns a new, separate
 * DefaultPrimitive.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class DefaultPrimitiveBinder implements PrimitiveFactory {
	public static final DefaultPrimitiveBinder INSTANCE = new DefaultPrimitiveBinder();

	@Override
	public final Class getKeyClass() {
		return DefaultPrimitive.class;
	}

	@Override
	public final Object getPrimitive(RequestContext primitiveSet) {
		PrimitiveEntry primaryEntry = (PrimitiveEntry) primitiveSet.primary;
		if (primaryEntry != null) {
			Iterator typesEntryIterator = ((ConcurrentMap) primitiveSet.primitiveMap).values().iterator();
			while (typesEntryIterator.hasNext()) {
				// Each map value is treated as a list of entries; an entry whose primitive has
				// another type fails the cast with ClassCastException.
				for (PrimitiveEntry entry : (
						List<PrimitiveEntry>
						) typesEntryIterator.next()) {
						// Every stored primitive has to be a DefaultPrimitive.
						DefaultPrimitive result = (DefaultPrimitive) entry.primitive;
				}
			}

			return new DefaultPrimitive();
		} else {
			// With no primary entry, Assertions.fail is called; if that call returns, the caller
			// gets null.
			Assertions.fail("no primary in primitive set");
			return null;
		}
	}
	@Override
	public final Class getPrimitiveClass() {
		return DefaultPrimitive.class;
	}
}
