/*
 * Fixed menu layout keyed by screen. "me" and "settings" each map to three groups of route keys,
 * and the same map is also published as menuGroupsFlow.
 */
package app.backend;

import kotlin.Pair;

import java.util.List;

public abstract class MenuRoutes {
    public static final java.util.Map<String, List<List<String>>> menuGroups;
    public static final kotlinx.coroutines.flow.MutableStateFlow<java.util.Map<String, List<List<String>>>> menuGroupsFlow;

    static {
        // The "me" groups hold 5, 6 and 2 keys, and the last group holds logout and account
        // deletion.
        List list = h5.m_2.Q(new String[]{"me.wallet", "me.team", "me.favorites", "me.cs_agent", "me.settings"});
        List list2 = h5.m_2.Q(new String[]{"me.account_security", "me.kyc", "me.bank_card", "me.switch_account", "me.terms", "me.privacy"});
        List list3 = h5.m_2.Q(new String[]{"me.logout", "me.delete_account"});
        Pair[] pairArr = new Pair[2];
        List listOfArgs = h5.m_2.Q(new List[]{list, list2, list3});
        pairArr[0] = new Pair("me", listOfArgs);
        // The "settings" groups hold 5, 3 and 5 keys.
        List listOfArgs2 = h5.m_2.Q(new List[]{h5.m_2.Q(new String[]{"settings.notify", "settings.appearance", "settings.cache_clear", "settings.cache_limit", "settings.auto_video"}), h5.m_2.Q(new String[]{"settings.earpiece", "settings.read_receipts", "settings.cloud_sessions"}), h5.m_2.Q(new String[]{"settings.global", "settings.language", "settings.server_config", "settings.about", "settings.feedback"})});
        pairArr[1] = new Pair("settings", listOfArgs2);
        Object mapMap = h5.x_2.l0(pairArr);
        menuGroups = (java.util.Map) mapMap;
        // The flow is built from the same map object as menuGroups, so both start with identical
        // content. Setting a new value on the flow later leaves the final menuGroups field
        // pointing at the original map.
        menuGroupsFlow = (kotlinx.coroutines.flow.MutableStateFlow) F5.F_2.b(mapMap);
    }
}
