/*
 * Marker with fixed values: a() returns the constant built from 51966, b() and f() return the one
 * built from 0, d() and e() return ilb.a, and both c and g accept only a zero length, throwing
 * ZipException otherwise.
 */
package unnamed;

import java.util.zip.ZipException;

public final class JarMarker implements opb {
	public static final cqb b = new cqb(51966);
	public static final cqb n = new cqb(0);

	@Override
	public final cqb b() {
		return n;
	}

	@Override
	public final cqb a() {
		return b;
	}

	@Override
	public final cqb f() {
		return n;
	}

	@Override
	public final void c(byte[] data, int offset, int length) throws ZipException {
		if (length != 0) {
			throw new ZipException("JarMarker doesn't expect any data");
		}
	}

	@Override
	public final byte[] d() {
		return ilb.a;
	}

	@Override
	public final byte[] e() {
		return ilb.a;
	}

	@Override
	public final void g(byte[] data, int offset, int length) throws ZipException {
		c(data, offset, length);
	}
}
