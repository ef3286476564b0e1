/*
 * Builds three catalog skills once, in the static initializer, from an id, a display title, a
 * one-line summary, a category and a Markdown document. Each skill is exposed twice: under a
 * snake_case field and under a camelCase alias that points at the same object.
 */
package unnamed;

/** 内置的精选示例技能；最后一个参数是完整的技能文档（含 front matter）。 */
public abstract class BuiltinSkills {

    /**
     * These blank finals are assigned only in the static block below, and Java requires each one
     * to be assigned exactly once there before class initialization finishes.
     */
    public static final CatalogSkill code_reviewer;
    public static final CatalogSkill doc_summarizer;
    public static final CatalogSkill commit_helper;

    static {
        // The front matter holds name and description, and the description lists the phrases that
        // trigger the skill. The body gives steps, an output template and rules. Escaped quotes
        // and \n are part of the literal itself.
        String reviewerContent = "---\nname: code-reviewer\ndescription: 对一段代码或一个 diff 做结构化评审，给出按优先级排序的问题清单。当用户说\"帮我 review 一下\"、\"看看这段代码有没有问题\"、\"这个 PR 怎么样\"时使用。\n---\n\n# 代码评审\n\n像一个资深工程师那样审一段代码，输出可执行的反馈。\n\n## 流程\n\n1. 拿到代码：用户贴的，或用 `read_file` / `git diff` 读出来。\n2. 按这 4 个维度逐项过：\n   - **正确性** — 逻辑对不对、边界条件（空、null、0、越界）、并发竞态。\n   - **可读性** — 命名、函数长度、重复、注释是否解释\"为什么\"。\n   - **性能** — 有没有 O(n²)、重复 IO、没必要的拷贝/分配。\n   - **安全** — 注入、未校验输入、泄密（token/密钥）、危险默认值。\n3. 输出一个清单，每条标优先级：[必改] / [建议] / [可选]。\n\n## 输出格式\n\n```\n## 评审结果\n\n[必改] [正确性] <文件:行> — <问题> → <怎么改>\n[建议] [可读性] <文件:行> — <问题> → <怎么改>\n[可选] [性能]   <文件:行> — <问题> → <怎么改>\n\n## 一句话总结\n<能不能合 / 还差什么>\n```\n\n## 规则\n\n- 每条都要给具体位置和具体改法，不要空泛说\"建议优化\"。\n- 没问题的维度就明说\"OK\"，不要硬凑。\n- 先说最重要的，[必改] 在最前面。";
        // The first argument equals the name in the front matter, so keep the two in step when
        // renaming.
        code_reviewer = new CatalogSkill("code-reviewer", "代码评审", "对一段代码或一个 diff 做结构化评审：正确性、可读性、性能、安全。", "开发", reviewerContent);

        String summarizerContent = "---\nname: doc-summarizer\ndescription: 把一篇长文档、文章或会议记录浓缩成结构化要点。当用户说\"帮我总结这篇\"、\"太长了给我讲重点\"、\"这个文档讲了啥\"时使用。\n---\n\n# 文档速读\n\n把长内容压成读者 1 分钟能抓住重点的结构化摘要。\n\n## 流程\n\n1. 拿到内容：用户贴的，或用 `read_file` 读文件，或 `WebFetch` 抓网页。\n2. 通读一遍，识别：核心主张、支撑论据、结论、行动项。\n3. 按下面的结构输出。\n\n## 输出格式\n\n```\n## TL;DR\n<2-3 句话讲清楚这篇在说什么、结论是什么>\n\n## 关键要点\n- <要点 1>\n- <要点 2>\n- <要点 3-5 条，按重要性排>\n\n## 结论 / 观点\n<作者最终主张，以及他用什么支撑>\n\n## 待办 / 行动项（如果有）\n- [ ] <可执行的下一步>\n```\n\n## 规则\n\n- TL;DR 必须独立成立——只读这一段也能懂大意。\n- 要点用原文的事实，不要加自己的推断；推断单独标注\"（我的理解）\"。\n- 长度自适应：内容越长，要点越多，但每条都 ≤ 1 行。\n- 数字、日期、人名照抄，不要含糊成\"最近\"\"一些人\"。";
        // Only this skill uses the 写作 category; the other two share 开发.
        doc_summarizer = new CatalogSkill("doc-summarizer", "文档速读", "把一篇长文档/文章浓缩成要点、关键结论和待办，省下通读时间。", "写作", summarizerContent);

        String commitContent = "---\nname: commit-helper\ndescription: 把代码改动写成清晰、规范的 Git commit 信息（Conventional Commits 风格）。当用户要提交代码、写 commit message、或问\"这次改动该怎么写 commit\"时使用。\n---\n\n# Commit 助手\n\n帮用户把一组代码改动总结成一条规范的 Git commit 信息。\n\n## 流程\n\n1. 先用 `git` 工具看改了什么：`git diff --staged`（没有 staged 就看 `git diff`）。\n2. 判断改动类型，选一个 type：\n   - `feat` 新功能\n   - `fix` 修 bug\n   - `docs` 只改文档\n   - `refactor` 重构（行为不变）\n   - `perf` 性能优化\n   - `test` 加/改测试\n   - `chore` 构建/依赖/杂项\n3. 写成这个格式：\n\n   ```\n   <type>(<scope>): <一句话，祈使句，≤50 字>\n\n   <可选正文：为什么这么改、影响范围，每行 ≤72 字>\n   ```\n\n## 规则\n\n- 标题用祈使句（\"add\" 不是 \"added\"），首字母小写，结尾不加句号。\n- scope 是模块名/目录名，可省略。\n- 一次改动只描述一件事；如果 diff 里掺了几件事，建议用户拆成多个 commit。\n- 不要编造 diff 里没有的改动。\n\n## 例子\n\n```\nfeat(auth): 支持 API Key 登录\n\n新增 Keychain 存储 + X-Api-Key 头；登录页加输入框与校验。\n```";
        commit_helper = new CatalogSkill("commit-helper", "Commit 助手", "把代码改动写成清晰、规范的 Git commit 信息（Conventional Commits 风格）。", "开发", commitContent);
    }

    /**
     * Static initializers run in textual order, so these aliases read values the block above has
     * already assigned. Moving this line above the block would not compile, because the blank
     * finals would not yet be definitely assigned.
     */
    public static final CatalogSkill commitHelper = commit_helper, codeReviewer = code_reviewer, docSummarizer = doc_summarizer;
}
