package unnamed

/** A skill card on the marketplace screen: the catalog skill it shows, opened on tap. */
class SkillCard(@JvmField val skill: CatalogSkill)
