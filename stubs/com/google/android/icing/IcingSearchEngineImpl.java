// Stands in for the native Icing search engine; the native library is not on this host, so every call answers null (the callers report it as an engine failure).
package com.google.android.icing;

import java.io.Closeable;

public class IcingSearchEngineImpl implements Closeable {
    public IcingSearchEngineImpl(byte[] options) {
    }

    public byte[] a(byte[] batch) { return null; }

    public byte[] c(String namespace, String uri) { return null; }

    public byte[] E() { return null; }

    public byte[] g(String namespace, String uri, byte[] options) { return null; }

    public byte[] h() { return null; }

    public byte[] H() { return null; }

    public byte[] m(int verbosity) { return null; }

    public byte[] R() { return null; }

    public byte[] S(int persistType) { return null; }

    public byte[] T(byte[] document) { return null; }

    public byte[] V(byte[] usageReport) { return null; }

    public byte[] Y(byte[] searchSpec) { return null; }

    public byte[] a0(byte[] schema, boolean ignoreErrorsAndDeleteDocuments) { return null; }

    @Override
    public void close() {
    }
}
