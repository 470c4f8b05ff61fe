/*
 * Coroutine block that consumes a pending index held in the editor's pendingDelete state. When the
 * index is non-negative and targetTab is 2, it goes to listener.i; in either case the state is
 * then reset to -1. create rebuilds the job with the same editor, tab and listener, and invoke
 * runs the body straight away.
 */
package app.chat;

import app.ui.EditorState;
import java.util.ArrayList;

public final class ResetIndexJob extends m5.i_2 implements s5.e {

    public final r0.Y_2 listener;
    public final EditorState holder;
    public final int targetTab;

    public ResetIndexJob(EditorState editorState, int i, r0.Y_2 intStateHolder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.holder = editorState;
        this.targetTab = i;
        this.listener = intStateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.targetTab;
        r0.Y_2 listener = this.listener;
        return new ResetIndexJob(this.holder, i, listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetIndexJob job = (ResetIndexJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = g5.o_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2.W0(obj);
        r0.b0_2 flow = this.holder.pendingDelete;
        // -1 marks no pending index, so any negative value leaves everything untouched. For
        // example, a value of 3 with tab 2 calls listener.i(3) and then stores -1.
        if (((Number) flow.getValue()).intValue() >= 0) {
            if (this.targetTab == 2) {
                int intValue = ((Number) flow.getValue()).intValue();
                ArrayList list = ChatCache.items;
                this.listener.i(intValue);
            }
            flow.setValue(-1);
        }
        return g5.o_2.a;
    }
}
