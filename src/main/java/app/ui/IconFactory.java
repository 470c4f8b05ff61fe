/*
 * Returns one of several values from a single callback, chosen by an integer fixed when the object
 * is made. The constructor stores that integer and each call to a() switches on it, so one class
 * can serve many call sites, each passing its own number. The icon branches each start a new
 * builder with a name and the same sizes. They add one or more lists of points through Q0.e.a, all
 * in one color, and return what builder.b() gives. The later branches act on static AppSession
 * members and return the shared unit value, throw, or pass a starting value to r0.d_2 and return
 * its result.
 */
package app.ui;

import app.backend.AppSession;
import app.chat.AccountScreens;
import java.util.ArrayList;

/**
 * Zero-argument callbacks selected by {@link #classId}: cases 0-12 build icons,
 * the remaining cases reset session state or create initial state holders.
 */
public final class IconFactory implements s5.a_2 {
   /**
    * Chooses the branch that a() runs. It is final, so it is fixed for the life of the object.
    * Values outside 0 to 28, negative ones included, reach the default branch, which returns the
    * same as cases 22 to 26 and 28.
    */
   public final int classId;

   /**
    * No range check is made here; any int is accepted, and only a() interprets it.
    */
   public IconFactory(int classId) {
      this.classId = classId;
   }

   /**
    * The type of the returned object depends on classId. It is the icon from builder.b(),
    * Boolean.FALSE, the unit value, or an r0.d_2 result, so callers must know which id they
    * created the object with. Case 14 returns nothing and throws on every call.
    */
   @Override
   public final Object a() {
      // Shared by cases 15 to 18 and 27, which return it after their action instead of building a
      // value.
      kotlin.Unit unit = g5.o_2.a;

      Object result;
      switch(classId) {
         case 0: {
            // Every icon case passes these same arguments apart from the name string. The four
            // 24.0 values match the coordinate range of the points, which all lie between 0 and
            // 24, so changing them in one case would set that icon apart from the rest.
            Q0.e builder = new Q0.e("briefcase", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            // One color is read per icon and wrapped in a new K0.O_2 for each part, so every part
            // of an icon gets its own brush object but the same color.
            long color = K0.t_2.b;
            K0.O_2 brush = new K0.O_2(color);
            int defaultFillType = Q0.H_2.a;
            // Body outline around x 3 to 21 and y 7 to 21. Each corner call bridges two edges; for
            // example, it runs from (19, 7) through points at 20.105 and 21.0 to end at (21, 9),
            // 2.0 past the corner on the next edge.
            A.c0_2 path = A.e.f(5.0F, 7.0F, 19.0F, 7.0F);
            path.c(20.105F, 7.0F, 21.0F, 7.895F, 21.0F, 9.0F);
            path.f(21.0F, 19.0F);
            path.c(21.0F, 20.105F, 20.105F, 21.0F, 19.0F, 21.0F);
            path.f(5.0F, 21.0F);
            path.c(3.895F, 21.0F, 3.0F, 20.105F, 3.0F, 19.0F);
            path.f(3.0F, 9.0F);
            path.c(3.0F, 7.895F, 3.895F, 7.0F, 5.0F, 7.0F);
            path.a();
            // After the point list, every stroked part in this class passes the same values: 0,
            // null, the brush, 1.7, 1, 1, 4.0. Only the first call in case 12 differs.
            Q0.e.a(builder, path.L, 0, null, brush, 1.7F, 1, 1, 4.0F);
            K0.O_2 handleBrush = new K0.O_2(color);
            // Handle from (8, 7) up to y 3, across to x 16 and back down to (16, 7). Later points
            // make a span from (3, 12) to (21, 12) whose middle points sit at y 14.567, and a
            // short mark from (12, 12) to (12, 15).
            A.c0_2 handlePath = A.e.f(8.0F, 7.0F, 8.0F, 4.0F);
            handlePath.c(8.0F, 3.448F, 8.448F, 3.0F, 9.0F, 3.0F);
            handlePath.f(15.0F, 3.0F);
            handlePath.c(15.552F, 3.0F, 16.0F, 3.448F, 16.0F, 4.0F);
            handlePath.f(16.0F, 7.0F);
            handlePath.h(3.0F, 12.0F);
            handlePath.c(8.725F, 14.567F, 15.275F, 14.567F, 21.0F, 12.0F);
            handlePath.h(12.0F, 12.0F);
            handlePath.f(12.0F, 15.0F);
            Q0.e.a(builder, handlePath.L, 0, null, handleBrush, 1.7F, 1, 1, 4.0F);
            // Each non-throwing branch assigns result and breaks, so the value reaches the single
            // return at the end.
            result = builder.b();
            break;
         }
         case 1: {
            Q0.e builder = new Q0.e("user-x", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long color = K0.t_2.b;
            K0.O_2 brush = new K0.O_2(color);
            int defaultFillType = Q0.H_2.a;
            // Head: four points at (12, 7), (9, 10), (6, 7) and (9, 4), each 3 units from (9, 7).
            // The list ends with the shared Q0.j_2.c element, as the other looped parts do.
            ArrayList nodes = new ArrayList(32);
            nodes.add(new Q0.n_2(12.0F, 7.0F));
            nodes.add(new Q0.k_2(12.0F, 8.657F, 10.657F, 10.0F, 9.0F, 10.0F));
            nodes.add(new Q0.k_2(7.343F, 10.0F, 6.0F, 8.657F, 6.0F, 7.0F));
            nodes.add(new Q0.k_2(6.0F, 5.343F, 7.343F, 4.0F, 9.0F, 4.0F));
            nodes.add(new Q0.k_2(10.657F, 4.0F, 12.0F, 5.343F, 12.0F, 7.0F));
            nodes.add(Q0.j_2.c);
            Q0.e.a(builder, nodes, 0, null, brush, 1.7F, 1, 1, 4.0F);
            K0.O_2 bodyBrush = new K0.O_2(color);
            // Shoulders rise from (3, 21) and (15, 21) to meet at (9, 11). The last four points
            // form two segments, (16.5, 8.5) to (21.5, 13.5) and (21.5, 8.5) to (16.5, 13.5),
            // whose midpoints are both (19, 11), so they cross there.
            A.c0_2 path = A.e.f(3.0F, 21.0F, 3.0F, 17.0F);
            path.c(3.0F, 13.686F, 5.686F, 11.0F, 9.0F, 11.0F);
            path.c(12.314F, 11.0F, 15.0F, 13.686F, 15.0F, 17.0F);
            path.f(15.0F, 21.0F);
            path.h(16.5F, 8.5F);
            path.f(21.5F, 13.5F);
            path.h(21.5F, 8.5F);
            path.f(16.5F, 13.5F);
            Q0.e.a(builder, path.L, 0, null, bodyBrush, 1.7F, 1, 1, 4.0F);
            result = builder.b();
            break;
         }
         case 2: {
            Q0.e builder = new Q0.e("user", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long color = K0.t_2.b;
            K0.O_2 brush = new K0.O_2(color);
            int defaultFillType = Q0.H_2.a;
            ArrayList nodes = new ArrayList(32);
            // Head points lie 4 units from (12, 7), a larger head than in case 1, placed at the
            // centre column x 12.
            nodes.add(new Q0.n_2(16.0F, 7.0F));
            nodes.add(new Q0.k_2(16.0F, 9.209F, 14.209F, 11.0F, 12.0F, 11.0F));
            nodes.add(new Q0.k_2(9.791F, 11.0F, 8.0F, 9.209F, 8.0F, 7.0F));
            nodes.add(new Q0.k_2(8.0F, 4.791F, 9.791F, 3.0F, 12.0F, 3.0F));
            nodes.add(new Q0.k_2(14.209F, 3.0F, 16.0F, 4.791F, 16.0F, 7.0F));
            // This one Q0.j_2.c object is stored in a local and added to both lists below.
            Q0.j_2 close = Q0.j_2.c;
            nodes.add(close);
            Q0.e.a(builder, nodes, 0, null, brush, 1.7F, 1, 1, 4.0F);
            K0.O_2 bodyBrush = new K0.O_2(color);
            ArrayList bodyNodes = new ArrayList(32);
            // Body from (4, 21) up to (4, 18), over a peak at (12, 10), and down to (20, 21). It
            // is mirror-symmetric about x 12: for example, 7.582 on the left matches 16.418 on the
            // right, since 12 − 4.418 and 12 + 4.418.
            bodyNodes.add(new Q0.n_2(4.0F, 21.0F));
            bodyNodes.add(new Q0.m_2(4.0F, 18.0F));
            bodyNodes.add(new Q0.k_2(4.0F, 13.582F, 7.582F, 10.0F, 12.0F, 10.0F));
            bodyNodes.add(new Q0.k_2(16.418F, 10.0F, 20.0F, 13.582F, 20.0F, 18.0F));
            bodyNodes.add(new Q0.m_2(20.0F, 21.0F));
            bodyNodes.add(close);
            Q0.e.a(builder, bodyNodes, 0, null, bodyBrush, 1.7F, 1, 1, 4.0F);
            result = builder.b();
            break;
         }
         case 3: {
            Q0.e builder = new Q0.e("close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long color = K0.t_2.b;
            K0.O_2 brush = new K0.O_2(color);
            int defaultFillType = Q0.H_2.a;
            ArrayList nodes = new ArrayList(32);
            // Two segments, (5, 5) to (19, 19) and (19, 5) to (5, 19). Both pass through (12, 12),
            // the centre of the 24-unit grid.
            nodes.add(new Q0.n_2(5.0F, 5.0F));
            nodes.add(new Q0.m_2(19.0F, 19.0F));
            nodes.add(new Q0.n_2(19.0F, 5.0F));
            nodes.add(new Q0.m_2(5.0F, 19.0F));
            Q0.e.a(builder, nodes, 0, null, brush, 1.7F, 1, 1, 4.0F);
            result = builder.b();
            break;
         }
         case 4: {
            Q0.e builder = new Q0.e("verify", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long color = K0.t_2.b;
            K0.O_2 brush = new K0.O_2(color);
            int defaultFillType = Q0.H_2.a;
            ArrayList nodes = new ArrayList(32);
            // Head and shoulders repeat case 1 point for point; only the last four points of the
            // second part differ.
            nodes.add(new Q0.n_2(12.0F, 7.0F));
            nodes.add(new Q0.k_2(12.0F, 8.657F, 10.657F, 10.0F, 9.0F, 10.0F));
            nodes.add(new Q0.k_2(7.343F, 10.0F, 6.0F, 8.657F, 6.0F, 7.0F));
            nodes.add(new Q0.k_2(6.0F, 5.343F, 7.343F, 4.0F, 9.0F, 4.0F));
            nodes.add(new Q0.k_2(10.657F, 4.0F, 12.0F, 5.343F, 12.0F, 7.0F));
            nodes.add(Q0.j_2.c);
            Q0.e.a(builder, nodes, 0, null, brush, 1.7F, 1, 1, 4.0F);
            K0.O_2 bodyBrush = new K0.O_2(color);
            A.c0_2 path = A.e.f(3.0F, 21.0F, 3.0F, 17.0F);
            path.c(3.0F, 13.686F, 5.686F, 11.0F, 9.0F, 11.0F);
            path.c(12.314F, 11.0F, 15.0F, 13.686F, 15.0F, 17.0F);
            path.f(15.0F, 21.0F);
            // A vertical span (18, 9) to (18, 17) and a horizontal span (14, 13) to (22, 13). Both
            // are 8 units long and cross at their midpoint (18, 13).
            path.h(18.0F, 9.0F);
            path.f(18.0F, 17.0F);
            path.h(14.0F, 13.0F);
            path.f(22.0F, 13.0F);
            Q0.e.a(builder, path.L, 0, null, bodyBrush, 1.7F, 1, 1, 4.0F);
            result = builder.b();
            break;
         }
         case 5: {
            Q0.e builder = new Q0.e("video", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long color = K0.t_2.b;
            K0.O_2 brush = new K0.O_2(color);
            int defaultFillType = Q0.H_2.a;
            // Box from x 2 to 16 and y 5 to 19. Corners end 2.0 past each corner, as in case 0,
            // for example 15.105 then 16.0 after x 14.
            A.c0_2 path = A.e.f(4.0F, 5.0F, 14.0F, 5.0F);
            path.c(15.105F, 5.0F, 16.0F, 5.895F, 16.0F, 7.0F);
            path.f(16.0F, 17.0F);
            path.c(16.0F, 18.105F, 15.105F, 19.0F, 14.0F, 19.0F);
            path.f(4.0F, 19.0F);
            path.c(2.895F, 19.0F, 2.0F, 18.105F, 2.0F, 17.0F);
            path.f(2.0F, 7.0F);
            path.c(2.0F, 5.895F, 2.895F, 5.0F, 4.0F, 5.0F);
            path.a();
            Q0.e.a(builder, path.L, 0, null, brush, 1.7F, 1, 1, 4.0F);
            K0.O_2 lensBrush = new K0.O_2(color);
            ArrayList nodes = new ArrayList(32);
            // Shape attached to the right edge of the box: from (16, 9) out to (22, 5), down to
            // (22, 19), and back to (16, 15). It is symmetric about y 12, since 9 and 15, and 5
            // and 19, are equal distances from it.
            nodes.add(new Q0.n_2(16.0F, 9.0F));
            nodes.add(new Q0.m_2(22.0F, 5.0F));
            nodes.add(new Q0.m_2(22.0F, 19.0F));
            nodes.add(new Q0.m_2(16.0F, 15.0F));
            Q0.e.a(builder, nodes, 0, null, lensBrush, 1.7F, 1, 1, 4.0F);
            result = builder.b();
            break;
         }
         case 6: {
            Q0.e builder = new Q0.e("voice", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long color = K0.t_2.b;
            K0.O_2 brush = new K0.O_2(color);
            int defaultFillType = Q0.H_2.a;
            ArrayList nodes = new ArrayList(32);
            // Ring through (21, 12), (12, 21), (3, 12) and (12, 3), each 9 units from the centre
            // (12, 12). Case 12 reuses these same points.
            nodes.add(new Q0.n_2(21.0F, 12.0F));
            nodes.add(new Q0.k_2(21.0F, 16.971F, 16.971F, 21.0F, 12.0F, 21.0F));
            nodes.add(new Q0.k_2(7.029F, 21.0F, 3.0F, 16.971F, 3.0F, 12.0F));
            nodes.add(new Q0.k_2(3.0F, 7.029F, 7.029F, 3.0F, 12.0F, 3.0F));
            nodes.add(new Q0.k_2(16.971F, 3.0F, 21.0F, 7.029F, 21.0F, 12.0F));
            nodes.add(Q0.j_2.c);
            Q0.e.a(builder, nodes, 0, null, brush, 1.7F, 1, 1, 4.0F);
            K0.O_2 wavesBrush = new K0.O_2(color);
            ArrayList waveNodes = new ArrayList(32);
            // Three marks: a segment at x 9 from y 9 to 15, then spans from (12, 7) to (12, 17)
            // and from (15, 5) to (15, 19). Their middle points reach x 14.34 and 18.353, so each
            // bulges right of its start.
            waveNodes.add(new Q0.n_2(9.0F, 9.0F));
            waveNodes.add(new Q0.m_2(9.0F, 15.0F));
            waveNodes.add(new Q0.n_2(12.0F, 7.0F));
            waveNodes.add(new Q0.k_2(14.34F, 9.923F, 14.34F, 14.077F, 12.0F, 17.0F));
            waveNodes.add(new Q0.n_2(15.0F, 5.0F));
            waveNodes.add(new Q0.k_2(18.353F, 9.064F, 18.353F, 14.936F, 15.0F, 19.0F));
            Q0.e.a(builder, waveNodes, 0, null, wavesBrush, 1.7F, 1, 1, 4.0F);
            result = builder.b();
            break;
         }
         case 7: {
            Q0.e builder = new Q0.e("wallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long color = K0.t_2.b;
            K0.O_2 brush = new K0.O_2(color);
            int defaultFillType = Q0.H_2.a;
            // One list holds the outer shape and, after path.a(), a second run of points. That run
            // goes from (21, 11) left to x 15 and down to y 16, then back to x 21.
            A.c0_2 path = A.e.f(3.0F, 7.0F, 3.0F, 5.0F);
            path.c(3.0F, 3.895F, 3.895F, 3.0F, 5.0F, 3.0F);
            path.f(18.0F, 3.0F);
            path.f(18.0F, 7.0F);
            path.h(3.0F, 7.0F);
            path.f(19.0F, 7.0F);
            path.c(20.105F, 7.0F, 21.0F, 7.895F, 21.0F, 9.0F);
            path.f(21.0F, 20.0F);
            path.f(5.0F, 20.0F);
            path.c(3.895F, 20.0F, 3.0F, 19.105F, 3.0F, 18.0F);
            path.a();
            path.h(21.0F, 11.0F);
            path.f(15.0F, 11.0F);
            path.f(15.0F, 16.0F);
            path.f(21.0F, 16.0F);
            Q0.e.a(builder, path.L, 0, null, brush, 1.7F, 1, 1, 4.0F);
            K0.O_2 dotBrush = new K0.O_2(color);
            ArrayList nodes = new ArrayList(32);
            // Small dot: four points 0.5 from (17.5, 13.5), inside the region bounded at x 15 and
            // y 11 to 16.
            nodes.add(new Q0.n_2(18.0F, 13.5F));
            nodes.add(new Q0.k_2(18.0F, 13.776F, 17.776F, 14.0F, 17.5F, 14.0F));
            nodes.add(new Q0.k_2(17.224F, 14.0F, 17.0F, 13.776F, 17.0F, 13.5F));
            nodes.add(new Q0.k_2(17.0F, 13.224F, 17.224F, 13.0F, 17.5F, 13.0F));
            nodes.add(new Q0.k_2(17.776F, 13.0F, 18.0F, 13.224F, 18.0F, 13.5F));
            nodes.add(Q0.j_2.c);
            Q0.e.a(builder, nodes, 0, null, dotBrush, 1.7F, 1, 1, 4.0F);
            result = builder.b();
            break;
         }
         case 8: {
            Q0.e builder = new Q0.e("workbench", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long color = K0.t_2.b;
            K0.O_2 brush = new K0.O_2(color);
            int defaultFillType = Q0.H_2.a;
            // Four 7-by-7 boxes at x 3..10 or 14..21 and y 3..10 or 14..21, each with corners
            // ending 1.5 past the corner. The locals brush and path are replaced before each box,
            // so every Q0.e.a call receives its own point list and brush.
            A.c0_2 path = A.e.f(4.5F, 3.0F, 8.5F, 3.0F);
            path.c(9.328F, 3.0F, 10.0F, 3.672F, 10.0F, 4.5F);
            path.f(10.0F, 8.5F);
            path.c(10.0F, 9.328F, 9.328F, 10.0F, 8.5F, 10.0F);
            path.f(4.5F, 10.0F);
            path.c(3.672F, 10.0F, 3.0F, 9.328F, 3.0F, 8.5F);
            path.f(3.0F, 4.5F);
            path.c(3.0F, 3.672F, 3.672F, 3.0F, 4.5F, 3.0F);
            path.a();
            Q0.e.a(builder, path.L, 0, null, brush, 1.7F, 1, 1, 4.0F);
            brush = new K0.O_2(color);
            path = A.e.f(15.5F, 3.0F, 19.5F, 3.0F);
            path.c(20.328F, 3.0F, 21.0F, 3.672F, 21.0F, 4.5F);
            path.f(21.0F, 8.5F);
            path.c(21.0F, 9.328F, 20.328F, 10.0F, 19.5F, 10.0F);
            path.f(15.5F, 10.0F);
            path.c(14.672F, 10.0F, 14.0F, 9.328F, 14.0F, 8.5F);
            path.f(14.0F, 4.5F);
            path.c(14.0F, 3.672F, 14.672F, 3.0F, 15.5F, 3.0F);
            path.a();
            Q0.e.a(builder, path.L, 0, null, brush, 1.7F, 1, 1, 4.0F);
            brush = new K0.O_2(color);
            path = A.e.f(4.5F, 14.0F, 8.5F, 14.0F);
            path.c(9.328F, 14.0F, 10.0F, 14.672F, 10.0F, 15.5F);
            path.f(10.0F, 19.5F);
            path.c(10.0F, 20.328F, 9.328F, 21.0F, 8.5F, 21.0F);
            path.f(4.5F, 21.0F);
            path.c(3.672F, 21.0F, 3.0F, 20.328F, 3.0F, 19.5F);
            path.f(3.0F, 15.5F);
            path.c(3.0F, 14.672F, 3.672F, 14.0F, 4.5F, 14.0F);
            path.a();
            Q0.e.a(builder, path.L, 0, null, brush, 1.7F, 1, 1, 4.0F);
            brush = new K0.O_2(color);
            path = A.e.f(15.5F, 14.0F, 19.5F, 14.0F);
            path.c(20.328F, 14.0F, 21.0F, 14.672F, 21.0F, 15.5F);
            path.f(21.0F, 19.5F);
            path.c(21.0F, 20.328F, 20.328F, 21.0F, 19.5F, 21.0F);
            path.f(15.5F, 21.0F);
            path.c(14.672F, 21.0F, 14.0F, 20.328F, 14.0F, 19.5F);
            path.f(14.0F, 15.5F);
            path.c(14.0F, 14.672F, 14.672F, 14.0F, 15.5F, 14.0F);
            path.a();
            Q0.e.a(builder, path.L, 0, null, brush, 1.7F, 1, 1, 4.0F);
            result = builder.b();
            break;
         }
         case 9: {
            Q0.e builder = new Q0.e("building", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long color = K0.t_2.b;
            K0.O_2 brush = new K0.O_2(color);
            int defaultFillType = Q0.H_2.a;
            // Main block from (3, 22) up to y 3 and across to x 16. An annex runs from (16, 12) to
            // (21, 12) and down to y 22, and a base line spans x 1 to 23 at y 22.
            A.c0_2 path = A.e.f(3.0F, 22.0F, 3.0F, 3.0F);
            path.f(16.0F, 3.0F);
            path.f(16.0F, 22.0F);
            path.h(16.0F, 12.0F);
            path.f(21.0F, 12.0F);
            path.f(21.0F, 22.0F);
            path.h(1.0F, 22.0F);
            path.f(23.0F, 22.0F);
            // Each pair of calls from here on draws a 1-unit mark at x 7..8 or 11..12, on rows y
            // 7, 11 and 15. The last four calls draw the door at x 8..11 from y 22 up to 18.
            path.h(7.0F, 7.0F);
            path.f(8.0F, 7.0F);
            path.h(11.0F, 7.0F);
            path.f(12.0F, 7.0F);
            path.h(7.0F, 11.0F);
            path.f(8.0F, 11.0F);
            path.h(11.0F, 11.0F);
            path.f(12.0F, 11.0F);
            path.h(7.0F, 15.0F);
            path.f(8.0F, 15.0F);
            path.h(11.0F, 15.0F);
            path.f(12.0F, 15.0F);
            path.h(8.0F, 22.0F);
            path.f(8.0F, 18.0F);
            path.f(11.0F, 18.0F);
            path.f(11.0F, 22.0F);
            Q0.e.a(builder, path.L, 0, null, brush, 1.7F, 1, 1, 4.0F);
            result = builder.b();
            break;
         }
         case 10: {
            Q0.e builder = new Q0.e("cache", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long color = K0.t_2.b;
            K0.O_2 brush = new K0.O_2(color);
            int defaultFillType = Q0.H_2.a;
            // This list is started with new A.c0_2(1) rather than A.e.f, so its first point comes
            // from the h call below.
            A.c0_2 path = new A.c0_2(1);
            path.h(4.0F, 8.0F);
            path.c(4.673F, 4.65F, 7.399F, 2.097F, 10.786F, 1.645F);
            path.c(14.173F, 1.194F, 17.473F, 2.943F, 19.0F, 6.0F);
            path.f(21.0F, 9.0F);
            path.h(21.0F, 3.0F);
            path.f(21.0F, 9.0F);
            path.f(15.0F, 9.0F);
            // The second half mirrors the first through (12, 12). Each point is (24 − x, 24 − y)
            // of its partner; for example, (4, 8) maps to (20, 16) and (21, 3) maps to (3, 21).
            path.h(20.0F, 16.0F);
            path.c(19.327F, 19.35F, 16.601F, 21.903F, 13.214F, 22.355F);
            path.c(9.827F, 22.806F, 6.527F, 21.057F, 5.0F, 18.0F);
            path.f(3.0F, 15.0F);
            path.h(3.0F, 21.0F);
            path.f(3.0F, 15.0F);
            path.f(9.0F, 15.0F);
            Q0.e.a(builder, path.L, 0, null, brush, 1.7F, 1, 1, 4.0F);
            result = builder.b();
            break;
         }
         case 11: {
            Q0.e builder = new Q0.e("cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long color = K0.t_2.b;
            K0.O_2 brush = new K0.O_2(color);
            int defaultFillType = Q0.H_2.a;
            ArrayList nodes = new ArrayList(32);
            // Closed outline spanning x 0.5 to 24 and y about 4 to 20. It starts and ends on the
            // bottom edge at y 20, between x 6 and 18.
            nodes.add(new Q0.n_2(6.0F, 20.0F));
            nodes.add(new Q0.k_2(3.239F, 20.276F, 0.776F, 18.261F, 0.5F, 15.5F));
            nodes.add(new Q0.k_2(0.224F, 12.739F, 2.239F, 10.276F, 5.0F, 10.0F));
            nodes.add(new Q0.k_2(5.576F, 7.116F, 7.893F, 4.899F, 10.8F, 4.451F));
            nodes.add(new Q0.k_2(13.707F, 4.004F, 16.584F, 5.422F, 18.0F, 8.0F));
            nodes.add(new Q0.k_2(21.314F, 8.0F, 24.0F, 10.686F, 24.0F, 14.0F));
            nodes.add(new Q0.k_2(24.0F, 17.314F, 21.314F, 20.0F, 18.0F, 20.0F));
            nodes.add(Q0.j_2.c);
            Q0.e.a(builder, nodes, 0, null, brush, 1.7F, 1, 1, 4.0F);
            result = builder.b();
            break;
         }
         case 12: {
            Q0.e builder = new Q0.e("compass-fill", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long color = K0.t_2.b;
            K0.O_2 brush = new K0.O_2(color);
            int defaultFillType = Q0.H_2.a;
            // Both the ring and the four-point shape go into this one list, so they are handed to
            // Q0.e.a together in a single call.
            A.c0_2 path = new A.c0_2(1);
            path.h(3.0F, 12.0F);
            path.c(3.0F, 16.971F, 7.029F, 21.0F, 12.0F, 21.0F);
            path.c(16.971F, 21.0F, 21.0F, 16.971F, 21.0F, 12.0F);
            path.c(21.0F, 7.029F, 16.971F, 3.0F, 12.0F, 3.0F);
            path.c(7.029F, 3.0F, 3.0F, 7.029F, 3.0F, 12.0F);
            path.a();
            // Four-point shape symmetric through (12, 12): (16, 8) pairs with (8, 16), and (11,
            // 11) with (13, 13).
            path.h(16.0F, 8.0F);
            path.f(11.0F, 11.0F);
            path.f(8.0F, 16.0F);
            path.f(13.0F, 13.0F);
            path.a();
            // Filled shape: the brush is passed as fill and no stroke is set.
            Q0.e.a(builder, path.L, 1, brush, null, 0.0F, 0, 0, 4.0F);
            // A stroked ring over the filled shape uses the same points as case 6, so its edge
            // matches the fill.
            K0.O_2 ringBrush = new K0.O_2(color);
            ArrayList nodes = new ArrayList(32);
            nodes.add(new Q0.n_2(21.0F, 12.0F));
            nodes.add(new Q0.k_2(21.0F, 16.971F, 16.971F, 21.0F, 12.0F, 21.0F));
            nodes.add(new Q0.k_2(7.029F, 21.0F, 3.0F, 16.971F, 3.0F, 12.0F));
            nodes.add(new Q0.k_2(3.0F, 7.029F, 7.029F, 3.0F, 12.0F, 3.0F));
            nodes.add(new Q0.k_2(16.971F, 3.0F, 21.0F, 7.029F, 21.0F, 12.0F));
            nodes.add(Q0.j_2.c);
            Q0.e.a(builder, nodes, 0, null, ringBrush, 1.7F, 1, 1, 4.0F);
            result = builder.b();
            break;
         }
         case 13: {
            r0.N0_2 provided = UiLocals.provided;
            // Returns Boolean.FALSE on every call, whatever the state.
            result = Boolean.FALSE;
            break;
         }
         case 14:
            // An instance made with 14 throws IllegalStateException every time a() is called.
            throw new IllegalStateException("no nav");
         case 15:
            // Cases 15 and 16 are identical: each passes null to AppSession.kickMessage.i and
            // returns the unit value.
            AppSession.kickMessage.i(null);
            result = unit;
            break;
         case 16:
            AppSession.kickMessage.i(null);
            result = unit;
            break;
         case 17: {
            AppSession session = AppSession.instance;
            // Cases 17 and 18 are identical: each call runs AppSession.saveAnnounceSeen() again,
            // with no check for an earlier call.
            AppSession.saveAnnounceSeen();
            result = unit;
            break;
         }
         case 18: {
            AppSession session = AppSession.instance;
            AppSession.saveAnnounceSeen();
            result = unit;
            break;
         }
         case 19: {
            AppSession session = AppSession.instance;
            // Reads the stored "remember" flag with true as the fallback, at each call. A change
            // to the preferences is therefore seen the next time a() runs, not fixed at
            // construction.
            result = r0.d_2.P(AppSession.preferences().getBoolean("remember", true), r0.O_2.Q);
            break;
         }
         case 20:
            // Starts from Boolean.FALSE through the same r0.d_2.P and r0.O_2.Q pair as case 19.
            result = r0.d_2.P(Boolean.FALSE, r0.O_2.Q);
            break;
         case 21:
            // The only branch that uses r0.d_2.N, passing the int 0 instead of a value and
            // r0.O_2.Q.
            result = r0.d_2.N(0);
            break;
         case 22:
            // Cases 22 to 26, 28 and the default all start from the empty string through the same
            // r0.d_2.P call.
            result = r0.d_2.P("", r0.O_2.Q);
            break;
         case 23:
            result = r0.d_2.P("", r0.O_2.Q);
            break;
         case 24:
            result = r0.d_2.P("", r0.O_2.Q);
            break;
         case 25:
            result = r0.d_2.P("", r0.O_2.Q);
            break;
         case 26:
            result = r0.d_2.P("", r0.O_2.Q);
            break;
         case 27: {
            B5.h_2 usernamePattern = AccountScreens.usernamePattern;
            // Returns the unit value without calling anything.
            result = unit;
            break;
         }
         case 28:
            result = r0.d_2.P("", r0.O_2.Q);
            break;
         default:
            // Reached by any classId not listed above, such as −1 or 29.
            result = r0.d_2.P("", r0.O_2.Q);
      }

      // result has no initial value, so Java requires every path to it to assign one. Case 14
      // meets this by throwing, and the default branch covers all other ids.
      return result;
   }
}
