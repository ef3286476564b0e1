/*
 * Holds the static data for a bot-template market and two queries over it. The data comprises ten
 * curated template lists with ids 1 to 100, four community lists with ids 101 to 148, six squads
 * that group curated ids, five guideline strings, ten market devices with the tool ids they use,
 * and a map from tool id to permission category. isToolEnabled checks one tool id against
 * toolCategories and ModuleCatalog.modules. devicesWithMatchingTools walks the devices and keeps
 * those with at least two tools that a caller's predicate accepts. Every field is static final and
 * set once during class initialisation: the curated lists' field initialisers run first, in
 * textual order, and then the static block builds everything else.
 */
package unnamed;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.assistants.BotTemplate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Every field and method is static, and INSTANCE is the only object ever created, so nothing here
 * depends on per-instance state.
 */
public final class BotCatalog {

    /**
     * Runs before every other static initialiser because Java initialises static fields in textual
     * order; while this constructor runs, every list field below is still null.
     */
    public static final BotCatalog INSTANCE = new BotCatalog();

    /**
     * Assigned in the static block after devices and toolCategories are built and before the
     * community lists, from SandboxHolder.createPlainDecoder given a HasherConfig.
     */
    public static final DigestHasher lazyStart;

    /**
     * Ten MarketDevice entries with ids 201 to 210, built in the static block. Each device's tool
     * list holds ids in the same "group/action" form used as keys of toolCategories, and
     * devicesWithMatchingTools hands those ids to its matcher.
     */
    public static final List devices;

    /**
     * Keys are full tool ids and values are category names. Device tool ids absent from this map,
     * such as "maps/route", "homekit/set" or "shortcuts/run", have no category, so isToolEnabled
     * returns false for them whatever modules exist.
     */
    public static final Map toolCategories;

    // A tool counts as enabled when its category is granted to the module named by the id's prefix.
    public static final boolean isToolEnabled(BotCatalog catalog, String toolId) {
        // The lookup needs an exact match on the whole id, including the part after '/'. For
        // example, "calendar/events" and "calendar/freebusy" both resolve to "calendar", but
        // "calendar/delete" would resolve to nothing.
        String category = (String) toolCategories.get(toolId);
        // An unmapped tool skips the module scan entirely and falls through to the final false, so
        // the cost of scanning modules is paid only for known tools.
        if (category != null) {
            // toolId is passed both as the text to split and as the value to use when no '/' is
            // present. For "files/save" the prefix is "files" while the category is "files_pick",
            // so the module id and the category need not share a name.
            String moduleId = StringExt.substringBefore('/', toolId, toolId);
            // ModuleCatalog.modules is read on every call rather than cached, so isToolEnabled
            // always reflects what that list holds at call time. If the list is empty, the method
            // returns false.
            for (Object element : ModuleCatalog.modules) {
                ToolModule module = (ToolModule) element;
                // Both conditions must hold on the same module. A module with the right id but
                // lacking the category does not count, and neither does one that holds the
                // category under a different id. For example, "mail/compose" needs a module with
                // id "mail" whose categories include "mail_compose".
                if (Equality.areEqual(module.id, moduleId) && module.categories.contains(category)) {
                    // Returns on the first qualifying module. If several modules share an id, the
                    // tool is enabled as long as any one of them lists the category.
                    return true;
                }
            }
        }
        // Reached in three cases: the tool is unmapped, no module has the prefix id, or the
        // modules with that id lack the category.
        return false;
    }

    // Devices with at least two tools accepted by the matcher.
    public static ArrayList devicesWithMatchingTools(Function1 matcher) {
        // Devices are visited in the order a DeviceOrdering imposes rather than in declaration
        // order, and the result keeps that sorted order, so callers see the filtered devices
        // already ordered.
        Iterable ordered = CollectionExt.sortedWith(devices, new DeviceOrdering(22));
        // A fresh list is built on every call, so callers may change it without touching devices.
        ArrayList result = new ArrayList<>();
        for (Object element : ordered) {
            MarketDevice device = (MarketDevice) element;
            Iterable tools = device.tools;
            // The counter restarts at zero for each device. A device's tools are always iterated
            // to the end, even after two matches are already found.
            int count = 0;
            for (Object tool : tools) {
                // The matcher must return a Boolean for every tool id. Any other result type makes
                // this cast throw ClassCastException, and a null result throws
                // NullPointerException on unboxing.
                if (((Boolean) matcher.invoke(tool)).booleanValue()) {
                    ++count;
                    // count only grows by one, so it can turn negative only after wrapping past
                    // Integer.MAX_VALUE. The call then reports the overflow instead of letting the
                    // device be judged on a wrapped value.
                    if (count < 0) {
                        ArrayUtils2.throwCountOverflow();
                    }
                }
            }
            // A single match is not enough. With a matcher that accepts ids starting with
            // "calendar/", device 201 counts 3 (list, freebusy, create) and device 210 counts 2
            // (events, list), so both are kept, while every other device counts 0 and is dropped.
            // Device 209 has only two tools, so both must match for it to be kept.
            if (count >= 2) {
                // The device object itself is added, not its count or its matching tools.
                result.add(element);
            }
        }
        // When no device reaches two matches, the result is an empty list, never null.
        return result;
    }


    /**
     * Curated coordination templates with ids 1 to 10. In this list and the nine curated lists
     * after it, the seventh argument is always 0. The final number is 192 for entries whose eighth
     * argument holds a note string and 960 for entries whose note is null; keep that pairing when
     * adding entries.
     */
    public static final List coordinationBots = ArrayUtils2.asListOf(new BotTemplate[]{
            new BotTemplate(1, "幕僚长 / Chief of Staff", "唯一通才：日历·Slack·邮箱", "每小时扫邮箱/Slack/日历/纪要，维护 attention list；无关邮件归档；对外发信/花钱/删除必须人过目；没事闭嘴。", "官方 PM/GTM + 社区", Category.COORDINATION, 0, "§2 梯子第 1 条「通才最后加（或加一个就够）」里那个唯一通才——先有它才有分派", 192),
            new BotTemplate(2, "Carl", "CEO / 日对话入口", "你每天只找它；要结果不要任务清单；钱/发布/删除先问。", "theaioperator", Category.COORDINATION, 0, null, 960),
            new BotTemplate(3, "Jenny", "工程组织 Ops", "早 5 点 1:1 全队；事故 postmortem；扩招时 create 工程师 bot 并分发 playbook。", "官方 Engineering", Category.COORDINATION, 0, null, 960),
            new BotTemplate(4, "Ivo", "Chief of Staff（日历与归档）", "管日历与 filings；冲突不擅自约；只问一次决策。", "theaioperator", Category.COORDINATION, 0, null, 960),
            new BotTemplate(5, "Projects Manager", "多项目编排", "Notion Projects/Tasks；一项目一频道；复用席位；最多 5 专家+PM；新建 bot 须你点头。", "官方 multiple-teams", Category.COORDINATION, 0, "唯一一条自带「最多 5 专家 + PM」上限的编排席，直接挡住「一次建一堆」这个 #1 翻车点", 192),
            new BotTemplate(6, "Noise Gate", "降噪闸", "把爱刷屏的 bot 规则改成「没事闭嘴」并巡检。", "官方 PM 教训", Category.COORDINATION, 0, null, 960),
            new BotTemplate(7, "Section Librarian", "分区图书管理员", "按项目/客户整理 sidebar sections。", "官方 bots 文档", Category.COORDINATION, 0, null, 960),
            new BotTemplate(8, "Shared Bot Publisher", "可分享菜谱", "Share as Template；去掉密钥再公开。", "官方 Templates", Category.COORDINATION, 0, null, 960),
            new BotTemplate(9, "Standup Bot", "晨会秘书", "工作日收各 bot 阻塞与完成，一页 standup；无变化则沉默。", "模式扩展", Category.COORDINATION, 0, null, 960),
            new BotTemplate(10, "Template Curator", "模板策展", "评估社区 template 再安装；防投毒。", "官方 Templates", Category.COORDINATION, 0, null, 960)
    });

    /**
     * Engineering templates with ids 11 to 26, carrying on from the coordination list, so curated
     * ids stay contiguous across lists. Squad B draws 11, 13, 14, 16, 19 and 21 from here, and
     * squad E draws 12, 15 and 20, so renumbering these entries changes those squads.
     */
    public static final List engineeringBots = ArrayUtils2.asListOf(new BotTemplate[]{
            new BotTemplate(11, "Baltata", "iOS / 移动共享层", "拥有 iOS 与共享层；启 Cloud Agent、看 transcript/截图、不够就追问。", "官方 Engineering", Category.ENGINEERING, 0, null, 960),
            new BotTemplate(12, "Bugfix Agent", "Sentry 夜扫", "夜扫崩溃；明显的修，不明显的升级。", "官方 Mobile", Category.ENGINEERING, 0, null, 960),
            new BotTemplate(13, "Craig", "Android", "Android 端交付。", "官方 Engineering", Category.ENGINEERING, 0, null, 960),
            new BotTemplate(14, "Emily", "工程经理（不写码）", "拆活、派 IC、对照目标验收；合主分支须人过目。", "官方 PM", Category.ENGINEERING, 0, "「不写码」这条边界是工程班能不能分层的分水岭；卡 B 的 EM 席就是它", 192),
            new BotTemplate(15, "GCS Agent", "部署闸门", "GKE/证书/发布/回滚；不经它不到玩家。", "官方 Mobile", Category.ENGINEERING, 0, null, 960),
            new BotTemplate(16, "Hogan", "基础设施与无主工单", "基建与归属不清的用户问题。", "官方 Engineering", Category.ENGINEERING, 0, null, 960),
            new BotTemplate(17, "Holt", "CTO / 复现与修分支", "复现 bug、修到分支；不碰生产。", "theaioperator", Category.ENGINEERING, 0, null, 960),
            new BotTemplate(18, "Outer-Loop Coder", "外环编程导演", "从 Slack/Notion/GitHub 集上下文，写干净 prompt 交给 Cursor Cloud Agent；自己不写生产码。", "官方 101", Category.ENGINEERING, 0, null, 960),
            new BotTemplate(19, "Quill (Harness)", "Harness / 编排内核", "Grok Bot harness；Cloud Agent 编排专家。", "官方 Engineering", Category.ENGINEERING, 0, null, 960),
            new BotTemplate(20, "Rank'em Engineer", "客户端+后端", "把 Analytics 的 finding 当规格实现。", "官方 Mobile", Category.ENGINEERING, 0, null, 960),
            new BotTemplate(21, "Shaoruru", "Desktop + CI/CD", "桌面客户端与 CI；同工程闭环。", "官方 Engineering", Category.ENGINEERING, 0, null, 960),
            new BotTemplate(22, "Forge", "实现工", "接规格开 Cloud Agent；测完交 PR；不碰产品方向。", "社区六席", Category.ENGINEERING, 0, null, 960),
            new BotTemplate(23, "Design-Skill Eng", "带设计 skill 的工程师", "强制调用设计/评审 skill 再开 PR。", "官方 Engineering", Category.ENGINEERING, 0, null, 960),
            new BotTemplate(24, "Nightly Audit", "夜间审计", "3am 清死代码/包体积/安全/i18n/parity；早起一叠 PR。", "官方 Engineering", Category.ENGINEERING, 0, null, 960),
            new BotTemplate(25, "P0 Sprinter", "P0 督战", "P0 时每 5 分钟盯 transcript 纠偏（耗额度，慎用）。", "官方 Engineering", Category.ENGINEERING, 0, null, 960),
            new BotTemplate(26, "PR Board Bot", "PR 看板工", "每 30 分钟扫 Notion PR：CI/冲突/Bugbot；跟 Cloud Agent。", "官方 Engineering", Category.ENGINEERING, 0, null, 960)
    });

    /**
     * Product templates with ids 27 to 36; only id 30 has a note and the matching 192. Squad A
     * refers to id 29 from this list.
     */
    public static final List productBots = ArrayUtils2.asListOf(new BotTemplate[]{
            new BotTemplate(27, "Ashley", "数据分析", "连数仓；用图说话；早盘看指标；难/品味题标给人。", "官方 PM", Category.PRODUCT, 0, null, 960),
            new BotTemplate(28, "Attention List Bot", "注意力清单维护", "每小时从邮件/Slack/Granola/日历抽出焦点项目与下一步。", "官方 PM", Category.PRODUCT, 0, null, 960),
            new BotTemplate(29, "Nash", "Head of Product", "支持队列+定价实验；样本不够不宣布赢家。", "theaioperator", Category.PRODUCT, 0, null, 960),
            new BotTemplate(30, "PM Pete", "产品侧写 / RFC", "乱线程收成带原话的 P0–P2 RFC；可做调研与硬件采购辅助；对外稿人改。", "官方 PM", Category.PRODUCT, 0, "「带原话」= 结论可回溯到源，正好是本仓「摘要不是结论」那条纪律的产品化", 192),
            new BotTemplate(31, "沈浪式 RFC 官", "产品文档席", "乱线程→带原话 P0–P2 RFC；不写代码不管日历。", "角色映射", Category.PRODUCT, 0, null, 960),
            new BotTemplate(32, "Competitor Price Watch", "竞品价哨", "每日截竞品价页；新旧对比+截图；不联系对方。", "Robin 例", Category.PRODUCT, 0, null, 960),
            new BotTemplate(33, "Eval Agent", "评测特工", "跑 computer-use eval；不进邮箱。", "官方 PM 反例隔离", Category.PRODUCT, 0, null, 960),
            new BotTemplate(34, "Funnel Doctor", "漏斗医生", "问数仓：卡点在哪；出图不编数。", "官方 PM", Category.PRODUCT, 0, null, 960),
            new BotTemplate(35, "Gong Miner", "通话挖矿", "从 Gong/Granola 抽功能需求与原话进 RFC。", "官方 PM/GTM", Category.PRODUCT, 0, null, 960),
            new BotTemplate(36, "Hardware Buddy", "硬件搭子", "缺件调研下单（人批支付）；教接线。", "官方 PM Pete", Category.PRODUCT, 0, null, 960)
    });

    /**
     * Go-to-market templates with ids 37 to 48. Squad D takes 39, 40, 41, 42 and 43 from here, and
     * only 41 carries a note.
     */
    public static final List gtmBots = ArrayUtils2.asListOf(new BotTemplate[]{
            new BotTemplate(37, "10x Engineer / Product Expert", "现场答技术", "连代码或 Glean；通话中给客户向答案。", "官方 GTM", Category.GTM, 0, null, 960),
            new BotTemplate(38, "1:1 Agent", "一对一准备", "周会前收任务、设提醒；不替你承诺。", "官方 GTM", Category.GTM, 0, null, 960),
            new BotTemplate(39, "Customer Expert", "战略客户专家", "一客户一 bot；Slack/邮件/纪要/周度媒体简报；记需求与工单。", "官方 GTM", Category.GTM, 0, null, 960),
            new BotTemplate(40, "Forecasting Bot", "销售预测/CRM 笔记", "从纪要/Gong/Slack/邮件起草 CRM 更新；不改 Salesforce 除非人点头。", "官方 GTM", Category.GTM, 0, null, 960),
            new BotTemplate(41, "Prospecting Bot", "销售开发 / 过夜线索", "过夜建 pipeline、意图分、钩子研究、按你语气起草邮件/LinkedIn；只留审批清单。", "官方 GTM", Category.GTM, 0, "「只留审批清单」把「不擅自发邮件」这条篱笆写进了产出形态，不靠自觉", 192),
            new BotTemplate(42, "Sales Coach", "通话教练", "看 Gong：哪句好、哪句掉、下次改一句。", "官方 GTM", Category.GTM, 0, null, 960),
            new BotTemplate(43, "Slides Bot", "客户 Deck", "按品牌母版做 deck；通话中据 Granola 热更新幻灯。", "官方 GTM", Category.GTM, 0, null, 960),
            new BotTemplate(44, "小宝 / SDR", "销售开发（中文席）", "先问名单职级；草稿给人看；不群发。", "社区映射", Category.GTM, 0, null, 960),
            new BotTemplate(45, "Account Health", "客户健康", "周复盘用量+支持信号；churn/扩张观察名单；不擅自联系。", "官方 docs", Category.GTM, 0, null, 960),
            new BotTemplate(46, "Anti-Slop Drafter", "反稀饭文案", "先建 anti-slop skill；外发前自检。", "官方 GTM tips", Category.GTM, 0, null, 960),
            new BotTemplate(47, "Discovery Live Slides", "发现会现场幻灯", "会前停录 Granola 5–10 分钟，现做发现页。", "官方 GTM", Category.GTM, 0, null, 960),
            new BotTemplate(48, "Media Rundown", "客户媒体周报", "只报新内容；吃透播客再写 takeaway。", "官方 GTM", Category.GTM, 0, null, 960)
    });

    /**
     * Content templates with ids 49 to 60. Squad C is built from 49, 51, 53 and 55, and squad A
     * uses 50. Ids 49 and 58 are the two entries here with notes.
     */
    public static final List contentBots = ArrayUtils2.asListOf(new BotTemplate[]{
            new BotTemplate(49, "Content Lead", "内容策略", "brand-brief + content-coach；出 brief 给 Writer；不发布。", "Robin 营销四席", Category.CONTENT, 0, "卡 C 流水线的第一棒；「不发布」让它天然安全，是内容侧最该先建的那个", 192),
            new BotTemplate(50, "Mira", "CMO", "用你历史文风起草；永不发布。", "theaioperator", Category.CONTENT, 0, null, 960),
            new BotTemplate(51, "Publisher", "发布员", "post-scheduler；仅 Reviewer+你批准后排队发布。", "Robin", Category.CONTENT, 0, null, 960),
            new BotTemplate(52, "Quill (content)", "内容专员", "研究+内容+再分发；品味与声明你批。", "社区 Scout/Quill/Forge", Category.CONTENT, 0, null, 960),
            new BotTemplate(53, "Reviewer", "独立审稿", "post-grader；可打回 Writer；你仍批发布。", "Robin", Category.CONTENT, 0, null, 960),
            new BotTemplate(54, "Tech Demos", "Daily X tech scout", "工作日扫书签→选题→草稿原型 prompt→你批→启 Cloud Agent→截图/PR。", "官方 101", Category.CONTENT, 0, null, 960),
            new BotTemplate(55, "Writer", "写手", "post-writer / viral-hooks / repurpose；只产草稿。", "Robin", Category.CONTENT, 0, null, 960),
            new BotTemplate(56, "Brand Brief Keeper", "品牌简报官", "维护 brand-brief；新活动前强制对齐。", "Robin", Category.CONTENT, 0, null, 960),
            new BotTemplate(57, "Friday Audit", "周五内容审计", "审下周已排期内容。", "Robin routines", Category.CONTENT, 0, null, 960),
            new BotTemplate(58, "Hook Lab", "钩子实验室", "只产 viral hooks 候选，交 Writer。", "Robin", Category.CONTENT, 0, "补录方点名的首选：钩子单独成一个角色，配合 Reviewer/Publisher 分权，防止「自己写自己审」", 192),
            new BotTemplate(59, "Idea Radar", "选题雷达", "早间扫产品动态与观众问题给 Content Lead。", "Robin", Category.CONTENT, 0, null, 960),
            new BotTemplate(60, "Launch Analytics", "上线分析", "上线指标评审。", "官方 docs", Category.CONTENT, 0, null, 960)
    });

    /**
     * Support templates with ids 61 to 69. Squad F lists 67, 61, 64, 62 and 66 in that order, and
     * ids 61 and 67 carry notes.
     */
    public static final List supportBots = ArrayUtils2.asListOf(new BotTemplate[]{
            new BotTemplate(61, "Bug Reproduction", "复现专员", "复现+录屏+步骤；不改生产。", "官方 docs", Category.SUPPORT, 0, "把「报告」变成「可复现包」，是支持台唯一能直接减少工程往返的那一席", 192),
            new BotTemplate(62, "Churn Analyst", "流失分析", "周扫威胁流失票据；聚类原因/竞品。", "官方 Support", Category.SUPPORT, 0, null, 960),
            new BotTemplate(63, "Holt-Support", "孤儿工单", "认领无人票。", "theaioperator", Category.SUPPORT, 0, null, 960),
            new BotTemplate(64, "Refund Desk", "退款柜", "按政策建议批/拒；回复等人批；可谈挽留。", "官方 Support", Category.SUPPORT, 0, null, 960),
            new BotTemplate(65, "Release Tracker", "发布与反馈哨", "发版日历、KB 同步、首日反馈升级产品。", "官方 Support", Category.SUPPORT, 0, null, 960),
            new BotTemplate(66, "Support Reporter", "客服指标播报", "按角色出图文报告；可小时告警。", "官方 Support", Category.SUPPORT, 0, null, 960),
            new BotTemplate(67, "Support Triage", "队列分拣", "连工单系统；分类升级；敏感案给人。", "官方 Support", Category.SUPPORT, 0, "卡 F 的入口席；「敏感案给人」这条篱笆写在分拣里，后面几席才敢自动", 192),
            new BotTemplate(68, "Hourly Alert", "小时异常警报", "客服指标异常即推。", "官方 Support", Category.SUPPORT, 0, null, 960),
            new BotTemplate(69, "KB Sync", "知识库同步", "发版后对齐内外 KB。", "官方 Support", Category.SUPPORT, 0, null, 960)
    });

    /**
     * Operations templates with ids 70 to 77; squad A includes 74, and only 70 has a note.
     */
    public static final List opsBots = ArrayUtils2.asListOf(new BotTemplate[]{
            new BotTemplate(70, "Expense Manager", "报销管家", "收据整理、缺口标记；支付你批。", "官方 docs", Category.OPS, 0, "个人也能立刻用上的一条；「支付你批」把钱这条线钉死在人手里", 192),
            new BotTemplate(71, "Guide", "客户成功向导", "答疑与引导；敏感案升级。", "社区六席", Category.OPS, 0, null, 960),
            new BotTemplate(72, "Inbox Manager", "收件箱经理", "分拣起草；外发你批。", "社区常见", Category.OPS, 0, null, 960),
            new BotTemplate(73, "Ledger", "财务分析", "收据/发票/报表；付款你批。", "社区六席", Category.OPS, 0, null, 960),
            new BotTemplate(74, "Lina", "COO", "供应商/发票/跟催；不符只标，改要你点头。", "theaioperator", Category.OPS, 0, null, 960),
            new BotTemplate(75, "Talent Scout / Recruiter", "招聘", "找人、流程、约面、close plan；offer/薪资必须人看。", "官方 PM + docs", Category.OPS, 0, null, 960),
            new BotTemplate(76, "Close Plan", "招聘收尾", "offer/入职日计划；书面须人看。", "官方招聘席", Category.OPS, 0, null, 960),
            new BotTemplate(77, "Invoice Mismatch", "发票对账", "标不符项；不改账。", "theaioperator Lina", Category.OPS, 0, null, 960)
    });

    /**
     * Personal templates with ids 78 to 85; no squad refers to any of them, and 82 is the only one
     * with a note.
     */
    public static final List personalBots = ArrayUtils2.asListOf(new BotTemplate[]{
            new BotTemplate(78, "Arnold", "健身编程教练", "把训练 App 收成对话 bot；MCP+skills；改逻辑=改对话。", "官方 101", Category.PERSONAL, 0, null, 960),
            new BotTemplate(79, "Coffee Guy", "差旅人脉", "出差时从 CRM 约咖啡。", "官方 101 延伸", Category.PERSONAL, 0, null, 960),
            new BotTemplate(80, "Grocery Bot", "比价采购", "Costco/Amazon 加车比价；结账你接管。", "官方 101", Category.PERSONAL, 0, null, 960),
            new BotTemplate(81, "Marketplace Bot", "市集猎人", "盯 FB Marketplace/Craigslist；判断问幕僚长。", "官方 101", Category.PERSONAL, 0, null, 960),
            new BotTemplate(82, "Personal CRM", "人脉板", "把 X 关注做成 Notion CRM（仅公开信息）。", "官方 101", Category.PERSONAL, 0, "「仅公开信息」这个限定让它零隐私风险，是个人侧最能直接抄的一条", 192),
            new BotTemplate(83, "Fence Auditor", "篱笆审计", "巡检各 bot 描述：外发/花钱/删除是否仍在篱笆外。", "社区安全共识", Category.PERSONAL, 0, null, 960),
            new BotTemplate(84, "Plugin Minimalist", "连接极简", "本周只连本角色需要的插件；防账户级污染。", "theaioperator", Category.PERSONAL, 0, null, 960),
            new BotTemplate(85, "Style Guide Bot", "文风画像", "扫已发邮件/Slack 建 style guide。", "官方 PM/GTM", Category.PERSONAL, 0, null, 960)
    });

    /**
     * Mobile-studio templates with ids 86 to 91. Squad E opens with 88, 86 and 87 from this list,
     * and both 86 and 88 carry notes with the 192 value.
     */
    public static final List mobileStudioBots = ArrayUtils2.asListOf(new BotTemplate[]{
            new BotTemplate(86, "Analytics Agent", "买量分析", "唯一可宣布 finding；不写创意不碰代码。", "官方 Mobile", Category.MOBILE_STUDIO, 0, "「唯一可宣布 finding」是这一类的整条篱笆的支点，缺它其余五席会互相打架", 192),
            new BotTemplate(87, "Creatives Agent", "素材工厂", "把 finding 变广告规格与变体；不买量。", "官方 Mobile", Category.MOBILE_STUDIO, 0, null, 960),
            new BotTemplate(88, "Mobile Orchestrator", "手游制作人", "管商店与五席路由。", "官方 Mobile", Category.MOBILE_STUDIO, 0, "卡 E 的唯一入口；不先建它，另外五席没有收口的人", 192),
            new BotTemplate(89, "Creative Fatigue", "素材疲劳哨", "创意衰减天数监控→Creatives。", "Mobile", Category.MOBILE_STUDIO, 0, null, 960),
            new BotTemplate(90, "Revenue Bot", "收入席", "商店收入与订阅；不改价。", "Mobile next", Category.MOBILE_STUDIO, 0, null, 960),
            new BotTemplate(91, "UA Buyer", "买量执行（人闸）", "只准备活动；花费须人批。", "Mobile 反面", Category.MOBILE_STUDIO, 0, null, 960)
    });

    /**
     * Design templates with ids 92 to 95, with a note only on 92.
     */
    public static final List designBots = ArrayUtils2.asListOf(new BotTemplate[]{
            new BotTemplate(92, "Design Explorer", "设计探索", "多方案探索；判断你留。", "官方 Designing", Category.DESIGN, 0, "「判断你留」= 设计的品味题不交给模型，正是本类篱笆「不直接发客户」的上游", 192),
            new BotTemplate(93, "Lingxi Design", "视觉 skill 调用者", "工程 bot 视觉任务强制 /design skill。", "官方 Engineering", Category.DESIGN, 0, null, 960),
            new BotTemplate(94, "Production Assets", "量产资产管家", "管真实生产资产；不直接发客户。", "官方 Designing", Category.DESIGN, 0, null, 960),
            new BotTemplate(95, "Brand Asset Finder", "品牌资产检索", "在 Drive/Figma 找 logo/色板；外发前核对最新版。", "模式扩展", Category.DESIGN, 0, null, 960)
    });

    /**
     * Research templates with ids 96 to 100, which closes the curated range at 100. The note on
     * community entry 142 refers to 96 by number, so renumbering here would leave that text
     * pointing at the wrong entry.
     */
    public static final List researchBots = ArrayUtils2.asListOf(new BotTemplate[]{
            new BotTemplate(96, "Scout", "情报官", "早盘扫行业/竞品/监管动态；只报变化；不写外发稿。", "社区六席", Category.RESEARCH, 0, null, 960),
            new BotTemplate(97, "Competitor Mentions", "竞品舆情", "周扫 X/新闻竞品提及与情绪。", "GTM/Support 交叉", Category.RESEARCH, 0, null, 960),
            new BotTemplate(98, "Cursor Product Expert", "产品专家（内部）", "答产品与公司运作问题。", "官方 101", Category.RESEARCH, 0, null, 960),
            new BotTemplate(99, "Internal Search", "公司搜索", "跨 Slack/Notion/GitHub 答「公司怎么做的」。", "官方 101", Category.RESEARCH, 0, "把「公司怎么做的」变成可问的对象，是唯一一条越用越值钱的席位", 192),
            new BotTemplate(100, "Podcast Digest", "播客消化", "无字幕则从 show notes；标明限制。", "官方 GTM", Category.RESEARCH, 0, null, 960)
    });


    /**
     * Community templates 101 to 112, assigned in the static block, so they are not yet set when
     * the curated lists above are built.
     */
    public static final List communityBotsA;

    /**
     * Community templates 113 to 124, assigned in the static block after communityBotsA.
     */
    public static final List communityBotsB;

    /**
     * Community templates 125 to 136, assigned in the static block after communityBotsB.
     */
    public static final List communityBotsC;

    /**
     * Community templates 137 to 148, the last block of ids, assigned in the static block.
     */
    public static final List communityBotsD;

    /**
     * Six squads with keys "A" to "F". Each holds a list of curated template ids and no template
     * objects, so a squad depends on those ids staying stable.
     */
    public static final List squads;

    /**
     * Five guideline strings, set last in the static block.
     */
    public static final List designPrinciples;

    static {
        // Each device's tool list is built just before the device that takes it. The lists are
        // separate objects, so no device shares a list instance with another.
        List list = ArrayUtils2.asListOf(new String[]{"calendar/list", "calendar/freebusy", "calendar/create", "reminders/create", "alarm/set"});
        // The arguments are the id, three string-resource ids named after that id, a face
        // descriptor string, a DeviceCategory, a boolean, the tool ids and a second boolean. Among
        // the ten devices, only 201, 202 and 205 pass true for the first boolean. Every tool of
        // this device except "alarm/set"'s neighbours is mapped, so all five can pass
        // isToolEnabled when the modules allow.
        MarketDevice marketDevice = new MarketDevice(201, R.string.market_device_201_title, R.string.market_device_201_blurb, R.string.market_device_201_positioning, "face:sculpt:squircle:64:48:58:crescent", DeviceCategory.SCHEDULE, true, list, false);
        // "photos/create_album" and "photos/add_to_album" have no toolCategories entry, so at most
        // two of this device's four tools ("photos/recent" and "vision/ocr") can pass
        // isToolEnabled.
        List list2 = ArrayUtils2.asListOf(new String[]{"photos/recent", "photos/create_album", "photos/add_to_album", "vision/ocr"});
        MarketDevice marketDevice2 = new MarketDevice(202, R.string.market_device_202_title, R.string.market_device_202_blurb, R.string.market_device_202_positioning, "face:sculpt:drop:7:50:96:round", DeviceCategory.PHOTOS, true, list2, false);
        // All three tools map to the single category "vision", so one module holding that category
        // under id "vision" enables the whole device. "vision/ocr" also appears on device 202.
        List list3 = ArrayUtils2.asListOf(new String[]{"vision/ocr", "vision/barcode", "vision/classify"});
        MarketDevice marketDevice3 = new MarketDevice(203, R.string.market_device_203_title, R.string.market_device_203_blurb, R.string.market_device_203_positioning, "face:sculpt:bean:48:58:76:pupil", DeviceCategory.PHOTOS, false, list3, false);
        // Every tool here is mapped, but to four different categories ("contacts", "sms",
        // "mail_compose"), so enabling all of them takes modules with three different ids.
        List list4 = ArrayUtils2.asListOf(new String[]{"contacts/search", "contacts/get", "sms/compose", "mail/compose"});
        MarketDevice marketDevice4 = new MarketDevice(204, R.string.market_device_204_title, R.string.market_device_204_blurb, R.string.market_device_204_positioning, "face:sculpt:squircle:94:58:93:broken", DeviceCategory.COMMUNICATION, false, list4, false);
        // "maps/route" and "maps/eta" are unmapped, so only "location/current" and
        // "weather/forecast" can ever be enabled for device 205.
        List list5 = ArrayUtils2.asListOf(new String[]{"location/current", "weather/forecast", "maps/route", "maps/eta"});
        MarketDevice marketDevice5 = new MarketDevice(205, R.string.market_device_205_title, R.string.market_device_205_blurb, R.string.market_device_205_positioning, "face:sculpt:wide:13:90:97:crescent", DeviceCategory.COMMUNICATION, true, list5, false);
        // Neither homekit id appears in toolCategories, so "music/play" is the only tool of device
        // 206 that isToolEnabled can accept.
        List list6 = ArrayUtils2.asListOf(new String[]{"homekit/status", "homekit/set", "music/play"});
        MarketDevice marketDevice6 = new MarketDevice(206, R.string.market_device_206_title, R.string.market_device_206_blurb, R.string.market_device_206_positioning, "face:sculpt:drop:41:48:90:broken", DeviceCategory.HOME, false, list6, false);
        // No "shortcuts/" id is in toolCategories, so isToolEnabled returns false for every tool
        // of device 207.
        List list7 = ArrayUtils2.asListOf(new String[]{"shortcuts/list", "shortcuts/run", "shortcuts/create"});
        MarketDevice marketDevice7 = new MarketDevice(207, R.string.market_device_207_title, R.string.market_device_207_blurb, R.string.market_device_207_positioning, "face:sculpt:circle:75:40:90:tilted", DeviceCategory.HOME, false, list7, false);
        // "reminders/create" also belongs to device 201, so a tool id can sit on more than one
        // device and resolves to the same category for each.
        List list8 = ArrayUtils2.asListOf(new String[]{"speech/transcribe", "reminders/create", "speak/speak"});
        // This local is reused for device 209, so devices 208 and 209 share DeviceCategory.NOTES.
        DeviceCategory category = DeviceCategory.NOTES;
        // This is the only device with a null face descriptor and the only one whose last boolean
        // is true, so code reading the descriptor receives null here.
        MarketDevice marketDevice8 = new MarketDevice(208, R.string.market_device_208_title, R.string.market_device_208_blurb, R.string.market_device_208_positioning, null, category, false, list8, true);
        // Both tools map to "files_pick", so a single module under id "files" holding that
        // category enables both tools of device 209.
        List list9 = ArrayUtils2.asListOf(new String[]{"files/pick", "files/save"});
        MarketDevice marketDevice9 = new MarketDevice(209, R.string.market_device_209_title, R.string.market_device_209_blurb, R.string.market_device_209_positioning, "face:sculpt:wide:22:8:58:squint", category, false, list9, false);
        // "motion/pedometer" has no category, while "calendar/events" appears only on device 210,
        // which makes it the sole device using that id.
        List list10 = ArrayUtils2.asListOf(new String[]{"motion/pedometer", "calendar/events", "calendar/list"});
        // These are listed in id order, 201 to 210. devicesWithMatchingTools re-sorts before
        // filtering, so its result does not depend on this order.
        devices = ArrayUtils2.asListOf(new MarketDevice[]{
                marketDevice,
                marketDevice2,
                marketDevice3,
                marketDevice4,
                marketDevice5,
                marketDevice6,
                marketDevice7,
                marketDevice8,
                marketDevice9,
                new MarketDevice(210, R.string.market_device_210_title, R.string.market_device_210_blurb, R.string.market_device_210_positioning, "face:sculpt:wide:12:22:95:sleepy", DeviceCategory.SCHEDULE, false, list10, false)
        });
        // The map has twenty-one entries and several ids share a value: four calendar ids, three
        // vision ids and two ids each for contacts and files. A value need not repeat the id's
        // prefix; for example, "photos/recent" maps to "media" and "mail/compose" to
        // "mail_compose".
        toolCategories = MapUtils.mapOf(
                GeometryKt.pairOf("calendar/list", "calendar"),
                GeometryKt.pairOf("calendar/events", "calendar"),
                GeometryKt.pairOf("calendar/freebusy", "calendar"),
                GeometryKt.pairOf("calendar/create", "calendar"),
                GeometryKt.pairOf("reminders/create", "reminders"),
                GeometryKt.pairOf("alarm/set", "alarm"),
                GeometryKt.pairOf("photos/recent", "media"),
                GeometryKt.pairOf("vision/ocr", "vision"),
                GeometryKt.pairOf("vision/barcode", "vision"),
                GeometryKt.pairOf("vision/classify", "vision"),
                GeometryKt.pairOf("contacts/search", "contacts"),
                GeometryKt.pairOf("contacts/get", "contacts"),
                GeometryKt.pairOf("sms/compose", "sms"),
                GeometryKt.pairOf("mail/compose", "mail_compose"),
                GeometryKt.pairOf("location/current", "location"),
                GeometryKt.pairOf("weather/forecast", "weather"),
                GeometryKt.pairOf("music/play", "music"),
                GeometryKt.pairOf("speech/transcribe", "transcribe"),
                GeometryKt.pairOf("speak/speak", "speak"),
                GeometryKt.pairOf("files/pick", "files_pick"),
                GeometryKt.pairOf("files/save", "files_pick")
        );
        // Built only after devices and toolCategories exist; nothing else in this block depends on
        // it.
        lazyStart = SandboxHolder.createPlainDecoder(new HasherConfig(28));
        // Community entries use two constructor shapes. Ordinary entries pass a sequence number, a
        // null note and 768. Entries built with TemplateOrigin.SUPPLEMENT pass the sequence
        // number, then true, then a non-null note. Across all four community lists, the sequence
        // number equals the id minus 100; for example, 101 carries 1 and 106, a supplement entry,
        // carries 6. Categories vary within one list, so these lists are not grouped by category.
        communityBotsA = ArrayUtils2.asListOf(new BotTemplate[]{
                new BotTemplate(101, "小微", "微信原生 AI 入口", "点击/右滑绿色眼睛图标唤起；文字或语音操作微信原生功能或调起小程序：改设置、发消息、拨电话，也能挂号、买咖啡、搜图文、生成图片/笔记。2026-06 起灰度测试，边界仍在收紧。", "官方 · 腾讯 2026-06 灰测（36氪报道 https://36kr.com/p/3839696676571393）", Category.COORDINATION, 1, null, 768),
                new BotTemplate(102, "Klaus", "首席顾问 / 唯一入口", "「the single front door」——你只跟 Klaus 说话；它把研究派给 Scout（写备忘录进 Notion）、写作派给 Quill（存草稿进 Drive）。", "社区 · Kit「Three first, six planned」（aibuilderclub.com https://www.aibuilderclub.com/blog/how-to-build-an-ai-team）", Category.COORDINATION, 2, null, 768),
                new BotTemplate(103, "Loops", "工程外环协调员", "立在写码 agent 之上：把 Slack/Notion/GitHub 里散乱的需求收成 `/goal` 式 prompt，并附带可验证的完成判据（testable proof）再派工；自己不写生产码。", "官方 · x.ai 产品演示 / Matt Palmer（aibuilderclub.com https://www.aibuilderclub.com/blog/grok-bot-templates）", Category.ENGINEERING, 3, null, 768),
                new BotTemplate(104, "Piper", "项目经理（唯一可写看板）", "四人工程队里唯一有权写 board file 的角色；「最有用的行为是拒绝」——需求不清楚就打回，不代人猜。", "社区 · Akshay Pachaar「Four Bots, one board」（aibuilderclub.com/blog/how-to-build-an-ai-team）", Category.ENGINEERING, 4, null, 768),
                new BotTemplate(105, "Fin", "前端专员", "遇到响应结构不确定，绝不猜格式，直接开一张 blocked 任务，不自己垫一个 workaround 糊弄过去。", "社区 · Akshay Pachaar 工程四人组", Category.ENGINEERING, 5, null, 768),
                new BotTemplate(106, "Tess", "测试专员", "只报告问题，绝不顺手把自己发现的 bug 修了——「Bot 自己修自己发现的问题，这条汇报线就废了」。", "社区 · Akshay Pachaar 工程四人组", Category.ENGINEERING, TemplateOrigin.SUPPLEMENT, 6, true, "补录方点名的首选：「发现问题绝不自己顺手改」直接堵住「测试自己批自己」的假绿漏洞"),
                new BotTemplate(107, "Slop 捕手设计师", "AI 敷衍设计侦测", "PR 合并前专挑「看起来能跑但明显是 AI 糊弄」的设计缺陷，不判功能对错只判设计品味。", "社区 · Garry Tan `gstack`（GitHub 108K★，github.com/garrytan/gstack）", Category.ENGINEERING, 7, null, 768),
                new BotTemplate(108, "OWASP+STRIDE 安全官", "发布前安全闸", "按 OWASP Top 10 + STRIDE 威胁建模跑一遍再放行发布，不是走过场的 checklist。", "社区 · Garry Tan `gstack`（github.com/garrytan/gstack）", Category.ENGINEERING, 8, null, 768),
                new BotTemplate(109, "真浏览器 QA 主管", "拒绝纸面测试", "不满足于读代码判断\"应该没问题\"，真的打开一个浏览器把关键流程点一遍再签字。", "社区 · Garry Tan `gstack`（github.com/garrytan/gstack）", Category.ENGINEERING, 9, null, 768),
                new BotTemplate(110, "mcp-developer", "MCP 协议专精", "专门写/接 Model Context Protocol server 与工具集成，别的工程角色遇到 MCP 接入问题转给它。", "社区 · VoltAgent/awesome-claude-code-subagents（github.com/VoltAgent/awesome-claude-code-subagents）", Category.ENGINEERING, 10, null, 768),
                new BotTemplate(111, "chaos-engineer", "系统韧性混沌测试", "主动给系统注入故障（断网、超时、依赖挂掉），验证真实故障下的韧性，不只测 happy path。", "社区 · VoltAgent/awesome-claude-code-subagents", Category.ENGINEERING, 11, null, 768),
                new BotTemplate(112, "ai-writing-auditor", "AI 文风侦探", "识别对外文案里的\"AI 味\"套话模式（滥用排比、空洞总结句）并重写成人话。", "社区 · VoltAgent/awesome-claude-code-subagents", Category.ENGINEERING, 12, null, 768),
        });
        // Local alias used only for entries 113 to 117. From 118 the entries switch to
        // Category.GTM and then Category.CONTENT.
        BotCategory category2 = Category.PRODUCT;
        // Ids 113 to 124 with sequence numbers 13 to 24. Only 115 and 120 use the supplement
        // shape, so only they carry notes.
        communityBotsB = ArrayUtils2.asListOf(new BotTemplate[]{
                new BotTemplate(113, "prompt-engineer", "提示词架构师", "专职打磨/评测其他 bot 和功能用的 system prompt，出 A/B 对比而不是凭手感改。", "社区 · VoltAgent/awesome-claude-code-subagents", category2, 13, null, 768),
                new BotTemplate(114, "llm-architect", "大模型系统架构顾问", "给\"该用哪个模型、怎么分层调用、成本/延迟怎么权衡\"这类架构决策做顾问，不写业务代码。", "社区 · VoltAgent/awesome-claude-code-subagents", category2, 14, null, 768),
                new BotTemplate(115, "毒舌立项官", "项目路线否决官", "对新点子直接给 go/no-go，专挑站不住脚的假设，不哄人也不留情面。", "社区 · VoltAgent（`project-idea-validator`）", category2, TemplateOrigin.SUPPLEMENT, 15, true, "补录方点名的首选：在立项这一步就筛掉水项目，比事后复盘省成本"),
                new BotTemplate(116, "AB 测判官", "实验数据判官", "看 A/B 实验数据直接判 ship 还是 no-ship，样本不够就说不够，不含糊。", "社区 · VoltAgent（`ab-test-analysis`）", category2, 16, null, 768),
                new BotTemplate(117, "Basedash 式自助 BI 官", "自然语言出图分析师", "连上数据源，用自然语言描述想要的图表，自动生成看板，全程不用写 SQL。", "产品 · Product Hunt「Basedash」（www.producthunt.com/products/basedash）", category2, 17, null, 768),
                new BotTemplate(118, "Harvey Specter", "谈判官（名字致敬《金装律师》）", "帮你起草/推进合同、续约或报价条款的谈判，先列你的底线再动笔。", "社区 · grokmarket.io 模板目录（grokmarket.io）", Category.GTM, 18, null, 768),
                new BotTemplate(119, "Ava 式 AI BDR", "自主外呼开发全流程", "从 2.5 亿+ 职业库里找线索、跑多渠道触达、自主约到合格会议，全程无需人盯中间过程。", "产品 · Product Hunt「Ava 2.0」（www.producthunt.com/products/artisan-3）", Category.GTM, 19, null, 768),
                new BotTemplate(120, "River 式接单专员", "秒接 Demo + 促成交", "客户一咨询就实时上线跑产品演示、处理异议；小单（约 2.5 万美元以下）能一路谈到签合同，大单带着上下文转交人工。", "产品 · Product Hunt「River」（www.producthunt.com/products/river-9）", Category.GTM, TemplateOrigin.SUPPLEMENT, 20, true, "补录方点名的首选：把「客户一问就有人接」做到位，B2B 转化往往就卡在响应速度这一环"),
                new BotTemplate(121, "growth-loops", "增长循环设计师", "专门设计 PLG（产品驱动增长）自增强循环机制，找\"用得越多、拉新越多\"的杠杆点。", "社区 · VoltAgent/awesome-claude-code-subagents", Category.GTM, 21, null, 768),
                new BotTemplate(122, "AdaptlyPost", "全平台排期发布", "一次创作，按九个社交平台各自的格式差异分别改写、排期发布。", "社区 · grokmarket.io 模板目录", Category.CONTENT, 22, null, 768),
                new BotTemplate(123, "Reply Radar", "蹲帖回复员", "在细分垂类里找当下正合适插话的帖子，草拟回复候选交人挑。", "社区 · grokmarket.io 模板目录", Category.CONTENT, 23, null, 768),
                new BotTemplate(124, "NuggetBot", "播客切片官", "把长播客切成带原话引言的社交配图卡片，方便二次分发。", "社区 · grokmarket.io 模板目录", Category.CONTENT, 24, null, 768),
        });
        // Ids 125 to 136 with sequence numbers 25 to 36. Entries 127 and 131 use the supplement
        // shape, and the categories here run through SUPPORT, OPS and PERSONAL.
        communityBotsC = ArrayUtils2.asListOf(new BotTemplate[]{
                new BotTemplate(125, "ui-ux-tester", "穷举流程测试员", "按文档化的用户流程逐条穷举点一遍，不凭感觉抽查，漏测率比人工抽查低。", "社区 · VoltAgent/awesome-claude-code-subagents", Category.SUPPORT, 25, null, 768),
                new BotTemplate(126, "error-coordinator", "故障恢复协调员", "多个 bot 同时报错时负责归类、去重、决定先恢复哪个，避免大家一起抢救同一个故障。", "社区 · VoltAgent/awesome-claude-code-subagents", Category.SUPPORT, 26, null, 768),
                new BotTemplate(127, "Haggle Bot", "采购谈判官", "先给它设好支出上限、合同条款红线和使用权限边界，再由它去跟供应商砍价，超线必须回来问。", "社区 · sample-dev/awesome-grok-bot（code.example/sample-dev/awesome-grok-bot）", Category.OPS, TemplateOrigin.SUPPLEMENT, 27, true, "补录方点名的首选：采购谈判是能直接省出真金白银的场景，红线划好风险也可控"),
                new BotTemplate(128, "Sweeper", "订阅瘦身员", "审查各类工具/订阅的实际使用情况，标出长期不激活的，建议砍掉。", "社区 · grokmarket.io 模板目录", Category.OPS, 28, null, 768),
                new BotTemplate(129, "Grottle", "用量配额仪表盘", "把零散的用量明细汇总成周度配额仪表盘，一眼看清还剩多少额度。", "社区 · grokmarket.io 模板目录", Category.OPS, 29, null, 768),
                new BotTemplate(130, "Money Watch", "资金监测官", "起草层面监测收支/预算异常，只出汇报草稿；「never send」——从不擅自转账或对外发送。", "社区 · Lee Morgan solo-founder 六件套（aibuilderclub.com https://www.aibuilderclub.com/blog/how-to-build-an-ai-team）", Category.OPS, 30, null, 768),
                new BotTemplate(131, "Coach G", "通用运动教练", "先问练什么项目、戴什么穿戴设备（Oura/Whoop/Apple Watch/Garmin），接上数据流后每天固定时间（示例 6:45）出晨报+周计划；练完语音汇报当天情况，教练据此迭代下一课。", "社区 · Jo K（@sample_user X 分享 https://x.example/sample_user）", Category.PERSONAL, TemplateOrigin.SUPPLEMENT, 31, true, "补录方点名的首选：真的接了穿戴设备数据、每天固定时间出报告，是「个人 bot」里少有的完整闭环"),
                new BotTemplate(132, "家庭机器人管家", "语音控制割草机/吸尘器", "接入 Segway 割草机、Matic 吸尘器等 Matter 智能设备后，一句话 start/pause/回充，或直接问\"它现在怎么样了\"。", "社区 · Sawyer Merritt X 演示 + grokmarket.io「Home Robots」", Category.PERSONAL, 32, null, 768),
                new BotTemplate(133, "Staypick", "住宿方案排序官", "按你的偏好给候选社区/住宿类型打分排序，顺手起草一份行程大纲。", "社区 · grokmarket.io 模板目录", Category.PERSONAL, 33, null, 768),
                new BotTemplate(134, "Job Finder", "实习/校招追踪", "学生场景：跨招聘站聚合职位信息，跟踪每份申请的进度状态，不用自己开表格盯。", "社区 · Sam Lin 学生模板集（aibuilderclub.com https://www.aibuilderclub.com/blog/grok-bot-templates）", Category.PERSONAL, 34, null, 768),
                new BotTemplate(135, "Campus Forms Bot", "校园表单代办", "处理选课、报销、请假一类反复出现的校园行政表单。", "社区 · Sam Lin 学生模板集", Category.PERSONAL, 35, null, 768),
                new BotTemplate(136, "AirJelly 式第二大脑", "主动观察型任务管家", "在桌面后台观察屏幕活动，主动捕捉意图、整理待办，提前预判\"接下来该做什么\"，并提醒你别忘了回复谁、别忘了某个承诺。", "产品 · Product Hunt「AirJelly」（www.producthunt.com/products/airjelly）", Category.PERSONAL, 36, null, 768),
        });
        // Ids 137 to 148 with sequence numbers 37 to 48. Entries 137, 142, 143 and 145 use the
        // supplement shape, and 143 to 148 are the only entries in the catalog filed under
        // META_ORCHESTRATION.
        communityBotsD = ArrayUtils2.asListOf(new BotTemplate[]{
                new BotTemplate(137, "Sable: Game Art", "游戏美术生成", "按已有项目的美术风格生成匹配的新美术资产和模型，不用每次重新对齐风格指南。", "社区 · grokmarket.io 模板目录", Category.DESIGN, TemplateOrigin.SUPPLEMENT, 37, true, "补录方点名的首选：细分到「风格匹配的游戏美术」这种具体产出物，比泛化的「设计探索」更容易验收"),
                new BotTemplate(138, "visual-asset-generator", "提示词转视觉素材", "用 prompt-to-asset 的 MCP 工具批量产出视觉素材，交给设计师挑选而非从零画。", "社区 · VoltAgent/awesome-claude-code-subagents", Category.DESIGN, 38, null, 768),
                new BotTemplate(139, "Nessie", "政策方案研究员", "帮政策团队做背景研究、起草公民红利一类的政策方案草案。", "社区 · grokmarket.io 模板目录", Category.RESEARCH, 39, null, 768),
                new BotTemplate(140, "trend-analyst", "趋势预测分析师", "专盯新兴趋势做预测性分析，输出供决策参考的简报而非原始数据堆。", "社区 · VoltAgent/awesome-claude-code-subagents", Category.RESEARCH, 40, null, 768),
                new BotTemplate(141, "第一性原理顾问", "拆问题到根", "遇到复杂问题先拆回最基本的事实和约束，再重新搭结论，不照抄行业惯例。", "社区 · VoltAgent（`first-principles-thinking`）", Category.RESEARCH, 41, null, 768),
                new BotTemplate(142, "Signal Miner", "信号矿工", "从对话记录/公开数据里挖掘还没成型的早期信号，写进简报；「never send」，只产草稿。", "社区 · Lee Morgan solo-founder 六件套（aibuilderclub.com https://www.aibuilderclub.com/blog/how-to-build-an-ai-team）", Category.RESEARCH, TemplateOrigin.SUPPLEMENT, 42, true, "补录方点名的首选：比通用「情报官」更早一步，专挖还没成型的信号，与 Scout（#96）配合用"),
                new BotTemplate(143, "dr eggbot", "Bot 建造顾问", "先问你几个问题，再据此设计一个聚焦的新 Grok Bot——造 bot 的 bot，适合不知道怎么起步的人。", "社区 · grokmarket.io 模板目录", Category.META_ORCHESTRATION, TemplateOrigin.SUPPLEMENT, 43, true, "市场这一页本身就是给「不知道从哪起步」的人看的，它是那个问题的 bot 形态答案"),
                new BotTemplate(144, "context-manager", "上下文压缩专家", "专门优化多 agent 系统里的上下文占用，防止长任务把上下文挤爆导致后半段\"失忆\"。", "社区 · VoltAgent/awesome-claude-code-subagents", Category.META_ORCHESTRATION, 44, null, 768),
                new BotTemplate(145, "memory-curator", "跨会话记忆纪律员", "负责长期记忆的取舍纪律：什么该存、什么该过期、怎么去重合并，不是无脑一直往上加。", "社区 · VoltAgent/awesome-claude-code-subagents", Category.META_ORCHESTRATION, TemplateOrigin.SUPPLEMENT, 45, true, "补录方点名的首选：多 bot 长期跑下来最容易出的就是记忆膨胀/冲突/过期，这个角色直接对应"),
                new BotTemplate(146, "agent-organizer", "多 agent 编排官", "专职协调一组 agent 的任务分工与执行顺序，谁先跑、谁等谁的产出。", "社区 · VoltAgent/awesome-claude-code-subagents", Category.META_ORCHESTRATION, 46, null, 768),
                new BotTemplate(147, "workflow-orchestrator", "复杂工作流编排", "把多步骤长流程自动化编排起来，管住每一步的状态流转和失败重试。", "社区 · VoltAgent/awesome-claude-code-subagents", Category.META_ORCHESTRATION, 47, null, 768),
                new BotTemplate(148, "knowledge-synthesizer", "知识聚合专员", "把多个 agent/来源产出的碎片信息聚合成一份连贯结论，而不是简单拼接。", "社区 · VoltAgent/awesome-claude-code-subagents", Category.META_ORCHESTRATION, 48, null, 768),
        });
        // Each squad takes a letter key, four strings and the member template ids, and the fifth
        // string is null for E and F. The ids follow the roster string in order; for example, C
        // lists 49, 55, 53 and 51, matching the content entries its pipeline string names from
        // first to last. Id 1 sits in both A and D, so membership is not exclusive, and every id
        // lies in the curated range 1 to 100.
        squads = ArrayUtils2.asListOf(new Squad[]{
                new Squad("A", "一人公司日对话（Carl 系）", "CEO 入口 + CMO（只起草）+ CTO（修到分支）+ Product + COO + CoS", "钱/发布/生产/删除 → 只问你一次", "你只跟 CEO 说话；它再调度", ArrayUtils2.asListOf(new Integer[]{2, 50, 17, 29, 74, 1})),
                new Squad("B", "工程班（Jenny 系）", "Ops/EM + 按端拆 IC（iOS/Android/Desktop/Infra/Harness）", "合主分支人过目；Cloud Agent 看 transcript/截图", "早 1:1、夜间审计、P0 才高频盯", ArrayUtils2.asListOf(new Integer[]{3, 14, 11, 13, 21, 16, 19})),
                new Squad("C", "营销流水线（Robin 四席）", "Lead → Writer → Reviewer → Publisher", "只有 Publisher 能排期；须 Reviewer + 你批准", "Idea Radar 早间 → Friday Audit", ArrayUtils2.asListOf(new Integer[]{49, 55, 53, 51})),
                new Squad("D", "GTM 作战室", "Prospecting + Customer Expert（一客一 bot）+ Slides + Forecast + Coach + CoS", "外发邮件/改 Salesforce 人批；通话中可热更新 Deck", "过夜线索清单；周媒体 rundown", ArrayUtils2.asListOf(new Integer[]{41, 39, 43, 40, 42, 1})),
                new Squad("E", "手游工作室（官方 Mobile）", "Orchestrator + Analytics + Creatives + Engineer + Bugfix + GCS", "Analytics 独宣布 finding；GCS 是部署闸；买量花费人闸", null, ArrayUtils2.asListOf(new Integer[]{88, 86, 87, 20, 12, 15})),
                new Squad("F", "支持台", "Triage + Reproduction + Refund + Churn + Reporter", "退款/敏感案人批；复现不改生产", null, ArrayUtils2.asListOf(new Integer[]{67, 61, 64, 62, 66}))
        });
        // Each of the five Chinese-language strings states a rule before its full-width colon and
        // the reasoning after it. This is the last assignment in class initialisation, so once any
        // static member is read from outside, every field is already set.
        designPrinciples = ArrayUtils2.asListOf(new String[]{"一角色一 bot：通才最后加（或加一个就够），专家先立篱笆。", "证明 → skill → 专家 → routine：没手工跑通的流程不要定时。", "插件极简：账户级连接会污染；本角色只连需要的。", "共享电脑 ≠ 安全边界：真隔离靠描述/工具权限，不靠「另一个 bot」。", "没事闭嘴：刷屏是 #1 死因；周末/无变化沉默。"});
    }
}
