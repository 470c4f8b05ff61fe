/*
 * Fills a lazy column with a header followed by either record cards or an empty state. b() always
 * adds the header built from ProfileSectionContent, then checks the isReady and isLoading states
 * to decide what, if anything, follows it. All the other captured fields are passed straight into
 * the header and card content objects.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

public final class LazyListContent implements s5.c_2 {

    // Captured variables
    public final JSONObject json;
    public final e3.E_2 navigator;
    public final long sourceId;
    public final r0.U_2 selectedState;
    public final r0.U_2 searchState;
    public final r0.U_2 isReady;
    public final r0.U_2 isLoading;
    public final List items;
    public final long timestamp;
    public final int firstIndex;
    public final int pageSize;
    public final int padding;

    public LazyListContent(JSONObject jsonObject, e3.E_2 navigator,
                           long sourceId, r0.U_2 selectedState, r0.U_2 searchState,
                           r0.U_2 isReady, r0.U_2 isLoading, List items,
                           long timestamp, int firstIndex, int pageSize, int padding) {
        this.json = jsonObject;
        this.navigator = navigator;
        this.sourceId = sourceId;
        this.selectedState = selectedState;
        this.searchState = searchState;
        this.isReady = isReady;
        this.isLoading = isLoading;
        this.items = items;
        this.timestamp = timestamp;
        this.firstIndex = firstIndex;
        this.pageSize = pageSize;
        this.padding = padding;
    }

    @Override
    public final Object b(Object obj) {
        Z.i_2 LazyColumn = (Z.i_2) obj;
        t5.h_2.f(LazyColumn, "$this$LazyColumn");

        // Header item
        ProfileSectionContent headerContent = new ProfileSectionContent(
                json,
                navigator,
                sourceId,
                selectedState,
                searchState
        );

        z0.a_2 headerComposable = new z0.a_2(headerContent, true, -1331060598);

        Z.i_2.e0(LazyColumn, null, headerComposable, 3);

        // Content item, or the empty state when nothing is ready or loading
        if ((boolean)isReady.getValue() == false) {
            if ((boolean)isLoading.getValue() != true) {
                // Empty state
                Z.i_2.e0(LazyColumn, null, ComposeCache.cache, 3);
            }

        } else {
            // The cards share json and sourceId with the header, so both describe the same source;
            // sourceId comes after firstIndex in this argument order, unlike the field order.
            RecordCardContent contentContent = new RecordCardContent(json,
                    items,
                    timestamp,
                    firstIndex,
                    sourceId,
                    pageSize,
                    padding,
                    1);

            z0.a_2 contentComposable = new z0.a_2(contentContent, true, -1383080831);

            Z.i_2.e0(LazyColumn, null, contentComposable, 3);
        }

        return g5.o_2.a;
    }
}
