package unnamed;

import com.teltevio.heycc.data.db.BuiltInAssistant;

/** The compiled when-mapping over BuiltInAssistant: each constant's branch number, 1 for the first declared. */
public final class BuiltInAssistantSwitchMap {
    private BuiltInAssistantSwitchMap() {}

    public static final int[] $SwitchMap$com$zerolong$heycc$data$db$BuiltInAssistant;

    static {
        BuiltInAssistant[] values = BuiltInAssistant.values();
        $SwitchMap$com$zerolong$heycc$data$db$BuiltInAssistant = new int[values.length];
        for (BuiltInAssistant value : values) $SwitchMap$com$zerolong$heycc$data$db$BuiltInAssistant[value.ordinal()] = value.ordinal() + 1;
    }
}
