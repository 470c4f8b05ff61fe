package app.chat;

// Each kind launches either a visual media request or a string-array request (document types or permissions).
public final class PermissionRequester implements s5.a_2 {
    public final int kind;
    public final d.h_2 launcher;

    public PermissionRequester(d.h_2 launcher, int i) {
        this.kind = i;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                f.h_2 request = new f.h_2();
                request.a = g.b_2.a;
                this.launcher.e0(request);
                return g5.o_2.a;
            }
            case 1:
                this.launcher.e0(new String[]{"*/*"});
                return g5.o_2.a;
            case 2: {
                f.h_2 request = new f.h_2();
                request.a = g.c_2.a;
                this.launcher.e0(request);
                return g5.o_2.a;
            }
            case 3: {
                f.h_2 request = new f.h_2();
                request.a = g.c_2.a;
                this.launcher.e0(request);
                return g5.o_2.a;
            }
            case 4: {
                f.h_2 request = new f.h_2();
                request.a = g.c_2.a;
                this.launcher.e0(request);
                return g5.o_2.a;
            }
            case 5:
                // Fine and coarse location are requested together, which on recent Android
                // versions lets the user grant only approximate location.
                this.launcher.e0(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return g5.o_2.a;
            case 6:
                this.launcher.e0(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return g5.o_2.a;
            case 7: {
                f.h_2 request = new f.h_2();
                request.a = g.c_2.a;
                this.launcher.e0(request);
                return g5.o_2.a;
            }
            case 8: {
                f.h_2 request = new f.h_2();
                request.a = g.c_2.a;
                this.launcher.e0(request);
                return g5.o_2.a;
            }
            case 9:
                this.launcher.e0(new String[]{"*/*"});
                return g5.o_2.a;
            // Catches kinds 10 and above as well as negative kinds.
            default: {
                f.h_2 request = new f.h_2();
                request.a = g.c_2.a;
                this.launcher.e0(request);
                return g5.o_2.a;
            }
        }
    }
}
