/*
 * Builds settings UI in two forms, and which one depends on the constructor used. Kind 0 provides
 * a Context and a Configuration as composition locals, then renders MessageContent kind 0 inside
 * them: the title is the note, the items are the choices, and onChange is the row callback. Kind 1
 * draws a fixed-size rounded card column with a header, a text field bound to a nickname state,
 * and a list area whose content ActionDispatcher builds from the items and three state holders.
 * The fields are typed Object because what they hold changes with kind.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import d1.AndroidCompositionLocals_androidKt;

import app.chat.ActionDispatcher;

import java.util.List;

public final class SettingsContent implements s5.e {
    /**
     * Set only by the constructors: 0 for the Context form, 1 for the state-holder form.
     */
    public final int kind;
    /**
     * A Context for kind 0 and an r0.U_2 for kind 1.
     */
    public final Object state;
    /**
     * A Configuration for kind 0 and an r0.U_2 for kind 1.
     */
    public final Object configuration;
    /**
     * The note String for kind 0. For kind 1 it is an r0.U_2 holding the nickname shown in the
     * text field.
     */
    public final Object title;
    public final List items;
    /**
     * The s5.c_2 row callback for kind 0, and an r0.U_2 handed to ActionDispatcher for kind 1.
     */
    public final Object onChange;

    /**
     * The fields set here are read back only by the kind 0 branch of invoke.
     */
    public SettingsContent(Context context, Configuration configuration, String title, List items, s5.c_2 onChange) {
        this.kind = 0;
        this.state = context;
        this.configuration = configuration;
        this.title = title;
        this.items = items;
        this.onChange = onChange;
    }

    /**
     * Takes the items first, then four state holders that the kind 1 branch casts back to r0.U_2.
     */
    public SettingsContent(List items, r0.U_2 state, r0.U_2 configuration, r0.U_2 title, r0.U_2 onChange) {
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.configuration = configuration;
        this.title = title;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                r0.o_2 composer = (r0.o_2) p1;

                // (p2 & 3) == 2 holds for 2 or 6 but not for 3 or 7. The body is skipped through
                // R() only then, and only if composer.E() is also true.
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Same provider setup as MessageContent's default branch: the context goes to
                    // local b and the configuration to local a.
                    r0.h0_2[] providedValues = {
                            AndroidCompositionLocals_androidKt.b.a((Context) this.state),
                            AndroidCompositionLocals_androidKt.a.a((Configuration) this.configuration)
                    };

                    // title becomes MessageContent's value and items its choice list. A null title
                    // therefore draws no note, and the first row has no divider above it.
                    r0.d_2.b(
                            providedValues,
                            z0.f_2.b(
                                    1433312596,
                                    new MessageContent((String) this.title, this.items, (s5.c_2) this.onChange, 0),
                                    composer
                            ),
                            composer,
                            56
                    );
                }
                return g5.o_2.a;
            }

            default: {
                r0.o_2 composer = (r0.o_2) p1;

                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    D0.n_2 modifierCompanion = D0.n_2.a;
                    // The card is sized by passing 320 and then 460. The CornerShapes.ALL shape
                    // and the bgCard color are layered on after that.
                    D0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.a_2.A(modifierCompanion, 320),
                            460
                    );

                    modifier = y.c_2.L(modifier, e0.e.a(CornerShapes.ALL));
                    composer.W(-690690601);
                    r0.N0_2 skinColorsLocal = SkinTheme.LocalSkinColors;
                    SkinColors dialogColors = (SkinColors) composer.k(skinColorsLocal);
                    composer.q(false);
                    modifier = androidx.compose.foundation.a_2.b(modifier, dialogColors.bgCard, K0.o_2.a);

                    // The column node follows the same setup order as in MessageContent: key,
                    // locals, modifier, then create or reuse depending on composer.O, and finally
                    // the four setters.
                    Y.x_2 measureBlock = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
                    int key = composer.P_3;
                    r0.e0_2 context = composer.m();
                    D0.q_2 materialized = D0.a_2.d(modifier, composer);

                    c1.n_2 constructor = c1.i_2.b;

                    composer.a0();

                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }

                    c1.h_2 measurePolicy = c1.i_2.e;
                    r0.d_2.Z(measureBlock, composer, measurePolicy);

                    c1.h_2 compositionLocalMap = c1.i_2.d;
                    r0.d_2.Z(context, composer, compositionLocalMap);

                    c1.h_2 setKeyHash = c1.i_2.f;
                    if (composer.O || !t5.h_2.a(composer.N(), key)) {
                        A.e.v(key, composer, key, setKeyHash);
                    }

                    c1.h_2 modifierNode = c1.i_2.c;
                    r0.d_2.Z(materialized, composer, modifierNode);

                    Y.y_2 scope = Y.y_2.a;
                    // The header uses size value 17 with font weight q1.k_2.P and padding values
                    // 16 and 14.
                    String title = UiComponents.getStringResource(2131626716, new Object[0], composer);
                    long space = s0.G_2.f(17);
                    q1.k_2 fontWeight = q1.k_2.P;
                    composer.W(-690690601);
                    SkinColors titleColors = (SkinColors) composer.k(skinColorsLocal);
                    composer.q(false);
                    long textColor = titleColors.textPrimary;
                    D0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 16, 14);

                    n0.U_2.b(
                            title,
                            paddedModifier,
                            textColor,
                            space,
                            null,
                            fontWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199728,
                            0,
                            131024
                    );

                    // The nickname field sits in a box aligned with D0.b_2.L, with 12 passed to
                    // a_2.r.
                    D0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.r(
                            modifierCompanion, 12, 0.0F, 2
                    );
                    a1.E_2 boxMeasure = Y.o_2.e(D0.b_2.L, false);
                    int boxKey = composer.P_3;
                    r0.e0_2 boxContext = composer.m();
                    D0.q_2 boxMaterialized = D0.a_2.d(paddedModifier2, composer);

                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }

                    r0.d_2.Z(boxMeasure, composer, measurePolicy);
                    r0.d_2.Z(boxContext, composer, compositionLocalMap);

                    if (composer.O || !t5.h_2.a(composer.N(), boxKey)) {
                        A.e.v(boxKey, composer, boxKey, setKeyHash);
                    }

                    r0.d_2.Z(boxMaterialized, composer, modifierNode);

                    // For kind 1 the title field holds the nickname state, and its current value
                    // is read each time this body runs.
                    r0.U_2 nicknameState = (r0.U_2) this.title;
                    String nickname = (String) nicknameState.getValue();
                    composer.W(69278197);
                    Object nextSlot = composer.N();
                    r0.O_2 empty = r0.l_2.a;
                    // There is no changed check here, only the empty test. The StateUpdater3 stays
                    // tied to the nicknameState seen on the first run, even if a different state
                    // object is passed later.
                    if (nextSlot == empty) {
                        nextSlot = new app.chat.StateUpdater3(nicknameState, 23);
                        composer.g0(nextSlot);
                    }

                    s5.c_2 onValueChange = (s5.c_2) nextSlot;
                    composer.q(false);

                    // The text field gets the nickname, the cached updater and this label
                    // resource.
                    String label = UiComponents.getStringResource(2131625906, new Object[0], composer);
                    UiComponents.showTextField(
                            nickname,
                            onValueChange,
                            label,
                            null,
                            null,
                            false,
                            0,
                            true,
                            0.0F,
                            null,
                            false,
                            false,
                            composer,
                            12582960,
                            0,
                            3960
                    );

                    // Closes the box around the text field before the list is added to the outer
                    // column.
                    composer.q(true);
                    // The list modifier gets weight 1.0F from the column scope and then passes 6
                    // to a_2.t.
                    D0.q_2 weighted = Y.y_2.a(scope, modifierCompanion, 1.0F);
                    D0.q_2 paddingMasked = androidx.compose.foundation.layout.a_2.t(weighted, 0.0F, 6, 0.0F, 0.0F, 13);

                    composer.W(-2060457513);
                    List itemsList = this.items;
                    // items goes through h and the two states through f. A change in any of them
                    // rebuilds the ActionDispatcher. onChange is not compared, so a new onChange
                    // alone keeps the old dispatcher.
                    boolean changed = composer.h(itemsList);
                    r0.U_2 state = (r0.U_2) this.state;
                    changed |= composer.f(state);
                    r0.U_2 configurationState = (r0.U_2) this.configuration;
                    changed |= composer.f(configurationState);
                    nextSlot = composer.N();

                    if (changed || nextSlot == empty) {
                        r0.U_2 onChangeState = (r0.U_2) this.onChange;
                        // ActionDispatcher receives the items, the three state holders and the
                        // value 9.
                        nextSlot = new ActionDispatcher(itemsList, state, configurationState, onChangeState, 9);
                        composer.g0(nextSlot);
                    }

                    s5.c_2 listContent = (s5.c_2) nextSlot;
                    composer.q(false);

                    // The dispatcher is passed as the list content, together with the weighted
                    // modifier. The remaining arguments are null, false or 0.
                    B5.j_2.e(
                            paddingMasked,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            listContent,
                            composer,
                            0,
                            254
                    );

                    // Closes the outer card column. This matches the a0/q(true) pairing rule
                    // described in MessageContent.
                    composer.q(true);
                }
                return g5.o_2.a;
            }
        }
    }
}
