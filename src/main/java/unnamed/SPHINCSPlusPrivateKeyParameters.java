/*
 * Holds a SPHINCS+ private key as two pairs of n-byte parts, t and u, cut from a 4n-byte encoding;
 * getEncoded writes them back with a 4-byte parameter id in front.
 */
package unnamed;

public final class SPHINCSPlusPrivateKeyParameters extends SPHINCSPlusKeyParameters {
    public final bj4 t;
    public final bj4 u;

    public SPHINCSPlusPrivateKeyParameters(dy8 params, byte[] encoded) {
        super(params);
        int n = params.a.i();
        int length = encoded.length;
        int total = n * 4;
        // The encoding must be exactly four times n long; with n of 16, only a 64-byte array is
        // accepted.
        if (length != total) {
            ErrorReporter.throwIllegalArgument("private key encoding does not match parameters");
            throw null;
        }
        int twoN = n * 2;
        // t takes the ranges 0 to n and n to 2n, and u takes 2n to 3n and 3n to 4n, in that order.
        t = new bj4(el.v(encoded, 0, n), el.v(encoded, n, twoN));
        int threeN = n * 3;
        u = new bj4(el.v(encoded, twoN, threeN), el.v(encoded, threeN, total));
    }

    /**
     * Writes the id that dy8.c maps the parameters to into a 4-byte header with qo6.P,
     * concatenates t.a, t.b, u.a and u.b in the order the constructor read them, then passes
     * header and body to el.t.
     */
    public final byte[] getEncoded() {
        dy8 params = (dy8) this.s;
        int id = dy8.c.get(params);
        byte[] header = new byte[4];
        qo6.P(header, id, 0);
        bj4 t = this.t;
        byte[] first = t.a;
        byte[] second = t.b;
        bj4 u = this.u;
        byte[] third = u.a;
        byte[] fourth = u.b;
        byte[] body = new byte[first.length + second.length + third.length + fourth.length];
        System.arraycopy(first, 0, body, 0, first.length);
        int offset = first.length;
        System.arraycopy(second, 0, body, offset, second.length);
        offset += second.length;
        System.arraycopy(third, 0, body, offset, third.length);
        System.arraycopy(fourth, 0, body, offset + third.length, fourth.length);
        return el.t(header, body);
    }
}
