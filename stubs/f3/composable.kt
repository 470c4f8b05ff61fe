package f3

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable as realComposable
import e3.l_2

/**
 * androidx.navigation.compose.NavGraphBuilderKt.composable as the graph builder calls it with the
 * compiled content lambdas (z0.a_2 of scope, entry, composer, changed; Kotlin's Function4 cast
 * would read a ComposableLambda's arity as 2): each back stack entry reaches them as an e3.l_2, the
 * scope as an R.j_2 and the composer as an r0.o_2.
 */
fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument> = emptyList(), content: Any) {
    val block = content as ComposableLambda
    realComposable(route, arguments) { entry -> block(R.j_2.of(this), l_2.of(entry), r0.o_2.of(currentComposer), 0) }
}
