/*
 * Fixed catalog of provider templates, with lookup by id and a helper that masks stored keys for
 * display. The list is built once and shared. Some entries leave the base URL or the default model
 * empty, and one entry has the id custom.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ProviderCatalog {

  public static final List<ProviderTemplate> providers = kotlin.collections.CollectionsKt.listOf(
          new ProviderTemplate[]{
                  new ProviderTemplate("anthropic", "Anthropic Claude", "", "anthropic", "claude-sonnet-4-20250514", "claude", "ANTHROPIC", 384),
                  new ProviderTemplate("openai", "OpenAI", "https://api.openai.com", "openai", "gpt-4o", "openai", "OPENAI", 384),
                  new ProviderTemplate("google", "Google Gemini", "https://generativelanguage.googleapis.com", "openai", "gemini-2.5-flash", "custom", "OPENAI", 384),
                  new ProviderTemplate("deepseek", "DeepSeek", "https://api.deepseek.com", "anthropic/openai", "deepseek-flash", "custom", "ANTHROPIC", 384),
                  new ProviderTemplate("minimax", "MiniMax M3", "", "anthropic/openai", "MiniMax-M3", "minimax", "ANTHROPIC", 384),
                  new ProviderTemplate("xai", "xAI Grok", "https://api.x.ai", "openai", "grok-4.3", "custom", "OPENAI", 384),
                  new ProviderTemplate("alibaba", "Qwen (DashScope)", "https://dashscope.aliyuncs.com/compatible-mode", "openai", "qwen-plus", "custom", "OPENAI", 384),
                  new ProviderTemplate("xiaomi", "小米 MiMo", "https://api.xiaomimimo.com", "anthropic/openai", "mimo-v2-flash", "custom", "ANTHROPIC", 384),
                  new ProviderTemplate("kimi", "Kimi (Moonshot AI)", "", "openai", "", "", "OPENAI", 256),
                  new ProviderTemplate("zhipu", "智谱 GLM", "https://open.bigmodel.cn/api/anthropic", "anthropic/openai", "glm-5.3-flash", "custom", "ANTHROPIC", 384),
                  new ProviderTemplate("nvidia", "NVIDIA NIM", "https://integrate.api.nvidia.com", "openai", "", "custom", "OPENAI", 128),
                  new ProviderTemplate("custom", "自定义", "", "openai/anthropic", "", "custom", "OPENAI", 128)
          });


  /**
   * Trims the requested id and compares it with each template id ignoring case, returning the
   * first match or null; " Custom " finds the custom entry. A null id throws a
   * NullPointerException.
   */
  public static ProviderTemplate findProviderById(String id) {
    id.getClass();
    Iterator it = providers.iterator();
    while (true) {
      if (!it.hasNext()) {
        return null;
      }
      Object next = it.next();
      if (StringUtils.trim(id).toString().equalsIgnoreCase(((ProviderTemplate) next).id)) {
        return (ProviderTemplate) next;
      }
    }
  }

  /**
   * A key of 12 characters or fewer after trimming returns a fixed placeholder that reveals
   * nothing. Longer keys show the first 6 and last 4 characters around an ellipsis, so the
   * 20-character abcdefghijklmnopqrst becomes abcdef…qrst.
   */
  public static String maskKey(String key) {
    String string = StringUtils.trim(key).toString();
    if (string.length() <= 12) {
      return "已存（打码）";
    }
    return StringHelpers.concat3(StringUtils.take(6, string), "…", StringUtils.takeLast(4, string));
  }
}
