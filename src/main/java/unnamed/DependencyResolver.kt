package unnamed

/** The plugin needs [missing], which is not installed. */
class MissingDependency(@JvmField val missing: String) : ClosureResult() {
    override fun equals(other: Any?): Boolean = other is MissingDependency && other.missing == missing
    override fun hashCode(): Int = missing.hashCode()
    override fun toString(): String = "Missing(missing=$missing)"
}

/** [plugin] depends on [dependency], which names a source other than the enabled plugin's. */
class CrossSourceDependency(@JvmField val plugin: String, @JvmField val dependency: String) : ClosureResult() {
    override fun equals(other: Any?): Boolean =
        other is CrossSourceDependency && other.plugin == plugin && other.dependency == dependency
    override fun hashCode(): Int = plugin.hashCode() * 31 + dependency.hashCode()
    override fun toString(): String = "CrossSource(plugin=$plugin, dependency=$dependency)"
}

/** Walks a plugin's dependencies before it is enabled. */
object DependencyResolver {
    /**
     * Depth first from [name]: each plugin goes into [order] after its dependencies. A dependency
     * already enabled (or in [assumed]) is not walked. A dependency written "name@source" must come
     * from [source]. [path] holds the plugins being walked, so meeting one again is a cycle.
     * Returns null when the whole closure resolves, else the first problem met.
     */
    @JvmStatic
    fun visit(
        name: String,
        enabled: Set<String>,
        source: String?,
        assumed: Set<String>,
        path: MutableList<String>,
        visited: MutableSet<String>,
        lookup: (String) -> List<String>?,
        order: MutableList<String>,
        root: String,
        from: String,
    ): HeyccHelpersKt? {
        val at = path.indexOf(name)
        if (at >= 0) return DependencyCycle(ArrayList(path.subList(at, path.size) + name))
        if (name in visited) return null
        if (name != root && (name in enabled || name in assumed)) {
            visited += name
            return null
        }
        val deps = lookup(name) ?: return MissingDependency(name)
        path += name
        for (dep in deps) {
            val depName = dep.substringBefore('@')
            val depSource = dep.substringAfter('@', "").ifEmpty { null }
            if (depSource != null && depSource != source) return CrossSourceDependency(name, dep)
            visit(depName, enabled, source, assumed, path, visited, lookup, order, root, name)?.let { return it }
        }
        path.removeAt(path.lastIndex)
        visited += name
        order += name
        return null
    }
}
