package com.teltevio.heycc.data.power.adb;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.util.Arrays;

import org.junit.Test;

import unnamed.Ed25519PointDecoder;

/** The Ed25519 points that wireless ADB pairing (SPAKE2) is built on: decoding compressed points and comparing them. */
public class EdPointTest {

    private static final String BASE = "5866666666666666666666666666666666666666666666666666666666666666";

    private static byte[] y(int value, boolean sign) {
        byte[] b = new byte[32];
        b[0] = (byte) value;
        if (sign) b[31] = (byte) 0x80;
        return b;
    }

    @Test
    public void pairingConstantsDecodeToCurvePoints() throws Exception {
        EdPoint g = Ed25519PointDecoder.decodePoint(Ed25519PointDecoder.hexToBytes(BASE));
        assertEquals(new BigInteger("15112221349535400772501151409588531511454012693041857206046113283949847762202"), g.x);
        assertEquals(new BigInteger("46316835694926478169428394003475163141307993866256225615783033603165251855960"), g.y);
        // SPAKE2's M and N points are checked when the class loads.
        Class.forName("com.teltevio.heycc.data.power.adb.Spake2");
    }

    @Test
    public void decodeRejectsInvalidEncodingsAndHonoursTheSignBit() {
        assertNull(Ed25519PointDecoder.decodePoint(new byte[31]));
        byte[] prime = new byte[32];
        Arrays.fill(prime, (byte) 0xff);
        prime[0] = (byte) 0xed;
        prime[31] = (byte) 0x7f;
        assertNull("y = p is not canonical", Ed25519PointDecoder.decodePoint(prime));
        assertNull("y = 2 is not on the curve", Ed25519PointDecoder.decodePoint(y(2, false)));
        assertNull("x = 0 has no negative form", Ed25519PointDecoder.decodePoint(y(1, true)));

        EdPoint even = Ed25519PointDecoder.decodePoint(y(3, false));
        EdPoint odd = Ed25519PointDecoder.decodePoint(y(3, true));
        assertFalse(even.x.testBit(0));
        assertTrue(odd.x.testBit(0));
        assertEquals(EdPoint.prime, even.x.add(odd.x));
    }

    @Test
    public void pointsCompareModuloPrimeAndHashAsTheirEncoding() {
        byte[] enc = Ed25519PointDecoder.hexToBytes(BASE);
        EdPoint g = Ed25519PointDecoder.decodePoint(enc);
        EdPoint unreduced = new EdPoint(g.x.add(EdPoint.prime), g.y);
        assertEquals(g, unreduced);
        assertEquals(g.hashCode(), unreduced.hashCode());
        assertEquals(Arrays.hashCode(enc), g.hashCode());
        EdPoint negated = Ed25519PointDecoder.decodePoint(y(3, true));
        assertEquals(Arrays.hashCode(y(3, true)), negated.hashCode());
        assertNotEquals(negated, Ed25519PointDecoder.decodePoint(y(3, false)));
    }
}
