package app.chat;

import java.util.List;

/** The agent desk's file facade (ChatScreens2) under the name ActionRunner gives it: statuses = kindFilters. */
public final class AgentStatusScreen {
    public static final List statuses = ChatScreens2.kindFilters;

    private AgentStatusScreen() {
    }
}
