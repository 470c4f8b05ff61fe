/*
 * Defines the built-in skins and looks them up by id. defaultPreset is built in its own field
 * initializer and then reused as the first entry of the three-element array that the static block
 * fills and turns into presets. findPreset scans presets in array order for a skin whose id equals
 * the given name and returns defaultPreset rather than null when none matches. forName and DEFAULT
 * are second names for findPreset and defaultPreset.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it is used through the class name rather
 * than through instances.
 */
public abstract class SkinPresets {

    /**
     * Final but not assigned here: the static block below sets it once, after defaultPreset
     * exists. findPreset iterates it, so its order decides which skin wins if two share an id.
     */
    public static final List presets;
    /**
     * Each Skin here gets two strings, two SkinColors tables and three booleans, all positional;
     * jade and classic below follow the same order. Inside each SkinColors the position of a value
     * decides which slot it fills, so inserting or removing one shifts every later slot. Repeated
     * literals, such as the value that appears at several positions of the first table, are
     * independent: editing one copy leaves the others as they were. Both tables here end with a
     * K0.o_2.d value.
     */
    public static final Skin defaultPreset = new Skin(
        "blush",
        "skin.blush",
        new SkinColors(
            K0.o_2.d(0xFFFFF7F7L),
            K0.o_2.d(0xFFFFFFFFL),
            K0.o_2.d(0xFFF7E8EBL),
            K0.o_2.d(0xFFF8ECEEL),
            K0.o_2.d(0xFF3F2D32L),
            K0.o_2.d(0xFF806A70L),
            K0.o_2.d(0xFFB94E5DL),
            K0.o_2.d(0xFFB94E5DL),
            K0.o_2.d(0xFF9C3F4DL),
            K0.o_2.d(0xFFFBE4E7L),
            K0.o_2.d(0xFFFFFFFFL),
            K0.o_2.d(0xFFB94E5DL),
            K0.o_2.d(0xFF8F7B80L),
            K0.o_2.d(0xFFB94E5DL),
            K0.o_2.d(0xFFEADADDL),
            K0.o_2.d(0xFFD0341FL),
            K0.o_2.d(0xFFD0341FL),
            K0.o_2.d(0xFF25A66BL),
            K0.o_2.d(0xFFF0DFE2L),
            K0.o_2.d(0xFFCDB9BEL),
            K0.o_2.d(0xFFFFFFFFL),
            K0.o_2.d(0xFF3F2D32L),
            K0.o_2.d(0xFFF8DADFL),
            K0.o_2.d(0xFF3F2D32L),
            K0.o_2.d(0xFFB94E5DL),
            K0.o_2.d(0xFFCC6B79L),
            K0.o_2.d(0xFF3A9A72L),
            K0.o_2.d(0xFFC9634FL),
            K0.o_2.d(0xFF4A7FC1L),
            K0.o_2.d(0xFFE0A93BL),
            K0.o_2.d(0xFFB94E5DL),
            K0.o_2.d(0xFFFFFFFFL),
            K0.o_2.d(0xFFFFFFFFL),
            K0.o_2.d(0xFFFFF4DEL),
            K0.o_2.d(0xFF8A5410L),
            K0.o_2.d(0xFFC8553FL),
            K0.o_2.d(0xFFF0C9C0L),
            K0.o_2.d(0xFFB64B40L),
            K0.o_2.d(0xFFE8C77AL),
            K0.o_2.d(0xFF1C8050L),
            K0.o_2.d(0xFFD98A95L)
        ),
        new SkinColors(
            K0.o_2.d(0xFF181012L),
            K0.o_2.d(0xFF221719L),
            K0.o_2.d(0xFF2E2023L),
            K0.o_2.d(0xFF2B1E21L),
            K0.o_2.d(0xFFF2E6E8L),
            K0.o_2.d(0xFFB39FA4L),
            K0.o_2.d(0xFFE8909CL),
            K0.o_2.d(0xFFC45E6EL),
            K0.o_2.d(0xFFA84B5AL),
            K0.o_2.d(0xFF3D2228L),
            K0.o_2.d(0xFFFFFFFFL),
            K0.o_2.d(0xFFE8909CL),
            K0.o_2.d(0xFF8E7A80L),
            K0.o_2.d(0xFFC45E6EL),
            K0.o_2.d(0xFF45343AL),
            K0.o_2.d(0xFFEF6A5AL),
            K0.o_2.d(0xFFD9402FL),
            K0.o_2.d(0xFF3FBF83L),
            K0.o_2.d(0xFF36272BL),
            K0.o_2.d(0xFF6E5A60L),
            K0.o_2.d(0xFF2A1D21L),
            K0.o_2.d(0xFFF2E6E8L),
            K0.o_2.d(0xFF4A2A32L),
            K0.o_2.d(0xFFF2E6E8L),
            K0.o_2.d(0xFF8E3A48L),
            K0.o_2.d(0xFFA84B5AL),
            K0.o_2.d(0xFF3A9A72L),
            K0.o_2.d(0xFFC9634FL),
            K0.o_2.d(0xFF4A7FC1L),
            K0.o_2.d(0xFFE0A93BL),
            K0.o_2.d(0xFF7E3441L),
            K0.o_2.d(0xFFF8E8EBL),
            K0.o_2.d(0xFFFFFFFFL),
            K0.o_2.d(0xFF3A2E1FL),
            K0.o_2.d(0xFFE8B67AL),
            K0.o_2.d(0xFFC8553FL),
            K0.o_2.d(0xFF6E4A41L),
            K0.o_2.d(0xFF9E4238L),
            K0.o_2.d(0xFFE8C77AL),
            K0.o_2.d(0xFF3FBF83L),
            K0.o_2.d(0xFF8C4654L)
        ),
        true, true, true
    );

    /** The name AppSession (Kotlin) uses for defaultPreset. */
    public static final Skin DEFAULT = defaultPreset;

    static {
        // Static initializers run in textual order, so defaultPreset and DEFAULT above are already
        // set when this block runs; moving the block above the defaultPreset field would put null
        // into slot 0.
        Skin[] skinArr = new Skin[3];
        // The same instance as defaultPreset, so the fallback in findPreset and a successful
        // lookup of this skin's id return one object, and reference comparisons between them hold.
        skinArr[0] = defaultPreset;
        // Built like defaultPreset, but both of its tables end with K0.o_2.c(0) instead of a
        // K0.o_2.d value. The run 0xFF3A9A72, 0xFFC9634F, 0xFF4A7FC1, 0xFFE0A93B appears in both
        // of its tables and in both of defaultPreset's, each time as a separate literal, so
        // keeping them equal means changing every copy.
        skinArr[1] = new Skin(
            "jade",
            "skin.jade",
            new SkinColors(
                K0.o_2.d(0xFFF7F6F2L),
                K0.o_2.d(0xFFFFFFFFL),
                K0.o_2.d(0xFFEFEEE8L),
                K0.o_2.d(0xFFF0EFEAL),
                K0.o_2.d(0xFF253532L),
                K0.o_2.d(0xFF6B7A74L),
                K0.o_2.d(0xFF287568L),
                K0.o_2.d(0xFF287568L),
                K0.o_2.d(0xFF1F5E53L),
                K0.o_2.d(0xFFE2F0EAL),
                K0.o_2.d(0xFFFFFFFFL),
                K0.o_2.d(0xFF287568L),
                K0.o_2.d(0xFF8A9792L),
                K0.o_2.d(0xFF287568L),
                K0.o_2.d(0xFFDCDFDAL),
                K0.o_2.d(0xFFB64B40L),
                K0.o_2.d(0xFFB64B40L),
                K0.o_2.d(0xFF25A66BL),
                K0.o_2.d(0xFFE7EBE7L),
                K0.o_2.d(0xFFB8C2BDL),
                K0.o_2.d(0xFFFFFFFFL),
                K0.o_2.d(0xFF253532L),
                K0.o_2.d(0xFFCFE6DBL),
                K0.o_2.d(0xFF253532L),
                K0.o_2.d(0xFF287568L),
                K0.o_2.d(0xFF3F8F80L),
                K0.o_2.d(0xFF3A9A72L),
                K0.o_2.d(0xFFC9634FL),
                K0.o_2.d(0xFF4A7FC1L),
                K0.o_2.d(0xFFE0A93BL),
                K0.o_2.d(0xFFE2F0EAL),
                K0.o_2.d(0xFF253532L),
                K0.o_2.d(0xFF287568L),
                K0.o_2.d(0xFFFBF1E4L),
                K0.o_2.d(0xFF9A5B1EL),
                K0.o_2.d(0xFFC8553FL),
                K0.o_2.d(0xFFEBC2B4L),
                K0.o_2.d(0xFFB64B40L),
                K0.o_2.d(0xFFE8C77AL),
                K0.o_2.d(0xFF25A66BL),
                K0.o_2.c(0)
            ),
            new SkinColors(
                K0.o_2.d(0xFF111816L),
                K0.o_2.d(0xFF1A2321L),
                K0.o_2.d(0xFF23302DL),
                K0.o_2.d(0xFF202B28L),
                K0.o_2.d(0xFFE8EFECL),
                K0.o_2.d(0xFF9AABA4L),
                K0.o_2.d(0xFF5FB3A1L),
                K0.o_2.d(0xFF4FA593L),
                K0.o_2.d(0xFF3E8A7AL),
                K0.o_2.d(0xFF1F3A34L),
                K0.o_2.d(0xFFFFFFFFL),
                K0.o_2.d(0xFF4FA593L),
                K0.o_2.d(0xFF7D8C86L),
                K0.o_2.d(0xFF4FA593L),
                K0.o_2.d(0xFF3A4744L),
                K0.o_2.d(0xFFD9695DL),
                K0.o_2.d(0xFFD9695DL),
                K0.o_2.d(0xFF3FBF83L),
                K0.o_2.d(0xFF2A3633L),
                K0.o_2.d(0xFF5A6864L),
                K0.o_2.d(0xFF1F2A28L),
                K0.o_2.d(0xFFE8EFECL),
                K0.o_2.d(0xFF24453EL),
                K0.o_2.d(0xFFE8EFECL),
                K0.o_2.d(0xFF1F5E53L),
                K0.o_2.d(0xFF2E7466L),
                K0.o_2.d(0xFF3A9A72L),
                K0.o_2.d(0xFFC9634FL),
                K0.o_2.d(0xFF4A7FC1L),
                K0.o_2.d(0xFFE0A93BL),
                K0.o_2.d(0xFF1F3A34L),
                K0.o_2.d(0xFFE8EFECL),
                K0.o_2.d(0xFF5FB3A1L),
                K0.o_2.d(0xFF3A2E1FL),
                K0.o_2.d(0xFFE8B67AL),
                K0.o_2.d(0xFFC8553FL),
                K0.o_2.d(0xFF6E4A41L),
                K0.o_2.d(0xFF9E4238L),
                K0.o_2.d(0xFFE8C77AL),
                K0.o_2.d(0xFF3FBF83L),
                K0.o_2.c(0)
            ),
            true, true, true
        );
        // Unlike the first two skins, this one passes false for all three booleans. Its two tables
        // share many values with each other, but each is still its own argument list; both also
        // end with K0.o_2.c(0).
        skinArr[2] = new Skin(
            "classic",
            "skin.classic",
            new SkinColors(
                K0.o_2.d(0xFFF5F6F8L),
                K0.o_2.d(0xFFFFFFFFL),
                K0.o_2.d(0xFFEEF0F3L),
                K0.o_2.d(0xFFF2F3F5L),
                K0.o_2.d(0xFF1C1C1EL),
                K0.o_2.d(0xFF8E8E93L),
                K0.o_2.d(0xFF2F6FEDL),
                K0.o_2.d(0xFF2F80EDL),
                K0.o_2.d(0xFF1F6FD6L),
                K0.o_2.d(0xFFE8F1FDL),
                K0.o_2.d(0xFFFFFFFFL),
                K0.o_2.d(0xFFE53935L),
                K0.o_2.d(0xFF9AA0A6L),
                K0.o_2.d(0xFFE53935L),
                K0.o_2.d(0xFFE5E5EAL),
                K0.o_2.d(0xFFE53935L),
                K0.o_2.d(0xFFE53935L),
                K0.o_2.d(0xFF2BA24CL),
                K0.o_2.d(0xFFE6E8EBL),
                K0.o_2.d(0xFFC7C7CCL),
                K0.o_2.d(0xFFE9E9EBL),
                K0.o_2.d(0xFF1C1C1EL),
                K0.o_2.d(0xFF2F80EDL),
                K0.o_2.d(0xFFFFFFFFL),
                K0.o_2.d(0xFF2F80EDL),
                K0.o_2.d(0xFF5BA3F5L),
                K0.o_2.d(0xFF3DDC97L),
                K0.o_2.d(0xFF4C9AFFL),
                K0.o_2.d(0xFFA855F7L),
                K0.o_2.d(0xFFF5C542L),
                K0.o_2.d(0xFFD9473CL),
                K0.o_2.d(0xFFFFFFFFL),
                K0.o_2.d(0xFFFFFFFFL),
                K0.o_2.d(0xFFFFF4E5L),
                K0.o_2.d(0xFFB25E09L),
                K0.o_2.d(0xFFF79C3AL),
                K0.o_2.d(0xFFFBD3A4L),
                K0.o_2.d(0xFFD9473CL),
                K0.o_2.d(0xFFF3C969L),
                K0.o_2.d(0xFF2BA24CL),
                K0.o_2.c(0)
            ),
            new SkinColors(
                K0.o_2.d(0xFF121417L),
                K0.o_2.d(0xFF1C1E22L),
                K0.o_2.d(0xFF2A2D32L),
                K0.o_2.d(0xFF25282DL),
                K0.o_2.d(0xFFF2F2F7L),
                K0.o_2.d(0xFF98989FL),
                K0.o_2.d(0xFF5B8FF5L),
                K0.o_2.d(0xFF2F80EDL),
                K0.o_2.d(0xFF1F6FD6L),
                K0.o_2.d(0xFF1E2A3DL),
                K0.o_2.d(0xFFFFFFFFL),
                K0.o_2.d(0xFFE53935L),
                K0.o_2.d(0xFF8A8F96L),
                K0.o_2.d(0xFFE53935L),
                K0.o_2.d(0xFF3A3A3CL),
                K0.o_2.d(0xFFE53935L),
                K0.o_2.d(0xFFE53935L),
                K0.o_2.d(0xFF2BA24CL),
                K0.o_2.d(0xFF2C2F34L),
                K0.o_2.d(0xFF5A5A5FL),
                K0.o_2.d(0xFF2C2C2EL),
                K0.o_2.d(0xFFF2F2F7L),
                K0.o_2.d(0xFF2F80EDL),
                K0.o_2.d(0xFFFFFFFFL),
                K0.o_2.d(0xFF2F80EDL),
                K0.o_2.d(0xFF5BA3F5L),
                K0.o_2.d(0xFF3DDC97L),
                K0.o_2.d(0xFF4C9AFFL),
                K0.o_2.d(0xFFA855F7L),
                K0.o_2.d(0xFFF5C542L),
                K0.o_2.d(0xFFD9473CL),
                K0.o_2.d(0xFFFFFFFFL),
                K0.o_2.d(0xFFFFFFFFL),
                K0.o_2.d(0xFF3A2E1FL),
                K0.o_2.d(0xFFE8B67AL),
                K0.o_2.d(0xFFF79C3AL),
                K0.o_2.d(0xFF7A6346L),
                K0.o_2.d(0xFFD9473CL),
                K0.o_2.d(0xFFF3C969L),
                K0.o_2.d(0xFF2BA24CL),
                K0.o_2.c(0)
            ),
            false, false, false
        );
        // h5.m_2.Q turns the array into the list stored in presets; index order 0 to 2 is the
        // order findPreset checks.
        presets = h5.m_2.Q(skinArr);
    }

    /**
     * Gives the same result as findPreset; both are public, so either can be called.
     */
    public static Skin forName(String name) {
        return findPreset(name);
    }

    /**
     * Linear search over presets that returns the first skin whose id equals str. No match returns
     * defaultPreset, and a null str ends there too, because String.equals(null) is false. Since
     * equals is case-sensitive, a name that differs from an id only in letter case also falls
     * back.
     */
    public static Skin findPreset(String str) {
        Object obj;
        Iterator it = presets.iterator();
        while (true) {
            // obj is reset to null on each pass, so running out of elements leaves it null and
            // selects the fallback.
            obj = null;
            if (it.hasNext()) {
                Object next = it.next();
                Skin skin = (Skin) next;
                if (skin.id.equals(str)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        Skin skin2 = (Skin) obj;
        return skin2 == null ? defaultPreset : skin2;
    }
}
