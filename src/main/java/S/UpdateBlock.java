package S;

import app.messaging.ui.ScreenHelper;

/**
 * Blocks R8 merged into one class: the restart blocks of ScreenHelper.ShowViewModelContent (kind
 * 9) and ScreenHelper.DrawCanvas (kind 1), and the item content of ScreenHelper.ShowItemContent
 * (made from an index, the item provider and the key), which draws that item.
 */
public final class UpdateBlock implements s5.e {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public UpdateBlock(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public UpdateBlock(int index, b0.z_2 provider, Object key) {
        this(index, -1, provider, key);
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        r0.o_2 composer = (r0.o_2) obj;
        switch (this.kind) {
            case -1:
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    ((b0.z_2) this.first).Item(this.changed, this.second, composer, 0);
                }
                break;
            case 1:
                ScreenHelper.DrawCanvas((D0.q_2) this.first, (s5.c_2) this.second, composer, r0.d_2.d0(this.changed | 1));
                break;
            default:
                ScreenHelper.ShowViewModelContent((A0.m_2) this.first, (z0.a_2) this.second, composer,
                        r0.d_2.d0(this.changed | 1));
                break;
        }
        return g5.o_2.a;
    }
}
