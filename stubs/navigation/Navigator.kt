package navigation

import androidx.navigation.NavOptions
import e3.E_2

/** androidx.navigation.NavHostController under a name some files give it: e3.E_2 implements it (members there). */
interface Navigator {
    fun goBack()

    fun navigateBack()

    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean): Boolean

    fun b(): Boolean

    fun n(): Boolean

    companion object {
        @JvmStatic
        fun navigate(nav: Navigator, route: String, options: NavOptions?, mask: Int) = E_2.m(nav as E_2, route, options, mask)
    }
}
