package unnamed;

import com.teltevio.heycc.R;
import com.teltevio.heycc.ui.settings.ProviderWireChoice;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The vendors the add-provider sheet offers as presets (an OpenAI- or Anthropic-compatible API). */
public final class ProviderVendor extends ProviderPreset {
    private static final int NO_EXTRAS = 8 | 16 | 32 | 64 | 128;

    public static final ProviderVendor GEMINI = new ProviderVendor("GEMINI", R.string.providerpickerviewmodel_vendor_gemini,
            "https://generativelanguage.googleapis.com/v1beta/openai", ProviderWireChoice.OPENAI, "gemini-2.5-flash", "https://aistudio.google.com/apikey");
    public static final ProviderVendor DEEPSEEK = new ProviderVendor("DEEPSEEK", R.string.providerpickerviewmodel_vendor_deepseek,
            "https://api.deepseek.com", ProviderWireChoice.OPENAI, "deepseek-chat", "https://platform.deepseek.com/api_keys");
    public static final ProviderVendor XAI_GROK = new ProviderVendor("XAI_GROK", R.string.providerpickerviewmodel_vendor_xai_grok,
            "https://api.x.ai", ProviderWireChoice.OPENAI, "grok-4", "https://console.x.ai");
    public static final ProviderVendor QWEN = new ProviderVendor("QWEN", R.string.providerpickerviewmodel_vendor_qwen,
            "https://dashscope.aliyuncs.com/compatible-mode", ProviderWireChoice.OPENAI, "qwen-plus", "https://dashscope.console.aliyun.com/apiKey");
    public static final ProviderVendor XIAOMI_MIMO = new ProviderVendor("XIAOMI_MIMO", R.string.providerpickerviewmodel_vendor_xiaomi_mimo,
            "https://api.xiaomimimo.com", ProviderWireChoice.OPENAI, "mimo-v2-flash", null);
    public static final ProviderVendor ZHIPU = new ProviderVendor("ZHIPU", R.string.providerpickerviewmodel_vendor_zhipu,
            "https://open.bigmodel.cn/api/paas/v4", ProviderWireChoice.OPENAI, "glm-4.6", "https://open.bigmodel.cn/usercenter/apikeys",
            new ProviderSite(R.string.providerpickerviewmodel_vendor_site_coding_plan, 16 | 32 | 64, null, "zhipu-coding-plan",
                    "https://open.bigmodel.cn/api/coding/paas/v4", null, null));
    public static final ProviderVendor NVIDIA = new ProviderVendor("NVIDIA", R.string.providerpickerviewmodel_vendor_nvidia,
            "https://integrate.api.nvidia.com", ProviderWireChoice.OPENAI, "meta/llama-3.3-70b-instruct", "https://build.nvidia.com");

    private static final ProviderVendor[] VALUES = {GEMINI, DEEPSEEK, XAI_GROK, QWEN, XIAOMI_MIMO, ZHIPU, NVIDIA};

    private final String name;

    private ProviderVendor(String name, int labelRes, String baseUrl, ProviderWireChoice wire, String model, String keyConsoleUrl, ProviderSite... extraSites) {
        super(labelRes, baseUrl, wire, model, sitesOf(name, labelRes, baseUrl, keyConsoleUrl, extraSites));
        this.name = name;
    }

    private static List<ProviderSite> sitesOf(String name, int labelRes, String baseUrl, String keyConsoleUrl, ProviderSite[] extra) {
        ProviderSite main = new ProviderSite(labelRes, keyConsoleUrl == null ? NO_EXTRAS : NO_EXTRAS & ~16, null,
                "vendor-" + name.toLowerCase(java.util.Locale.ROOT), baseUrl, keyConsoleUrl, null);
        if (extra.length == 0) return Collections.singletonList(main);
        ProviderSite[] all = new ProviderSite[extra.length + 1];
        all[0] = main;
        System.arraycopy(extra, 0, all, 1, extra.length);
        return Collections.unmodifiableList(Arrays.asList(all));
    }

    @Override
    public String name() {
        return name;
    }

    public int ordinal() {
        return Arrays.asList(VALUES).indexOf(this);
    }

    public static ProviderVendor[] values() {
        return VALUES.clone();
    }

    public static ProviderVendor valueOf(String name) {
        for (ProviderVendor v : VALUES) if (v.name.equals(name)) return v;
        throw new IllegalArgumentException("No vendor " + name);
    }

    @Override
    public String toString() {
        return name;
    }
}
