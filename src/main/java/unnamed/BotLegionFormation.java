/*
 * Immutable value for one formation: id, name, seat line, fence, an optional rhythm and a list of
 * seat template ids. It provides field-by-field equality, hashing and a readable text form. Only
 * rhythm may be null, because equals and hashCode dereference every other field.
 */
package unnamed;

import java.util.List;

public final class BotLegionFormation {
    public final String formationId;
    public final String formationName;
    public final String seatLine;
    public final String fence;
    public final String rhythm;
    /**
     * Raw list, so equality and hashing use the list's own equals and hashCode, and element order
     * counts for lists that follow the List contract.
     */
    public final List seatTemplateIds;

    public BotLegionFormation(String formationId, String formationName, String seatLine, String fence, String rhythm, List seatTemplateIds) {
        this.formationId = formationId;
        this.formationName = formationName;
        this.seatLine = seatLine;
        this.fence = fence;
        this.rhythm = rhythm;
        this.seatTemplateIds = seatTemplateIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BotLegionFormation) {
            BotLegionFormation formation = (BotLegionFormation) other;
            if (this.formationId.equals(formation.formationId) && this.formationName.equals(formation.formationName) && this.seatLine.equals(formation.seatLine) && this.fence.equals(formation.fence) && ObjectsUtil.equal(this.rhythm, formation.rhythm) && this.seatTemplateIds.equals(formation.seatTemplateIds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = DataClassSupport.hashCombineString(DataClassSupport.hashCombineString(DataClassSupport.hashCombineString(this.formationId.hashCode() * 31, 31, this.formationName), 31, this.seatLine), 31, this.fence);
        String str = this.rhythm;
        // Fields are folded in with a factor of 31. A null rhythm adds 0, and the list hash is
        // added last with no further multiply.
        return this.seatTemplateIds.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Output reads BotLegionFormation(id=..., name=..., seatLine=..., fence=..., rhythm=...,
        // seatTemplateIDs=[...]), with the labels id and name rather than the field names.
        StringBuilder sb = DataClassSupport.startBuilder("BotLegionFormation(id=", this.formationId, ", name=", this.formationName, ", seatLine=");
        LogFormatter2.appendFields(sb, this.seatLine, ", fence=", this.fence, ", rhythm=");
        sb.append(this.rhythm);
        sb.append(", seatTemplateIDs=");
        sb.append(this.seatTemplateIds);
        sb.append(")");
        return sb.toString();
    }
}
