/*
 * Coroutine body that, when the r0.U_2 holder reads false, passes the "android.permission.CAMERA"
 * string to e0 on the stored d.h_2 and otherwise does nothing. create copies both fields into a
 * fresh instance bound to the new continuation, and invoke builds one and runs invokeSuspend
 * directly.
 */
package app.chat;

import screens.JsonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CameraPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final r0.U_2 cameraPermission;
    public final d.h_2 permissionLauncher;

    public CameraPermissionCheck(d.h_2 launcher, r0.U_2 permissionState, Continuation continuation) {
        super(2, continuation);
        this.permissionLauncher = launcher;
        this.cameraPermission = permissionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraPermissionCheck(permissionLauncher, cameraPermission, continuation);
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        CameraPermissionCheck cameraPermissionCheck;
        // The body never suspends, so the call below runs it to completion before invoke returns
        // Unit.INSTANCE.
        cameraPermissionCheck = (CameraPermissionCheck) create((kotlinx.coroutines.CoroutineScope) object1, (Continuation) object2);
        cameraPermissionCheck.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        JsonUtils.throwOnFailure(object);
        // The holder must contain a non-null Boolean; unboxing a null value here throws
        // NullPointerException.
        if (!((Boolean) cameraPermission.getValue()).booleanValue()) {
            permissionLauncher.e0("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
