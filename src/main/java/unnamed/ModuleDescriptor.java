/*
 * Holds the declaration of one module in final fields: its id, category, interaction surface,
 * default grant, tool definitions, permission names and Chinese display name. The equals, hashCode
 * and toString methods all cover every one of the seven fields, so two descriptors built from
 * equal values compare and hash alike.
 */
package unnamed;

import java.util.List;

/**
 * 模块声明。
 *
 * @property moduleId        模块 id。
 * @property category        模块分类。
 * @property surface         模块的交互面。
 * @property grant           默认授权意图。
 * @property tools           该模块注册的工具定义。
 * @property permissionNames 该模块声明的全部 Android 权限全名。
 * @property displayNameZh   中文名。
 */
public final class ModuleDescriptor {
    public final PermissionGrant grant;
    public final List permissionNames;
    public final PowerProfile surface;
    public final PendingRequest2 category;
    public final String displayNameZh;
    public final String moduleId;
    public final List tools;

    /**
     * The two lists are stored by reference as passed, so later changes to them by the caller show
     * through this descriptor.
     */
    public ModuleDescriptor(String moduleId, PendingRequest2 category, PowerProfile surface, PermissionGrant grant, List tools, List permissionNames, String displayNameZh) {
        this.moduleId = moduleId;
        this.category = category;
        this.surface = surface;
        this.grant = grant;
        this.tools = tools;
        this.permissionNames = permissionNames;
        this.displayNameZh = displayNameZh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleDescriptor)) {
            return false;
        }
        ModuleDescriptor moduleDescriptor = (ModuleDescriptor) other;
        // Category, surface and grant are compared by identity with ==, so equal descriptors must
        // share the same instances for these three fields, while the id, the lists and the name go
        // through ObjectsUtil.areEqual.
        return ObjectsUtil.areEqual(this.moduleId, moduleDescriptor.moduleId) && this.category == moduleDescriptor.category && this.surface == moduleDescriptor.surface && this.grant == moduleDescriptor.grant && ObjectsUtil.areEqual(this.tools, moduleDescriptor.tools) && ObjectsUtil.areEqual(this.permissionNames, moduleDescriptor.permissionNames) && ObjectsUtil.areEqual(this.displayNameZh, moduleDescriptor.displayNameZh);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. It calls hashCode
        // directly on the id, category, surface, grant and display name, so those five must be
        // non-null for hashing to work.
        return this.displayNameZh.hashCode() + ((ObjectUtils.hashCombineList(ObjectUtils.hashCombineList((this.grant.hashCode() + ((this.surface.hashCode() + ((this.category.hashCode() + (this.moduleId.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.tools), 31, this.permissionNames)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Module(id=").append(this.moduleId).append(", category=").append(this.category).append(", surface=").append(this.surface).append(", grant=").append(this.grant).append(", tools=").append(this.tools).append(", permissionNames=");
        sb.append(this.permissionNames);
        sb.append(", displayNameZh=");
        return LogFormatter2.appendAndToString(this.displayNameZh, ")", sb);
    }
}
