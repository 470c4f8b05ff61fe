/*
 * Immutable description of a skin: an id, a name key, light and dark SkinColors palettes, and
 * three decoration flags. The constructor copies id into value and name, light into icon, and
 * decorEmpty into highlightSelection, so these aliases always match their sources. equals,
 * hashCode and toString use only the seven constructor parameters, so the aliases never change
 * equality or hashing.
 */
package app.ui;

import app.chat.CompatUtils;
import app.common.ChannelOps;

public final class Skin {
    
    public final String id;
    public final String nameKey;
    public final SkinColors light;
    public final SkinColors dark;
    public final boolean decorMountains;
    public final boolean decorLattice;

    public final boolean decorEmpty;
    // The same fields under the names other files read: the id, the light palette (the default
    // colours) and the third flag.
    public final String value;
    public final SkinColors icon;
    public final boolean highlightSelection;

    // id and light under the names App and IconFactory read them by
    public final String name;

    /**
     * Nothing is checked for null. equals and hashCode call methods on id, nameKey, light and
     * dark, so a null in any of them throws NullPointerException there.
     */
    public Skin(String id, String nameKey, SkinColors light, SkinColors dark, boolean decorMountains, boolean decorLattice, boolean decorEmpty) {
       this.id = id;
       this.nameKey = nameKey;
       this.light = light;
       this.dark = dark;
       this.decorMountains = decorMountains;
       this.decorLattice = decorLattice;
       this.decorEmpty = decorEmpty;
       this.value = id;
       this.icon = light;
       this.highlightSelection = decorEmpty;
       this.name = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Skin)) {
            return false;
        }
        Skin other = (Skin) obj;
        if (!this.id.equals(other.id)) {
            return false;
        }
        if (!this.nameKey.equals(other.nameKey)) {
            return false;
        }
        if (!this.light.equals(other.light)) {
            return false;
        }
        return this.dark.equals(other.dark)
            && this.decorMountains == other.decorMountains
            && this.decorLattice == other.decorLattice
            && this.decorEmpty == other.decorEmpty;
    }

    @Override
    public int hashCode() {
        // Hashes the seven fields in constructor order with multiplier 31, using
        // CompatUtils.combineHash and ChannelOps.hashWithBoolean, and adds decorEmpty's hash last
        // without multiplying. It reads exactly the fields equals compares, so equal skins get
        // equal hashes.
        int result = this.id.hashCode();
        int nameHash = CompatUtils.combineHash(result * 31, 31, this.nameKey);
        int lightHash = (this.light.hashCode() + nameHash) * 31;
        return Boolean.hashCode(this.decorEmpty) + ChannelOps.hashWithBoolean(ChannelOps.hashWithBoolean((this.dark.hashCode() + lightHash) * 31, 31, this.decorMountains), 31, this.decorLattice);
    }

    @Override
    public String toString() {
        return "Skin(id=" + this.id + ", nameKey=" + this.nameKey + ", light=" + this.light + ", dark=" + this.dark + ", decorMountains=" + this.decorMountains + ", decorLattice=" + this.decorLattice + ", decorEmpty=" + this.decorEmpty + ")";
    }
}
