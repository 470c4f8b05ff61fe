package app.chat;

import app.media.MediaFiles;

public final class ValueFetchCoroutine extends m5.i_2 implements s5.e {
    public final r0.U_2 valueState;

    public ValueFetchCoroutine(r0.U_2 mutableState, k5.d_2 continuation) {
        super(2, continuation);
        this.valueState = mutableState;
    }

    @Override
    public final k5.d_2 create(Object obj, k5.d_2 continuation) {
        r0.U_2 mutableState = this.valueState;
        return new ValueFetchCoroutine(mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueFetchCoroutine) create((C5.y_2) obj, (k5.d_2) obj2)).invokeSuspend(g5.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2.W0(obj);
        return MediaFiles.instance.readVideoMetadata((String) this.valueState.getValue());
    }
}
