/*
 * Serves two callbacks, chosen by the constructor. Variant 0 handles a tap at a text offset on
 * annotated text, either opening a legal page or sending the inverse of a boolean through the
 * callback. Variant 1 fills a LazyColumn with an optional all row and one row per entry of a list
 * held in state. b forwards to invoke.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyListScope;
import app.media.ui.CollectionsKt;
import app.navigation.Navigator;
import androidx.compose.runtime.MutableState;
import app.text.annotated.AnnotatedText;
import app.text.annotated.AnnotationRange;
import java.util.ArrayList;
import java.util.List;

public final class ListBuilder implements s5.c_2 {
    public final int variant;
    public final Object items;
    public final boolean flag;
    public final Object source;
    public final Object onSelect;

    public ListBuilder(ArrayList arrayList, boolean flag, B0.x_2 contactSet, MutableState mutableState) {
        this.variant = 1;
        this.items = arrayList;
        this.flag = flag;
        this.source = contactSet;
        this.onSelect = mutableState;
    }

    public ListBuilder(AnnotatedText annotatedText, Navigator navigator, Function1 function1, boolean flag) {
        this.variant = 0;
        this.items = annotatedText;
        this.source = navigator;
        this.onSelect = function1;
        this.flag = flag;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int offset = (Integer) obj;
                AnnotatedText annotatedText = (AnnotatedText) this.items;
                Navigator navigator = (Navigator) this.source;
                Function1 function1 = (Function1) this.onSelect;
                boolean checked = this.flag;
                // Looks for annotations tagged l that cover exactly the tapped offset. For
                // example, a tap at offset 12 inside a range whose item is terms navigates to
                // legal/terms.
                AnnotationRange range = (AnnotationRange) CollectionsKt.firstOrNull(annotatedText.annotationsAt(offset, offset, "l"));
                if (range != null) {
                    Navigator.navigate(navigator, "legal/" + range.item, null, 6);
                } else {
                    // With no link under the tap, the callback receives the inverse of the flag
                    // captured at construction, so true sends false.
                    function1.invoke(Boolean.valueOf(!checked));
                }
                return Unit.INSTANCE;
            default:
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ArrayList arrayList = (ArrayList) this.items;
                // The all row is added only when arrayList is non-empty; an empty list leaves just
                // the per-entry rows.
                boolean hasItems = !arrayList.isEmpty();
                B0.x_2 contactSet = (B0.x_2) this.source;
                if (hasItems) {
                    LazyListScope.item(listScope, "all", new z0.a_2(new ItemContent(this.flag, arrayList, contactSet), true, 405201443), 2);
                }
                // The list is read from state on each call, so the row count follows its current
                // value.
                List list = (List) ((MutableState) this.onSelect).getValue();
                LambdaMapper lambdaMapper = new LambdaMapper(4);
                listScope.items(list.size(), new IndexedItemLambda(lambdaMapper, 12, list), new ItemLookup(15, list), new z0.a_2(new UserRowItem(list, contactSet, 1), true, -632812321));
                return Unit.INSTANCE;
        }
    }

    /** invoke, as the s5.c_2 its callers take it for. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }
}
