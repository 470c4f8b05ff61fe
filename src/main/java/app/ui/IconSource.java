/*
 * Turns an integer id into one of thirty icon descriptions, each laid out on a 24 by 24 grid. The
 * final id is the only state, so an instance always takes the same branch of the switch in a(),
 * and each call builds a new result rather than returning a cached one. Every branch, inline or in
 * a private helper, follows one sequence: create a Q0.e with the icon's name, read one color from
 * K0.t_2.b, pass one or more coordinate groups to Q0.e.a in turn, and return builder.b(). A group
 * is either the L field of an A.c0_2 chain or a hand-built ArrayList of Q0 node objects. Ids
 * outside 0 to 28 all reach the default branch.
 */
package app.ui;

import java.util.ArrayList;
import s5.a_2;

/** Builds the vector icon selected by {@link #id}; unknown ids fall back to the "order" icon. */
public final class IconSource implements a_2 {
    /**
     * Chooses the switch branch in a(). Values 0 to 28 map to named cases; any other value,
     * including negatives such as -1 or values such as 29, reaches the default branch.
     */
    public final int id;

    /**
     * Accepts any int without a check; an out-of-range id is handled only by the switch default in
     * a().
     */
    public IconSource(int id) { this.id = id; }

    /**
     * Implements the a_2 method by switching on id. Ids 0 to 9 and 11 are built inline, while 10
     * and 12 to 28 call private helpers that return the same builder.b() result, so moving an icon
     * between the two forms does not change its output. The declared return type is Object, so a
     * caller that needs a more specific type must cast.
     */
    @Override
    public final Object a() {
        switch (id) {
            // Two groups. The first keeps its coordinates within x 5 to 19 and y 4 to 22. The
            // second starts at (9,4) on that group's top edge, rises to y 2, comes back to (15,4),
            // and then, after an h call, lists (9,13), (11,15), (15,11) inside the first group's
            // area.
            case 0: {
                // Each builder in this file receives the same arguments apart from the name
                // string: four 24.0f values, 0L, 0, false and 224. Every coordinate used below
                // lies between 0 and 24, for example 0.893 and 23.058 at the extremes.
                Q0.e builder = new Q0.e("audit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                // Read once per call and shared by every K0.O_2 in this branch, so all of an
                // icon's groups get the same color value.
                long color = K0.t_2.b;
                // Each group gets its own K0.O_2 built from color rather than reusing one
                // instance; every branch repeats this.
                K0.O_2 stroke = new K0.O_2(color);
                int fillType = Q0.H_2.a;
                A.c0_2 path = A.e.f(7.0f, 4.0f, 17.0f, 4.0f);
                path.c(18.105f, 4.0f, 19.0f, 4.895f, 19.0f, 6.0f);
                path.f(19.0f, 20.0f);
                path.c(19.0f, 21.105f, 18.105f, 22.0f, 17.0f, 22.0f);
                path.f(7.0f, 22.0f);
                path.c(5.895f, 22.0f, 5.0f, 21.105f, 5.0f, 20.0f);
                path.f(5.0f, 6.0f);
                path.c(5.0f, 4.895f, 5.895f, 4.0f, 7.0f, 4.0f);
                path.a();
                // Every stroke group in the file passes the same trailing arguments 0, null,
                // stroke, 1.7f, 1, 1, 4.0f; only the first group in messageFillIcon differs.
                // Branches share nothing except static fields read from K0 and Q0, so changing one
                // call affects only its own icon.
                Q0.e.a(builder, path.L, 0, null, stroke, 1.7f, 1, 1, 4.0f);
                K0.O_2 stroke2 = new K0.O_2(color);
                // Its first coordinate, (9,4), is on the first group's top edge at y 4, so the two
                // groups meet there. The clip ends at (15,4), on the same edge six units to the
                // right.
                A.c0_2 path2 = A.e.f(9.0f, 4.0f, 9.0f, 3.0f);
                path2.c(9.0f, 2.448f, 9.448f, 2.0f, 10.0f, 2.0f);
                path2.f(14.0f, 2.0f);
                path2.c(14.552f, 2.0f, 15.0f, 2.448f, 15.0f, 3.0f);
                path2.f(15.0f, 4.0f);
                path2.h(9.0f, 13.0f);
                path2.f(11.0f, 15.0f);
                path2.f(15.0f, 11.0f);
                Q0.e.a(builder, path2.L, 0, null, stroke2, 1.7f, 1, 1, 4.0f);
                // Returning from inside the case block means no break is needed, so control never
                // falls through into the next case; every branch ends this way.
                return builder.b();
            }
            case 1: {
                Q0.e builder = new Q0.e("folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color = K0.t_2.b;
                K0.O_2 stroke = new K0.O_2(color);
                int fillType = Q0.H_2.a;
                // Starts the chain with new A.c0_2(1) and an h call instead of A.e.f. The same
                // start appears in messageFillIcon, messageIcon and path2 of micOffIcon. The
                // points span x 3 to 21 and y 4 to 21, with a step from (10,4) to (12,7) along the
                // top.
                A.c0_2 path = new A.c0_2(1);
                path.h(3.0f, 6.0f);
                path.c(3.0f, 4.895f, 3.895f, 4.0f, 5.0f, 4.0f);
                path.f(10.0f, 4.0f);
                path.f(12.0f, 7.0f);
                path.f(19.0f, 7.0f);
                path.c(20.105f, 7.0f, 21.0f, 7.895f, 21.0f, 9.0f);
                path.f(21.0f, 19.0f);
                path.c(21.0f, 20.105f, 20.105f, 21.0f, 19.0f, 21.0f);
                path.f(5.0f, 21.0f);
                path.c(3.895f, 21.0f, 3.0f, 20.105f, 3.0f, 19.0f);
                path.a();
                Q0.e.a(builder, path.L, 0, null, stroke, 1.7f, 1, 1, 4.0f);
                return builder.b();
            }
            case 2: {
                Q0.e builder = new Q0.e("gift", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color = K0.t_2.b;
                K0.O_2 stroke = new K0.O_2(color);
                int fillType = Q0.H_2.a;
                // The first group spans x 3 to 21 and y 9 to 21, and its last coordinate pair
                // returns to (4,9), the pair A.e.f started from.
                A.c0_2 path = A.e.f(4.0f, 9.0f, 20.0f, 9.0f);
                path.c(20.552f, 9.0f, 21.0f, 9.448f, 21.0f, 10.0f);
                path.f(21.0f, 20.0f);
                path.c(21.0f, 20.552f, 20.552f, 21.0f, 20.0f, 21.0f);
                path.f(4.0f, 21.0f);
                path.c(3.448f, 21.0f, 3.0f, 20.552f, 3.0f, 20.0f);
                path.f(3.0f, 10.0f);
                path.c(3.0f, 9.448f, 3.448f, 9.0f, 4.0f, 9.0f);
                path.a();
                Q0.e.a(builder, path.L, 0, null, stroke, 1.7f, 1, 1, 4.0f);
                K0.O_2 stroke2 = new K0.O_2(color);
                // A capacity of 32 is only a starting size; no list in this file holds more than
                // eight entries, so none of them grows. Here (2,9), (22,9), (22,13), (2,13) plus
                // close make a band one unit wider on each side than the x 3 to 21 box, followed
                // by a pair from (12,9) to (12,21) on the box's centre line.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new Q0.n_2(2.0f, 9.0f));
                nodes.add(new Q0.m_2(22.0f, 9.0f));
                nodes.add(new Q0.m_2(22.0f, 13.0f));
                nodes.add(new Q0.m_2(2.0f, 13.0f));
                // A single static object is kept in a local and appended wherever a run ends with
                // close, so the same instance appears in more than one list.
                Q0.j_2 close = Q0.j_2.c;
                nodes.add(close);
                nodes.add(new Q0.n_2(12.0f, 9.0f));
                nodes.add(new Q0.m_2(12.0f, 21.0f));
                Q0.e.a(builder, nodes, 0, null, stroke2, 1.7f, 1, 1, 4.0f);
                K0.O_2 stroke3 = new K0.O_2(color);
                // Two runs that both start and end at (12,9). The left one uses x values 4, 5, 8,
                // 10, 11 and the right one 20, 19, 16, 14, 13. Each is the mirror of its partner
                // about x 12 (4 + 20 = 24, 8 + 16 = 24), with identical y values, so editing one
                // side without its partner breaks the symmetry.
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new Q0.n_2(12.0f, 9.0f));
                nodes2.add(new Q0.k_2(4.0f, 8.0f, 5.0f, 1.0f, 8.0f, 3.0f));
                nodes2.add(new Q0.k_2(10.0f, 4.0f, 11.0f, 7.0f, 12.0f, 9.0f));
                nodes2.add(close);
                nodes2.add(new Q0.n_2(12.0f, 9.0f));
                nodes2.add(new Q0.k_2(20.0f, 8.0f, 19.0f, 1.0f, 16.0f, 3.0f));
                nodes2.add(new Q0.k_2(14.0f, 4.0f, 13.0f, 7.0f, 12.0f, 9.0f));
                nodes2.add(close);
                Q0.e.a(builder, nodes2, 0, null, stroke3, 1.7f, 1, 1, 4.0f);
                return builder.b();
            }
            case 3: {
                Q0.e builder = new Q0.e("group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color = K0.t_2.b;
                K0.O_2 stroke = new K0.O_2(color);
                int fillType = Q0.H_2.a;
                // Endpoints (15,7), (12,10), (9,7), (12,4) and back to (15,7) each lie 3 from
                // (12,7). The two lists that follow repeat the pattern at distance 2 around (4,9)
                // and (20,9), mirror images about x 12.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new Q0.n_2(15.0f, 7.0f));
                nodes.add(new Q0.k_2(15.0f, 8.657f, 13.657f, 10.0f, 12.0f, 10.0f));
                nodes.add(new Q0.k_2(10.343f, 10.0f, 9.0f, 8.657f, 9.0f, 7.0f));
                nodes.add(new Q0.k_2(9.0f, 5.343f, 10.343f, 4.0f, 12.0f, 4.0f));
                nodes.add(new Q0.k_2(13.657f, 4.0f, 15.0f, 5.343f, 15.0f, 7.0f));
                Q0.j_2 close = Q0.j_2.c;
                nodes.add(close);
                Q0.e.a(builder, nodes, 0, null, stroke, 1.7f, 1, 1, 4.0f);
                K0.O_2 stroke2 = new K0.O_2(color);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new Q0.n_2(6.0f, 9.0f));
                nodes2.add(new Q0.k_2(6.0f, 10.105f, 5.105f, 11.0f, 4.0f, 11.0f));
                nodes2.add(new Q0.k_2(2.895f, 11.0f, 2.0f, 10.105f, 2.0f, 9.0f));
                nodes2.add(new Q0.k_2(2.0f, 7.895f, 2.895f, 7.0f, 4.0f, 7.0f));
                nodes2.add(new Q0.k_2(5.105f, 7.0f, 6.0f, 7.895f, 6.0f, 9.0f));
                nodes2.add(close);
                Q0.e.a(builder, nodes2, 0, null, stroke2, 1.7f, 1, 1, 4.0f);
                K0.O_2 stroke3 = new K0.O_2(color);
                ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new Q0.n_2(22.0f, 9.0f));
                nodes3.add(new Q0.k_2(22.0f, 10.105f, 21.105f, 11.0f, 20.0f, 11.0f));
                nodes3.add(new Q0.k_2(18.895f, 11.0f, 18.0f, 10.105f, 18.0f, 9.0f));
                nodes3.add(new Q0.k_2(18.0f, 7.895f, 18.895f, 7.0f, 20.0f, 7.0f));
                nodes3.add(new Q0.k_2(21.105f, 7.0f, 22.0f, 7.895f, 22.0f, 9.0f));
                nodes3.add(close);
                Q0.e.a(builder, nodes3, 0, null, stroke3, 1.7f, 1, 1, 4.0f);
                K0.O_2 stroke4 = new K0.O_2(color);
                // The first run goes from (7,21) up to (7,16), across a top at (12,11) to (17,16),
                // then down to (17,21). The two shorter runs after it mirror each other about x
                // 12: 1 pairs with 23, 0.942 with 23.058, 2.195 with 21.805 and 5 with 19, with
                // equal y values.
                A.c0_2 path = A.e.f(7.0f, 21.0f, 7.0f, 16.0f);
                path.c(7.0f, 13.239f, 9.239f, 11.0f, 12.0f, 11.0f);
                path.c(14.761f, 11.0f, 17.0f, 13.239f, 17.0f, 16.0f);
                path.f(17.0f, 21.0f);
                path.a();
                path.h(1.0f, 21.0f);
                path.f(1.0f, 16.0f);
                path.c(0.942f, 14.996f, 1.391f, 14.03f, 2.195f, 13.427f);
                path.c(2.999f, 12.823f, 4.053f, 12.663f, 5.0f, 13.0f);
                path.h(23.0f, 21.0f);
                path.f(23.0f, 16.0f);
                path.c(23.058f, 14.996f, 22.609f, 14.03f, 21.805f, 13.427f);
                path.c(21.001f, 12.823f, 19.947f, 12.663f, 19.0f, 13.0f);
                Q0.e.a(builder, path.L, 0, null, stroke4, 1.7f, 1, 1, 4.0f);
                return builder.b();
            }
            case 4: {
                Q0.e builder = new Q0.e("hangup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color = K0.t_2.b;
                K0.O_2 stroke = new K0.O_2(color);
                int fillType = Q0.H_2.a;
                // One run, symmetric about x 12: 2 pairs with 22, 3.5 with 20.5, 6.8 with 17.2 and
                // 7.6 with 16.4, with matching y values. The last coordinate pair, (2,15), equals
                // the first pair passed to A.e.f.
                A.c0_2 path = A.e.f(2.0f, 15.0f, 2.0f, 12.5f);
                path.c(2.0f, 11.5f, 2.6f, 10.7f, 3.5f, 10.4f);
                path.c(6.24f, 9.481f, 9.11f, 9.009f, 12.0f, 9.0f);
                path.c(15.0f, 9.0f, 17.8f, 9.5f, 20.5f, 10.4f);
                path.c(21.4f, 10.7f, 22.0f, 11.5f, 22.0f, 12.5f);
                path.f(22.0f, 15.0f);
                path.c(22.006f, 15.304f, 21.874f, 15.594f, 21.64f, 15.788f);
                path.c(21.407f, 15.983f, 21.098f, 16.061f, 20.8f, 16.0f);
                path.f(17.2f, 15.3f);
                path.c(16.727f, 15.204f, 16.39f, 14.783f, 16.4f, 14.3f);
                path.f(16.4f, 12.5f);
                path.c(13.503f, 11.847f, 10.497f, 11.847f, 7.6f, 12.5f);
                path.f(7.6f, 14.3f);
                path.c(7.61f, 14.783f, 7.273f, 15.204f, 6.8f, 15.3f);
                path.f(3.2f, 16.0f);
                path.c(2.902f, 16.061f, 2.593f, 15.983f, 2.36f, 15.788f);
                path.c(2.126f, 15.594f, 1.994f, 15.304f, 2.0f, 15.0f);
                path.a();
                Q0.e.a(builder, path.L, 0, null, stroke, 1.7f, 1, 1, 4.0f);
                return builder.b();
            }
            case 5: {
                Q0.e builder = new Q0.e("headset", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color = K0.t_2.b;
                K0.O_2 stroke = new K0.O_2(color);
                int fillType = Q0.H_2.a;
                // Goes from (3,14) over a top at (12,2) to (21,14). After an h call it continues
                // from (21,17) down to (14,22). On x 21 the rise between y 14 and y 17 is left
                // open, and path3's x 18 to 23 span covers it.
                A.c0_2 path = A.e.f(3.0f, 14.0f, 3.0f, 11.0f);
                path.c(3.0f, 6.029f, 7.029f, 2.0f, 12.0f, 2.0f);
                path.c(16.971f, 2.0f, 21.0f, 6.029f, 21.0f, 11.0f);
                path.f(21.0f, 14.0f);
                path.h(21.0f, 17.0f);
                path.f(21.0f, 19.0f);
                path.c(21.0f, 20.657f, 19.657f, 22.0f, 18.0f, 22.0f);
                path.f(14.0f, 22.0f);
                Q0.e.a(builder, path.L, 0, null, stroke, 1.7f, 1, 1, 4.0f);
                K0.O_2 stroke2 = new K0.O_2(color);
                // The two pad groups are mirror images about x 12. This one spans x 1 to 6 and
                // path3 spans x 18 to 23 (1 + 23 = 24, 6 + 18 = 24), and both span y 11 to 19.
                A.c0_2 path2 = A.e.f(3.0f, 11.0f, 4.0f, 11.0f);
                path2.c(5.105f, 11.0f, 6.0f, 11.895f, 6.0f, 13.0f);
                path2.f(6.0f, 17.0f);
                path2.c(6.0f, 18.105f, 5.105f, 19.0f, 4.0f, 19.0f);
                path2.f(3.0f, 19.0f);
                path2.c(1.895f, 19.0f, 1.0f, 18.105f, 1.0f, 17.0f);
                path2.f(1.0f, 13.0f);
                path2.c(1.0f, 11.895f, 1.895f, 11.0f, 3.0f, 11.0f);
                path2.a();
                Q0.e.a(builder, path2.L, 0, null, stroke2, 1.7f, 1, 1, 4.0f);
                K0.O_2 stroke3 = new K0.O_2(color);
                A.c0_2 path3 = A.e.f(20.0f, 11.0f, 21.0f, 11.0f);
                path3.c(22.105f, 11.0f, 23.0f, 11.895f, 23.0f, 13.0f);
                path3.f(23.0f, 17.0f);
                path3.c(23.0f, 18.105f, 22.105f, 19.0f, 21.0f, 19.0f);
                path3.f(20.0f, 19.0f);
                path3.c(18.895f, 19.0f, 18.0f, 18.105f, 18.0f, 17.0f);
                path3.f(18.0f, 13.0f);
                path3.c(18.0f, 11.895f, 18.895f, 11.0f, 20.0f, 11.0f);
                path3.a();
                Q0.e.a(builder, path3.L, 0, null, stroke3, 1.7f, 1, 1, 4.0f);
                return builder.b();
            }
            case 6: {
                Q0.e builder = new Q0.e("help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color = K0.t_2.b;
                K0.O_2 stroke = new K0.O_2(color);
                int fillType = Q0.H_2.a;
                // Endpoints (21,12), (12,21), (3,12), (12,3) each lie 9 from (12,12); momentsIcon
                // builds an identical first list.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new Q0.n_2(21.0f, 12.0f));
                nodes.add(new Q0.k_2(21.0f, 16.971f, 16.971f, 21.0f, 12.0f, 21.0f));
                nodes.add(new Q0.k_2(7.029f, 21.0f, 3.0f, 16.971f, 3.0f, 12.0f));
                nodes.add(new Q0.k_2(3.0f, 7.029f, 7.029f, 3.0f, 12.0f, 3.0f));
                nodes.add(new Q0.k_2(16.971f, 3.0f, 21.0f, 7.029f, 21.0f, 12.0f));
                nodes.add(Q0.j_2.c);
                Q0.e.a(builder, nodes, 0, null, stroke, 1.7f, 1, 1, 4.0f);
                K0.O_2 stroke2 = new K0.O_2(color);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new Q0.n_2(9.0f, 8.0f));
                nodes2.add(new Q0.k_2(9.276f, 6.343f, 10.843f, 5.224f, 12.5f, 5.5f));
                nodes2.add(new Q0.k_2(14.157f, 5.776f, 15.276f, 7.343f, 15.0f, 9.0f));
                nodes2.add(new Q0.k_2(15.0f, 11.0f, 12.0f, 11.0f, 12.0f, 13.0f));
                // (12,17) is followed by (12.01,17), only 0.01 apart in x. Rounding coordinates to
                // whole numbers or to one decimal would merge the pair into one point.
                // keyboardIcon uses the same 0.01 offset eight times.
                nodes2.add(new Q0.n_2(12.0f, 17.0f));
                nodes2.add(new Q0.m_2(12.01f, 17.0f));
                Q0.e.a(builder, nodes2, 0, null, stroke2, 1.7f, 1, 1, 4.0f);
                return builder.b();
            }
            case 7: {
                Q0.e builder = new Q0.e("image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color = K0.t_2.b;
                K0.O_2 stroke = new K0.O_2(color);
                int fillType = Q0.H_2.a;
                // The frame spans x 3 to 21 and y 3 to 21.
                A.c0_2 path = A.e.f(5.0f, 3.0f, 19.0f, 3.0f);
                path.c(20.105f, 3.0f, 21.0f, 3.895f, 21.0f, 5.0f);
                path.f(21.0f, 19.0f);
                path.c(21.0f, 20.105f, 20.105f, 21.0f, 19.0f, 21.0f);
                path.f(5.0f, 21.0f);
                path.c(3.895f, 21.0f, 3.0f, 20.105f, 3.0f, 19.0f);
                path.f(3.0f, 5.0f);
                path.c(3.0f, 3.895f, 3.895f, 3.0f, 5.0f, 3.0f);
                path.a();
                Q0.e.a(builder, path.L, 0, null, stroke, 1.7f, 1, 1, 4.0f);
                K0.O_2 stroke2 = new K0.O_2(color);
                // Endpoints (10,8), (8,10), (6,8), (8,6) each lie 2 from (8,8), in the frame's
                // upper-left area.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new Q0.n_2(10.0f, 8.0f));
                nodes.add(new Q0.k_2(10.0f, 9.105f, 9.105f, 10.0f, 8.0f, 10.0f));
                nodes.add(new Q0.k_2(6.895f, 10.0f, 6.0f, 9.105f, 6.0f, 8.0f));
                nodes.add(new Q0.k_2(6.0f, 6.895f, 6.895f, 6.0f, 8.0f, 6.0f));
                nodes.add(new Q0.k_2(9.105f, 6.0f, 10.0f, 6.895f, 10.0f, 8.0f));
                nodes.add(Q0.j_2.c);
                Q0.e.a(builder, nodes, 0, null, stroke2, 1.7f, 1, 1, 4.0f);
                K0.O_2 stroke3 = new K0.O_2(color);
                // Five points with no close entry. The ends (3,17) and (21,17) land on the frame's
                // left and right sides at x 3 and x 21.
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new Q0.n_2(3.0f, 17.0f));
                nodes2.add(new Q0.m_2(9.0f, 11.0f));
                nodes2.add(new Q0.m_2(13.0f, 15.0f));
                nodes2.add(new Q0.m_2(16.0f, 12.0f));
                nodes2.add(new Q0.m_2(21.0f, 17.0f));
                Q0.e.a(builder, nodes2, 0, null, stroke3, 1.7f, 1, 1, 4.0f);
                return builder.b();
            }
            case 8: {
                Q0.e builder = new Q0.e("camera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color = K0.t_2.b;
                K0.O_2 stroke = new K0.O_2(color);
                int fillType = Q0.H_2.a;
                // Made only of A.e.f and f calls, with no c: (3,7), (7,7), up to (9,3) and (15,3),
                // down to (17,7), (21,7), then (21,21) and (3,21).
                A.c0_2 path = A.e.f(3.0f, 7.0f, 7.0f, 7.0f);
                path.f(9.0f, 3.0f);
                path.f(15.0f, 3.0f);
                path.f(17.0f, 7.0f);
                path.f(21.0f, 7.0f);
                path.f(21.0f, 21.0f);
                path.f(3.0f, 21.0f);
                path.a();
                Q0.e.a(builder, path.L, 0, null, stroke, 1.7f, 1, 1, 4.0f);
                K0.O_2 stroke2 = new K0.O_2(color);
                // Endpoints (16,13), (12,17), (8,13), (12,9) each lie 4 from (12,13), within the
                // body's y 7 to 21 band.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new Q0.n_2(16.0f, 13.0f));
                nodes.add(new Q0.k_2(16.0f, 15.209f, 14.209f, 17.0f, 12.0f, 17.0f));
                nodes.add(new Q0.k_2(9.791f, 17.0f, 8.0f, 15.209f, 8.0f, 13.0f));
                nodes.add(new Q0.k_2(8.0f, 10.791f, 9.791f, 9.0f, 12.0f, 9.0f));
                nodes.add(new Q0.k_2(14.209f, 9.0f, 16.0f, 10.791f, 16.0f, 13.0f));
                nodes.add(Q0.j_2.c);
                Q0.e.a(builder, nodes, 0, null, stroke2, 1.7f, 1, 1, 4.0f);
                return builder.b();
            }
            case 9: {
                Q0.e builder = new Q0.e("ip-block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color = K0.t_2.b;
                K0.O_2 stroke = new K0.O_2(color);
                int fillType = Q0.H_2.a;
                // Endpoints (16,9.5), (9.5,16), (3,9.5), (9.5,3) each lie 6.5 from (9.5,9.5).
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new Q0.n_2(16.0f, 9.5f));
                nodes.add(new Q0.k_2(16.0f, 13.09f, 13.09f, 16.0f, 9.5f, 16.0f));
                nodes.add(new Q0.k_2(5.91f, 16.0f, 3.0f, 13.09f, 3.0f, 9.5f));
                nodes.add(new Q0.k_2(3.0f, 5.91f, 5.91f, 3.0f, 9.5f, 3.0f));
                nodes.add(new Q0.k_2(13.09f, 3.0f, 16.0f, 5.91f, 16.0f, 9.5f));
                Q0.j_2 close = Q0.j_2.c;
                nodes.add(close);
                Q0.e.a(builder, nodes, 0, null, stroke, 1.7f, 1, 1, 4.0f);
                K0.O_2 stroke2 = new K0.O_2(color);
                // The pair (3,9.5) to (16,9.5) spans the first list's full width. Both curves run
                // from (9.5,3) to (9.5,16), one with control x 7 and the other with control x 12,
                // each 2.5 from 9.5.
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new Q0.n_2(3.0f, 9.5f));
                nodes2.add(new Q0.m_2(16.0f, 9.5f));
                nodes2.add(new Q0.n_2(9.5f, 3.0f));
                nodes2.add(new Q0.k_2(7.0f, 4.9f, 7.0f, 14.1f, 9.5f, 16.0f));
                nodes2.add(new Q0.n_2(9.5f, 3.0f));
                nodes2.add(new Q0.k_2(12.0f, 4.9f, 12.0f, 14.1f, 9.5f, 16.0f));
                Q0.e.a(builder, nodes2, 0, null, stroke2, 1.7f, 1, 1, 4.0f);
                K0.O_2 stroke3 = new K0.O_2(color);
                // Endpoints each lie 3.6 from (18,18), for example (21.6,18) and (18,14.4).
                ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new Q0.n_2(21.6f, 18.0f));
                nodes3.add(new Q0.k_2(21.6f, 19.988f, 19.988f, 21.6f, 18.0f, 21.6f));
                nodes3.add(new Q0.k_2(16.012f, 21.6f, 14.4f, 19.988f, 14.4f, 18.0f));
                nodes3.add(new Q0.k_2(14.4f, 16.012f, 16.012f, 14.4f, 18.0f, 14.4f));
                nodes3.add(new Q0.k_2(19.988f, 14.4f, 21.6f, 16.012f, 21.6f, 18.0f));
                nodes3.add(close);
                Q0.e.a(builder, nodes3, 0, null, stroke3, 1.7f, 1, 1, 4.0f);
                K0.O_2 stroke4 = new K0.O_2(color);
                // The midpoint of (15.5,15.5) and (20.5,20.5) is (18,18), the centre of nodes3.
                // Each end is about 3.54 from it (2.5 times the square root of 2), just inside
                // nodes3's 3.6.
                ArrayList nodes4 = new ArrayList<>(32);
                nodes4.add(new Q0.n_2(15.5f, 15.5f));
                nodes4.add(new Q0.m_2(20.5f, 20.5f));
                Q0.e.a(builder, nodes4, 0, null, stroke4, 1.7f, 1, 1, 4.0f);
                return builder.b();
            }
            case 10:
                return keyboardIcon();
            case 11: {
                Q0.e builder = new Q0.e("language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color = K0.t_2.b;
                K0.O_2 stroke = new K0.O_2(color);
                int fillType = Q0.H_2.a;
                // One group in six parts; each part after the first begins with an h call. The
                // parts are (2,5)-(14,5), (8,2)-(8,5), a curve from (4,5) to (13,17), another from
                // (12,5) to (3,17), the three points (14,22), (18,10), (22,22), and
                // (16,18)-(20,18).
                A.c0_2 path = A.e.f(2.0f, 5.0f, 14.0f, 5.0f);
                path.h(8.0f, 2.0f);
                path.f(8.0f, 5.0f);
                path.h(4.0f, 5.0f);
                path.c(4.0f, 11.0f, 9.0f, 15.0f, 13.0f, 17.0f);
                path.h(12.0f, 5.0f);
                path.c(12.0f, 11.0f, 7.0f, 15.0f, 3.0f, 17.0f);
                path.h(14.0f, 22.0f);
                path.f(18.0f, 10.0f);
                path.f(22.0f, 22.0f);
                path.h(16.0f, 18.0f);
                path.f(20.0f, 18.0f);
                Q0.e.a(builder, path.L, 0, null, stroke, 1.7f, 1, 1, 4.0f);
                return builder.b();
            }
            case 12:
                return backIcon();
            case 13:
                return locationIcon();
            case 14:
                return lockIcon();
            case 15:
                return logoutIcon();
            case 16:
                return megaphoneIcon();
            case 17:
                return messageFillIcon();
            case 18:
                return messageIcon();
            case 19:
                return cardIcon();
            case 20:
                return micOffIcon();
            case 21:
                return micIcon();
            case 22:
                return momentsIcon();
            case 23:
                return moreVerticalIcon();
            case 24:
                return bankCardIcon();
            case 25:
                return moreIcon();
            case 26:
                return muteIcon();
            case 27:
                return newsIcon();
            case 28:
                return nodesIcon();
            // Reached by every id other than 0 to 28. After six outline points (12,3), (20,7.5),
            // (20,16.5), (12,21), (4,16.5), (4,7.5), three h parts add (4,7.5)-(12,12)-(20,7.5),
            // (12,12)-(12,21) and (8,5.25)-(16,9.75). The last pair joins the midpoint of (4,7.5)
            // and (12,3) to the midpoint of (12,12) and (20,7.5).
            default: {
                Q0.e builder = new Q0.e("order", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color = K0.t_2.b;
                K0.O_2 stroke = new K0.O_2(color);
                int fillType = Q0.H_2.a;
                A.c0_2 path = A.e.f(12.0f, 3.0f, 20.0f, 7.5f);
                path.f(20.0f, 16.5f);
                path.f(12.0f, 21.0f);
                path.f(4.0f, 16.5f);
                path.f(4.0f, 7.5f);
                path.a();
                path.h(4.0f, 7.5f);
                path.f(12.0f, 12.0f);
                path.f(20.0f, 7.5f);
                path.h(12.0f, 12.0f);
                path.f(12.0f, 21.0f);
                path.h(8.0f, 5.25f);
                path.f(16.0f, 9.75f);
                Q0.e.a(builder, path.L, 0, null, stroke, 1.7f, 1, 1, 4.0f);
                return builder.b();
            }
        }
    }

    private final Object backIcon() {
        Q0.e builder = new Q0.e("back", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        long color = K0.t_2.b;
        K0.O_2 stroke = new K0.O_2(color);
        int fillType = Q0.H_2.a;
        // Three points (15,4), (7,12), (15,20) with no close entry, symmetric about y 12 (4 + 20 =
        // 24).
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new Q0.n_2(15.0f, 4.0f));
        nodes.add(new Q0.m_2(7.0f, 12.0f));
        nodes.add(new Q0.m_2(15.0f, 20.0f));
        Q0.e.a(builder, nodes, 0, null, stroke, 1.7f, 1, 1, 4.0f);
        return builder.b();
    }

    private final Object bankCardIcon() {
        Q0.e builder = new Q0.e("bank-card", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        long color = K0.t_2.b;
        K0.O_2 stroke = new K0.O_2(color);
        int fillType = Q0.H_2.a;
        // The frame spans x 2.5 to 21.5 and y 5 to 19.
        A.c0_2 path = A.e.f(4.5f, 5.0f, 19.5f, 5.0f);
        path.c(20.605f, 5.0f, 21.5f, 5.895f, 21.5f, 7.0f);
        path.f(21.5f, 17.0f);
        path.c(21.5f, 18.105f, 20.605f, 19.0f, 19.5f, 19.0f);
        path.f(4.5f, 19.0f);
        path.c(3.395f, 19.0f, 2.5f, 18.105f, 2.5f, 17.0f);
        path.f(2.5f, 7.0f);
        path.c(2.5f, 5.895f, 3.395f, 5.0f, 4.5f, 5.0f);
        path.a();
        Q0.e.a(builder, path.L, 0, null, stroke, 1.7f, 1, 1, 4.0f);
        K0.O_2 stroke2 = new K0.O_2(color);
        // The pair (2.5,10) to (21.5,10) reaches exactly the frame's side x values. The short pair
        // (6,15) to (10,15) sits inside, below it.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new Q0.n_2(2.5f, 10.0f));
        nodes.add(new Q0.m_2(21.5f, 10.0f));
        Q0.e.a(builder, nodes, 0, null, stroke2, 1.7f, 1, 1, 4.0f);
        K0.O_2 stroke3 = new K0.O_2(color);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new Q0.n_2(6.0f, 15.0f));
        nodes2.add(new Q0.m_2(10.0f, 15.0f));
        Q0.e.a(builder, nodes2, 0, null, stroke3, 1.7f, 1, 1, 4.0f);
        return builder.b();
    }

    private final Object cardIcon() {
        Q0.e builder = new Q0.e("card", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        long color = K0.t_2.b;
        K0.O_2 stroke = new K0.O_2(color);
        int fillType = Q0.H_2.a;
        // The frame spans x 3 to 21 and y 2 to 22.
        A.c0_2 path = A.e.f(5.0f, 2.0f, 19.0f, 2.0f);
        path.c(20.105f, 2.0f, 21.0f, 2.895f, 21.0f, 4.0f);
        path.f(21.0f, 20.0f);
        path.c(21.0f, 21.105f, 20.105f, 22.0f, 19.0f, 22.0f);
        path.f(5.0f, 22.0f);
        path.c(3.895f, 22.0f, 3.0f, 21.105f, 3.0f, 20.0f);
        path.f(3.0f, 4.0f);
        path.c(3.0f, 2.895f, 3.895f, 2.0f, 5.0f, 2.0f);
        path.a();
        Q0.e.a(builder, path.L, 0, null, stroke, 1.7f, 1, 1, 4.0f);
        K0.O_2 stroke2 = new K0.O_2(color);
        // Endpoints (15,8), (12,11), (9,8), (12,5) each lie 3 from (12,8).
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new Q0.n_2(15.0f, 8.0f));
        nodes.add(new Q0.k_2(15.0f, 9.657f, 13.657f, 11.0f, 12.0f, 11.0f));
        nodes.add(new Q0.k_2(10.343f, 11.0f, 9.0f, 9.657f, 9.0f, 8.0f));
        nodes.add(new Q0.k_2(9.0f, 6.343f, 10.343f, 5.0f, 12.0f, 5.0f));
        nodes.add(new Q0.k_2(13.657f, 5.0f, 15.0f, 6.343f, 15.0f, 8.0f));
        Q0.j_2 close = Q0.j_2.c;
        nodes.add(close);
        Q0.e.a(builder, nodes, 0, null, stroke2, 1.7f, 1, 1, 4.0f);
        K0.O_2 stroke3 = new K0.O_2(color);
        // Runs from (7,18) up to (7,17), over a top at (12,12) to (17,17), down to (17,18), then
        // close. It matches case 3's body shape moved down by one: there (7,16), (12,11), (17,16).
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new Q0.n_2(7.0f, 18.0f));
        nodes2.add(new Q0.m_2(7.0f, 17.0f));
        nodes2.add(new Q0.k_2(7.0f, 14.239f, 9.239f, 12.0f, 12.0f, 12.0f));
        nodes2.add(new Q0.k_2(14.761f, 12.0f, 17.0f, 14.239f, 17.0f, 17.0f));
        nodes2.add(new Q0.m_2(17.0f, 18.0f));
        nodes2.add(close);
        Q0.e.a(builder, nodes2, 0, null, stroke3, 1.7f, 1, 1, 4.0f);
        return builder.b();
    }

    private final Object keyboardIcon() {
        Q0.e builder = new Q0.e("keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        long color = K0.t_2.b;
        K0.O_2 stroke = new K0.O_2(color);
        int fillType = Q0.H_2.a;
        // The frame spans x 2 to 22 and y 5 to 19.
        A.c0_2 path = A.e.f(4.0f, 5.0f, 20.0f, 5.0f);
        path.c(21.105f, 5.0f, 22.0f, 5.895f, 22.0f, 7.0f);
        path.f(22.0f, 17.0f);
        path.c(22.0f, 18.105f, 21.105f, 19.0f, 20.0f, 19.0f);
        path.f(4.0f, 19.0f);
        path.c(2.895f, 19.0f, 2.0f, 18.105f, 2.0f, 17.0f);
        path.f(2.0f, 7.0f);
        path.c(2.0f, 5.895f, 2.895f, 5.0f, 4.0f, 5.0f);
        path.a();
        Q0.e.a(builder, path.L, 0, null, stroke, 1.7f, 1, 1, 4.0f);
        K0.O_2 stroke2 = new K0.O_2(color);
        // Eight pairs, each a point followed by one 0.01 further in x, on rows y 9 and y 12 at x
        // 6, 10, 14 and 18, then a full pair (8,15.5) to (16,15.5). All nine pairs share one group
        // and one stroke.
        A.c0_2 path2 = A.e.f(6.0f, 9.0f, 6.01f, 9.0f);
        path2.h(10.0f, 9.0f);
        path2.f(10.01f, 9.0f);
        path2.h(14.0f, 9.0f);
        path2.f(14.01f, 9.0f);
        path2.h(18.0f, 9.0f);
        path2.f(18.01f, 9.0f);
        path2.h(6.0f, 12.0f);
        path2.f(6.01f, 12.0f);
        path2.h(10.0f, 12.0f);
        path2.f(10.01f, 12.0f);
        path2.h(14.0f, 12.0f);
        path2.f(14.01f, 12.0f);
        path2.h(18.0f, 12.0f);
        path2.f(18.01f, 12.0f);
        path2.h(8.0f, 15.5f);
        path2.f(16.0f, 15.5f);
        Q0.e.a(builder, path2.L, 0, null, stroke2, 1.7f, 1, 1, 4.0f);
        return builder.b();
    }

    private final Object locationIcon() {
        Q0.e builder = new Q0.e("location", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        long color = K0.t_2.b;
        K0.O_2 stroke = new K0.O_2(color);
        int fillType = Q0.H_2.a;
        // Starts and ends at (12,22), with widest points (19,10) and (5,10) and a top at (12,3).
        // The first curve's first control equals its start (12,22), and the last curve's second
        // control equals its end.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new Q0.n_2(12.0f, 22.0f));
        nodes.add(new Q0.k_2(12.0f, 22.0f, 19.0f, 15.5f, 19.0f, 10.0f));
        nodes.add(new Q0.k_2(19.0f, 6.134f, 15.866f, 3.0f, 12.0f, 3.0f));
        nodes.add(new Q0.k_2(8.134f, 3.0f, 5.0f, 6.134f, 5.0f, 10.0f));
        nodes.add(new Q0.k_2(5.0f, 15.5f, 12.0f, 22.0f, 12.0f, 22.0f));
        Q0.j_2 close = Q0.j_2.c;
        nodes.add(close);
        Q0.e.a(builder, nodes, 0, null, stroke, 1.7f, 1, 1, 4.0f);
        K0.O_2 stroke2 = new K0.O_2(color);
        // Endpoints each lie 2.5 from (12,10), at the same height as the outer run's widest
        // points.
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new Q0.n_2(14.5f, 10.0f));
        nodes2.add(new Q0.k_2(14.5f, 11.381f, 13.381f, 12.5f, 12.0f, 12.5f));
        nodes2.add(new Q0.k_2(10.619f, 12.5f, 9.5f, 11.381f, 9.5f, 10.0f));
        nodes2.add(new Q0.k_2(9.5f, 8.619f, 10.619f, 7.5f, 12.0f, 7.5f));
        nodes2.add(new Q0.k_2(13.381f, 7.5f, 14.5f, 8.619f, 14.5f, 10.0f));
        nodes2.add(close);
        Q0.e.a(builder, nodes2, 0, null, stroke2, 1.7f, 1, 1, 4.0f);
        return builder.b();
    }

    private final Object lockIcon() {
        Q0.e builder = new Q0.e("lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        long color = K0.t_2.b;
        K0.O_2 stroke = new K0.O_2(color);
        int fillType = Q0.H_2.a;
        // The box spans x 4 to 20 and y 10 to 22.
        A.c0_2 path = A.e.f(6.0f, 10.0f, 18.0f, 10.0f);
        path.c(19.105f, 10.0f, 20.0f, 10.895f, 20.0f, 12.0f);
        path.f(20.0f, 20.0f);
        path.c(20.0f, 21.105f, 19.105f, 22.0f, 18.0f, 22.0f);
        path.f(6.0f, 22.0f);
        path.c(4.895f, 22.0f, 4.0f, 21.105f, 4.0f, 20.0f);
        path.f(4.0f, 12.0f);
        path.c(4.0f, 10.895f, 4.895f, 10.0f, 6.0f, 10.0f);
        path.a();
        Q0.e.a(builder, path.L, 0, null, stroke, 1.7f, 1, 1, 4.0f);
        K0.O_2 stroke2 = new K0.O_2(color);
        // From (7,10) on the box's top edge up to (7,7), over (12,2) to (17,7) and down to
        // (17,10), again on that edge. A separate pair (12,15) to (12,18) follows on the centre
        // line inside the box, and no close entry is added.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new Q0.n_2(7.0f, 10.0f));
        nodes.add(new Q0.m_2(7.0f, 7.0f));
        nodes.add(new Q0.k_2(7.0f, 4.239f, 9.239f, 2.0f, 12.0f, 2.0f));
        nodes.add(new Q0.k_2(14.761f, 2.0f, 17.0f, 4.239f, 17.0f, 7.0f));
        nodes.add(new Q0.m_2(17.0f, 10.0f));
        nodes.add(new Q0.n_2(12.0f, 15.0f));
        nodes.add(new Q0.m_2(12.0f, 18.0f));
        Q0.e.a(builder, nodes, 0, null, stroke2, 1.7f, 1, 1, 4.0f);
        return builder.b();
    }

    private final Object logoutIcon() {
        Q0.e builder = new Q0.e("logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        long color = K0.t_2.b;
        K0.O_2 stroke = new K0.O_2(color);
        int fillType = Q0.H_2.a;
        // Goes from (9,21) to (5,21), up the x 3 side to (5,3) and (9,3). Then come three points
        // (16,17), (21,12), (16,7), and a pair (21,12) to (9,12) that shares the point (21,12).
        A.c0_2 path = A.e.f(9.0f, 21.0f, 5.0f, 21.0f);
        path.c(3.895f, 21.0f, 3.0f, 20.105f, 3.0f, 19.0f);
        path.f(3.0f, 5.0f);
        path.c(3.0f, 3.895f, 3.895f, 3.0f, 5.0f, 3.0f);
        path.f(9.0f, 3.0f);
        path.h(16.0f, 17.0f);
        path.f(21.0f, 12.0f);
        path.f(16.0f, 7.0f);
        path.h(21.0f, 12.0f);
        path.f(9.0f, 12.0f);
        Q0.e.a(builder, path.L, 0, null, stroke, 1.7f, 1, 1, 4.0f);
        return builder.b();
    }

    private final Object megaphoneIcon() {
        Q0.e builder = new Q0.e("megaphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        long color = K0.t_2.b;
        K0.O_2 stroke = new K0.O_2(color);
        int fillType = Q0.H_2.a;
        // Four outline points (4,9), (17,4), (17,20), (4,15), followed by h parts.
        // (4,9)-(2,9)-(2,15)-(4,15) shares the outline's left x of 4. Next come
        // (7,16)-(8,21)-(11,21)-(9,17) and one curve from (20,8) to (20,16) whose control x values
        // are both 21.674 and whose control y values sum to 24.
        A.c0_2 path = A.e.f(4.0f, 9.0f, 17.0f, 4.0f);
        path.f(17.0f, 20.0f);
        path.f(4.0f, 15.0f);
        path.a();
        path.h(4.0f, 9.0f);
        path.f(2.0f, 9.0f);
        path.f(2.0f, 15.0f);
        path.f(4.0f, 15.0f);
        path.h(7.0f, 16.0f);
        path.f(8.0f, 21.0f);
        path.f(11.0f, 21.0f);
        path.f(9.0f, 17.0f);
        path.h(20.0f, 8.0f);
        path.c(21.674f, 10.404f, 21.674f, 13.596f, 20.0f, 16.0f);
        Q0.e.a(builder, path.L, 0, null, stroke, 1.7f, 1, 1, 4.0f);
        return builder.b();
    }

    private final Object messageFillIcon() {
        Q0.e builder = new Q0.e("message-fill", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        long color = K0.t_2.b;
        K0.O_2 fill = new K0.O_2(color);
        int fillType = Q0.H_2.a;
        // The coordinate sequence built here appears again unchanged in path2 below and in
        // messageIcon, so a change to the outline must be made in all three places to keep them in
        // line. It starts at (20,11.5), and its last curve ends back at (20,11.5).
        A.c0_2 path = new A.c0_2(1);
        path.h(20.0f, 11.5f);
        path.c(20.0f, 15.918f, 16.418f, 19.5f, 12.0f, 19.5f);
        path.c(10.724f, 19.499f, 9.463f, 19.226f, 8.3f, 18.7f);
        path.f(4.0f, 20.0f);
        path.f(5.3f, 15.7f);
        path.c(3.423f, 12.821f, 3.595f, 9.065f, 5.727f, 6.369f);
        path.c(7.859f, 3.673f, 11.474f, 2.64f, 14.708f, 3.803f);
        path.c(17.942f, 4.966f, 20.073f, 8.064f, 20.0f, 11.5f);
        path.a();
        // the same outline is added twice: once filled, once stroked
        Q0.e.a(builder, path.L, 0, fill, null, 0.0f, 0, 0, 4.0f);
        // This group uses the stroke argument pattern (null fourth, stroke fifth, then 1.7f, 1,
        // 1). The first group passed fill fourth, null fifth, then 0.0f, 0, 0.
        K0.O_2 stroke = new K0.O_2(color);
        A.c0_2 path2 = new A.c0_2(1);
        path2.h(20.0f, 11.5f);
        path2.c(20.0f, 15.918f, 16.418f, 19.5f, 12.0f, 19.5f);
        path2.c(10.724f, 19.499f, 9.463f, 19.226f, 8.3f, 18.7f);
        path2.f(4.0f, 20.0f);
        path2.f(5.3f, 15.7f);
        path2.c(3.423f, 12.821f, 3.595f, 9.065f, 5.727f, 6.369f);
        path2.c(7.859f, 3.673f, 11.474f, 2.64f, 14.708f, 3.803f);
        path2.c(17.942f, 4.966f, 20.073f, 8.064f, 20.0f, 11.5f);
        path2.a();
        Q0.e.a(builder, path2.L, 0, null, stroke, 1.7f, 1, 1, 4.0f);
        return builder.b();
    }

    private final Object messageIcon() {
        Q0.e builder = new Q0.e("message", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        long color = K0.t_2.b;
        K0.O_2 stroke = new K0.O_2(color);
        int fillType = Q0.H_2.a;
        // Same outline as messageFillIcon's, added once with the stroke arguments only.
        A.c0_2 path = new A.c0_2(1);
        path.h(20.0f, 11.5f);
        path.c(20.0f, 15.918f, 16.418f, 19.5f, 12.0f, 19.5f);
        path.c(10.724f, 19.499f, 9.463f, 19.226f, 8.3f, 18.7f);
        path.f(4.0f, 20.0f);
        path.f(5.3f, 15.7f);
        path.c(3.423f, 12.821f, 3.595f, 9.065f, 5.727f, 6.369f);
        path.c(7.859f, 3.673f, 11.474f, 2.64f, 14.708f, 3.803f);
        path.c(17.942f, 4.966f, 20.073f, 8.064f, 20.0f, 11.5f);
        path.a();
        Q0.e.a(builder, path.L, 0, null, stroke, 1.7f, 1, 1, 4.0f);
        return builder.b();
    }

    private final Object micOffIcon() {
        Q0.e builder = new Q0.e("mic-off", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        long color = K0.t_2.b;
        K0.O_2 stroke = new K0.O_2(color);
        int fillType = Q0.H_2.a;
        // A.e.f receives (12,2) twice. The list spans x 9 to 15 and y 2 to 14 and matches
        // micIcon's first group call for call.
        A.c0_2 path = A.e.f(12.0f, 2.0f, 12.0f, 2.0f);
        path.c(13.657f, 2.0f, 15.0f, 3.343f, 15.0f, 5.0f);
        path.f(15.0f, 11.0f);
        path.c(15.0f, 12.657f, 13.657f, 14.0f, 12.0f, 14.0f);
        path.f(12.0f, 14.0f);
        path.c(10.343f, 14.0f, 9.0f, 12.657f, 9.0f, 11.0f);
        path.f(9.0f, 5.0f);
        path.c(9.0f, 3.343f, 10.343f, 2.0f, 12.0f, 2.0f);
        path.a();
        Q0.e.a(builder, path.L, 0, null, stroke, 1.7f, 1, 1, 4.0f);
        K0.O_2 stroke2 = new K0.O_2(color);
        // These calls match micIcon's nodes list one to one: each h has the coordinates of an n_2
        // there, each c those of a k_2, and each f those of an m_2. A final extra h and f pair
        // goes from (3,3) to (21,21), corner to corner across the icon, and muteIcon ends with the
        // same pair.
        A.c0_2 path2 = new A.c0_2(1);
        path2.h(5.0f, 11.0f);
        path2.c(5.0f, 14.866f, 8.134f, 18.0f, 12.0f, 18.0f);
        path2.c(15.866f, 18.0f, 19.0f, 14.866f, 19.0f, 11.0f);
        path2.h(12.0f, 18.0f);
        path2.f(12.0f, 22.0f);
        path2.h(8.0f, 22.0f);
        path2.f(16.0f, 22.0f);
        path2.h(3.0f, 3.0f);
        path2.f(21.0f, 21.0f);
        Q0.e.a(builder, path2.L, 0, null, stroke2, 1.7f, 1, 1, 4.0f);
        return builder.b();
    }

    private final Object micIcon() {
        Q0.e builder = new Q0.e("mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        long color = K0.t_2.b;
        K0.O_2 stroke = new K0.O_2(color);
        int fillType = Q0.H_2.a;
        A.c0_2 path = A.e.f(12.0f, 2.0f, 12.0f, 2.0f);
        path.c(13.657f, 2.0f, 15.0f, 3.343f, 15.0f, 5.0f);
        path.f(15.0f, 11.0f);
        path.c(15.0f, 12.657f, 13.657f, 14.0f, 12.0f, 14.0f);
        path.f(12.0f, 14.0f);
        path.c(10.343f, 14.0f, 9.0f, 12.657f, 9.0f, 11.0f);
        path.f(9.0f, 5.0f);
        path.c(9.0f, 3.343f, 10.343f, 2.0f, 12.0f, 2.0f);
        path.a();
        Q0.e.a(builder, path.L, 0, null, stroke, 1.7f, 1, 1, 4.0f);
        K0.O_2 stroke2 = new K0.O_2(color);
        // Goes from (5,11) through (12,18) to (19,11). The pair (12,18)-(12,22) starts where that
        // curve reaches its lowest point, and the pair (8,22)-(16,22) is centred on x 12 at the
        // pair's lower end.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new Q0.n_2(5.0f, 11.0f));
        nodes.add(new Q0.k_2(5.0f, 14.866f, 8.134f, 18.0f, 12.0f, 18.0f));
        nodes.add(new Q0.k_2(15.866f, 18.0f, 19.0f, 14.866f, 19.0f, 11.0f));
        nodes.add(new Q0.n_2(12.0f, 18.0f));
        nodes.add(new Q0.m_2(12.0f, 22.0f));
        nodes.add(new Q0.n_2(8.0f, 22.0f));
        nodes.add(new Q0.m_2(16.0f, 22.0f));
        Q0.e.a(builder, nodes, 0, null, stroke2, 1.7f, 1, 1, 4.0f);
        return builder.b();
    }

    private final Object momentsIcon() {
        Q0.e builder = new Q0.e("moments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        long color = K0.t_2.b;
        K0.O_2 stroke = new K0.O_2(color);
        int fillType = Q0.H_2.a;
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new Q0.n_2(21.0f, 12.0f));
        nodes.add(new Q0.k_2(21.0f, 16.971f, 16.971f, 21.0f, 12.0f, 21.0f));
        nodes.add(new Q0.k_2(7.029f, 21.0f, 3.0f, 16.971f, 3.0f, 12.0f));
        nodes.add(new Q0.k_2(3.0f, 7.029f, 7.029f, 3.0f, 12.0f, 3.0f));
        nodes.add(new Q0.k_2(16.971f, 3.0f, 21.0f, 7.029f, 21.0f, 12.0f));
        nodes.add(Q0.j_2.c);
        Q0.e.a(builder, nodes, 0, null, stroke, 1.7f, 1, 1, 4.0f);
        K0.O_2 stroke2 = new K0.O_2(color);
        // Six segments whose starts, such as (12,7.8) and (15.64,9.9), each lie 4.2 from (12,12),
        // and whose ends, such as (20.95,12.97) and (15.64,20.23), each lie 9 from it. The ends
        // therefore fall on the first list's distance of 9.
        A.c0_2 path = A.e.f(12.0f, 7.8f, 20.95f, 12.97f);
        path.h(15.64f, 9.9f);
        path.f(15.64f, 20.23f);
        path.h(15.64f, 14.1f);
        path.f(6.69f, 19.27f);
        path.h(12.0f, 16.2f);
        path.f(3.05f, 11.03f);
        path.h(8.36f, 14.1f);
        path.f(8.36f, 3.77f);
        path.h(8.36f, 9.9f);
        path.f(17.31f, 4.73f);
        Q0.e.a(builder, path.L, 0, null, stroke2, 1.7f, 1, 1, 4.0f);
        return builder.b();
    }

    private final Object moreIcon() {
        Q0.e builder = new Q0.e("more", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        long color = K0.t_2.b;
        K0.O_2 stroke = new K0.O_2(color);
        int fillType = Q0.H_2.a;
        // Three four-endpoint lists around (5,12), (12,12) and (19,12), each endpoint 1 from its
        // centre and the centres 7 apart. The middle list is identical to the middle list in
        // moreVerticalIcon.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new Q0.n_2(6.0f, 12.0f));
        nodes.add(new Q0.k_2(6.0f, 12.552f, 5.552f, 13.0f, 5.0f, 13.0f));
        nodes.add(new Q0.k_2(4.448f, 13.0f, 4.0f, 12.552f, 4.0f, 12.0f));
        nodes.add(new Q0.k_2(4.0f, 11.448f, 4.448f, 11.0f, 5.0f, 11.0f));
        nodes.add(new Q0.k_2(5.552f, 11.0f, 6.0f, 11.448f, 6.0f, 12.0f));
        Q0.j_2 close = Q0.j_2.c;
        nodes.add(close);
        Q0.e.a(builder, nodes, 0, null, stroke, 1.7f, 1, 1, 4.0f);
        K0.O_2 stroke2 = new K0.O_2(color);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new Q0.n_2(13.0f, 12.0f));
        nodes2.add(new Q0.k_2(13.0f, 12.552f, 12.552f, 13.0f, 12.0f, 13.0f));
        nodes2.add(new Q0.k_2(11.448f, 13.0f, 11.0f, 12.552f, 11.0f, 12.0f));
        nodes2.add(new Q0.k_2(11.0f, 11.448f, 11.448f, 11.0f, 12.0f, 11.0f));
        nodes2.add(new Q0.k_2(12.552f, 11.0f, 13.0f, 11.448f, 13.0f, 12.0f));
        nodes2.add(close);
        Q0.e.a(builder, nodes2, 0, null, stroke2, 1.7f, 1, 1, 4.0f);
        K0.O_2 stroke3 = new K0.O_2(color);
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new Q0.n_2(20.0f, 12.0f));
        nodes3.add(new Q0.k_2(20.0f, 12.552f, 19.552f, 13.0f, 19.0f, 13.0f));
        nodes3.add(new Q0.k_2(18.448f, 13.0f, 18.0f, 12.552f, 18.0f, 12.0f));
        nodes3.add(new Q0.k_2(18.0f, 11.448f, 18.448f, 11.0f, 19.0f, 11.0f));
        nodes3.add(new Q0.k_2(19.552f, 11.0f, 20.0f, 11.448f, 20.0f, 12.0f));
        nodes3.add(close);
        Q0.e.a(builder, nodes3, 0, null, stroke3, 1.7f, 1, 1, 4.0f);
        return builder.b();
    }

    private final Object moreVerticalIcon() {
        Q0.e builder = new Q0.e("more-vertical", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        long color = K0.t_2.b;
        K0.O_2 stroke = new K0.O_2(color);
        int fillType = Q0.H_2.a;
        // The same pattern as moreIcon turned vertical, with centres (12,5), (12,12) and (12,19),
        // 7 apart.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new Q0.n_2(13.0f, 5.0f));
        nodes.add(new Q0.k_2(13.0f, 5.552f, 12.552f, 6.0f, 12.0f, 6.0f));
        nodes.add(new Q0.k_2(11.448f, 6.0f, 11.0f, 5.552f, 11.0f, 5.0f));
        nodes.add(new Q0.k_2(11.0f, 4.448f, 11.448f, 4.0f, 12.0f, 4.0f));
        nodes.add(new Q0.k_2(12.552f, 4.0f, 13.0f, 4.448f, 13.0f, 5.0f));
        Q0.j_2 close = Q0.j_2.c;
        nodes.add(close);
        Q0.e.a(builder, nodes, 0, null, stroke, 1.7f, 1, 1, 4.0f);
        K0.O_2 stroke2 = new K0.O_2(color);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new Q0.n_2(13.0f, 12.0f));
        nodes2.add(new Q0.k_2(13.0f, 12.552f, 12.552f, 13.0f, 12.0f, 13.0f));
        nodes2.add(new Q0.k_2(11.448f, 13.0f, 11.0f, 12.552f, 11.0f, 12.0f));
        nodes2.add(new Q0.k_2(11.0f, 11.448f, 11.448f, 11.0f, 12.0f, 11.0f));
        nodes2.add(new Q0.k_2(12.552f, 11.0f, 13.0f, 11.448f, 13.0f, 12.0f));
        nodes2.add(close);
        Q0.e.a(builder, nodes2, 0, null, stroke2, 1.7f, 1, 1, 4.0f);
        K0.O_2 stroke3 = new K0.O_2(color);
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new Q0.n_2(13.0f, 19.0f));
        nodes3.add(new Q0.k_2(13.0f, 19.552f, 12.552f, 20.0f, 12.0f, 20.0f));
        nodes3.add(new Q0.k_2(11.448f, 20.0f, 11.0f, 19.552f, 11.0f, 19.0f));
        nodes3.add(new Q0.k_2(11.0f, 18.448f, 11.448f, 18.0f, 12.0f, 18.0f));
        nodes3.add(new Q0.k_2(12.552f, 18.0f, 13.0f, 18.448f, 13.0f, 19.0f));
        nodes3.add(close);
        Q0.e.a(builder, nodes3, 0, null, stroke3, 1.7f, 1, 1, 4.0f);
        return builder.b();
    }

    private final Object muteIcon() {
        Q0.e builder = new Q0.e("mute", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        long color = K0.t_2.b;
        K0.O_2 stroke = new K0.O_2(color);
        int fillType = Q0.H_2.a;
        // Outline from (5,17) to (19,17), up through (17,14) and (17,9) over a top at (12,4) and
        // down to (7,9), (7,14). Three h parts follow: (10,21)-(14,21), (12,2)-(12,4) meeting the
        // outline's top at (12,4), and the corner-to-corner pair (3,3)-(21,21).
        A.c0_2 path = A.e.f(5.0f, 17.0f, 19.0f, 17.0f);
        path.f(17.0f, 14.0f);
        path.f(17.0f, 9.0f);
        path.c(17.0f, 6.239f, 14.761f, 4.0f, 12.0f, 4.0f);
        path.c(9.239f, 4.0f, 7.0f, 6.239f, 7.0f, 9.0f);
        path.f(7.0f, 14.0f);
        path.a();
        path.h(10.0f, 21.0f);
        path.f(14.0f, 21.0f);
        path.h(12.0f, 2.0f);
        path.f(12.0f, 4.0f);
        path.h(3.0f, 3.0f);
        path.f(21.0f, 21.0f);
        Q0.e.a(builder, path.L, 0, null, stroke, 1.7f, 1, 1, 4.0f);
        return builder.b();
    }

    private final Object newsIcon() {
        Q0.e builder = new Q0.e("news", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        long color = K0.t_2.b;
        K0.O_2 stroke = new K0.O_2(color);
        int fillType = Q0.H_2.a;
        // The frame spans x 4 to 21 and y 3 to 21.
        A.c0_2 path = A.e.f(5.0f, 3.0f, 20.0f, 3.0f);
        path.c(20.552f, 3.0f, 21.0f, 3.448f, 21.0f, 4.0f);
        path.f(21.0f, 20.0f);
        path.c(21.0f, 20.552f, 20.552f, 21.0f, 20.0f, 21.0f);
        path.f(5.0f, 21.0f);
        path.c(4.448f, 21.0f, 4.0f, 20.552f, 4.0f, 20.0f);
        path.f(4.0f, 4.0f);
        path.c(4.0f, 3.448f, 4.448f, 3.0f, 5.0f, 3.0f);
        path.a();
        Q0.e.a(builder, path.L, 0, null, stroke, 1.7f, 1, 1, 4.0f);
        K0.O_2 stroke2 = new K0.O_2(color);
        // Starts at (4,7) on the frame's left side, goes out to x 1, down to y 19 and curves back
        // to (4,21) at the frame's lower-left. The other pairs all start at x 8: full-width ones
        // to x 17 at y 7 and 11, and split ones 8 to 12 and 15 to 17 at y 15 and 18.
        A.c0_2 path2 = A.e.f(4.0f, 7.0f, 1.0f, 7.0f);
        path2.f(1.0f, 19.0f);
        path2.c(0.893f, 19.761f, 1.231f, 20.517f, 1.871f, 20.944f);
        path2.c(2.511f, 21.37f, 3.338f, 21.392f, 4.0f, 21.0f);
        path2.h(8.0f, 7.0f);
        path2.f(17.0f, 7.0f);
        path2.h(8.0f, 11.0f);
        path2.f(17.0f, 11.0f);
        path2.h(8.0f, 15.0f);
        path2.f(12.0f, 15.0f);
        path2.h(15.0f, 15.0f);
        path2.f(17.0f, 15.0f);
        path2.h(8.0f, 18.0f);
        path2.f(12.0f, 18.0f);
        path2.h(15.0f, 18.0f);
        path2.f(17.0f, 18.0f);
        Q0.e.a(builder, path2.L, 0, null, stroke2, 1.7f, 1, 1, 4.0f);
        return builder.b();
    }

    private final Object nodesIcon() {
        Q0.e builder = new Q0.e("nodes", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        long color = K0.t_2.b;
        K0.O_2 stroke = new K0.O_2(color);
        int fillType = Q0.H_2.a;
        // Three four-endpoint lists, each endpoint 2.5 from its centre at (12,5), (5,18) or
        // (19,18).
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new Q0.n_2(14.5f, 5.0f));
        nodes.add(new Q0.k_2(14.5f, 6.381f, 13.381f, 7.5f, 12.0f, 7.5f));
        nodes.add(new Q0.k_2(10.619f, 7.5f, 9.5f, 6.381f, 9.5f, 5.0f));
        nodes.add(new Q0.k_2(9.5f, 3.619f, 10.619f, 2.5f, 12.0f, 2.5f));
        nodes.add(new Q0.k_2(13.381f, 2.5f, 14.5f, 3.619f, 14.5f, 5.0f));
        Q0.j_2 close = Q0.j_2.c;
        nodes.add(close);
        Q0.e.a(builder, nodes, 0, null, stroke, 1.7f, 1, 1, 4.0f);
        K0.O_2 stroke2 = new K0.O_2(color);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new Q0.n_2(7.5f, 18.0f));
        nodes2.add(new Q0.k_2(7.5f, 19.381f, 6.381f, 20.5f, 5.0f, 20.5f));
        nodes2.add(new Q0.k_2(3.619f, 20.5f, 2.5f, 19.381f, 2.5f, 18.0f));
        nodes2.add(new Q0.k_2(2.5f, 16.619f, 3.619f, 15.5f, 5.0f, 15.5f));
        nodes2.add(new Q0.k_2(6.381f, 15.5f, 7.5f, 16.619f, 7.5f, 18.0f));
        nodes2.add(close);
        Q0.e.a(builder, nodes2, 0, null, stroke2, 1.7f, 1, 1, 4.0f);
        K0.O_2 stroke3 = new K0.O_2(color);
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new Q0.n_2(21.5f, 18.0f));
        nodes3.add(new Q0.k_2(21.5f, 19.381f, 20.381f, 20.5f, 19.0f, 20.5f));
        nodes3.add(new Q0.k_2(17.619f, 20.5f, 16.5f, 19.381f, 16.5f, 18.0f));
        nodes3.add(new Q0.k_2(16.5f, 16.619f, 17.619f, 15.5f, 19.0f, 15.5f));
        nodes3.add(new Q0.k_2(20.381f, 15.5f, 21.5f, 16.619f, 21.5f, 18.0f));
        nodes3.add(close);
        Q0.e.a(builder, nodes3, 0, null, stroke3, 1.7f, 1, 1, 4.0f);
        K0.O_2 stroke4 = new K0.O_2(color);
        // Each pair ends at exactly the 2.5 distance of the lists above. (10.81,7.2) is 1.19 left
        // and 2.2 below (12,5), and the square root of 1.19 squared plus 2.2 squared is about
        // 2.50; (6.19,15.8) sits the same way from (5,18). The pair (7.5,18)-(16.5,18) touches x 5
        // + 2.5 and x 19 − 2.5.
        ArrayList nodes4 = new ArrayList<>(32);
        nodes4.add(new Q0.n_2(10.81f, 7.2f));
        nodes4.add(new Q0.m_2(6.19f, 15.8f));
        nodes4.add(new Q0.n_2(13.19f, 7.2f));
        nodes4.add(new Q0.m_2(17.81f, 15.8f));
        nodes4.add(new Q0.n_2(7.5f, 18.0f));
        nodes4.add(new Q0.m_2(16.5f, 18.0f));
        Q0.e.a(builder, nodes4, 0, null, stroke4, 1.7f, 1, 1, 4.0f);
        return builder.b();
    }
}
