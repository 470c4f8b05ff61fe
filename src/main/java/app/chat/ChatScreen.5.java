package app.chat;

import app.backend.AppSession;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;

/**
 * Stateless helpers that draw a user row, its expandable friend card and a sheet. Each one keeps
 * its per-call state in the composer and registers itself to be re-run.
 */
public abstract class ChatScreen {
    public static final Set allowedTypes;

    /**
     * Unchecked cast: throws ClassCastException if the state holds anything other than a String.
     */
    public static final String readString(r0.U_2 state) {
        return (String) state.getValue();
    }

    public static final Map readJsonMap(r0.U_2 state) {
        return (Map) state.getValue();
    }

    public static final Map readInfoMap(r0.U_2 state) {
        return (Map) state.getValue();
    }

    /**
     * changed packs caller-known facts per parameter: bits 0x6 for user, 0x30 for onClick, 0x180
     * for showCheckbox. A zero group means this method must compare that argument itself.
     */
    public static final void userItem(int changed, JSONObject user, r0.o_2 composer, s5.a_2 onClick, boolean showCheckbox) {
        composer.Y(1088115196);
        int dirty;
        // Value 4 in a group marks the argument as changed and 2 marks it unchanged. The same
        // scheme is used with 32/16 and 256/128 for the next two groups.
        if ((changed & 6) == 0) {
            dirty = (composer.h(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showCheckbox) ? 256 : 128;
        }
        // 0x93 masks the low bit of each group plus the "unchanged" bits. It equals 146 (2 + 16 +
        // 128) only when all three arguments are unchanged, and then the body is skipped if the
        // composer allows it.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navigator = (e3.E_2) composer.k(MainScreenKt.defaultLocals);
            composer.W(779602075);
            Object remembered = composer.N();
            r0.O_2 empty = r0.l_2.a;
            // Created once, so the expanded flag starts false and survives later runs.
            if (remembered == empty) {
                remembered = r0.d_2.P(Boolean.FALSE, r0.O_2.Q);
                composer.g0(remembered);
            }
            r0.U_2 expandedState = (r0.U_2) remembered;
            composer.q(false);
            composer.W(779604246);
            // Only the showCheckbox group equal to 256 (changed) forces a new expand callback.
            // Otherwise the stored one is reused.
            int checkboxChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object next = composer.N();
            if (checkboxChanged != 0 || next == empty) {
                next = new ActionCallback(showCheckbox, expandedState, 1);
                composer.g0(next);
            }
            s5.c_2 onExpand = (s5.c_2) next;
            composer.q(false);
            userCard(user, onClick, onExpand, composer, dirty & 0x7e);
            // The friend card exists only while expanded. Collapsing removes it and its state.
            if ((Boolean) expandedState.getValue()) {
                long userId = user.optLong("user_id");
                composer.W(779608394);
                Object next3 = composer.N();
                // Built once because it captures only expandedState, which never changes identity.
                if (next3 == empty) {
                    next3 = new StateSetterAction(expandedState, 0);
                    composer.g0(next3);
                }
                s5.a_2 onDismiss = (s5.a_2) next3;
                composer.q(false);
                composer.W(779609032);
                boolean navigatorChanged = composer.h(navigator);
                Object next4 = composer.N();
                if (navigatorChanged || next4 == empty) {
                    next4 = new RouteHandler(navigator, expandedState, 0);
                    composer.g0(next4);
                }
                s5.c_2 onNavigate = (s5.c_2) next4;
                composer.q(false);
                // Shifting by 3 moves user's bits (0x6) into friendCard's second group (0x30).
                // 0x180 tells friendCard not to compare onDismiss. userId and onNavigate groups
                // stay 0, so friendCard compares those itself.
                friendCard(userId, user, onDismiss, onNavigate, composer, ((dirty << 3) & 0x70) | 0x180);
            }
        }
        // The stored callback re-runs this method with the original changed value, not the
        // computed dirty.
        r0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SettingsBridge(user, onClick, showCheckbox, changed);
        }
    }

    public static final void userCard(JSONObject user, s5.a_2 onClick, s5.c_2 onExpand, r0.o_2 composer, int changed) {
        composer.Y(-854792824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onExpand) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            // optLong yields 0 when "user_id" is missing, so such users share id 0.
            long userId = user.optLong("user_id");
            composer.W(1227381553);
            boolean idChanged = composer.e(userId);
            Object remembered = composer.N();
            r0.O_2 empty = r0.l_2.a;
            String avatar = null;
            // A new id discards the previously fetched profile, so one user's data never shows
            // under another id.
            if (idChanged || remembered == empty) {
                remembered = r0.d_2.P(null, r0.O_2.Q);
                composer.g0(remembered);
            }
            r0.U_2 profileState = (r0.U_2) remembered;
            composer.q(false);
            Long effectKey = userId;
            composer.W(1227384151);
            boolean effectChanged = composer.e(userId) | composer.f(profileState);
            Object next2 = composer.N();
            if (effectChanged || next2 == empty) {
                next2 = new FetchUserCoroutine(userId, profileState, null);
                composer.g0(next2);
            }
            s5.e fetchEffect = (s5.e) next2;
            composer.q(false);
            // The fetch is keyed on userId. It restarts when the id changes and otherwise runs
            // once per entry into the screen.
            r0.d_2.h(effectKey, composer, fetchEffect);
            JSONObject profile = (JSONObject) profileState.getValue();
            // Prefers the remark, then the fetched nickname, then the given nickname, then the id.
            String displayName;
            resolved: {
                if (profile != null) {
                    displayName = profile.optString("remark");
                    if (displayName != null) {
                        if (displayName.length() == 0) {
                            displayName = null;
                        }
                        if (displayName != null) {
                            break resolved;
                        }
                    }
                }
                JSONObject fetched = (JSONObject) profileState.getValue();
                if (fetched == null || (displayName = fetched.optString("nickname")) == null || displayName.length() == 0) {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = user.optString("nickname");
                    if (displayName.length() == 0) {
                        displayName = String.valueOf(userId);
                    }
                }
            }
            // The fetched avatar wins only when non-empty. Otherwise the given user's "avatar" is
            // used, which may be an empty string.
            JSONObject fetchedProfile = (JSONObject) profileState.getValue();
            if (fetchedProfile != null) {
                String fetchedAvatar = fetchedProfile.optString("avatar");
                if (fetchedAvatar != null) {
                    if (fetchedAvatar.length() != 0) {
                        avatar = fetchedAvatar;
                    }
                    if (avatar == null) {
                        avatar = user.optString("avatar");
                    }
                } else {
                    avatar = user.optString("avatar");
                }
            } else {
                avatar = user.optString("avatar");
            }
            e0.d_2 shape = e0.e.a(8);
            D0.n_2 modifierCompanion = D0.n_2.a;
            D0.q_2 cardModifier = c4.b_2.n(androidx.compose.foundation.a_2.b(y.c_2.L(androidx.compose.foundation.layout.a_2.A(modifierCompanion,
                    240), shape), B5.j_2.L(composer).b, K0.o_2.a), 1, B5.j_2.L(composer).s, shape);
            composer.W(1227404444);
            // Rebuilt when onExpand's group reads 256 (changed) or when userId changed.
            boolean longClickChanged = (dirty & 0x380) == 256 | composer.e(userId);
            Object next3 = composer.N();
            if (longClickChanged || next3 == empty) {
                next3 = new ValueCallbackTask(0, userId, onExpand);
                composer.g0(next3);
            }
            s5.a_2 onLongClick = (s5.a_2) next3;
            composer.q(false);
            D0.q_2 clickableModifier = androidx.compose.foundation.a_2.h(cardModifier, false, onClick, onLongClick, 47);
            Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
            int columnKeyHash = composer.P_3;
            r0.e0_2 columnLocals = composer.m();
            D0.q_2 columnModifier = D0.a_2.d(clickableModifier, composer);
            c1.j_2.I.getClass();
            c1.n_2 nodeConstructor = c1.i_2.b;
            composer.a0();
            // While inserting, a fresh node is created. Otherwise the existing node is reused and
            // only its properties below are updated.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            c1.h_2 setMeasurePolicy = c1.i_2.e;
            r0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            c1.h_2 setLocals = c1.i_2.d;
            r0.d_2.Z(columnLocals, composer, setLocals);
            c1.h_2 setKeyHash = c1.i_2.f;
            // The key hash is written on insert or when the stored one differs. This keeps
            // unchanged nodes untouched.
            if (composer.O || !t5.h_2.a(composer.N(), columnKeyHash)) {
                A.e.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            c1.h_2 setModifier = c1.i_2.c;
            r0.d_2.Z(columnModifier, composer, setModifier);
            D0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
            float spacing = 12;
            D0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.p(fullWidth, spacing);
            D0.h_2 verticalAlignment = D0.b_2.V;
            Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            r0.e0_2 rowLocals = composer.m();
            D0.q_2 rowModifier = D0.a_2.d(paddedRow, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            r0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            r0.d_2.Z(rowLocals, composer, setLocals);
            if (composer.O || !t5.h_2.a(composer.N(), rowKeyHash)) {
                A.e.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.d_2.Z(rowModifier, composer, setModifier);
            b5.a0_2.a(avatar, 40, null, false, null, composer, 48, 28);
            t5.h_2.c(displayName);
            long titleColor = B5.j_2.L(composer).e_2;
            long titleSize = s0.G_2.f(16);
            n0.U_2.b(displayName, androidx.compose.foundation.layout.a_2.t(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            // Closes the row. The next q(true) closes the column, and both must match the a0()
            // calls above in reverse order.
            composer.q(true);
            b5.a0_2.k(spacing, composer, 6, 0);
            String hint = b5.a0_2.G(2131624772, new Object[0], composer);
            long hintColor = B5.j_2.L(composer).f;
            long hintSize = s0.G_2.f(12);
            n0.U_2.b(hint, androidx.compose.foundation.layout.a_2.q(modifierCompanion, spacing, 6), hintColor, hintSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.q(true);
        }
        r0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RetryComposable(user, onClick, onExpand, changed, 0);
        }
    }

    /**
     * Only two argument groups here: onDismiss in 0x6 and content in 0x30.
     */
    public static final void showSheet(int changed, r0.o_2 composer, s5.a_2 onDismiss, s5.c_2 content) {
        composer.Y(-527946669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 18 = 2 + 16, so both arguments are unchanged.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            composer.W(-1875282128);
            Object remembered = composer.N();
            r0.O_2 empty = r0.l_2.a;
            if (remembered == empty) {
                remembered = r0.d_2.P(h5.t_2.L, r0.O_2.Q);
                composer.g0(remembered);
            }
            r0.U_2 listState = (r0.U_2) remembered;
            composer.q(false);
            kotlin.Unit unit = g5.o_2.a;
            composer.W(-1875278971);
            Object next2 = composer.N();
            // Created once. The load effect is keyed on a constant, so it runs once per entry into
            // composition, not on every run.
            if (next2 == empty) {
                next2 = new ScopedAction(listState, null);
                composer.g0(next2);
            }
            s5.e loadEffect = (s5.e) next2;
            composer.q(false);
            r0.d_2.h(unit, composer, loadEffect);
            // dirty & 0xe passes onDismiss's own bits through in the first group.
            C.j_2.h(onDismiss, null, z0.f_2.b(-989321828, new ContactListLoader2(0, listState, content), composer), composer, dirty & 0xe | 0x180, 2);
        }
        r0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SheetRestarter(onDismiss, content, changed, 1);
        }
    }

    public static final void friendCard(long userId, JSONObject user, s5.a_2 onDismiss, s5.c_2 onNavigate, r0.o_2 composer, int changed) {
        composer.Y(-1426659176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(userId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(user) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // The fourth group (0xc00) holds onNavigate, with 2048 meaning changed and 1024 meaning
        // unchanged.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onNavigate) ? 2048 : 1024) : dirty;
        // 1170 = 2 + 16 + 128 + 1024, so all four arguments are unchanged.
        if ((dirtyAll & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navigator = (e3.E_2) composer.k(MainScreenKt.defaultLocals);
            composer.W(1722135973);
            int idBits = dirtyAll & 0xe;
            // 4 in the id group means userId changed, which resets the fetched profile.
            int idChanged = idBits == 4 ? 1 : 0;
            Object remembered = composer.N();
            r0.O_2 empty = r0.l_2.a;
            String avatar = null;
            if (idChanged != 0 || remembered == empty) {
                remembered = r0.d_2.P(null, r0.O_2.Q);
                composer.g0(remembered);
            }
            r0.U_2 profileState = (r0.U_2) remembered;
            composer.q(false);
            Long effectKey = userId;
            composer.W(1722138426);
            boolean effectChanged = idBits == 4 | composer.f(profileState);
            Object next2 = composer.N();
            if (effectChanged || next2 == empty) {
                next2 = new UserFetch(userId, profileState, null);
                composer.g0(next2);
            }
            s5.e fetchEffect = (s5.e) next2;
            composer.q(false);
            r0.d_2.h(effectKey, composer, fetchEffect);
            AppSession session = AppSession.INSTANCE;
            // True when the card shows the signed-in user's own id.
            boolean isSelf = userId == AppSession.getUserId();
            JSONObject profile = (JSONObject) profileState.getValue();
            boolean isFriend;
            if (profile != null) {
                // Only an explicit "friend" value of 1 counts. A missing key reads as 0, and so
                // does a profile not yet fetched.
                int friendFlag = profile.optInt("friend");
                isFriend = true;
                if (friendFlag != 1) {
                    isFriend = false;
                }
            } else {
                isFriend = false;
            }
            JSONObject remarkProfile = (JSONObject) profileState.getValue();
            // Prefers the remark, then the fetched nickname, then the given nickname, then the id.
            String displayName;
            resolved: {
                if (remarkProfile != null) {
                    displayName = remarkProfile.optString("remark");
                    if (displayName != null) {
                        if (displayName.length() == 0) {
                            displayName = null;
                        }
                        if (displayName != null) {
                            break resolved;
                        }
                    }
                }
                JSONObject fetched = (JSONObject) profileState.getValue();
                if (fetched == null || (displayName = fetched.optString("nickname")) == null || displayName.length() == 0) {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = user.optString("nickname");
                    if (displayName.length() == 0) {
                        displayName = String.valueOf(userId);
                    }
                }
            }
            JSONObject fetchedProfile = (JSONObject) profileState.getValue();
            if (fetchedProfile != null) {
                String fetchedAvatar = fetchedProfile.optString("avatar");
                if (fetchedAvatar != null) {
                    if (fetchedAvatar.length() != 0) {
                        avatar = fetchedAvatar;
                    }
                    if (avatar == null) {
                        avatar = user.optString("avatar");
                    }
                } else {
                    avatar = user.optString("avatar");
                }
            } else {
                avatar = user.optString("avatar");
            }
            C.j_2.h(onDismiss, null, z0.f_2.b(1285126063, new ChatOptionsContent(avatar, displayName, isSelf, isFriend, onDismiss, navigator, userId, onNavigate), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x180, 2);
        }
        r0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new FriendCardRestarter(userId, user, onDismiss, onNavigate, changed, 0);
        }
    }
}
