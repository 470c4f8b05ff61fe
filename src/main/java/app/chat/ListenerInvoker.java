/*
 * Recomposition callback shared by two call sites, chosen by kind. Kind 0 calls
 * ChatScreen.friendCard again with a JSONObject, with the two functions cast to s5.a_2 and s5.c_2.
 * Any other kind calls B5.j_2.o again with a List and two Function0 values. Both pass the captured
 * long and rebuild the changed flags from validator OR 1 through updateChangedFlags. The name and
 * onDelete fields are loosely typed, so each kind must be built with matching argument types for
 * the casts to hold.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public class ListenerInvoker implements Function2 {
    public final int $this_invoke;
    public final long $phone;
    public final Object $name;
    public final Function0 $onAdd;
    public final Function $onDelete;
    public final int $validator;

    public ListenerInvoker(long phone, Object name, Function0 onAdd, Function onDelete, int validator, int kind) {
        this.$this_invoke = kind;
        this.$phone = phone;
        this.$name = name;
        this.$onAdd = onAdd;
        this.$onDelete = onDelete;
        this.$validator = validator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$this_invoke) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$validator | 1);
                ChatScreen.friendCard(this.$phone, (JSONObject) this.$name, (s5.a_2) this.$onAdd, (s5.c_2) this.$onDelete, r0.o_2.of(composer), changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$validator | 1);
                B5.j_2.o(this.$phone, (List) this.$name, this.$onAdd, (Function0) this.$onDelete, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
