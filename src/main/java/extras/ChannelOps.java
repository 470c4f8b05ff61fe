package extras;

/** app.compose.ChannelOps's snippets under the names PageBody gives them. */
public abstract class ChannelOps extends app.compose.ChannelOps {
    public static D0.q_2 roundedCell(float radius, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int key) {
        return clipGroup(radius, modifier, composer, key);
    }
}
