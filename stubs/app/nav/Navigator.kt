package app.nav

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import e3.E_2

/** androidx.navigation.NavHostController under a name some files give it: e3.E_2 implements it (members there). */
interface Navigator {
    fun navigate(route: String)

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit)

    fun popBackStack(): Boolean

    fun onUpdated()

    fun reset()

    fun back()

    companion object {
        @JvmStatic
        fun navigate(nav: Navigator, route: String, options: NavOptions?, mask: Int) = E_2.m(nav as E_2, route, options, mask)
    }
}
