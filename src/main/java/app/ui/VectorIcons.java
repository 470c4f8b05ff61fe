/*
 * Builds one of thirty 24-unit line icons on demand, picked by an integer fixed when the object is
 * made. create() switches on that integer and calls one private builder. Each builder makes a new
 * VectorBuilder, reads ColorPalette.defaultColor, and adds one or more layers with
 * VectorBuilder.addPath. A layer's nodes come either from a PathBuilder (started by
 * Paths.moveAndLine or new PathBuilder) or from an ArrayList of MoveNode, LineNode, CurveNode and
 * CloseNode objects. The builder then returns builder.build(); apart from the palette color and
 * the shared CloseNode.INSTANCE, no state carries from one call to the next.
 */
package app.ui;

import functions.Function0;
import graphics.ColorPalette;
import graphics.SolidBrush;
import java.util.ArrayList;
import path.PathBuilder;
import path.Paths;
import vector.CloseNode;
import vector.CurveNode;
import vector.LineNode;
import vector.MoveNode;
import vector.VectorBuilder;
import vector.VectorDefaults;

/**
 * Builds the app's 24x24 outline icons as vector images, chosen by index.
 */
public final class VectorIcons implements Function0 {
    /**
     * Set once by the constructor and read by create() on every call, so one instance always
     * yields the same icon. Values 0 to 28 select the named builders; every other value, negatives
     * included, falls to user-plus.
     */
    public final int iconIndex;

    /**
     * Stores the index as given with no range check. An out-of-range value is not rejected here;
     * it quietly resolves to the user-plus icon when create() runs.
     */
    public VectorIcons(final int index) {
        this.iconIndex = index;
    }

    /**
     * Returns whatever the chosen builder's build() call returns. Each call constructs a fresh
     * VectorBuilder and redoes every path, so nothing is cached here and two calls give two
     * separate results. The numbering follows neither alphabetical nor method order: 11 is
     * chevron-up while 22 is the right-pointing chevron, and 18 is block.
     */
    @Override
    public final Object create() {
        return switch (iconIndex) {
            case 0 -> buildCheck();
            case 1 -> buildOrganization();
            case 2 -> buildPalette();
            case 3 -> buildParams();
            case 4 -> buildPhone();
            case 5 -> buildPin();
            case 6 -> buildBell();
            case 7 -> buildPlusCircle();
            case 8 -> buildPlus();
            case 9 -> buildQrcode();
            case 10 -> buildReceipts();
            case 11 -> buildChevronUp();
            case 12 -> buildRedPacket();
            case 13 -> buildRefresh();
            case 14 -> buildScan();
            case 15 -> buildSearch();
            case 16 -> buildSend();
            case 17 -> buildSettings();
            case 18 -> buildBlock();
            case 19 -> buildShare();
            case 20 -> buildShield();
            case 21 -> buildSpeaker();
            case 22 -> buildChevron();
            case 23 -> buildStar();
            case 24 -> buildStats();
            case 25 -> buildSwitch();
            case 26 -> buildTeam();
            case 27 -> buildTicket();
            case 28 -> buildUserFill();
            // The default arm covers 29 and every value outside 0..28. Adding an icon means
            // inserting a new numbered case before this arm; giving the new icon 29 would take
            // user-plus's place for callers that pass 29.
            default -> buildUserPlus();
        };
    }

    private Object buildOrganization() {
        // Every builder in this class passes the same arguments apart from the name, so all icons
        // share one 24 by 24 unit space and the coordinates below are in that space.
        VectorBuilder builder = new VectorBuilder("organization", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        // Read each time an icon is built, not when VectorIcons is constructed, so the value in
        // effect when create() runs is the one used.
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        // starts with a move to the first point and a line to the second
        PathBuilder pathBuilder = Paths.moveAndLine(10f, 2f, 14f, 2f);
        // First corner: from (14,2) the curve ends at (15,3), one unit right and down. Its
        // controls (14.552,2) and (15,2.448) keep the tangent horizontal at the start and vertical
        // at the end.
        pathBuilder.curveTo(14.552f, 2f, 15f, 2.448f, 15f, 3f);
        pathBuilder.lineTo(15f, 6f);
        pathBuilder.curveTo(15f, 6.552f, 14.552f, 7f, 14f, 7f);
        pathBuilder.lineTo(10f, 7f);
        pathBuilder.curveTo(9.448f, 7f, 9f, 6.552f, 9f, 6f);
        pathBuilder.lineTo(9f, 3f);
        pathBuilder.curveTo(9f, 2.448f, 9.448f, 2f, 10f, 2f);
        // The last corner already ends at the start point (10,2), so the closing segment has zero
        // length. close() still marks the contour as closed rather than leaving it as an open
        // line.
        pathBuilder.close();

        // Stroke-only layer: the brush goes in the fifth argument with null in the fourth. The
        // user-fill builder swaps these two slots for the layer its comment marks as filled. Every
        // stroked layer in this class passes the same tail of 1.7, 1, 1, 4, so changing one icon's
        // line weight means editing each of its calls.
        VectorBuilder.addPath(
                builder,
                pathBuilder.nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        // Each layer gets its own SolidBrush built from the one color value read above. All five
        // parts therefore share a color even though no brush object is shared.
        SolidBrush iconColor2 = new SolidBrush(color);
        // The stem runs (12,7)-(12,13), from the top box's bottom edge down to the bracket. The
        // bracket goes from (4,17) up to y 13, across to x 20 and down to (20,17), with a middle
        // drop at x 12. Its three ends at x 4, 12 and 20 are the centers of the bottom boxes
        // (1..7, 9..15, 17..23), and y 17 is their top edge. The 32 is only a starting capacity.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveNode(12f, 7f));
        nodes.add(new LineNode(12f, 13f));
        nodes.add(new MoveNode(4f, 17f));
        nodes.add(new LineNode(4f, 13f));
        nodes.add(new LineNode(20f, 13f));
        nodes.add(new LineNode(20f, 17f));
        nodes.add(new MoveNode(12f, 13f));
        nodes.add(new LineNode(12f, 17f));

        VectorBuilder.addPath(
                builder,
                nodes,
                0,
                null,
                iconColor2,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor3 = new SolidBrush(color);
        // Left bottom box: x 1 to 7, y 17 to 22, with the same radius-1 corners. Its center is x
        // 4, where the bracket's left leg lands.
        PathBuilder pathBuilder2 = Paths.moveAndLine(2f, 17f, 6f, 17f);
        pathBuilder2.curveTo(6.552f, 17f, 7f, 17.448f, 7f, 18f);
        pathBuilder2.lineTo(7f, 21f);
        pathBuilder2.curveTo(7f, 21.552f, 6.552f, 22f, 6f, 22f);
        pathBuilder2.lineTo(2f, 22f);
        pathBuilder2.curveTo(1.448f, 22f, 1f, 21.552f, 1f, 21f);
        pathBuilder2.lineTo(1f, 18f);
        pathBuilder2.curveTo(1f, 17.448f, 1.448f, 17f, 2f, 17f);
        pathBuilder2.close();

        VectorBuilder.addPath(
                builder,
                pathBuilder2.nodes,
                0,
                null,
                iconColor3,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor4 = new SolidBrush(color);
        // Middle bottom box: the top box's x range 9..15 moved down 15 units, so its top edge goes
        // from y 2 to y 17.
        PathBuilder pathBuilder3 = Paths.moveAndLine(10f, 17f, 14f, 17f);
        pathBuilder3.curveTo(14.552f, 17f, 15f, 17.448f, 15f, 18f);
        pathBuilder3.lineTo(15f, 21f);
        pathBuilder3.curveTo(15f, 21.552f, 14.552f, 22f, 14f, 22f);
        pathBuilder3.lineTo(10f, 22f);
        pathBuilder3.curveTo(9.448f, 22f, 9f, 21.552f, 9f, 21f);
        pathBuilder3.lineTo(9f, 18f);
        pathBuilder3.curveTo(9f, 17.448f, 9.448f, 17f, 10f, 17f);
        pathBuilder3.close();

        VectorBuilder.addPath(
                builder,
                pathBuilder3.nodes,
                0,
                null,
                iconColor4,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor5 = new SolidBrush(color);
        // Right bottom box: x 17..23. Adding half the 1.7 stroke gives 23.85, which still stays
        // inside the 24-unit width.
        PathBuilder pathBuilder4 = Paths.moveAndLine(18f, 17f, 22f, 17f);
        pathBuilder4.curveTo(22.552f, 17f, 23f, 17.448f, 23f, 18f);
        pathBuilder4.lineTo(23f, 21f);
        pathBuilder4.curveTo(23f, 21.552f, 22.552f, 22f, 22f, 22f);
        pathBuilder4.lineTo(18f, 22f);
        pathBuilder4.curveTo(17.448f, 22f, 17f, 21.552f, 17f, 21f);
        pathBuilder4.lineTo(17f, 18f);
        pathBuilder4.curveTo(17f, 17.448f, 17.448f, 17f, 18f, 17f);
        pathBuilder4.close();

        VectorBuilder.addPath(
                builder,
                pathBuilder4.nodes,
                0,
                null,
                iconColor5,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * One open polyline of three points: a short drop from (4,12) to (9,17), then a longer rise to
     * (20,6). There is no close node, so the two ends stay apart.
     */
    private Object buildCheck() {
        VectorBuilder builder = new VectorBuilder("check", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveNode(4f, 12f));
        nodes.add(new LineNode(9f, 17f));
        nodes.add(new LineNode(20f, 6f));

        VectorBuilder.addPath(
                builder,
                nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * Points right, with the apex at (16,12) and both arms ending at x 9. Each leg covers 7 units
     * in x and 7 in y, so the angle at the apex is 90 degrees. Reached through index 22.
     */
    private Object buildChevron() {
        VectorBuilder builder = new VectorBuilder("chevron", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveNode(9f, 5f));
        nodes.add(new LineNode(16f, 12f));
        nodes.add(new LineNode(9f, 19f));

        VectorBuilder.addPath(
                builder,
                nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * The same shape turned to point up: apex (12,8), arms to (5,15) and (19,15), each 7 across
     * and 7 down. Reached through index 11.
     */
    private Object buildChevronUp() {
        VectorBuilder builder = new VectorBuilder("chevron-up", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveNode(5f, 15f));
        nodes.add(new LineNode(12f, 8f));
        nodes.add(new LineNode(19f, 15f));

        VectorBuilder.addPath(
                builder,
                nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * An irregular closed outline plus four stroked dots of radius 0.8 centered at (7,10), (10,6),
     * (15,6) and (18,10). Each dot is four quarter-circle cubics whose control offset is 0.442,
     * that is 0.8 × 0.5523.
     */
    private Object buildPalette() {
        VectorBuilder builder = new VectorBuilder("palette", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        // Starts with new PathBuilder(1) and an explicit moveTo because the first segment is a
        // curve. Paths.moveAndLine always adds a line right after the move.
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(21f, 11f);
        pathBuilder.curveTo(20.463f, 6.197f, 16.228f, 2.675f, 11.407f, 3.024f);
        pathBuilder.curveTo(6.586f, 3.372f, 2.901f, 7.466f, 3.061f, 12.297f);
        pathBuilder.curveTo(3.22f, 17.128f, 7.167f, 20.97f, 12f, 21f);
        pathBuilder.lineTo(13f, 21f);
        // From (13,21) three curves bend in through (14.878,19.523), (14,17.3) and (13.276,15.463)
        // to (15,14.5). This is the inward notch, after which a straight run to (17,14.5) and a
        // last curve return to the start at (21,11).
        pathBuilder.curveTo(13.884f, 20.977f, 14.648f, 20.376f, 14.878f, 19.523f);
        pathBuilder.curveTo(15.109f, 18.669f, 14.752f, 17.765f, 14f, 17.3f);
        pathBuilder.curveTo(13.333f, 16.955f, 13.023f, 16.17f, 13.276f, 15.463f);
        pathBuilder.curveTo(13.528f, 14.755f, 14.265f, 14.344f, 15f, 14.5f);
        pathBuilder.lineTo(17f, 14.5f);
        pathBuilder.curveTo(19.028f, 14.516f, 20.747f, 13.012f, 21f, 11f);
        pathBuilder.close();

        VectorBuilder.addPath(
                builder,
                pathBuilder.nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor2 = new SolidBrush(color);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveNode(7.8f, 10f));
        // Worked example: starting at (7.8,10), the curve ends at (7,10.8), a quarter turn around
        // the center (7,10). Its controls sit 0.442 off those two axis points.
        nodes.add(new CurveNode(7.8f, 10.442f, 7.442f, 10.8f, 7f, 10.8f));
        nodes.add(new CurveNode(6.558f, 10.8f, 6.2f, 10.442f, 6.2f, 10f));
        nodes.add(new CurveNode(6.2f, 9.558f, 6.558f, 9.2f, 7f, 9.2f));
        nodes.add(new CurveNode(7.442f, 9.2f, 7.8f, 9.558f, 7.8f, 10f));
        // One shared CloseNode object is added to all four dot lists. The lists hold the same
        // reference, not separate copies.
        CloseNode close = CloseNode.INSTANCE;
        nodes.add(close);

        VectorBuilder.addPath(
                builder,
                nodes,
                0,
                null,
                iconColor2,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor3 = new SolidBrush(color);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveNode(10.8f, 6f));
        nodes2.add(new CurveNode(10.8f, 6.442f, 10.442f, 6.8f, 10f, 6.8f));
        nodes2.add(new CurveNode(9.558f, 6.8f, 9.2f, 6.442f, 9.2f, 6f));
        nodes2.add(new CurveNode(9.2f, 5.558f, 9.558f, 5.2f, 10f, 5.2f));
        nodes2.add(new CurveNode(10.442f, 5.2f, 10.8f, 5.558f, 10.8f, 6f));
        nodes2.add(close);

        VectorBuilder.addPath(
                builder,
                nodes2,
                0,
                null,
                iconColor3,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor4 = new SolidBrush(color);
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new MoveNode(15.8f, 6f));
        nodes3.add(new CurveNode(15.8f, 6.442f, 15.442f, 6.8f, 15f, 6.8f));
        nodes3.add(new CurveNode(14.558f, 6.8f, 14.2f, 6.442f, 14.2f, 6f));
        nodes3.add(new CurveNode(14.2f, 5.558f, 14.558f, 5.2f, 15f, 5.2f));
        nodes3.add(new CurveNode(15.442f, 5.2f, 15.8f, 5.558f, 15.8f, 6f));
        nodes3.add(close);

        VectorBuilder.addPath(
                builder,
                nodes3,
                0,
                null,
                iconColor4,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor5 = new SolidBrush(color);
        ArrayList nodes4 = new ArrayList<>(32);
        nodes4.add(new MoveNode(18.8f, 10f));
        nodes4.add(new CurveNode(18.8f, 10.442f, 18.442f, 10.8f, 18f, 10.8f));
        nodes4.add(new CurveNode(17.558f, 10.8f, 17.2f, 10.442f, 17.2f, 10f));
        nodes4.add(new CurveNode(17.2f, 9.558f, 17.558f, 9.2f, 18f, 9.2f));
        nodes4.add(new CurveNode(18.442f, 9.2f, 18.8f, 9.558f, 18.8f, 10f));
        nodes4.add(close);

        VectorBuilder.addPath(
                builder,
                nodes4,
                0,
                null,
                iconColor5,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * Three slider tracks at y 6, 12 and 18, each broken by a gap exactly as wide as a radius-2
     * knob. The y 6 track stops at x 13 and resumes at 17, and the knob centered at (15,6) spans
     * 13..17. Likewise the knob at (9,12) spans 7..11, and the knob at (17,18) spans 15..19.
     */
    private Object buildParams() {
        VectorBuilder builder = new VectorBuilder("params", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        // All six track pieces go into one path. Each moveTo starts a new open subpath, so no line
        // is drawn across the gaps where the knobs sit.
        PathBuilder pathBuilder = Paths.moveAndLine(4f, 6f, 13f, 6f);
        pathBuilder.moveTo(17f, 6f);
        pathBuilder.lineTo(20f, 6f);
        pathBuilder.moveTo(4f, 12f);
        pathBuilder.lineTo(7f, 12f);
        pathBuilder.moveTo(11f, 12f);
        pathBuilder.lineTo(20f, 12f);
        pathBuilder.moveTo(4f, 18f);
        pathBuilder.lineTo(15f, 18f);
        pathBuilder.moveTo(19f, 18f);
        pathBuilder.lineTo(20f, 18f);

        VectorBuilder.addPath(
                builder,
                pathBuilder.nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor2 = new SolidBrush(color);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveNode(17f, 6f));
        // A quarter arc of radius 2 around (15,6): the control offset 1.105 is 2 × 0.5523, and the
        // curve runs from (17,6) to (15,8).
        nodes.add(new CurveNode(17f, 7.105f, 16.105f, 8f, 15f, 8f));
        nodes.add(new CurveNode(13.895f, 8f, 13f, 7.105f, 13f, 6f));
        nodes.add(new CurveNode(13f, 4.895f, 13.895f, 4f, 15f, 4f));
        nodes.add(new CurveNode(16.105f, 4f, 17f, 4.895f, 17f, 6f));
        CloseNode close = CloseNode.INSTANCE;
        nodes.add(close);

        VectorBuilder.addPath(
                builder,
                nodes,
                0,
                null,
                iconColor2,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor3 = new SolidBrush(color);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveNode(11f, 12f));
        nodes2.add(new CurveNode(11f, 13.105f, 10.105f, 14f, 9f, 14f));
        nodes2.add(new CurveNode(7.895f, 14f, 7f, 13.105f, 7f, 12f));
        nodes2.add(new CurveNode(7f, 10.895f, 7.895f, 10f, 9f, 10f));
        nodes2.add(new CurveNode(10.105f, 10f, 11f, 10.895f, 11f, 12f));
        nodes2.add(close);

        VectorBuilder.addPath(
                builder,
                nodes2,
                0,
                null,
                iconColor3,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor4 = new SolidBrush(color);
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new MoveNode(19f, 18f));
        nodes3.add(new CurveNode(19f, 19.105f, 18.105f, 20f, 17f, 20f));
        nodes3.add(new CurveNode(15.895f, 20f, 15f, 19.105f, 15f, 18f));
        nodes3.add(new CurveNode(15f, 16.895f, 15.895f, 16f, 17f, 16f));
        nodes3.add(new CurveNode(18.105f, 16f, 19f, 16.895f, 19f, 18f));
        nodes3.add(close);

        VectorBuilder.addPath(
                builder,
                nodes3,
                0,
                null,
                iconColor4,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * A single closed handset outline. A long curve from (3,6) to (18,21) forms the back, short
     * straight ends meet at (21,18) and (16,14), and a smaller curve from (13,16) to (8,11) forms
     * the inner edge. close() returns from (10,8) to the start at (6,3).
     */
    private Object buildPhone() {
        VectorBuilder builder = new VectorBuilder("phone", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        PathBuilder pathBuilder = Paths.moveAndLine(6f, 3f, 3f, 6f);
        pathBuilder.curveTo(3f, 13f, 11f, 21f, 18f, 21f);
        pathBuilder.lineTo(21f, 18f);
        pathBuilder.lineTo(16f, 14f);
        pathBuilder.lineTo(13f, 16f);
        pathBuilder.curveTo(10.933f, 14.789f, 9.211f, 13.067f, 8f, 11f);
        pathBuilder.lineTo(10f, 8f);
        pathBuilder.close();

        VectorBuilder.addPath(
                builder,
                pathBuilder.nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * One path with three open subpaths. The top bar runs (8,3)-(16,3). The body drops from (10,3)
     * to (10,9), flares out to (6,14), crosses to (18,14), and rises through (14,9) back to (14,3)
     * on the bar, so it looks closed with no close node. The needle runs from (12,14) to (12,21).
     */
    private Object buildPin() {
        VectorBuilder builder = new VectorBuilder("pin", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        PathBuilder pathBuilder = Paths.moveAndLine(8f, 3f, 16f, 3f);
        pathBuilder.moveTo(10f, 3f);
        pathBuilder.lineTo(10f, 9f);
        pathBuilder.lineTo(6f, 14f);
        pathBuilder.lineTo(18f, 14f);
        pathBuilder.lineTo(14f, 9f);
        pathBuilder.lineTo(14f, 3f);
        pathBuilder.moveTo(12f, 14f);
        pathBuilder.lineTo(12f, 21f);

        VectorBuilder.addPath(
                builder,
                pathBuilder.nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * The body is a closed contour with a dome of radius 5 around (12,9); the offset 2.761 is 5 ×
     * 0.5523, which gives 14.761 and 9.239. The flared base runs from (17,14) out to (19,17) and,
     * through close(), from (7,14) back to (5,17). A clapper bar sits at (10,21)-(14,21), and a
     * stem (12,2)-(12,4) ends on the dome's top at y 4.
     */
    private Object buildBell() {
        VectorBuilder builder = new VectorBuilder("bell", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        PathBuilder pathBuilder = Paths.moveAndLine(5f, 17f, 19f, 17f);
        pathBuilder.lineTo(17f, 14f);
        pathBuilder.lineTo(17f, 9f);
        pathBuilder.curveTo(17f, 6.239f, 14.761f, 4f, 12f, 4f);
        pathBuilder.curveTo(9.239f, 4f, 7f, 6.239f, 7f, 9f);
        pathBuilder.lineTo(7f, 14f);
        // Closes the body contour. It has to come before the next moveTo because close applies to
        // whichever subpath is currently open.
        pathBuilder.close();
        pathBuilder.moveTo(10f, 21f);
        pathBuilder.lineTo(14f, 21f);
        pathBuilder.moveTo(12f, 2f);
        pathBuilder.lineTo(12f, 4f);

        VectorBuilder.addPath(
                builder,
                pathBuilder.nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * A circle of radius 9 centered at (12,12), drawn as four cubic quarters with offset 4.971 = 9
     * × 0.5523 (so 16.971 and 7.029). Inside it sits a cross whose arms reach 5 from the center,
     * at 7 and 17 on each axis, leaving 4 units of space to the ring.
     */
    private Object buildPlusCircle() {
        VectorBuilder builder = new VectorBuilder("plus-circle", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveNode(21f, 12f));
        nodes.add(new CurveNode(21f, 16.971f, 16.971f, 21f, 12f, 21f));
        nodes.add(new CurveNode(7.029f, 21f, 3f, 16.971f, 3f, 12f));
        nodes.add(new CurveNode(3f, 7.029f, 7.029f, 3f, 12f, 3f));
        nodes.add(new CurveNode(16.971f, 3f, 21f, 7.029f, 21f, 12f));
        nodes.add(CloseNode.INSTANCE);

        VectorBuilder.addPath(
                builder,
                nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor2 = new SolidBrush(color);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveNode(12f, 7f));
        nodes2.add(new LineNode(12f, 17f));
        nodes2.add(new MoveNode(7f, 12f));
        nodes2.add(new LineNode(17f, 12f));

        VectorBuilder.addPath(
                builder,
                nodes2,
                0,
                null,
                iconColor2,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * A cross with arms reaching 7 from the center (12,12), ending at 5 and 19 on each axis. Both
     * strokes share one list, and the second MoveNode lifts the pen between them.
     */
    private Object buildPlus() {
        VectorBuilder builder = new VectorBuilder("plus", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveNode(12f, 5f));
        nodes.add(new LineNode(12f, 19f));
        nodes.add(new MoveNode(5f, 12f));
        nodes.add(new LineNode(19f, 12f));

        VectorBuilder.addPath(
                builder,
                nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * Three rounded squares, 7 units wide with radius-1 corners, at top-left (3..10), top-right
     * (14..21) and bottom-left. The fourth layer fills the bottom-right quadrant with short
     * pieces.
     */
    private Object buildQrcode() {
        VectorBuilder builder = new VectorBuilder("qrcode", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        PathBuilder pathBuilder = Paths.moveAndLine(4f, 3f, 9f, 3f);
        pathBuilder.curveTo(9.552f, 3f, 10f, 3.448f, 10f, 4f);
        pathBuilder.lineTo(10f, 9f);
        pathBuilder.curveTo(10f, 9.552f, 9.552f, 10f, 9f, 10f);
        pathBuilder.lineTo(4f, 10f);
        pathBuilder.curveTo(3.448f, 10f, 3f, 9.552f, 3f, 9f);
        pathBuilder.lineTo(3f, 4f);
        pathBuilder.curveTo(3f, 3.448f, 3.448f, 3f, 4f, 3f);
        pathBuilder.close();

        VectorBuilder.addPath(
                builder,
                pathBuilder.nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor2 = new SolidBrush(color);
        PathBuilder pathBuilder2 = Paths.moveAndLine(15f, 3f, 20f, 3f);
        pathBuilder2.curveTo(20.552f, 3f, 21f, 3.448f, 21f, 4f);
        pathBuilder2.lineTo(21f, 9f);
        pathBuilder2.curveTo(21f, 9.552f, 20.552f, 10f, 20f, 10f);
        pathBuilder2.lineTo(15f, 10f);
        pathBuilder2.curveTo(14.448f, 10f, 14f, 9.552f, 14f, 9f);
        pathBuilder2.lineTo(14f, 4f);
        pathBuilder2.curveTo(14f, 3.448f, 14.448f, 3f, 15f, 3f);
        pathBuilder2.close();

        VectorBuilder.addPath(
                builder,
                pathBuilder2.nodes,
                0,
                null,
                iconColor2,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor3 = new SolidBrush(color);
        PathBuilder pathBuilder3 = Paths.moveAndLine(4f, 14f, 9f, 14f);
        pathBuilder3.curveTo(9.552f, 14f, 10f, 14.448f, 10f, 15f);
        pathBuilder3.lineTo(10f, 20f);
        pathBuilder3.curveTo(10f, 20.552f, 9.552f, 21f, 9f, 21f);
        pathBuilder3.lineTo(4f, 21f);
        pathBuilder3.curveTo(3.448f, 21f, 3f, 20.552f, 3f, 20f);
        pathBuilder3.lineTo(3f, 15f);
        pathBuilder3.curveTo(3f, 14.448f, 3.448f, 14f, 4f, 14f);
        pathBuilder3.close();

        VectorBuilder.addPath(
                builder,
                pathBuilder3.nodes,
                0,
                null,
                iconColor3,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor4 = new SolidBrush(color);
        // Each mark is a segment only 0.01 long, from x 6.5 to 6.51, placed at the center of a
        // 3..10 square (3 + 3.5 = 6.5). What shows is the 1.7-wide stroke at those ends, not the
        // segment's length. The same pattern repeats at (17.5,6.5) and (6.5,17.5).
        PathBuilder pathBuilder4 = Paths.moveAndLine(6.5f, 6.5f, 6.51f, 6.5f);
        pathBuilder4.moveTo(17.5f, 6.5f);
        pathBuilder4.lineTo(17.51f, 6.5f);
        pathBuilder4.moveTo(6.5f, 17.5f);
        pathBuilder4.lineTo(6.51f, 17.5f);
        // A small closed square 14..17 by 14..17. After it come two more near-zero marks at
        // (20.5,14) and (14,20.5), then an open L from (17,20.5) to (20.5,20.5) and up to
        // (20.5,17).
        pathBuilder4.moveTo(14f, 14f);
        pathBuilder4.lineTo(17f, 14f);
        pathBuilder4.lineTo(17f, 17f);
        pathBuilder4.lineTo(14f, 17f);
        pathBuilder4.close();
        pathBuilder4.moveTo(20.5f, 14f);
        pathBuilder4.lineTo(20.5f, 14.01f);
        pathBuilder4.moveTo(14f, 20.5f);
        pathBuilder4.lineTo(14.01f, 20.5f);
        pathBuilder4.moveTo(17f, 20.5f);
        pathBuilder4.lineTo(20.5f, 20.5f);
        pathBuilder4.lineTo(20.5f, 17f);

        VectorBuilder.addPath(
                builder,
                pathBuilder4.nodes,
                0,
                null,
                iconColor4,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * One path. The closed slip goes across the top from (5,2) to (19,2) and down to (19,22). A
     * zigzag bottom alternates between y 20 and 22 at x 16, 12 and 8, and close() runs from (5,22)
     * back up to (5,2). Three open text lines follow at y 7, 11 and 15; the last is shorter,
     * ending at x 13 instead of 16.
     */
    private Object buildReceipts() {
        VectorBuilder builder = new VectorBuilder("receipts", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        PathBuilder pathBuilder = Paths.moveAndLine(5f, 2f, 19f, 2f);
        pathBuilder.lineTo(19f, 22f);
        pathBuilder.lineTo(16f, 20f);
        pathBuilder.lineTo(12f, 22f);
        pathBuilder.lineTo(8f, 20f);
        pathBuilder.lineTo(5f, 22f);
        pathBuilder.close();
        pathBuilder.moveTo(8f, 7f);
        pathBuilder.lineTo(16f, 7f);
        pathBuilder.moveTo(8f, 11f);
        pathBuilder.lineTo(16f, 11f);
        pathBuilder.moveTo(8f, 15f);
        pathBuilder.lineTo(13f, 15f);

        VectorBuilder.addPath(
                builder,
                pathBuilder.nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * A rounded rectangle 4..20 by 2..22 with radius-2 corners (offset 1.105). Over it go a curved
     * flap and a coin circle of radius 2.2 centered at (12,10); the coin's offset 1.215 is 2.2 ×
     * 0.5523.
     */
    private Object buildRedPacket() {
        VectorBuilder builder = new VectorBuilder("redpacket", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        PathBuilder pathBuilder = Paths.moveAndLine(6f, 2f, 18f, 2f);
        pathBuilder.curveTo(19.105f, 2f, 20f, 2.895f, 20f, 4f);
        pathBuilder.lineTo(20f, 20f);
        pathBuilder.curveTo(20f, 21.105f, 19.105f, 22f, 18f, 22f);
        pathBuilder.lineTo(6f, 22f);
        pathBuilder.curveTo(4.895f, 22f, 4f, 21.105f, 4f, 20f);
        pathBuilder.lineTo(4f, 4f);
        pathBuilder.curveTo(4f, 2.895f, 4.895f, 2f, 6f, 2f);
        pathBuilder.close();

        VectorBuilder.addPath(
                builder,
                pathBuilder.nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor2 = new SolidBrush(color);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveNode(4f, 7.5f));
        // A cubic from (4,7.5) to (20,7.5) with controls at one third and two thirds of the width
        // (x 9.333 and 14.667) and y 10.833. At t = 0.5, y = (7.5 + 3×10.833 + 3×10.833 + 7.5) / 8
        // = 10, so the flap's lowest point is (12,10), the coin's center. These controls are the
        // cubic form of a quadratic with its control point at (12,12.5).
        nodes.add(new CurveNode(9.333f, 10.833f, 14.667f, 10.833f, 20f, 7.5f));

        VectorBuilder.addPath(
                builder,
                nodes,
                0,
                null,
                iconColor2,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor3 = new SolidBrush(color);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveNode(14.2f, 10f));
        nodes2.add(new CurveNode(14.2f, 11.215f, 13.215f, 12.2f, 12f, 12.2f));
        nodes2.add(new CurveNode(10.785f, 12.2f, 9.8f, 11.215f, 9.8f, 10f));
        nodes2.add(new CurveNode(9.8f, 8.785f, 10.785f, 7.8f, 12f, 7.8f));
        nodes2.add(new CurveNode(13.215f, 7.8f, 14.2f, 8.785f, 14.2f, 10f));
        nodes2.add(CloseNode.INSTANCE);

        VectorBuilder.addPath(
                builder,
                nodes2,
                0,
                null,
                iconColor3,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * An arc of four cubics whose points lie about 8 from (12,12). For example, (17.66,6.34) is
     * 5.66 off on each axis, and √(2 × 5.66²) ≈ 8. The arc runs from (20,12) round to (17.66,6.34)
     * and then straight to (20,8.5). The arrowhead is a separate subpath
     * (20,3)-(20,8.5)-(14.5,8.5), a right angle whose corner is that same end point.
     */
    private Object buildRefresh() {
        VectorBuilder builder = new VectorBuilder("refresh", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(20f, 12f);
        pathBuilder.curveTo(19.997f, 15.816f, 17.299f, 19.099f, 13.555f, 19.841f);
        pathBuilder.curveTo(9.811f, 20.583f, 6.065f, 18.577f, 4.607f, 15.05f);
        pathBuilder.curveTo(3.149f, 11.523f, 4.385f, 7.458f, 7.56f, 5.339f);
        pathBuilder.curveTo(10.734f, 3.221f, 14.963f, 3.64f, 17.66f, 6.34f);
        pathBuilder.lineTo(20f, 8.5f);
        pathBuilder.moveTo(20f, 3f);
        pathBuilder.lineTo(20f, 8.5f);
        pathBuilder.lineTo(14.5f, 8.5f);

        VectorBuilder.addPath(
                builder,
                pathBuilder.nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * Four corner brackets, each its own open subpath: a 3-unit leg, a radius-2 corner, and
     * another 3-unit leg, at the corners of the 3..21 square. The 3.895 values are 5 − 1.105. A
     * full-width scan line runs at y 12. On every side the brackets leave a gap from 8 to 16.
     */
    private Object buildScan() {
        VectorBuilder builder = new VectorBuilder("scan", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        PathBuilder pathBuilder = Paths.moveAndLine(3f, 8f, 3f, 5f);
        pathBuilder.curveTo(3f, 3.895f, 3.895f, 3f, 5f, 3f);
        pathBuilder.lineTo(8f, 3f);
        pathBuilder.moveTo(16f, 3f);
        pathBuilder.lineTo(19f, 3f);
        pathBuilder.curveTo(20.105f, 3f, 21f, 3.895f, 21f, 5f);
        pathBuilder.lineTo(21f, 8f);
        pathBuilder.moveTo(21f, 16f);
        pathBuilder.lineTo(21f, 19f);
        pathBuilder.curveTo(21f, 20.105f, 20.105f, 21f, 19f, 21f);
        pathBuilder.lineTo(16f, 21f);
        pathBuilder.moveTo(8f, 21f);
        pathBuilder.lineTo(5f, 21f);
        pathBuilder.curveTo(3.895f, 21f, 3f, 20.105f, 3f, 19f);
        pathBuilder.lineTo(3f, 16f);
        pathBuilder.moveTo(3f, 12f);
        pathBuilder.lineTo(21f, 12f);

        VectorBuilder.addPath(
                builder,
                pathBuilder.nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * A lens circle of radius 6.5 centered at (10.5,10.5); the offset 3.59 is 6.5 × 0.5523, giving
     * 14.09 and 6.91. The handle is a separate layer from (16,16) to (21,21). Its start lies 5.5√2
     * ≈ 7.78 from the center, beyond the 6.5 radius, so about 1.28 units of space separate ring
     * and handle.
     */
    private Object buildSearch() {
        VectorBuilder builder = new VectorBuilder("search", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveNode(17f, 10.5f));
        nodes.add(new CurveNode(17f, 14.09f, 14.09f, 17f, 10.5f, 17f));
        nodes.add(new CurveNode(6.91f, 17f, 4f, 14.09f, 4f, 10.5f));
        nodes.add(new CurveNode(4f, 6.91f, 6.91f, 4f, 10.5f, 4f));
        nodes.add(new CurveNode(14.09f, 4f, 17f, 6.91f, 17f, 10.5f));
        nodes.add(CloseNode.INSTANCE);

        VectorBuilder.addPath(
                builder,
                nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor2 = new SolidBrush(color);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveNode(16f, 16f));
        nodes2.add(new LineNode(21f, 21f));

        VectorBuilder.addPath(
                builder,
                nodes2,
                0,
                null,
                iconColor2,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * An arrow outline from (2,3) to the tip (22,12), down to (2,21), in to the notch (6,12), and
     * closed back to (2,3). After the CloseNode, a new MoveNode starts a separate center line from
     * the notch to the tip, so that line does not join the closed contour.
     */
    private Object buildSend() {
        VectorBuilder builder = new VectorBuilder("send", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveNode(2f, 3f));
        nodes.add(new LineNode(22f, 12f));
        nodes.add(new LineNode(2f, 21f));
        nodes.add(new LineNode(6f, 12f));
        nodes.add(CloseNode.INSTANCE);
        nodes.add(new MoveNode(6f, 12f));
        nodes.add(new LineNode(22f, 12f));

        VectorBuilder.addPath(
                builder,
                nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * The gear is one closed straight-edged polygon running from x 1 to 22.8 and y 2 to 22. Its
     * teeth are the outward points at (22.8,9), (22.8,16), (1,16), (1,9) and the top and bottom
     * flats at y 2 and 22. The hole is a separate circle of radius 3 at (12,12) with offset 1.657
     * = 3 × 0.5523.
     */
    private Object buildSettings() {
        VectorBuilder builder = new VectorBuilder("settings", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        PathBuilder pathBuilder = Paths.moveAndLine(9f, 3f, 9.7f, 2f);
        pathBuilder.lineTo(14.3f, 2f);
        pathBuilder.lineTo(15f, 5f);
        pathBuilder.lineTo(18f, 6f);
        pathBuilder.lineTo(20.8f, 5.5f);
        pathBuilder.lineTo(22.8f, 9f);
        pathBuilder.lineTo(20.8f, 11f);
        pathBuilder.lineTo(20.8f, 14f);
        pathBuilder.lineTo(22.8f, 16f);
        pathBuilder.lineTo(20.8f, 19.5f);
        pathBuilder.lineTo(17.8f, 19f);
        pathBuilder.lineTo(14.8f, 20f);
        pathBuilder.lineTo(14.3f, 22f);
        pathBuilder.lineTo(9.7f, 22f);
        pathBuilder.lineTo(9f, 20f);
        pathBuilder.lineTo(6f, 19f);
        pathBuilder.lineTo(3f, 19.5f);
        pathBuilder.lineTo(1f, 16f);
        pathBuilder.lineTo(3f, 14f);
        pathBuilder.lineTo(3f, 11f);
        pathBuilder.lineTo(1f, 9f);
        pathBuilder.lineTo(3f, 5.5f);
        pathBuilder.lineTo(6f, 6f);
        pathBuilder.lineTo(9f, 5f);
        // Closes from (9,5) back to the start (9,3), the one vertical edge left open by the lineTo
        // sequence.
        pathBuilder.close();

        VectorBuilder.addPath(
                builder,
                pathBuilder.nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor2 = new SolidBrush(color);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveNode(15f, 12f));
        nodes.add(new CurveNode(15f, 13.657f, 13.657f, 15f, 12f, 15f));
        nodes.add(new CurveNode(10.343f, 15f, 9f, 13.657f, 9f, 12f));
        nodes.add(new CurveNode(9f, 10.343f, 10.343f, 9f, 12f, 9f));
        nodes.add(new CurveNode(13.657f, 9f, 15f, 10.343f, 15f, 12f));
        nodes.add(CloseNode.INSTANCE);

        VectorBuilder.addPath(
                builder,
                nodes,
                0,
                null,
                iconColor2,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * The ring uses the same radius-9 node values as plus-circle. The slash runs (6,6)-(18,18);
     * its ends lie 6√2 ≈ 8.49 from the center, so it stops about 0.5 short of the ring's
     * centerline.
     */
    private Object buildBlock() {
        VectorBuilder builder = new VectorBuilder("block", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveNode(21f, 12f));
        nodes.add(new CurveNode(21f, 16.971f, 16.971f, 21f, 12f, 21f));
        nodes.add(new CurveNode(7.029f, 21f, 3f, 16.971f, 3f, 12f));
        nodes.add(new CurveNode(3f, 7.029f, 7.029f, 3f, 12f, 3f));
        nodes.add(new CurveNode(16.971f, 3f, 21f, 7.029f, 21f, 12f));
        nodes.add(CloseNode.INSTANCE);

        VectorBuilder.addPath(
                builder,
                nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor2 = new SolidBrush(color);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveNode(6f, 6f));
        nodes2.add(new LineNode(18f, 18f));

        VectorBuilder.addPath(
                builder,
                nodes2,
                0,
                null,
                iconColor2,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * One path. The shaft runs (12,3)-(12,15) and the arrowhead (8,7)-(12,3)-(16,7). An open tray
     * starts at (8,11), goes left to x 6, turns radius-2 corners around 4..20 by 11..21, and ends
     * at (16,11). The top edge is left open between x 8 and 16, where the shaft passes.
     */
    private Object buildShare() {
        VectorBuilder builder = new VectorBuilder("share", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        PathBuilder pathBuilder = Paths.moveAndLine(12f, 3f, 12f, 15f);
        pathBuilder.moveTo(8f, 7f);
        pathBuilder.lineTo(12f, 3f);
        pathBuilder.lineTo(16f, 7f);
        pathBuilder.moveTo(8f, 11f);
        pathBuilder.lineTo(6f, 11f);
        pathBuilder.curveTo(4.895f, 11f, 4f, 11.895f, 4f, 13f);
        pathBuilder.lineTo(4f, 19f);
        pathBuilder.curveTo(4f, 20.105f, 4.895f, 21f, 6f, 21f);
        pathBuilder.lineTo(18f, 21f);
        pathBuilder.curveTo(19.105f, 21f, 20f, 20.105f, 20f, 19f);
        pathBuilder.lineTo(20f, 13f);
        pathBuilder.curveTo(20f, 11.895f, 19.105f, 11f, 18f, 11f);
        pathBuilder.lineTo(16f, 11f);

        VectorBuilder.addPath(
                builder,
                pathBuilder.nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * A closed outline: peak (12,2), straight shoulders to (21,6) and (3,6), straight sides down
     * to y 12, and two cubics meeting at the bottom point (12,22). A second layer adds an inner
     * cross: vertical 12 from y 7 to 16, horizontal y 11 from x 8 to 16.
     */
    private Object buildShield() {
        VectorBuilder builder = new VectorBuilder("shield", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveNode(12f, 2f));
        nodes.add(new LineNode(21f, 6f));
        nodes.add(new LineNode(21f, 12f));
        nodes.add(new CurveNode(21f, 17f, 15f, 21f, 12f, 22f));
        nodes.add(new CurveNode(9f, 21f, 3f, 17f, 3f, 12f));
        nodes.add(new LineNode(3f, 6f));
        nodes.add(CloseNode.INSTANCE);

        VectorBuilder.addPath(
                builder,
                nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor2 = new SolidBrush(color);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveNode(12f, 7f));
        nodes2.add(new LineNode(12f, 16f));
        nodes2.add(new MoveNode(8f, 11f));
        nodes2.add(new LineNode(16f, 11f));

        VectorBuilder.addPath(
                builder,
                nodes2,
                0,
                null,
                iconColor2,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * The body is a closed six-point shape: the box 3..7 by 9..15 widening to the 12 line between
     * y 5 and 19. Two open sound arcs are each their own subpath via moveTo, and each is two
     * cubics meeting at its rightmost point on y 12. The inner arc spans y 9..15 out to x 17.354;
     * the outer spans y 6..18 out to x 21.708.
     */
    private Object buildSpeaker() {
        VectorBuilder builder = new VectorBuilder("speaker", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        PathBuilder pathBuilder = Paths.moveAndLine(3f, 9f, 7f, 9f);
        pathBuilder.lineTo(12f, 5f);
        pathBuilder.lineTo(12f, 19f);
        pathBuilder.lineTo(7f, 15f);
        pathBuilder.lineTo(3f, 15f);
        pathBuilder.close();
        pathBuilder.moveTo(16f, 9f);
        pathBuilder.curveTo(16.861f, 9.759f, 17.354f, 10.852f, 17.354f, 12f);
        pathBuilder.curveTo(17.354f, 13.148f, 16.861f, 14.241f, 16f, 15f);
        pathBuilder.moveTo(19f, 6f);
        pathBuilder.curveTo(20.722f, 7.519f, 21.708f, 9.704f, 21.708f, 12f);
        pathBuilder.curveTo(21.708f, 14.296f, 20.722f, 16.481f, 19f, 18f);

        VectorBuilder.addPath(
                builder,
                pathBuilder.nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * One closed ten-point polygon alternating outer tips (12,2), (22,9), (18,22), (6,22), (2,9)
     * with inner corners (15,8), (17,14), (12,18), (7,14), (9,8). It is mirror-symmetric about x
     * 12, and close() returns from (9,8) to (12,2).
     */
    private Object buildStar() {
        VectorBuilder builder = new VectorBuilder("star", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        PathBuilder pathBuilder = Paths.moveAndLine(12f, 2f, 15f, 8f);
        pathBuilder.lineTo(22f, 9f);
        pathBuilder.lineTo(17f, 14f);
        pathBuilder.lineTo(18f, 22f);
        pathBuilder.lineTo(12f, 18f);
        pathBuilder.lineTo(6f, 22f);
        pathBuilder.lineTo(7f, 14f);
        pathBuilder.lineTo(2f, 9f);
        pathBuilder.lineTo(9f, 8f);
        pathBuilder.close();

        VectorBuilder.addPath(
                builder,
                pathBuilder.nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * A baseline from (4,21) to (20,21) and three bars rising from y 17 to 11, 5 and 9, giving
     * heights 6, 12 and 8. The bars start 4 units above the baseline rather than touching it.
     */
    private Object buildStats() {
        VectorBuilder builder = new VectorBuilder("stats", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveNode(4f, 21f));
        nodes.add(new LineNode(20f, 21f));
        nodes.add(new MoveNode(7f, 17f));
        nodes.add(new LineNode(7f, 11f));
        nodes.add(new MoveNode(12f, 17f));
        nodes.add(new LineNode(12f, 5f));
        nodes.add(new MoveNode(17f, 17f));
        nodes.add(new LineNode(17f, 9f));

        VectorBuilder.addPath(
                builder,
                nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * Two open arrows in one list. The top arrow runs right along y 7, and its single barb goes
     * back up-left to (16,2). The bottom arrow runs left along y 17, with its barb going
     * down-right to (8,22). Each barb moves 5 by 5, so it sits at 45 degrees.
     */
    private Object buildSwitch() {
        VectorBuilder builder = new VectorBuilder("switch", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveNode(3f, 7f));
        nodes.add(new LineNode(21f, 7f));
        nodes.add(new LineNode(16f, 2f));
        nodes.add(new MoveNode(21f, 17f));
        nodes.add(new LineNode(3f, 17f));
        nodes.add(new LineNode(8f, 22f));

        VectorBuilder.addPath(
                builder,
                nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * A head of radius 3 at (12,5) with offset 1.657, and two smaller circles of radius 2.5 at
     * (5.5,18.5) and (18.5,18.5) with offset 1.381, giving 19.881. The connector drops from the
     * head's bottom (12,8) to y 12. The bracket's legs end at y 16, which is 18.5 − 2.5, the top
     * of each small circle.
     */
    private Object buildTeam() {
        VectorBuilder builder = new VectorBuilder("team", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveNode(15f, 5f));
        nodes.add(new CurveNode(15f, 6.657f, 13.657f, 8f, 12f, 8f));
        nodes.add(new CurveNode(10.343f, 8f, 9f, 6.657f, 9f, 5f));
        nodes.add(new CurveNode(9f, 3.343f, 10.343f, 2f, 12f, 2f));
        nodes.add(new CurveNode(13.657f, 2f, 15f, 3.343f, 15f, 5f));
        // The same CloseNode reference is reused in all three circle lists.
        CloseNode close = CloseNode.INSTANCE;
        nodes.add(close);

        VectorBuilder.addPath(
                builder,
                nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor2 = new SolidBrush(color);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveNode(8f, 18.5f));
        nodes2.add(new CurveNode(8f, 19.881f, 6.881f, 21f, 5.5f, 21f));
        nodes2.add(new CurveNode(4.119f, 21f, 3f, 19.881f, 3f, 18.5f));
        nodes2.add(new CurveNode(3f, 17.119f, 4.119f, 16f, 5.5f, 16f));
        nodes2.add(new CurveNode(6.881f, 16f, 8f, 17.119f, 8f, 18.5f));
        nodes2.add(close);

        VectorBuilder.addPath(
                builder,
                nodes2,
                0,
                null,
                iconColor2,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor3 = new SolidBrush(color);
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new MoveNode(21f, 18.5f));
        nodes3.add(new CurveNode(21f, 19.881f, 19.881f, 21f, 18.5f, 21f));
        nodes3.add(new CurveNode(17.119f, 21f, 16f, 19.881f, 16f, 18.5f));
        nodes3.add(new CurveNode(16f, 17.119f, 17.119f, 16f, 18.5f, 16f));
        nodes3.add(new CurveNode(19.881f, 16f, 21f, 17.119f, 21f, 18.5f));
        nodes3.add(close);

        VectorBuilder.addPath(
                builder,
                nodes3,
                0,
                null,
                iconColor3,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor4 = new SolidBrush(color);
        ArrayList nodes4 = new ArrayList<>(32);
        nodes4.add(new MoveNode(12f, 8f));
        nodes4.add(new LineNode(12f, 12f));
        nodes4.add(new MoveNode(5.5f, 16f));
        nodes4.add(new LineNode(5.5f, 12f));
        nodes4.add(new LineNode(18.5f, 12f));
        nodes4.add(new LineNode(18.5f, 16f));

        VectorBuilder.addPath(
                builder,
                nodes4,
                0,
                null,
                iconColor4,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * One path. A rounded rectangle 3..21 by 5..19 with radius-2 corners has a notch on each side.
     * The right notch goes from (21,10) in to (19,12) and back to (21,14), a half circle of radius
     * 2 around (21,12). The left notch mirrors it around (3,12), drawn from (3,14) in to (5,12)
     * and out to (3,10), and close() finishes from (3,10) up to (3,7). Three dashes at x 14 (5..7,
     * 11..13, 17..19) form a perforation, the first and last touching the edges.
     */
    private Object buildTicket() {
        VectorBuilder builder = new VectorBuilder("ticket", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(3f, 7f);
        pathBuilder.curveTo(3f, 5.895f, 3.895f, 5f, 5f, 5f);
        pathBuilder.lineTo(19f, 5f);
        pathBuilder.curveTo(20.105f, 5f, 21f, 5.895f, 21f, 7f);
        pathBuilder.lineTo(21f, 10f);
        pathBuilder.curveTo(19.895f, 10f, 19f, 10.895f, 19f, 12f);
        pathBuilder.curveTo(19f, 13.105f, 19.895f, 14f, 21f, 14f);
        pathBuilder.lineTo(21f, 17f);
        pathBuilder.curveTo(21f, 18.105f, 20.105f, 19f, 19f, 19f);
        pathBuilder.lineTo(5f, 19f);
        pathBuilder.curveTo(3.895f, 19f, 3f, 18.105f, 3f, 17f);
        pathBuilder.lineTo(3f, 14f);
        pathBuilder.curveTo(4.105f, 14f, 5f, 13.105f, 5f, 12f);
        pathBuilder.curveTo(5f, 10.895f, 4.105f, 10f, 3f, 10f);
        pathBuilder.close();
        pathBuilder.moveTo(14f, 5f);
        pathBuilder.lineTo(14f, 7f);
        pathBuilder.moveTo(14f, 11f);
        pathBuilder.lineTo(14f, 13f);
        pathBuilder.moveTo(14f, 17f);
        pathBuilder.lineTo(14f, 19f);

        VectorBuilder.addPath(
                builder,
                pathBuilder.nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * Each shape is added twice with identical nodes, once filled and once stroked. The head has
     * radius 4 at (12,7) with offset 2.209. The body goes from (4,21) up to (4,18), over an arc of
     * radius 8 (offset 4.418 = 8 × 0.5523) through its top at (12,10), down to (20,18), and on to
     * (20,21), closed along the bottom. The head's bottom at y 11 sits 1 unit below the body's top
     * at y 10, so the two overlap.
     */
    private Object buildUserFill() {
        VectorBuilder builder = new VectorBuilder("user-fill", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color;
        // The color is assigned inside the constructor argument; the later brushes reuse this same
        // value.
        SolidBrush iconColor = new SolidBrush(color = ColorPalette.defaultColor);
        int fillType = VectorDefaults.fillType;

        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveNode(16f, 7f));
        nodes.add(new CurveNode(16f, 9.209f, 14.209f, 11f, 12f, 11f));
        nodes.add(new CurveNode(9.791f, 11f, 8f, 9.209f, 8f, 7f));
        nodes.add(new CurveNode(8f, 4.791f, 9.791f, 3f, 12f, 3f));
        nodes.add(new CurveNode(14.209f, 3f, 16f, 4.791f, 16f, 7f));
        CloseNode close = CloseNode.INSTANCE;
        nodes.add(close);

        // filled, no stroke
        VectorBuilder.addPath(
                builder,
                nodes,
                0,
                iconColor,
                null,
                0f,
                0,
                0,
                4f
        );

        // Repeats the head's coordinates exactly for the outline layer, so editing the head means
        // changing both lists or the fill and outline will no longer line up.
        SolidBrush iconColor2 = new SolidBrush(color);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveNode(16f, 7f));
        nodes2.add(new CurveNode(16f, 9.209f, 14.209f, 11f, 12f, 11f));
        nodes2.add(new CurveNode(9.791f, 11f, 8f, 9.209f, 8f, 7f));
        nodes2.add(new CurveNode(8f, 4.791f, 9.791f, 3f, 12f, 3f));
        nodes2.add(new CurveNode(14.209f, 3f, 16f, 4.791f, 16f, 7f));
        nodes2.add(close);

        VectorBuilder.addPath(
                builder,
                nodes2,
                0,
                null,
                iconColor2,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor3 = new SolidBrush(color);
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new MoveNode(4f, 21f));
        nodes3.add(new LineNode(4f, 18f));
        nodes3.add(new CurveNode(4f, 13.582f, 7.582f, 10f, 12f, 10f));
        nodes3.add(new CurveNode(16.418f, 10f, 20f, 13.582f, 20f, 18f));
        nodes3.add(new LineNode(20f, 21f));
        nodes3.add(close);

        // Fill layer for the body, with the same argument pattern as the head's fill: brush
        // fourth, null fifth, width 0, zeros.
        VectorBuilder.addPath(
                builder,
                nodes3,
                0,
                iconColor3,
                null,
                0f,
                0,
                0,
                4f
        );

        // Outline copy of the body nodes; keep nodes3 and nodes4 in step.
        SolidBrush iconColor4 = new SolidBrush(color);
        ArrayList nodes4 = new ArrayList<>(32);
        nodes4.add(new MoveNode(4f, 21f));
        nodes4.add(new LineNode(4f, 18f));
        nodes4.add(new CurveNode(4f, 13.582f, 7.582f, 10f, 12f, 10f));
        nodes4.add(new CurveNode(16.418f, 10f, 20f, 13.582f, 20f, 18f));
        nodes4.add(new LineNode(20f, 21f));
        nodes4.add(close);

        VectorBuilder.addPath(
                builder,
                nodes4,
                0,
                null,
                iconColor4,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }

    /**
     * A head of radius 3 at (9,7) with offset 1.657. The shoulders are an open path from (3,21) up
     * to y 17, over an arc of radius 6 (offset 3.314 = 6 × 0.5523) through (9,11), and down to
     * (15,21); with no close, the bottom stays open. A plus sign centered at (19,8) has arms
     * reaching 3, at x 16..22 and y 5..11. This is also what every index outside 0..28 produces.
     */
    private Object buildUserPlus() {
        VectorBuilder builder = new VectorBuilder("user-plus", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        long color = ColorPalette.defaultColor;
        SolidBrush iconColor = new SolidBrush(color);
        int fillType = VectorDefaults.fillType;

        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveNode(12f, 7f));
        nodes.add(new CurveNode(12f, 8.657f, 10.657f, 10f, 9f, 10f));
        nodes.add(new CurveNode(7.343f, 10f, 6f, 8.657f, 6f, 7f));
        nodes.add(new CurveNode(6f, 5.343f, 7.343f, 4f, 9f, 4f));
        nodes.add(new CurveNode(10.657f, 4f, 12f, 5.343f, 12f, 7f));
        nodes.add(CloseNode.INSTANCE);

        VectorBuilder.addPath(
                builder,
                nodes,
                0,
                null,
                iconColor,
                1.7f,
                1,
                1,
                4f
        );

        SolidBrush iconColor2 = new SolidBrush(color);
        // The shoulder arc peaks at y 11, one unit below the head's bottom at y 10, so the two
        // shapes do not touch.
        PathBuilder pathBuilder = Paths.moveAndLine(3f, 21f, 3f, 17f);
        pathBuilder.curveTo(3f, 13.686f, 5.686f, 11f, 9f, 11f);
        pathBuilder.curveTo(12.314f, 11f, 15f, 13.686f, 15f, 17f);
        pathBuilder.lineTo(15f, 21f);
        pathBuilder.moveTo(19f, 5f);
        pathBuilder.lineTo(19f, 11f);
        pathBuilder.moveTo(16f, 8f);
        pathBuilder.lineTo(22f, 8f);

        VectorBuilder.addPath(
                builder,
                pathBuilder.nodes,
                0,
                null,
                iconColor2,
                1.7f,
                1,
                1,
                4f
        );

        return builder.build();
    }
}
