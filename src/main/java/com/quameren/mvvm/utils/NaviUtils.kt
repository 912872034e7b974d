package com.quameren.mvvm.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment

/**
 * Puts a navigation graph into a container of an activity at runtime and steps back through it.
 */
class NaviUtils private constructor(private val activity: FragmentActivity) {

    private var host: NavHostFragment? = null

    /**
     * Shows graphResId in containerId as the primary navigation host, starting at startDestId.
     */
    fun inject(fm: FragmentManager, containerId: Int, graphResId: Int, startDestId: Int) {
        val navHost = NavHostFragment()
        fm.beginTransaction()
            .replace(containerId, navHost)
            .setPrimaryNavigationFragment(navHost)
            .commitNow()
        val controller = navHost.navController
        val graph = controller.navInflater.inflate(graphResId)
        graph.setStartDestination(startDestId)
        controller.graph = graph
        host = navHost
    }

    /**
     * Goes back one screen; false when the graph is at its first screen (nothing was popped).
     */
    fun popBackStack(): Boolean {
        val controller = host?.navController ?: return false
        if (controller.previousBackStackEntry == null) return false
        return controller.popBackStack()
    }

    companion object {
        fun register(activity: FragmentActivity): NaviUtils = NaviUtils(activity)

        /**
         * How many screens the host in containerId has pushed past its first one.
         */
        fun getChildFragmentSize(fm: FragmentManager, containerId: Int): Int =
            fm.findFragmentById(containerId)?.childFragmentManager?.backStackEntryCount ?: 0

        /**
         * The screen the host in containerId shows.
         */
        fun primaryNavigationFragment(fm: FragmentManager, containerId: Int): Fragment? =
            fm.findFragmentById(containerId)?.childFragmentManager?.primaryNavigationFragment
    }
}
