package unnamed;

import java.util.List;

/**
 * Joins java.util.List with KotlinList under one type and adds no members.
 */
public interface ItemList3 extends List, KotlinList {}
