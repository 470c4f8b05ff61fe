package B5;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** B5.j_2 under the name some files give it, with the members they call by their readable names. */
public final class Colors extends j_2 {
    public static Palette currentAppColors(r0.o_2 composer) {
        return L(composer);
    }

    public static void lazyColumn(Modifier modifier, Z.z_2 state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, r0.o_2 composer, int changed, int defaults) {
        e(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** The member ids of a contact tag, kept as the comma-separated "members" string. */
    public static List itemsOf(JSONObject tag) {
        ArrayList ids = new ArrayList();
        for (String part : tag.optString("members").split(",")) {
            String id = part.trim();
            if (!id.isEmpty()) {
                ids.add(Long.valueOf(id));
            }
        }
        return ids;
    }
}
