package f;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * androidx.activity.result.ActivityResult (R8 name), as the registry (c.l_2) keeps a result
 * that no callback took yet: L = getResultCode(), M = getData().
 */
public final class a_2 implements Parcelable {
    public final int L;
    public final Intent M;

    public a_2(int resultCode, Intent data) {
        L = resultCode;
        M = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(L);
        dest.writeInt(M == null ? 0 : 1);
        if (M != null) {
            M.writeToParcel(dest, flags);
        }
    }
}
