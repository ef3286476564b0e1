/*
 * Fixed list of three built-in catalog skills: commit helper, code reviewer and doc summarizer, in
 * that order.
 */
package unnamed;

import java.util.List;

public abstract class DefaultItemList {
    public static final List<CatalogSkill> items = ArrayUtils2.asListOf(new CatalogSkill[]{BuiltinSkills.commitHelper, BuiltinSkills.codeReviewer, BuiltinSkills.docSummarizer});
}
