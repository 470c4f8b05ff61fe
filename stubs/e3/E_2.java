package e3;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * androidx.navigation.NavHostController (R8 name), made as navigation-compose's
 * createNavController makes it: new E_2(context) carries the nav-graph, compose and dialog
 * navigators. m(nav, route, options, mask) = NavController.navigate$default (extras dropped;
 * mask 2 = no options);
 * l(route, builder) = navigate(route, builder); n() = popBackStack(). Fields: g = the back stack
 * (currentBackStack), read live, as e3.l_2 entries; D = currentBackStackEntryFlow as e3.l_2 entries;
 * c = the graph once set; r = the host lifecycle state the compiled observer records.
 * The files also name it navigation.Navigator, app.navigation.Navigator, app.nav.Navigator and
 * others, with members of their own: goBack, navigateBack, proceed, onUpdated, reset, finish and back =
 * popBackStack(); navigate(nav, route, options, mask) = m; navigate(route, compiled builder) = l.
 * canNavigateTo(route, inclusive, saveState) and isReady() are the two halves R8 inlined of
 * popBackStack(route, inclusive, saveState) (popBackStackInternal, then
 * dispatchOnDestinationChanged): the first makes the whole call, so the second has nothing left
 * to report.
 */
public class E_2 extends NavHostController implements navigation.Navigator, app.navigation.Navigator, app.nav.Navigator {
    public final List<l_2> g = new AbstractList<l_2>() {
        @Override
        public l_2 get(int index) {
            return l_2.of(getCurrentBackStack().getValue().get(index));
        }

        @Override
        public int size() {
            return getCurrentBackStack().getValue().size();
        }
    };
    public final Flow D = FlowKt.map(getCurrentBackStackEntryFlow(), (entry, cont) -> l_2.of((NavBackStackEntry) entry));
    public NavGraph c;
    public Lifecycle.State r;

    public E_2(Context context) {
        super(context);
        NavigatorProvider provider = getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
    }

    @Override
    public void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        super.setGraph(graph, startDestinationArgs);
        c = graph;
    }

    public static void m(E_2 nav, String route, NavOptions options, int mask) {
        nav.navigate(route, (mask & 2) != 0 ? null : options, null);
    }

    /** navigate(route, builder); a compiled builder gets the options as an e3.I_2. */
    public void l(String route, Function1 builder) {
        navigate(route, I_2.builder(builder));
    }

    public boolean n() {
        return popBackStack();
    }

    public void navigate(String route, s5.c_2 builder) {
        l(route, builder);
    }

    public void goBack() {
        popBackStack();
    }

    public void navigateBack() {
        popBackStack();
    }

    public void proceed() {
        popBackStack();
    }

    public void onUpdated() {
        popBackStack();
    }

    public void reset() {
        popBackStack();
    }

    public void back() {
        popBackStack();
    }

    public void finish() {
        popBackStack();
    }

    /** The second half of popBackStack(route, inclusive, saveState), as isReady(). */
    public boolean b() {
        return isReady();
    }

    public boolean canNavigateTo(String route, boolean inclusive, boolean saveState) {
        return popBackStack(route, inclusive, saveState);
    }

    public boolean isReady() {
        return true;
    }
}
