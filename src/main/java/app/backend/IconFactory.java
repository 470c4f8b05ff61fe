/*
 * Runs one of several no-argument actions chosen by a fixed integer index, and is called through
 * invoke or a. Indices 1 to 7 act on the current call through CallManager's shared static fields:
 * callState, videoSession, audioSession and app. In indices 2, 4, 5 and 7 the new flag is written
 * into the callState flow first and then pushed into the matching session object or device
 * setting. Index 8 reads one string resource under two locales, and 14 and 15 return
 * SkinPresets.defaultPreset or its icon. Most other indices assemble a vector image from
 * hard-coded coordinate paths on every call, with nothing cached between calls.
 */
package app.backend;

import A.c0_2;

import android.content.res.Configuration;

import app.call.AudioStream;
import app.call.CallManager;
import app.call.CallState;
import app.call.CameraEncoder;
import app.call.CameraStateRunnable;
import app.call.RenegotiateCall;
import app.call.VideoWorker;

import app.ui.SkinPresets;

import app.util.JsonUtils;

import C5.B_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import K0.Color;
import K0.LinearGradient;
import K0.SolidColor;
import K0.o_2;

import Q0.Close;
import Q0.CurveTo;
import Q0.H_2;
import Q0.LineTo;
import Q0.MoveTo;

import com.ralvirix.client.App;
import com.ralvirix.client.R;

import kotlin.Pair;
import kotlin.Unit;

import h5.l_2;
import h5.m_2;
import h5.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import r0.N0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared lambda body: the index picks either a call control action or the vector icon to build.
 */
public final class IconFactory implements s5.a_2 {

    /**
     * Set once by the constructor and never changed, so a given instance takes the same switch
     * branch every time it is invoked.
     */
    public final int index;

    /**
     * Any int is accepted. Values 0 to 28 select a named branch, and every other value, negative
     * ones included, reaches the default branch that builds the "file" image.
     */
    public IconFactory(int index) {
        this.index = index;
    }

    /**
     * Each call reads CallManager.callState afresh instead of holding a copy, so a call action
     * acts on whatever state is current when it runs. Each icon branch builds a new object on
     * every call. Call branches return Unit.INSTANCE, whereas index 0 returns null.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 0:
                N0_2 compositionLocal = ThemeHost.LocalContextWrapper;
                return null;
            case 1:
                App app = CallManager.app;
                // A null state means no call is active, and in that case the branch returns
                // without hanging up.
                CallState value = (CallState) CallManager.callState.getValue();
                if (value != null) {
                    // Intrinsics.areEqual compares null-safely. Phase "outgoing" sends the reason
                    // "call.cancel", and any other phase, null included, sends "call.hangup".
                    CallManager.hangUp(Intrinsics.areEqual(value.phase, "outgoing") ? "call.cancel" : "call.hangup");
                }
                return Unit.INSTANCE;
            case 2:
                MutableStateFlow stateFlow = CallManager.callState;
                CallState value2 = (CallState) stateFlow.getValue();
                if (value2 != null) {
                    // The speaker flag is computed once and used twice, for the state copy and for
                    // JsonUtils.setSpeakerphone, so the flow and the device call always get the
                    // same value.
                    boolean speakerOn = !value2.speaker;
                    // copy$default keeps every field the mask leaves out of the old state, and the
                    // new speaker value goes in its fourth boolean slot. Changing the argument
                    // order or the mask would write the value into a different field.
                    stateFlow.setValue(CallState.copy$default(value2, null, 0L, false, speakerOn, false, false, null, 8063));
                    App app2 = CallManager.app;
                    // The state flow has already been updated at this point, so observers see the
                    // new speaker flag before setSpeakerphone runs.
                    if (app2 != null) {
                        JsonUtils.setSpeakerphone(app2, speakerOn);
                    } else {
                        // If CallManager.app was never set, this throws
                        // UninitializedPropertyAccessException naming "ctx". The speaker flag
                        // written to the flow just above stays in place.
                        Intrinsics.throwUninitializedPropertyAccessException("ctx");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                App app3 = CallManager.app;
                // Unlike index 1, this branch does not check callState and always passes
                // "call.reject" to hangUp.
                CallManager.hangUp("call.reject");
                return Unit.INSTANCE;
            case 4:
                MutableStateFlow stateFlow2 = CallManager.callState;
                CallState value3 = (CallState) stateFlow2.getValue();
                if (value3 != null) {
                    // Flips frontCam in the copy. For example, a state with frontCam true is
                    // replaced by one with frontCam false, and the encoder below is told the same
                    // new value through !value3.frontCam.
                    stateFlow2.setValue(CallState.copy$default(value3, null, 0L, false, false, false, !value3.frontCam, null, 7679));
                    CameraEncoder cameraEncoder = CallManager.videoSession;
                    if (cameraEncoder != null) {
                        // This runs only when a videoSession exists. Without one, only the state
                        // flow changes.
                        cameraEncoder.setPreferFront(!value3.frontCam);
                        // syncRequested is raised before the VideoWorker (kind 2) is posted to
                        // cameraHandler, so the worker sees the flag when it runs on the handler's
                        // thread.
                        cameraEncoder.syncRequested = true;
                        cameraEncoder.cameraHandler.post(new VideoWorker(cameraEncoder, 2));
                    }
                }
                return Unit.INSTANCE;
            case 5:
                App app4 = CallManager.app;
                MutableStateFlow stateFlow3 = CallManager.callState;
                CallState value4 = (CallState) stateFlow3.getValue();
                if (value4 != null) {
                    // Toggles camOn in the copy. value4 still holds the old state, which the lines
                    // below read to tell the direction of the toggle.
                    stateFlow3.setValue(CallState.copy$default(value4, null, 0L, false, false, !value4.camOn, false, null, 7935));
                    CameraEncoder cameraEncoder2 = CallManager.videoSession;
                    if (cameraEncoder2 != null) {
                        boolean wasCamOn = value4.camOn;
                        boolean camOn = !wasCamOn;
                        // streaming takes the new value at once. syncRequested is set only when
                        // turning the camera on (wasCamOn false) and is left untouched when
                        // turning it off.
                        cameraEncoder2.streaming = camOn;
                        if (!wasCamOn) {
                            cameraEncoder2.syncRequested = true;
                        }
                        // CameraStateRunnable receives the new on/off value and runs on the
                        // encoder's camera handler, not on the caller's thread.
                        cameraEncoder2.cameraHandler.post(new CameraStateRunnable(camOn, cameraEncoder2));
                    }
                    // The packet is sent even when no videoSession exists. Its second byte comes
                    // from the old flag: camera on before the toggle (now off) gives {3, 1], and
                    // camera off before (now on) gives {3, 2}.
                    CallManager.sendPacket(new byte[]{3, (byte) (value4.camOn ? 1 : 2)});
                }
                return Unit.INSTANCE;
            case 6:
                CallState value5 = (CallState) CallManager.callState.getValue();
                // Only a live state whose video flag is true starts a RenegotiateCall, passed with
                // the current state to B_2.s on AppSession.scope. Otherwise the branch does
                // nothing.
                if (value5 != null && value5.video) {
                    B_2.s(AppSession.scope, null, null, new RenegotiateCall(value5, null), 3);
                }
                return Unit.INSTANCE;
            case 7:
                MutableStateFlow stateFlow4 = CallManager.callState;
                CallState value6 = (CallState) stateFlow4.getValue();
                if (value6 != null) {
                    // muted is flipped in the copy. audioSession.silent is then set to
                    // !value6.muted, which equals the new muted flag, so the stream and the state
                    // always agree.
                    stateFlow4.setValue(CallState.copy$default(value6, null, 0L, !value6.muted, false, false, false, null, 8127));
                    AudioStream audioStream = CallManager.audioSession;
                    if (audioStream != null) {
                        audioStream.silent = !value6.muted;
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // The order is fixed, simplified Chinese first and English second, so the result
                // lists the strings in that order.
                Iterable locales = m_2.Q(new Locale[]{Locale.SIMPLIFIED_CHINESE, Locale.ENGLISH});
                ArrayList arrayList = new ArrayList(n_2.i0(locales, 10));
                Iterator it = locales.iterator();
                while (it.hasNext()) {
                    Locale locale = (Locale) it.next();
                    AppSession appSession = AppSession.instance;
                    // The Configuration copy constructor leaves the app's own configuration
                    // unchanged. Only the copy gets the loop's locale.
                    Configuration configuration = new Configuration(AppSession.getApp().getResources().getConfiguration());
                    configuration.setLocale(locale);
                    // createConfigurationContext gives resources resolved for the copied
                    // configuration, so the same R.string.premium_lock id yields each locale's
                    // text. Two locales produce two entries.
                    arrayList.add(AppSession.getApp().createConfigurationContext(configuration).getResources().getString(R.string.premium_lock));
                }
                // The list passed to l_2.q0 always has exactly two entries, in locale order.
                return l_2.q0(arrayList);
            case 9:
                // Index 9 returns Unit.INSTANCE and does nothing else.
                return Unit.INSTANCE;
            case 10:
                // "brand-mark" on a 64 by 64 viewport, so path coordinates map one to one onto the
                // stated size.
                Q0.e vectorBuilder = new Q0.e("brand-mark", 64.0f, 64.0f, 64.0f, 64.0f, 0L, 0, false, 224);
                SolidColor solidColor = new SolidColor(o_2.d(4280841576L));
                int fillType = H_2.a;
                // The points trace a 64 by 64 square with corners rounded at radius 16. For
                // example, the top-right corner runs from (48,0) to (64,16), and its control value
                // 56.837 is 48 + 16 × 0.5523, the usual cubic approximation of a quarter circle.
                c0_2 path = A.e.f(16.0f, 0.0f, 48.0f, 0.0f);
                path.c(56.837f, 0.0f, 64.0f, 7.163f, 64.0f, 16.0f);
                path.f(64.0f, 48.0f);
                path.c(64.0f, 56.837f, 56.837f, 64.0f, 48.0f, 64.0f);
                path.f(16.0f, 64.0f);
                path.c(7.163f, 64.0f, 0.0f, 56.837f, 0.0f, 48.0f);
                path.f(0.0f, 16.0f);
                path.c(0.0f, 7.163f, 7.163f, 0.0f, 16.0f, 0.0f);
                path.a();
                // This outer shape passes its colour in the fourth argument with width 0. The
                // later shapes pass null there and their colour in the fifth argument with a
                // width.
                Q0.e.a(vectorBuilder, path.L, 0, solidColor, null, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor2 = new SolidColor(o_2.d(4294967295L));
                // Four 16 by 16 squares at x and y from 12 to 28 and from 36 to 52 leave an 8-unit
                // gap between them. Each square ends with its own closing call before the next one
                // starts at a new point.
                c0_2 path2 = A.e.f(12.0f, 12.0f, 28.0f, 12.0f);
                path2.f(28.0f, 28.0f);
                path2.f(12.0f, 28.0f);
                path2.a();
                path2.h(36.0f, 12.0f);
                path2.f(52.0f, 12.0f);
                path2.f(52.0f, 28.0f);
                path2.f(36.0f, 28.0f);
                path2.a();
                path2.h(12.0f, 36.0f);
                path2.f(28.0f, 36.0f);
                path2.f(28.0f, 52.0f);
                path2.f(12.0f, 52.0f);
                path2.a();
                path2.h(36.0f, 36.0f);
                path2.f(52.0f, 36.0f);
                path2.f(52.0f, 52.0f);
                path2.f(36.0f, 52.0f);
                path2.a();
                Q0.e.a(vectorBuilder, path2.L, 0, null, solidColor2, 2.5f, 0, 1, 4.0f);
                SolidColor solidColor3 = new SolidColor(o_2.d(4294967295L));
                // These open segments join the four squares: horizontal runs at y = 20 and y = 44
                // from x = 12 to 52, and verticals at x = 20 and x = 44. The same 2.5 width keeps
                // them matched to the square outlines.
                c0_2 path3 = A.e.f(20.0f, 12.0f, 20.0f, 20.0f);
                path3.f(44.0f, 20.0f);
                path3.f(44.0f, 44.0f);
                path3.f(20.0f, 44.0f);
                path3.f(20.0f, 52.0f);
                path3.h(12.0f, 20.0f);
                path3.f(20.0f, 20.0f);
                path3.f(20.0f, 44.0f);
                path3.f(12.0f, 44.0f);
                path3.h(52.0f, 20.0f);
                path3.f(44.0f, 20.0f);
                path3.h(52.0f, 44.0f);
                path3.f(44.0f, 44.0f);
                Q0.e.a(vectorBuilder, path3.L, 0, null, solidColor3, 2.5f, 0, 1, 4.0f);
                // b() is called once all shapes are added, and its result is returned without
                // being stored.
                return vectorBuilder.b();
            case 11:
                // "pdf-file" uses a 48 by 56 viewport, taller than it is wide.
                Q0.e vectorBuilder2 = new Q0.e("pdf-file", 48.0f, 56.0f, 48.0f, 56.0f, 0L, 0, false, 224);
                SolidColor solidColor4 = new SolidColor(o_2.d(4292432712L));
                int fillType2 = H_2.a;
                // The sheet's top-right corner is cut diagonally from (30,0) to (48,18). The other
                // three corners are rounded at radius 6: for example, 53.314 = 50 + 6 × 0.5523.
                c0_2 path4 = A.e.f(6.0f, 0.0f, 30.0f, 0.0f);
                path4.f(48.0f, 18.0f);
                path4.f(48.0f, 50.0f);
                path4.c(48.0f, 53.314f, 45.314f, 56.0f, 42.0f, 56.0f);
                path4.f(6.0f, 56.0f);
                path4.c(2.686f, 56.0f, 0.0f, 53.314f, 0.0f, 50.0f);
                path4.f(0.0f, 6.0f);
                path4.c(0.0f, 2.686f, 2.686f, 0.0f, 6.0f, 0.0f);
                path4.a();
                Q0.e.a(vectorBuilder2, path4.L, 0, solidColor4, null, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor5 = new SolidColor(o_2.d(4294154380L));
                // The fold mark starts at the cut's top point (30,0), drops to (30,12), rounds a
                // radius-6 corner to (36,18) and ends at (48,18), the cut's lower point. It is
                // drawn in its own colour on top of the sheet.
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new MoveTo(30.0f, 0.0f));
                arrayList2.add(new LineTo(30.0f, 12.0f));
                arrayList2.add(new CurveTo(30.0f, 15.314f, 32.686f, 18.0f, 36.0f, 18.0f));
                arrayList2.add(new LineTo(48.0f, 18.0f));
                Q0.e.a(vectorBuilder2, arrayList2, 0, solidColor5, null, 0.0f, 0, 0, 4.0f);
                return vectorBuilder2.b();
            case 12:
                // "profile-mountains" uses a wide 720 by 320 viewport. Its three path groups are
                // drawn back to front in the order added.
                Q0.e vectorBuilder3 = new Q0.e("profile-mountains", 720.0f, 320.0f, 720.0f, 320.0f, 0L, 0, false, 224);
                // Each pair links a stop offset (0 and 1) with a colour. The two loops below split
                // these pairs into parallel lists, so index i in colors goes with index i in
                // stops.
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair(Float.valueOf(0.0f), new Color(o_2.c(864400036)));
                pairArr[1] = new Pair(Float.valueOf(1.0f), new Color(o_2.c(220755304)));
                // start and end share x = 250 and differ only in y (86.25 to 320), so the gradient
                // runs vertically down the ridge shape.
                long start = B.e.g(250.0f, 86.25f);
                long end = B.e.g(250.0f, 320.0f);
                ArrayList colors = new ArrayList(2);
                // The loop bound of 2 matches pairArr's length. Adding a stop means changing the
                // array size and both bounds together.
                for (int colorIndex = 0; colorIndex < 2; colorIndex++) {
                    colors.add(new Color(((Color) pairArr[colorIndex].getSecond()).value));
                }
                ArrayList stops = new ArrayList(2);
                for (int stopIndex = 0; stopIndex < 2; stopIndex++) {
                    stops.add(Float.valueOf(((Number) pairArr[stopIndex].getFirst()).floatValue()));
                }
                LinearGradient linearGradient = new LinearGradient(colors, stops, start, end, 0);
                int fillType3 = H_2.a;
                // The ridge runs left to right from (250,220) through peaks near y = 79 and y =
                // 106, reaches (720,200), then drops to (720,320) and returns along the bottom
                // edge to (250,320) before closing.
                c0_2 path5 = A.e.f(250.0f, 220.0f, 310.0f, 155.0f);
                path5.c(323.333f, 131.667f, 336.667f, 131.667f, 350.0f, 155.0f);
                path5.f(382.0f, 188.0f);
                path5.f(425.0f, 106.0f);
                path5.c(439.0f, 78.667f, 452.667f, 79.667f, 466.0f, 109.0f);
                path5.f(494.0f, 158.0f);
                path5.f(533.0f, 119.0f);
                path5.c(545.667f, 103.0f, 558.0f, 106.333f, 570.0f, 129.0f);
                path5.f(640.0f, 216.0f);
                path5.f(720.0f, 200.0f);
                path5.f(720.0f, 320.0f);
                path5.f(250.0f, 320.0f);
                path5.a();
                Q0.e.a(vectorBuilder3, path5.L, 0, linearGradient, null, 0.0f, 0, 0, 4.0f);
                // A second, lower ridge from x = 340 to 720, closed along the bottom edge y = 320
                // and drawn over the gradient shape.
                SolidColor solidColor6 = new SolidColor(o_2.c(304641384));
                c0_2 path6 = A.e.f(340.0f, 320.0f, 440.0f, 258.0f);
                path6.f(490.0f, 276.0f);
                path6.f(564.0f, 198.0f);
                path6.f(604.0f, 220.0f);
                path6.f(650.0f, 175.0f);
                path6.f(720.0f, 217.0f);
                path6.f(720.0f, 320.0f);
                path6.a();
                Q0.e.a(vectorBuilder3, path6.L, 0, solidColor6, null, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor7 = new SolidColor(o_2.c(781235623));
                // Two open three-point strokes, each starting with its own MoveTo so they stay
                // unconnected, sit near the tops of the two main peaks at widths of 2.
                ArrayList arrayList3 = new ArrayList(32);
                arrayList3.add(new MoveTo(435.0f, 125.0f));
                arrayList3.add(new LineTo(448.0f, 93.0f));
                arrayList3.add(new LineTo(463.0f, 115.0f));
                arrayList3.add(new MoveTo(527.0f, 133.0f));
                arrayList3.add(new LineTo(551.0f, 105.0f));
                arrayList3.add(new LineTo(576.0f, 140.0f));
                Q0.e.a(vectorBuilder3, arrayList3, 0, null, solidColor7, 2.0f, 0, 0, 4.0f);
                SolidColor solidColor8 = new SolidColor(o_2.c(304641384));
                // A single wavy line from (290,292) to the right edge at (720,275), made of two
                // cubic curves, drawn with the finest width, 1.
                ArrayList arrayList4 = new ArrayList(32);
                arrayList4.add(new MoveTo(290.0f, 292.0f));
                arrayList4.add(new CurveTo(356.667f, 274.667f, 420.667f, 272.333f, 482.0f, 285.0f));
                arrayList4.add(new CurveTo(543.333f, 297.667f, 622.667f, 294.333f, 720.0f, 275.0f));
                Q0.e.a(vectorBuilder3, arrayList4, 0, null, solidColor8, 1.0f, 0, 0, 4.0f);
                return vectorBuilder3.b();
            case 13:
                // "window-lattice" uses a 96 by 112 viewport. Both shapes use the same colour and
                // width 4.
                Q0.e vectorBuilder4 = new Q0.e("window-lattice", 96.0f, 112.0f, 96.0f, 112.0f, 0L, 0, false, 224);
                SolidColor solidColor9 = new SolidColor(o_2.d(2358224283L));
                int fillType4 = H_2.a;
                // Frame outline from 8 to 88 across and 8 to 104 down, with corners rounded at
                // radius 8: 84.418 = 80 + 8 × 0.5523.
                c0_2 path7 = A.e.f(16.0f, 8.0f, 80.0f, 8.0f);
                path7.c(84.418f, 8.0f, 88.0f, 11.582f, 88.0f, 16.0f);
                path7.f(88.0f, 96.0f);
                path7.c(88.0f, 100.418f, 84.418f, 104.0f, 80.0f, 104.0f);
                path7.f(16.0f, 104.0f);
                path7.c(11.582f, 104.0f, 8.0f, 100.418f, 8.0f, 96.0f);
                path7.f(8.0f, 16.0f);
                path7.c(8.0f, 11.582f, 11.582f, 8.0f, 16.0f, 8.0f);
                path7.a();
                Q0.e.a(vectorBuilder4, path7.L, 0, null, solidColor9, 4.0f, 0, 0, 4.0f);
                SolidColor solidColor10 = new SolidColor(o_2.d(2358224283L));
                // Open segments split the frame into uneven cells: verticals at x = 28, 48 and 68,
                // and horizontals at y = 28, 48, 68 and 84. Each h call begins a new disconnected
                // segment.
                c0_2 path8 = A.e.f(28.0f, 8.0f, 28.0f, 48.0f);
                path8.f(68.0f, 48.0f);
                path8.f(68.0f, 84.0f);
                path8.f(8.0f, 84.0f);
                path8.h(48.0f, 8.0f);
                path8.f(48.0f, 28.0f);
                path8.f(88.0f, 28.0f);
                path8.h(68.0f, 8.0f);
                path8.f(68.0f, 48.0f);
                path8.h(8.0f, 28.0f);
                path8.f(28.0f, 28.0f);
                path8.h(8.0f, 48.0f);
                path8.f(28.0f, 48.0f);
                path8.f(28.0f, 104.0f);
                path8.h(48.0f, 48.0f);
                path8.f(48.0f, 104.0f);
                path8.h(68.0f, 84.0f);
                path8.f(88.0f, 84.0f);
                path8.h(8.0f, 68.0f);
                path8.f(88.0f, 68.0f);
                path8.h(68.0f, 104.0f);
                path8.f(68.0f, 84.0f);
                Q0.e.a(vectorBuilder4, path8.L, 0, null, solidColor10, 4.0f, 0, 0, 4.0f);
                return vectorBuilder4.b();
            case 14:
                // Index 14 returns the preset object and index 15 only its icon field. Both read
                // the same static SkinPresets.defaultPreset.
                return SkinPresets.defaultPreset;
            case 15:
                return SkinPresets.defaultPreset.icon;
            case 16:
                // "at" sign on a 24 by 24 viewport. Every 24-unit icon here draws with Color.b at
                // width 1.7, with the same 1, 1 arguments after the width.
                Q0.e vectorBuilder5 = new Q0.e("at", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color = Color.b;
                SolidColor solidColor11 = new SolidColor(color);
                int fillType5 = H_2.a;
                ArrayList arrayList5 = new ArrayList(32);
                // Inner ring: a circle of radius 4 around (12,12) made of four cubic quarters. For
                // example, 14.209 = 12 + 4 × 0.5523.
                arrayList5.add(new MoveTo(16.0f, 12.0f));
                arrayList5.add(new CurveTo(16.0f, 14.209f, 14.209f, 16.0f, 12.0f, 16.0f));
                arrayList5.add(new CurveTo(9.791f, 16.0f, 8.0f, 14.209f, 8.0f, 12.0f));
                arrayList5.add(new CurveTo(8.0f, 9.791f, 9.791f, 8.0f, 12.0f, 8.0f));
                arrayList5.add(new CurveTo(14.209f, 8.0f, 16.0f, 9.791f, 16.0f, 12.0f));
                arrayList5.add(Close.INSTANCE);
                Q0.e.a(vectorBuilder5, arrayList5, 0, null, solidColor11, 1.7f, 1, 1, 4.0f);
                SolidColor solidColor12 = new SolidColor(color);
                // The tail leaves the ring at (16,8), drops to (16,13), curls around a small
                // radius-2.5 hook to (21,12) and sweeps a wide arc back round to (17.4,19.2), left
                // open.
                c0_2 path9 = A.e.f(16.0f, 8.0f, 16.0f, 13.0f);
                path9.c(16.0f, 14.381f, 17.119f, 15.5f, 18.5f, 15.5f);
                path9.c(19.881f, 15.5f, 21.0f, 14.381f, 21.0f, 13.0f);
                path9.f(21.0f, 12.0f);
                path9.c(21.0f, 7.826f, 18.13f, 4.2f, 14.068f, 3.241f);
                path9.c(10.005f, 2.282f, 5.817f, 4.242f, 3.95f, 7.975f);
                path9.c(2.083f, 11.708f, 3.029f, 16.235f, 6.233f, 18.91f);
                path9.c(9.438f, 21.584f, 14.061f, 21.704f, 17.4f, 19.2f);
                Q0.e.a(vectorBuilder5, path9.L, 0, null, solidColor12, 1.7f, 1, 1, 4.0f);
                return vectorBuilder5.b();
            case 17:
                // Compass: an outer circle of radius 9 around (12,12) (16.971 = 12 + 9 × 0.5523)
                // with a closed needle inside.
                Q0.e vectorBuilder6 = new Q0.e("compass", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color2 = Color.b;
                SolidColor solidColor13 = new SolidColor(color2);
                int fillType6 = H_2.a;
                ArrayList arrayList6 = new ArrayList(32);
                arrayList6.add(new MoveTo(21.0f, 12.0f));
                arrayList6.add(new CurveTo(21.0f, 16.971f, 16.971f, 21.0f, 12.0f, 21.0f));
                arrayList6.add(new CurveTo(7.029f, 21.0f, 3.0f, 16.971f, 3.0f, 12.0f));
                arrayList6.add(new CurveTo(3.0f, 7.029f, 7.029f, 3.0f, 12.0f, 3.0f));
                arrayList6.add(new CurveTo(16.971f, 3.0f, 21.0f, 7.029f, 21.0f, 12.0f));
                arrayList6.add(Close.INSTANCE);
                Q0.e.a(vectorBuilder6, arrayList6, 0, null, solidColor13, 1.7f, 1, 1, 4.0f);
                SolidColor solidColor14 = new SolidColor(color2);
                ArrayList arrayList7 = new ArrayList(32);
                // The needle is a closed quadrilateral whose tips (16,8) and (8,16) mirror each
                // other through the centre (12,12).
                arrayList7.add(new MoveTo(16.0f, 8.0f));
                arrayList7.add(new LineTo(13.0f, 13.0f));
                arrayList7.add(new LineTo(8.0f, 16.0f));
                arrayList7.add(new LineTo(11.0f, 11.0f));
                arrayList7.add(Close.INSTANCE);
                Q0.e.a(vectorBuilder6, arrayList7, 0, null, solidColor14, 1.7f, 1, 1, 4.0f);
                return vectorBuilder6.b();
            case 18:
                // "attachment" is built from one open path: a long curved outline followed by an
                // inner stroke that starts with its own h call.
                Q0.e vectorBuilder7 = new Q0.e("attachment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color3 = Color.b;
                SolidColor solidColor15 = new SolidColor(color3);
                int fillType7 = H_2.a;
                // The outer loop rounds its ends with short cubic pieces, and the second segment
                // from (5,15) to (14,6) runs parallel inside it.
                c0_2 path10 = A.e.f(8.0f, 13.0f, 15.0f, 6.0f);
                path10.c(16.147f, 5.452f, 17.515f, 5.687f, 18.414f, 6.586f);
                path10.c(19.313f, 7.485f, 19.548f, 8.853f, 19.0f, 10.0f);
                path10.f(9.0f, 20.0f);
                path10.c(7.009f, 21.493f, 4.224f, 21.295f, 2.464f, 19.536f);
                path10.c(0.705f, 17.776f, 0.507f, 14.991f, 2.0f, 13.0f);
                path10.f(13.0f, 2.0f);
                path10.h(5.0f, 15.0f);
                path10.f(14.0f, 6.0f);
                Q0.e.a(vectorBuilder7, path10.L, 0, null, solidColor15, 1.7f, 1, 1, 4.0f);
                return vectorBuilder7.b();
            case 19:
                // "contacts-fill" adds the head circle and the body shape twice each: first with
                // the colour in the fourth argument and width 0, then with the colour in the fifth
                // argument and width 1.7. The second figure is added only with a width.
                Q0.e vectorBuilder8 = new Q0.e("contacts-fill", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color4 = Color.b;
                SolidColor solidColor16 = new SolidColor(color4);
                int fillType8 = H_2.a;
                ArrayList arrayList8 = new ArrayList(32);
                // Head circle of radius 3 around (9,7): 8.657 = 7 + 3 × 0.5523. The list at
                // arrayList9 repeats these exact points for the width-1.7 pass.
                arrayList8.add(new MoveTo(12.0f, 7.0f));
                arrayList8.add(new CurveTo(12.0f, 8.657f, 10.657f, 10.0f, 9.0f, 10.0f));
                arrayList8.add(new CurveTo(7.343f, 10.0f, 6.0f, 8.657f, 6.0f, 7.0f));
                arrayList8.add(new CurveTo(6.0f, 5.343f, 7.343f, 4.0f, 9.0f, 4.0f));
                arrayList8.add(new CurveTo(10.657f, 4.0f, 12.0f, 5.343f, 12.0f, 7.0f));
                arrayList8.add(Close.INSTANCE);
                Q0.e.a(vectorBuilder8, arrayList8, 0, solidColor16, null, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor17 = new SolidColor(color4);
                ArrayList arrayList9 = new ArrayList(32);
                arrayList9.add(new MoveTo(12.0f, 7.0f));
                arrayList9.add(new CurveTo(12.0f, 8.657f, 10.657f, 10.0f, 9.0f, 10.0f));
                arrayList9.add(new CurveTo(7.343f, 10.0f, 6.0f, 8.657f, 6.0f, 7.0f));
                arrayList9.add(new CurveTo(6.0f, 5.343f, 7.343f, 4.0f, 9.0f, 4.0f));
                arrayList9.add(new CurveTo(10.657f, 4.0f, 12.0f, 5.343f, 12.0f, 7.0f));
                arrayList9.add(Close.INSTANCE);
                Q0.e.a(vectorBuilder8, arrayList9, 0, null, solidColor17, 1.7f, 1, 1, 4.0f);
                SolidColor solidColor18 = new SolidColor(color4);
                ArrayList arrayList10 = new ArrayList(32);
                // The body runs up from (3,20), over a radius-6 arch centred at x = 9, and back
                // down to (15,20) before closing. arrayList11 repeats it.
                arrayList10.add(new MoveTo(3.0f, 20.0f));
                arrayList10.add(new LineTo(3.0f, 17.0f));
                arrayList10.add(new CurveTo(3.0f, 13.686f, 5.686f, 11.0f, 9.0f, 11.0f));
                arrayList10.add(new CurveTo(12.314f, 11.0f, 15.0f, 13.686f, 15.0f, 17.0f));
                arrayList10.add(new LineTo(15.0f, 20.0f));
                arrayList10.add(Close.INSTANCE);
                Q0.e.a(vectorBuilder8, arrayList10, 0, solidColor18, null, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor19 = new SolidColor(color4);
                ArrayList arrayList11 = new ArrayList(32);
                arrayList11.add(new MoveTo(3.0f, 20.0f));
                arrayList11.add(new LineTo(3.0f, 17.0f));
                arrayList11.add(new CurveTo(3.0f, 13.686f, 5.686f, 11.0f, 9.0f, 11.0f));
                arrayList11.add(new CurveTo(12.314f, 11.0f, 15.0f, 13.686f, 15.0f, 17.0f));
                arrayList11.add(new LineTo(15.0f, 20.0f));
                arrayList11.add(Close.INSTANCE);
                Q0.e.a(vectorBuilder8, arrayList11, 0, null, solidColor19, 1.7f, 1, 1, 4.0f);
                SolidColor solidColor20 = new SolidColor(color4);
                ArrayList arrayList12 = new ArrayList(32);
                // The second figure is two open arcs offset to the right, with a MoveTo between
                // them so they stay separate, and is drawn only with the width.
                arrayList12.add(new MoveTo(16.0f, 4.0f));
                arrayList12.add(new CurveTo(17.657f, 4.0f, 19.0f, 5.343f, 19.0f, 7.0f));
                arrayList12.add(new CurveTo(19.0f, 8.657f, 17.657f, 10.0f, 16.0f, 10.0f));
                arrayList12.add(new MoveTo(18.0f, 13.0f));
                arrayList12.add(new CurveTo(19.643f, 13.702f, 20.786f, 15.226f, 21.0f, 17.0f));
                arrayList12.add(new LineTo(21.0f, 20.0f));
                Q0.e.a(vectorBuilder8, arrayList12, 0, null, solidColor20, 1.7f, 1, 1, 4.0f);
                return vectorBuilder8.b();
            case 20:
                // "contacts" draws the same outlines as index 19, but only with width 1.7 and with
                // no width-0 passes.
                Q0.e vectorBuilder9 = new Q0.e("contacts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color5 = Color.b;
                SolidColor solidColor21 = new SolidColor(color5);
                int fillType9 = H_2.a;
                ArrayList arrayList13 = new ArrayList(32);
                arrayList13.add(new MoveTo(12.0f, 7.0f));
                arrayList13.add(new CurveTo(12.0f, 8.657f, 10.657f, 10.0f, 9.0f, 10.0f));
                arrayList13.add(new CurveTo(7.343f, 10.0f, 6.0f, 8.657f, 6.0f, 7.0f));
                arrayList13.add(new CurveTo(6.0f, 5.343f, 7.343f, 4.0f, 9.0f, 4.0f));
                arrayList13.add(new CurveTo(10.657f, 4.0f, 12.0f, 5.343f, 12.0f, 7.0f));
                arrayList13.add(Close.INSTANCE);
                Q0.e.a(vectorBuilder9, arrayList13, 0, null, solidColor21, 1.7f, 1, 1, 4.0f);
                SolidColor solidColor22 = new SolidColor(color5);
                // The body and the right-hand figure share one path. The h calls start each new
                // piece, so the three pieces stay disconnected.
                c0_2 path11 = A.e.f(3.0f, 20.0f, 3.0f, 17.0f);
                path11.c(3.0f, 13.686f, 5.686f, 11.0f, 9.0f, 11.0f);
                path11.c(12.314f, 11.0f, 15.0f, 13.686f, 15.0f, 17.0f);
                path11.f(15.0f, 20.0f);
                path11.h(16.0f, 4.0f);
                path11.c(17.657f, 4.0f, 19.0f, 5.343f, 19.0f, 7.0f);
                path11.c(19.0f, 8.657f, 17.657f, 10.0f, 16.0f, 10.0f);
                path11.h(18.0f, 13.0f);
                path11.c(19.643f, 13.702f, 20.786f, 15.226f, 21.0f, 17.0f);
                path11.f(21.0f, 20.0f);
                Q0.e.a(vectorBuilder9, path11.L, 0, null, solidColor22, 1.7f, 1, 1, 4.0f);
                return vectorBuilder9.b();
            case 21:
                // Indices 21 to 28 delegate to the private builders below. These give the same
                // kind of result as the inline branches and also build a new object on every call.
                return copyIcon();
            case 22:
                return databaseIcon();
            case 23:
                return deviceIcon();
            case 24:
                return downloadIcon();
            case 25:
                return emojiIcon();
            case 26:
                return eyeOffIcon();
            case 27:
                return cameraSwitchIcon();
            case 28:
                return eyeIcon();
            default:
                // Reached by any index not matched above, including negative values and values
                // above 28: a page outline with a folded corner.
                Q0.e vectorBuilder10 = new Q0.e("file", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color6 = Color.b;
                SolidColor solidColor23 = new SolidColor(color6);
                int fillType10 = H_2.a;
                // The page outline goes from (5,2) to (14,2), cuts to (19,7), then runs down to
                // (19,22) and across to (5,22) before closing. The fold edge and two text lines at
                // y = 12 and y = 16 follow as separate open pieces.
                c0_2 path12 = A.e.f(5.0f, 2.0f, 14.0f, 2.0f);
                path12.f(19.0f, 7.0f);
                path12.f(19.0f, 22.0f);
                path12.f(5.0f, 22.0f);
                path12.a();
                path12.h(14.0f, 2.0f);
                path12.f(14.0f, 8.0f);
                path12.f(19.0f, 8.0f);
                path12.h(8.0f, 12.0f);
                path12.f(16.0f, 12.0f);
                path12.h(8.0f, 16.0f);
                path12.f(16.0f, 16.0f);
                Q0.e.a(vectorBuilder10, path12.L, 0, null, solidColor23, 1.7f, 1, 1, 4.0f);
                return vectorBuilder10.b();
        }
    }

    /**
     * Camera body outline plus two curved arrows with heads, each shape added with the colour in
     * the fifth argument and width 1.7.
     */
    private final Object cameraSwitchIcon() {
        long color = Color.b;
        Q0.e vectorBuilder = new Q0.e("camera-switch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        int fillType = H_2.a;
        // The body starts at (3,7), rises through a trapezoid bump from x = 9 to 15 at y = 3, then
        // runs round a rectangle down to y = 21.
        c0_2 path = A.e.f(3.0f, 7.0f, 7.0f, 7.0f);
        path.f(9.0f, 3.0f);
        path.f(15.0f, 3.0f);
        path.f(17.0f, 7.0f);
        path.f(21.0f, 7.0f);
        path.f(21.0f, 21.0f);
        path.f(3.0f, 21.0f);
        path.a();
        Q0.e.a(vectorBuilder, path.L, 0, null, new SolidColor(color), 1.7f, 1, 1, 4.0f);
        // This path is created with new c0_2(1) instead of through A.e.f, and its first point
        // comes from the h call below.
        c0_2 path2 = new c0_2(1);
        path2.h(8.6f, 12.5f);
        path2.c(8.788f, 11.081f, 9.821f, 9.919f, 11.208f, 9.567f);
        path2.c(12.596f, 9.214f, 14.058f, 9.742f, 14.9f, 10.9f);
        path2.h(15.4f, 14.5f);
        path2.c(15.212f, 15.919f, 14.179f, 17.081f, 12.792f, 17.433f);
        path2.c(11.404f, 17.786f, 9.942f, 17.258f, 9.1f, 16.1f);
        // The two arrowheads are short corner strokes at (15.2,8.6) and (8.8,18.4), each placed at
        // one end of the arcs above.
        path2.h(15.2f, 8.6f);
        path2.f(15.2f, 11.2f);
        path2.f(12.6f, 11.2f);
        path2.h(8.8f, 18.4f);
        path2.f(8.8f, 15.8f);
        path2.f(11.4f, 15.8f);
        Q0.e.a(vectorBuilder, path2.L, 0, null, new SolidColor(color), 1.7f, 1, 1, 4.0f);
        return vectorBuilder.b();
    }

    /**
     * Two overlapping rounded squares: a closed front square and an open back square whose outline
     * stops where the front one covers it.
     */
    private final Object copyIcon() {
        long color = Color.b;
        Q0.e vectorBuilder = new Q0.e("copy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        int fillType = H_2.a;
        // Front square from 8 to 21 on both axes, with corners rounded at radius 2: 20.105 = 19 +
        // 2 × 0.5523.
        c0_2 path = A.e.f(10.0f, 8.0f, 19.0f, 8.0f);
        path.c(20.105f, 8.0f, 21.0f, 8.895f, 21.0f, 10.0f);
        path.f(21.0f, 19.0f);
        path.c(21.0f, 20.105f, 20.105f, 21.0f, 19.0f, 21.0f);
        path.f(10.0f, 21.0f);
        path.c(8.895f, 21.0f, 8.0f, 20.105f, 8.0f, 19.0f);
        path.f(8.0f, 10.0f);
        path.c(8.0f, 8.895f, 8.895f, 8.0f, 10.0f, 8.0f);
        path.a();
        Q0.e.a(vectorBuilder, path.L, 0, null, new SolidColor(color), 1.7f, 1, 1, 4.0f);
        ArrayList arrayList = new ArrayList(32);
        // The back outline starts at (16,8), on the front square's top edge, and ends at (8,16),
        // on its left edge, so nothing is drawn behind the front square.
        arrayList.add(new MoveTo(16.0f, 8.0f));
        arrayList.add(new LineTo(16.0f, 5.0f));
        arrayList.add(new CurveTo(16.0f, 3.895f, 15.105f, 3.0f, 14.0f, 3.0f));
        arrayList.add(new LineTo(5.0f, 3.0f));
        arrayList.add(new CurveTo(3.895f, 3.0f, 3.0f, 3.895f, 3.0f, 5.0f));
        arrayList.add(new LineTo(3.0f, 14.0f));
        arrayList.add(new CurveTo(3.0f, 15.105f, 3.895f, 16.0f, 5.0f, 16.0f));
        arrayList.add(new LineTo(8.0f, 16.0f));
        Q0.e.a(vectorBuilder, arrayList, 0, null, new SolidColor(color), 1.7f, 1, 1, 4.0f);
        return vectorBuilder.b();
    }

    /**
     * A cylinder: a closed top ellipse, then open side lines with a middle band.
     */
    private final Object databaseIcon() {
        long color = Color.b;
        Q0.e vectorBuilder = new Q0.e("database", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        int fillType = H_2.a;
        ArrayList arrayList = new ArrayList(32);
        // Top ellipse centred at (12,5.5) with radii 7 and 2.5: 15.866 = 12 + 7 × 0.5523 and 6.881
        // = 5.5 + 2.5 × 0.5523.
        arrayList.add(new MoveTo(19.0f, 5.5f));
        arrayList.add(new CurveTo(19.0f, 6.881f, 15.866f, 8.0f, 12.0f, 8.0f));
        arrayList.add(new CurveTo(8.134f, 8.0f, 5.0f, 6.881f, 5.0f, 5.5f));
        arrayList.add(new CurveTo(5.0f, 4.119f, 8.134f, 3.0f, 12.0f, 3.0f));
        arrayList.add(new CurveTo(15.866f, 3.0f, 19.0f, 4.119f, 19.0f, 5.5f));
        arrayList.add(Close.INSTANCE);
        Q0.e.a(vectorBuilder, arrayList, 0, null, new SolidColor(color), 1.7f, 1, 1, 4.0f);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new MoveTo(5.0f, 5.5f));
        arrayList2.add(new LineTo(5.0f, 18.5f));
        arrayList2.add(new CurveTo(5.0f, 19.88f, 8.13f, 21.0f, 12.0f, 21.0f));
        arrayList2.add(new CurveTo(15.87f, 21.0f, 19.0f, 19.88f, 19.0f, 18.5f));
        arrayList2.add(new LineTo(19.0f, 5.5f));
        // The MoveTo to (5,12) starts the middle band as a separate open arc, so it is not joined
        // to the side lines.
        arrayList2.add(new MoveTo(5.0f, 12.0f));
        arrayList2.add(new CurveTo(5.0f, 13.38f, 8.13f, 14.5f, 12.0f, 14.5f));
        arrayList2.add(new CurveTo(15.87f, 14.5f, 19.0f, 13.38f, 19.0f, 12.0f));
        Q0.e.a(vectorBuilder, arrayList2, 0, null, new SolidColor(color), 1.7f, 1, 1, 4.0f);
        return vectorBuilder.b();
    }

    /**
     * A monitor with a stand and a phone outline beside it, in three separate groups.
     */
    private final Object deviceIcon() {
        long color = Color.b;
        Q0.e vectorBuilder = new Q0.e("device", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        int fillType = H_2.a;
        // Screen from 2 to 16 across and 4 to 15 down, with corners rounded at radius 1.5: 15.328
        // = 14.5 + 1.5 × 0.5523.
        c0_2 path = A.e.f(3.5f, 4.0f, 14.5f, 4.0f);
        path.c(15.328f, 4.0f, 16.0f, 4.672f, 16.0f, 5.5f);
        path.f(16.0f, 13.5f);
        path.c(16.0f, 14.328f, 15.328f, 15.0f, 14.5f, 15.0f);
        path.f(3.5f, 15.0f);
        path.c(2.672f, 15.0f, 2.0f, 14.328f, 2.0f, 13.5f);
        path.f(2.0f, 5.5f);
        path.c(2.0f, 4.672f, 2.672f, 4.0f, 3.5f, 4.0f);
        path.a();
        Q0.e.a(vectorBuilder, path.L, 0, null, new SolidColor(color), 1.7f, 1, 1, 4.0f);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(6.0f, 20.0f));
        arrayList.add(new LineTo(12.0f, 20.0f));
        arrayList.add(new MoveTo(9.0f, 15.0f));
        arrayList.add(new LineTo(9.0f, 20.0f));
        Q0.e.a(vectorBuilder, arrayList, 0, null, new SolidColor(color), 1.7f, 1, 1, 4.0f);
        // The phone is a separate rounded rectangle from 17 to 22 across and 8 to 20 down, with
        // corner radius 1 (21.552 = 21 + 0.552).
        c0_2 path2 = A.e.f(18.0f, 8.0f, 21.0f, 8.0f);
        path2.c(21.552f, 8.0f, 22.0f, 8.448f, 22.0f, 9.0f);
        path2.f(22.0f, 19.0f);
        path2.c(22.0f, 19.552f, 21.552f, 20.0f, 21.0f, 20.0f);
        path2.f(18.0f, 20.0f);
        path2.c(17.448f, 20.0f, 17.0f, 19.552f, 17.0f, 19.0f);
        path2.f(17.0f, 9.0f);
        path2.c(17.0f, 8.448f, 17.448f, 8.0f, 18.0f, 8.0f);
        path2.a();
        Q0.e.a(vectorBuilder, path2.L, 0, null, new SolidColor(color), 1.7f, 1, 1, 4.0f);
        return vectorBuilder.b();
    }

    /**
     * One open path of three pieces: the shaft from (12,3) to (12,15), the arrowhead meeting it at
     * (12,15), and a base line at y = 21.
     */
    private final Object downloadIcon() {
        long color = Color.b;
        Q0.e vectorBuilder = new Q0.e("download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        int fillType = H_2.a;
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(12.0f, 3.0f));
        arrayList.add(new LineTo(12.0f, 15.0f));
        arrayList.add(new MoveTo(7.0f, 10.0f));
        arrayList.add(new LineTo(12.0f, 15.0f));
        arrayList.add(new LineTo(17.0f, 10.0f));
        arrayList.add(new MoveTo(4.0f, 21.0f));
        arrayList.add(new LineTo(20.0f, 21.0f));
        Q0.e.a(vectorBuilder, arrayList, 0, null, new SolidColor(color), 1.7f, 1, 1, 4.0f);
        return vectorBuilder.b();
    }

    /**
     * A face circle of radius 9 around (12,12), a smile curve and two small eye circles, each
     * added as its own group.
     */
    private final Object emojiIcon() {
        long color = Color.b;
        Q0.e vectorBuilder = new Q0.e("emoji", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        int fillType = H_2.a;
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(21.0f, 12.0f));
        arrayList.add(new CurveTo(21.0f, 16.971f, 16.971f, 21.0f, 12.0f, 21.0f));
        arrayList.add(new CurveTo(7.029f, 21.0f, 3.0f, 16.971f, 3.0f, 12.0f));
        arrayList.add(new CurveTo(3.0f, 7.029f, 7.029f, 3.0f, 12.0f, 3.0f));
        arrayList.add(new CurveTo(16.971f, 3.0f, 21.0f, 7.029f, 21.0f, 12.0f));
        arrayList.add(Close.INSTANCE);
        Q0.e.a(vectorBuilder, arrayList, 0, null, new SolidColor(color), 1.7f, 1, 1, 4.0f);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new MoveTo(7.0f, 14.0f));
        arrayList2.add(new CurveTo(7.896f, 15.955f, 9.849f, 17.209f, 12.0f, 17.209f));
        arrayList2.add(new CurveTo(14.151f, 17.209f, 16.104f, 15.955f, 17.0f, 14.0f));
        Q0.e.a(vectorBuilder, arrayList2, 0, null, new SolidColor(color), 1.7f, 1, 1, 4.0f);
        ArrayList arrayList3 = new ArrayList(32);
        // Eyes are circles of radius 0.7 centred at (8,9) and (16,9): 9.387 = 9 + 0.7 × 0.5523.
        arrayList3.add(new MoveTo(8.7f, 9.0f));
        arrayList3.add(new CurveTo(8.7f, 9.387f, 8.387f, 9.7f, 8.0f, 9.7f));
        arrayList3.add(new CurveTo(7.613f, 9.7f, 7.3f, 9.387f, 7.3f, 9.0f));
        arrayList3.add(new CurveTo(7.3f, 8.613f, 7.613f, 8.3f, 8.0f, 8.3f));
        arrayList3.add(new CurveTo(8.387f, 8.3f, 8.7f, 8.613f, 8.7f, 9.0f));
        arrayList3.add(Close.INSTANCE);
        Q0.e.a(vectorBuilder, arrayList3, 0, null, new SolidColor(color), 1.7f, 1, 1, 4.0f);
        ArrayList arrayList4 = new ArrayList(32);
        arrayList4.add(new MoveTo(16.7f, 9.0f));
        arrayList4.add(new CurveTo(16.7f, 9.387f, 16.387f, 9.7f, 16.0f, 9.7f));
        arrayList4.add(new CurveTo(15.613f, 9.7f, 15.3f, 9.387f, 15.3f, 9.0f));
        arrayList4.add(new CurveTo(15.3f, 8.613f, 15.613f, 8.3f, 16.0f, 8.3f));
        arrayList4.add(new CurveTo(16.387f, 8.3f, 16.7f, 8.613f, 16.7f, 9.0f));
        arrayList4.add(Close.INSTANCE);
        Q0.e.a(vectorBuilder, arrayList4, 0, null, new SolidColor(color), 1.7f, 1, 1, 4.0f);
        return vectorBuilder.b();
    }

    /**
     * An almond outline between (2,12) and (22,12) plus a pupil circle of radius 3 at the centre
     * (13.657 = 12 + 3 × 0.5523).
     */
    private final Object eyeIcon() {
        long color = Color.b;
        Q0.e vectorBuilder = new Q0.e("eye", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        int fillType = H_2.a;
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(2.0f, 12.0f));
        arrayList.add(new CurveTo(2.0f, 12.0f, 5.6f, 5.0f, 12.0f, 5.0f));
        arrayList.add(new CurveTo(18.4f, 5.0f, 22.0f, 12.0f, 22.0f, 12.0f));
        arrayList.add(new CurveTo(22.0f, 12.0f, 18.4f, 19.0f, 12.0f, 19.0f));
        arrayList.add(new CurveTo(5.6f, 19.0f, 2.0f, 12.0f, 2.0f, 12.0f));
        arrayList.add(Close.INSTANCE);
        Q0.e.a(vectorBuilder, arrayList, 0, null, new SolidColor(color), 1.7f, 1, 1, 4.0f);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new MoveTo(15.0f, 12.0f));
        arrayList2.add(new CurveTo(15.0f, 13.657f, 13.657f, 15.0f, 12.0f, 15.0f));
        arrayList2.add(new CurveTo(10.343f, 15.0f, 9.0f, 13.657f, 9.0f, 12.0f));
        arrayList2.add(new CurveTo(9.0f, 10.343f, 10.343f, 9.0f, 12.0f, 9.0f));
        arrayList2.add(new CurveTo(13.657f, 9.0f, 15.0f, 10.343f, 15.0f, 12.0f));
        arrayList2.add(Close.INSTANCE);
        Q0.e.a(vectorBuilder, arrayList2, 0, null, new SolidColor(color), 1.7f, 1, 1, 4.0f);
        return vectorBuilder.b();
    }

    /**
     * The same almond and pupil as eyeIcon, with a diagonal stroke from (4,3) to (20,21) added
     * last so it is drawn over both.
     */
    private final Object eyeOffIcon() {
        long color = Color.b;
        Q0.e vectorBuilder = new Q0.e("eye-off", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        int fillType = H_2.a;
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(2.0f, 12.0f));
        arrayList.add(new CurveTo(2.0f, 12.0f, 5.6f, 5.0f, 12.0f, 5.0f));
        arrayList.add(new CurveTo(18.4f, 5.0f, 22.0f, 12.0f, 22.0f, 12.0f));
        arrayList.add(new CurveTo(22.0f, 12.0f, 18.4f, 19.0f, 12.0f, 19.0f));
        arrayList.add(new CurveTo(5.6f, 19.0f, 2.0f, 12.0f, 2.0f, 12.0f));
        arrayList.add(Close.INSTANCE);
        Q0.e.a(vectorBuilder, arrayList, 0, null, new SolidColor(color), 1.7f, 1, 1, 4.0f);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new MoveTo(15.0f, 12.0f));
        arrayList2.add(new CurveTo(15.0f, 13.657f, 13.657f, 15.0f, 12.0f, 15.0f));
        arrayList2.add(new CurveTo(10.343f, 15.0f, 9.0f, 13.657f, 9.0f, 12.0f));
        arrayList2.add(new CurveTo(9.0f, 10.343f, 10.343f, 9.0f, 12.0f, 9.0f));
        arrayList2.add(new CurveTo(13.657f, 9.0f, 15.0f, 10.343f, 15.0f, 12.0f));
        arrayList2.add(Close.INSTANCE);
        Q0.e.a(vectorBuilder, arrayList2, 0, null, new SolidColor(color), 1.7f, 1, 1, 4.0f);
        ArrayList arrayList3 = new ArrayList(32);
        arrayList3.add(new MoveTo(4.0f, 3.0f));
        arrayList3.add(new LineTo(20.0f, 21.0f));
        Q0.e.a(vectorBuilder, arrayList3, 0, null, new SolidColor(color), 1.7f, 1, 1, 4.0f);
        return vectorBuilder.b();
    }

    /** invoke, as the s5.a_2 its callers take it for. */
    @Override
    public final Object a() {
        return invoke();
    }
}
