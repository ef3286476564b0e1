package unnamed;

/** The switch map over ChatErrorKind2 (mua): quota 1, auth 2, rate limited 3. */
public final class MuaOrdinalMap {
    public static final int[] $SwitchMap$unnamed$mua = new int[ChatErrorKind2.values().length];

    static {
        $SwitchMap$unnamed$mua[ChatErrorKind2.PROVIDER_QUOTA.ordinal()] = 1;
        $SwitchMap$unnamed$mua[ChatErrorKind2.PROVIDER_AUTH.ordinal()] = 2;
        $SwitchMap$unnamed$mua[ChatErrorKind2.PROVIDER_RATE_LIMITED.ordinal()] = 3;
    }

    private MuaOrdinalMap() {
    }
}
