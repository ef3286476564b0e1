package unnamed;

/** A row model of the rule action lists (variants 1 and 4 of RuleActionListContent), drawn by AppUtils7.showItemRow. */
public interface ItemRowModel {
}
