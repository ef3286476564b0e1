/*
 * Holds a fixed settings-search index that maps each SettingsCategory to a SettingsSearchLexeme
 * made of keywords, extra keywords, phrases, an optional section title resource and a list of
 * parent title resources. The static block builds each entry once through buildEntry, whose bit
 * mask turns omitted arguments into empty lists or a null section. findEntry reads the finished
 * map and never returns null, and the all list copies the map's values. Java runs static
 * initializers in textual order, so the two shared keyword lists are set before the map that reads
 * them, and the map is set before all copies it.
 */
package unnamed;

import com.teltevio.heycc.R;

import java.util.List;
import java.util.Map;

/**
 * Every field is static and assigned once during class initialization, so all lookups share one
 * index; the single instance created below is used only as an argument to buildEntry.
 */
public final class SettingsIndex {
	/**
	 * Shared as the extra keyword list of the SCHEDULED_TASKS entry; each term here also appears
	 * in that entry's own keyword list.
	 */
	public static final List reminderKeywords;
	/**
	 * Shared as the extra keyword list of the BIOMETRIC entry; each term here also appears in that
	 * entry's own keyword list.
	 */
	public static final List biometricKeywords;
	/**
	 * Filled by the static block with 34 pairs, one per category with no category repeated; its
	 * iteration order comes from MapBuilder.fromPairs. The all list copies these values into a new
	 * ArrayList during class initialization, so later changes to this map would not reach that
	 * list.
	 */
	public static final Map entriesByKey;

	static {
		// This instance is used only as the first argument of each buildEntry call below.
		SettingsIndex index = new SettingsIndex();
		// Must be assigned before entriesByKey is built, because the SCHEDULED_TASKS entry passes
		// this list as its extra keywords; if this assignment were moved after the map, that entry
		// would receive null.
		reminderKeywords = kotlin.collections.CollectionsKt.listOf(new String[] {
			"定时任务",
			"任务",
			"提醒",
			"每天",
			"每周",
			"闹钟",
			"通知",
			"推送",
			"定时"
		});
		// Follows the same ordering rule as reminderKeywords, because the BIOMETRIC entry reads
		// this list while the map is being built.
		biometricKeywords = kotlin.collections.CollectionsKt.listOf(new String[] {
			"指纹",
			"锁屏",
			"解锁",
			"面容",
			"Face ID",
			"FaceID",
			"Touch ID"
		});
		// The last argument of each entry is the mask for buildEntry, and every argument passed as
		// null has its bit set. For example, 26 is 16 + 8 + 2, so PROFILE keeps its keywords and
		// phrases while its parents become empty, its section null and its extra keywords empty.
		// Likewise 23 is 16 + 4 + 2 + 1, which leaves SPLASH and the three entries after it with
		// only a section title. Some terms, such as 提醒 and 额度, are listed under two categories, so
		// a single term does not pick out one entry.
		entriesByKey = MapBuilder.fromPairs(new ObjectPair[]{new ObjectPair(SettingsCategory.PROFILE, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Profile",
				"Avatar",
				"Account",
				"个人信息",
				"个人资料",
				"头像",
				"昵称",
				"账号",
				"账户",
				"资料"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"改头像",
				"换头像",
				"我的资料",
				"我的信息"
			}),
			null,
			null,
			26
		)), new ObjectPair(SettingsCategory.PERSONALIZATION, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Personalization",
				"Persona",
				"个性化",
				"称呼",
				"助手名字",
				"回复语言",
				"性格",
				"名字",
				"个人化"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"我的名字",
				"怎么称呼我",
				"叫我什么",
				"助手叫什么",
				"说话风格",
				"回答风格"
			}),
			null,
			null,
			26
		)), new ObjectPair(SettingsCategory.MEMORY, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Memory",
				"Remember",
				"记忆",
				"记住",
				"清除记忆",
				"忘记",
				"自动整理",
				"会话笔记",
				"每日日志",
				"记忆整理"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"记住我",
				"记不住",
				"记得我",
				"忘掉",
				"删除记忆",
				"清空记忆",
				"它记住了什么"
			}),
			null,
			null,
			26
		)), new ObjectPair(SettingsCategory.AI_CONFIG, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Claude",
				"GPT",
				"DeepSeek",
				"Model",
				"模型",
				"Provider",
				"厂商",
				"换模型",
				"切换模型",
				"登录",
				"ChatGPT",
				"OpenAI",
				"API Key",
				"Key",
				"密钥",
				"额度",
				"大模型",
				"订阅"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"换个模型",
				"换个 AI",
				"换 AI",
				"登录账号",
				"接入模型",
				"添加模型"
			}),
			null,
			null,
			26
		)), new ObjectPair(SettingsCategory.TOOL_POLICY, buildEntry(
			index,
			null,
			null,
			null,
			null,
			kotlin.collections.CollectionsKt.listOf(R.string.settings_agent_mgmt_title),
			15
		)), new ObjectPair(SettingsCategory.BROWSER, buildEntry(
			index,
			null,
			null,
			null,
			null,
			kotlin.collections.CollectionsKt.listOf(R.string.settings_agent_mgmt_title),
			15
		)), new ObjectPair(SettingsCategory.AGENT_MGMT, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Agent",
				"Agent 管理",
				"管理 Agent",
				"代理",
				"子 Agent",
				"Hook",
				"钩子",
				"工具权限",
				"Permission",
				"思考",
				"推理",
				"Effort",
				"压缩",
				"输出风格",
				"默认模式",
				"简述步骤"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"组队",
				"助手权限",
				"自动动作",
				"本周状况"
			}),
			null,
			null,
			26
		)), new ObjectPair(SettingsCategory.EXTENSIONS, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Extension",
				"Extensions",
				"扩展",
				"扩展中心",
				"工具",
				"外挂"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"装扩展",
				"加功能",
				"接入工具",
				"更多能力"
			}),
			R.string.settings_screen_sec_capabilities,
			null,
			18
		)), new ObjectPair(SettingsCategory.CAPABILITIES, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Camera",
				"Health",
				"Maps",
				"Reminder",
				"Contact",
				"Calendar",
				"相机",
				"健康",
				"地图",
				"日历",
				"提醒",
				"联系人",
				"手机能力",
				"设备",
				"照片",
				"相册",
				"定位",
				"位置",
				"权限",
				"通讯录"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"照片权限",
				"相机权限",
				"日历权限",
				"访问照片",
				"访问相册",
				"授权",
				"系统权限"
			}),
			R.string.settings_screen_sec_capabilities,
			null,
			18
		)), new ObjectPair(SettingsCategory.APPEARANCE, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Theme",
				"Font",
				"Dark",
				"主题",
				"字号",
				"外观",
				"深色",
				"浅色",
				"字大小",
				"字体",
				"夜间",
				"夜间模式",
				"暗黑",
				"气泡",
				"App 图标",
				"图标"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"字太小",
				"字小",
				"字大",
				"看不清",
				"大字",
				"黑色",
				"暗色",
				"亮色",
				"背景",
				"颜色",
				"配色",
				"触感",
				"发送音",
				"回车发送"
			}),
			R.string.settings_screen_sec_general,
			null,
			18
		)), new ObjectPair(SettingsCategory.LANGUAGE, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Language",
				"语言",
				"Locale",
				"英文",
				"中文",
				"English",
				"界面语言",
				"App 语言"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"换成英文",
				"切换语言",
				"改语言",
				"中英文"
			}),
			R.string.settings_screen_sec_general,
			null,
			18
		)), new ObjectPair(SettingsCategory.VOICE_SETTINGS, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Voice",
				"Vocabulary",
				"语音",
				"词汇",
				"识别",
				"转写",
				"专有名词",
				"语音设置",
				"听写",
				"备忘录",
				"朗读",
				"音色",
				"语音输入",
				"说话"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"读出来",
				"念出来",
				"声音",
				"语音回答",
				"语音识别",
				"说话回答",
				"朗读声音"
			}),
			R.string.settings_screen_sec_general,
			null,
			18
		)), new ObjectPair(SettingsCategory.KEEPALIVE, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Background",
				"Audio",
				"Sound",
				"Location",
				"Chime",
				"体验增强",
				"后台",
				"声音",
				"提示音",
				"位置",
				"位置建议",
				"体验",
				"增强"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"完成提示音",
				"做完响一下",
				"按位置给建议",
				"后台定位"
			}),
			R.string.settings_screen_sec_general,
			null,
			18
		)), new ObjectPair(SettingsCategory.CHAT_HINTS, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Hints",
				"Tips",
				"聊天提示",
				"小提示",
				"新手提示",
				"提示",
				"恢复已关闭的提示"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"不想看到提示",
				"关掉提示",
				"能力提示"
			}),
			R.string.settings_screen_sec_general,
			kotlin.collections.CollectionsKt.listOf(R.string.r2_settings_search_keepalive_title),
			2
		)), new ObjectPair(SettingsCategory.CLOUD_SYNC, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"iCloud",
				"Sync",
				"Backup",
				"云",
				"同步",
				"备份",
				"换机",
				"换手机",
				"迁移",
				"恢复",
				"重装"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"换新手机",
				"数据还在吗",
				"手机丢了",
				"数据迁移",
				"多设备"
			}),
			R.string.settings_screen_sec_data,
			null,
			18
		)), new ObjectPair(SettingsCategory.STORAGE, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Storage",
				"存储",
				"空间",
				"Cache",
				"缓存",
				"清理",
				"清缓存",
				"清空聊天记录",
				"清空对话",
				"占用"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"清理空间",
				"省空间",
				"腾空间",
				"删除对话",
				"清除缓存",
				"占了多少"
			}),
			R.string.settings_screen_sec_data,
			null,
			18
		)), new ObjectPair(SettingsCategory.TOKEN, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Token",
				"Usage",
				"用量",
				"用量统计",
				"费用",
				"Cost",
				"花费",
				"额度",
				"花了多少",
				"账单",
				"统计"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"花了多少",
				"用了多少",
				"这个月花",
				"token 用量",
				"多少钱"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(R.string.r2_settings_search_aiconfig_title),
			10
		)), new ObjectPair(SettingsCategory.SCHEDULED_TASKS, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Task",
				"Schedule",
				"Cron",
				"定时任务",
				"定时",
				"任务",
				"提醒",
				"每天",
				"每周",
				"每月",
				"闹钟",
				"通知",
				"推送",
				"做完通知",
				"到点提醒",
				"定个",
				"自动执行"
			}),
			reminderKeywords,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"每天早上",
				"每周一",
				"定时提醒",
				"到点提醒我",
				"做完通知我",
				"开关通知",
				"关掉通知",
				"关通知",
				"早上提醒",
				"按时"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(R.string.settings_screen_row_agent_mgmt_title),
			8
		)), new ObjectPair(SettingsCategory.NOTIFICATIONS, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Notification",
				"通知权限",
				"系统通知",
				"允许通知",
				"通知设置",
				"推送权限",
				"通知页"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"开启通知",
				"没收到通知",
				"通知打不开",
				"通知被关了"
			}),
			null,
			null,
			26
		)), new ObjectPair(SettingsCategory.SKILLS, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Skill",
				"技能",
				"管理技能"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"装技能",
				"新技能",
				"加技能",
				"教它做事"
			}),
			R.string.settings_screen_sec_capabilities,
			kotlin.collections.CollectionsKt.listOf(R.string.settings_extensions_hub_title),
			2
		)), new ObjectPair(SettingsCategory.PLUGINS, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Plugin",
				"插件",
				"Marketplace",
				"市场",
				"装插件"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"装个插件",
				"插件市场",
				"加插件"
			}),
			R.string.settings_screen_sec_capabilities,
			kotlin.collections.CollectionsKt.listOf(R.string.settings_extensions_hub_title),
			2
		)), new ObjectPair(SettingsCategory.MCP, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"MCP",
				"Server",
				"服务",
				"外部服务",
				"外部工具",
				"连接服务"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"接入外部",
				"连接服务",
				"外部工具"
			}),
			R.string.settings_screen_sec_capabilities,
			kotlin.collections.CollectionsKt.listOf(R.string.settings_extensions_hub_title),
			2
		)), new ObjectPair(SettingsCategory.BIOMETRIC, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Face ID",
				"FaceID",
				"面容",
				"生物识别",
				"Biometric",
				"解锁",
				"Unlock",
				"验证",
				"指纹",
				"Touch ID",
				"TouchID",
				"锁屏",
				"锁定",
				"密码"
			}),
			biometricKeywords,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"应用加锁",
				"打开要验证",
				"别人看到",
				"防偷看",
				"上锁"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(R.string.settings_privacy_security_title),
			8
		)), new ObjectPair(SettingsCategory.FEEDBACK, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Feedback",
				"反馈",
				"问题",
				"报告问题",
				"意见",
				"建议",
				"联系",
				"记录问题",
				"问题记录"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"发给开发者",
				"联系开发者",
				"提意见",
				"报错"
			}),
			R.string.settings_screen_sec_help,
			null,
			18
		)), new ObjectPair(SettingsCategory.ABOUT, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"About",
				"Version",
				"关于",
				"版本",
				"隐私政策",
				"服务条款",
				"政策",
				"条款",
				"快捷键",
				"Shortcut",
				"更新"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"隐私政策",
				"用户协议",
				"看政策",
				"版本号"
			}),
			R.string.settings_screen_sec_help,
			null,
			18
		)), new ObjectPair(SettingsCategory.DIAGNOSTICS, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Diagnostic",
				"Log",
				"诊断",
				"日志",
				"报告"
			}),
			null,
			null,
			null,
			kotlin.collections.CollectionsKt.listOf(R.string.r2_settings_search_about_title),
			14
		)), new ObjectPair(SettingsCategory.ASSISTANTS, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Assistant",
				"助手",
				"人设",
				"模板",
				"BOT",
				"Bot"
			}),
			null,
			null,
			R.string.settings_screen_sec_capabilities,
			null,
			22
		)), new ObjectPair(SettingsCategory.HAPTICS, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"震动",
				"触觉",
				"Haptic"
			}),
			null,
			null,
			R.string.settings_screen_sec_general,
			null,
			22
		)), new ObjectPair(SettingsCategory.TEAMS, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"团队",
				"Team"
			}),
			null,
			null,
			null,
			null,
			30
		)), new ObjectPair(SettingsCategory.PRIVACY, buildEntry(
			index,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"Privacy",
				"Security",
				"隐私",
				"安全",
				"隐私与安全",
				"Export",
				"Delete",
				"数据保护"
			}),
			null,
			kotlin.collections.CollectionsKt.listOf(new String[] {
				"保护隐私",
				"数据安全"
			}),
			null,
			null,
			26
		)), new ObjectPair(SettingsCategory.SPLASH, buildEntry(
			index,
			null,
			null,
			null,
			R.string.settings_screen_sec_general,
			null,
			23
		)), new ObjectPair(SettingsCategory.NOTES, buildEntry(
			index,
			null,
			null,
			null,
			R.string.settings_screen_sec_general,
			null,
			23
		)), new ObjectPair(SettingsCategory.FILES, buildEntry(
			index,
			null,
			null,
			null,
			R.string.settings_screen_sec_general,
			null,
			23
		)), new ObjectPair(SettingsCategory.VOICE_VOCAB, buildEntry(
			index,
			null,
			null,
			null,
			R.string.settings_screen_sec_general,
			null,
			23
		))});
	}

	// Each bit of defaultsMask replaces the matching argument with its default (empty list or null).
	public static SettingsSearchLexeme buildEntry(SettingsIndex index, List keywords, List extraKeywords, List phrases, Integer sectionTitleRes, List parentTitleRes, int defaultsMask) {
		// One shared EmptyItemList instance fills every cleared list slot, so a list field whose
		// bit is set holds an empty list rather than null.
		EmptyItemList empty = EmptyItemList.INSTANCE;
		// Bit 16 clears the parent title list; with mask 18 (16 + 2), an entry such as EXTENSIONS
		// keeps its section title but gets no parents.
		List parents = (defaultsMask & 16) != 0 ? empty : parentTitleRes;
		// Bit 8 is the only bit that yields null instead of an empty list, because the section is
		// a single optional resource id; TOKEN's mask 10 (8 + 2) leaves the section null while
		// keeping its parent list.
		Integer section = (defaultsMask & 8) != 0 ? null : sectionTitleRes;
		// Bit 4 clears the phrases; DIAGNOSTICS uses mask 14 (8 + 4 + 2) and ends up with only its
		// keywords and one parent title.
		List phraseList = (defaultsMask & 4) != 0 ? empty : phrases;
		// Bit 2 clears the extra keywords and is set in every mask except 8, the mask used by
		// SCHEDULED_TASKS and BIOMETRIC, which are the two entries given the shared extra lists.
		List extraList = (defaultsMask & 2) != 0 ? empty : extraKeywords;
		// Bit 1 clears the keywords; only masks 15 and 23 set it, and those are the entries that
		// carry no keywords at all.
		List keywordList = (defaultsMask & 1) != 0 ? empty : keywords;
		// The constructor takes keywords, extra keywords, phrases, section and parents in that
		// order; the fallback in findEntry uses the same order.
		return new SettingsSearchLexeme(keywordList, extraList, phraseList, section, parents);
	}

	/**
	 * Looks the category up in entriesByKey, and builds a new entry with empty lists and a null
	 * section when no pair exists, so callers can read the lists without null checks.
	 */
	public static SettingsSearchLexeme findEntry(SettingsCategory category) {
		SettingsSearchLexeme entry = (SettingsSearchLexeme) SettingsIndex.entriesByKey.get(category);
		// Reached for any category that has no pair in the static block; each miss builds a
		// separate object, so two misses never return the same instance.
		if (entry == null) {
			EmptyItemList empty;
			return new SettingsSearchLexeme(empty = EmptyItemList.INSTANCE, empty, empty, null, empty);
		}
		// Returns the shared entry from the map itself, so every caller asking for the same
		// category gets the same object.
		return entry;
	}

	/** Every category's search terms, in the order of entriesByKey (read after it is built). */
	public static final List all = new java.util.ArrayList(entriesByKey.values());
}
