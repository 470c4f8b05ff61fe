/*
 * Draws a server info section in one of two kinds. Kind 1 draws a list entry with title and icon
 * and hands its content to a MediaPickerContent built from the same holder and context. Kind 0
 * draws the rows themselves: version, protocol, endpoint, roster version and a shortened
 * certificate fingerprint, with dividers between them. The JSONObject in serverInfo is read at
 * draw time, and only the fingerprint row gets a click action, a ClipboardAction.
 */
package app.chat;

import com.ralvirix.client.R;
import android.content.Context;

import org.json.JSONObject;

import app.ui.IconRegistry2;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ServerInfoCard implements Function3 {
    /**
     * Set by which constructor is used: (Context, holder) gives 0 and (holder, Context) gives 1.
     */
    private final int kind;
    public final Context context;
    public final r0.U_2 serverInfo;

    public ServerInfoCard(Context context, r0.U_2 serverInfo) {
        this.kind = 0;
        this.context = context;
        this.serverInfo = serverInfo;
    }

    public ServerInfoCard(r0.U_2 serverInfo, Context context) {
        this.kind = 1;
        this.serverInfo = serverInfo;
        this.context = context;
    }

    /**
     * obj is not used. obj2 is the composer and obj3 the int flags, and both kinds return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        r0.U_2 serverInfo = this.serverInfo;
        switch (this.kind) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the flags masked by 17 equal 16 and composer.E() is true, only composer.R()
                // is called. For example, flags 16 with E() true draw nothing here.
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Version and protocol values are fixed strings in this code and are not read
                    // from serverInfo.
                    UiComponents.showSettingItem(UiComponents.getStringResource(R.string.server_info_version, new Object[0], composer), "1.1.10", null, null, 0L, null, false, 0L, 0L, false, null, null, null, composer, 1572912, 0, 8124);
                    UiComponents.showDivider(0.0f, composer, 0, 1);
                    UiComponents.showSettingItem(UiComponents.getStringResource(R.string.server_info_protocol, new Object[0], composer), "21", null, null, 0L, null, false, 0L, 0L, false, null, null, null, composer, 1572864, 0, 8124);
                    UiComponents.showDivider(0.0f, composer, 0, 1);
                    String stringResource2 = UiComponents.getStringResource(R.string.server_info_endpoint, new Object[0], composer);
                    String optString = ((JSONObject) serverInfo.getValue()).optString("node");
                    // Without a node name, the endpoint is shown as host:port.
                    if (optString.length() == 0) {
                        // Example: with node empty, host alpha and port 5222, the row reads
                        // alpha:5222. A missing port reads as 0, so an empty object gives :0.
                        optString = ((JSONObject) serverInfo.getValue()).optString("host") + ":" + ((JSONObject) serverInfo.getValue()).optInt("port");
                    }
                    UiComponents.showSettingItem(stringResource2, optString, null, null, 0L, null, false, 0L, 0L, false, null, null, null, composer, 1572864, 0, 8124);
                    UiComponents.showDivider(0.0f, composer, 0, 1);
                    // roster_ver is shown as a decimal number, and 0 when it is absent.
                    UiComponents.showSettingItem(UiComponents.getStringResource(R.string.server_info_roster, new Object[0], composer), String.valueOf(((JSONObject) serverInfo.getValue()).optInt("roster_ver")), null, null, 0L, null, false, 0L, 0L, false, null, null, null, composer, 1572864, 0, 8124);
                    UiComponents.showDivider(0.0f, composer, 0, 1);
                    String stringResource3 = UiComponents.getStringResource(R.string.server_info_fingerprint, new Object[0], composer);
                    String optString2 = ((JSONObject) serverInfo.getValue()).optString("cert_fp");
                    // Whatever B5.i_2.X0 returns for 16 and the cert_fp string is always followed
                    // by an ellipsis, even when cert_fp is absent.
                    String fingerprint = B5.i_2.X0(16, optString2).concat("…");
                    composer.W(1273725590);
                    Context context = this.context;
                    boolean changed = composer.h(context);
                    Object rememberedValue = composer.N();
                    // A new ClipboardAction is created only when composer.h(context) reports a
                    // change or N() returns r0.l_2.a. Otherwise the stored one is reused, so the
                    // same Function0 instance reaches the row between draws while the context
                    // stays the same.
                    if (changed || rememberedValue == r0.l_2.a) {
                        rememberedValue = new ClipboardAction(context, serverInfo, 0);
                        composer.g0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.q(false);
                    // This is the only row passed a Function0. The others pass null in that
                    // position.
                    UiComponents.showSettingItem(stringResource3, fingerprint, null, null, 0L, null, false, 0L, 0L, false, null, null, function0, composer, 1572864, 0, 4028);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                r0.o_2 composer2 = (r0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    // The icon is read from IconRegistry2.serverInfoIcon on each draw of this
                    // kind.
                    UiComponents.showListItem(UiComponents.getStringResource(R.string.server_info_title, new Object[0], composer2), null, null, (Q0.f_2) IconRegistry2.serverInfoIcon.getValue(), z0.f_2.b(-106473035, new MediaPickerContent(serverInfo, this.context), composer2), composer2, 24576, 6);
                    break;
                } else {
                    composer2.R();
                    break;
                }
        }
        return unit;
    }
}
