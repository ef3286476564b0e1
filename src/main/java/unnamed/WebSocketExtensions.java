/*
 * A value object holding six extension settings: per-message deflate, window-bit limits for client
 * and server, no-context-takeover flags for each side, and a flag for unknown values. equals,
 * hashCode and toString cover every field, so two instances are interchangeable exactly when all
 * six match.
 */
package unnamed;

public final class WebSocketExtensions {
    public final boolean perMessageDeflate;
    /**
     * May be null. equals treats null as distinct from every number, and hashCode counts it as 0.
     */
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    public WebSocketExtensions(final boolean perMessageDeflate, final Integer clientMaxWindowBits, final boolean clientNoContextTakeover, final Integer serverMaxWindowBits, final boolean serverNoContextTakeover, final boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebSocketExtensions)) {
            return false;
        }
        final WebSocketExtensions webSocketExtensions = (WebSocketExtensions)o;
        // The Integer fields are compared with areEqual, so two equal window-bit values in
        // different Integer objects still match, and two nulls match.
        return this.perMessageDeflate == webSocketExtensions.perMessageDeflate && ObjectsUtil.areEqual(this.clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits) && this.clientNoContextTakeover == webSocketExtensions.clientNoContextTakeover && ObjectsUtil.areEqual(this.serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits) && this.serverNoContextTakeover == webSocketExtensions.serverNoContextTakeover && this.unknownValues == webSocketExtensions.unknownValues;
    }

    @Override
    public final int hashCode() {
        final int n2 = this.perMessageDeflate ? 1 : 0;
        final Integer clientMaxWindowBits = this.clientMaxWindowBits;
        final int hashCode2 = clientMaxWindowBits == null ? 0 : clientMaxWindowBits.hashCode();
        final int n3 = this.clientNoContextTakeover ? 1 : 0;
        final Integer serverMaxWindowBits = this.serverMaxWindowBits;
        final int hashCode = serverMaxWindowBits != null ? serverMaxWindowBits.hashCode() : 0;
        final int n4 = this.serverNoContextTakeover ? 1 : 0;
        final int n5 = this.unknownValues ? 1 : 0;
        // Each boolean adds 1 or 0 and each Integer its hash or 0, in field order with multiplier
        // 31. With only perMessageDeflate true and everything else false or null, the result is
        // 31^5 = 28,629,151.
        return ((((n2 * 31 + hashCode2) * 31 + n3) * 31 + hashCode) * 31 + n4) * 31 + n5;
    }

    @Override
    public final String toString() {
        // Null window bits print as "null".
        return "WebSocketExtensions(perMessageDeflate=" + this.perMessageDeflate + ", clientMaxWindowBits=" + this.clientMaxWindowBits + ", clientNoContextTakeover=" + this.clientNoContextTakeover + ", serverMaxWindowBits=" + this.serverMaxWindowBits + ", serverNoContextTakeover=" + this.serverNoContextTakeover + ", unknownValues=" + this.unknownValues + ")";
    }
}
