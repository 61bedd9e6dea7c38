package GaltaTro.BetaSystemDeveloper.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters

import GaltaTro.BetaSystemDeveloper.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous.GaltaTro_2

object LogTag {

    /**
     * Returns whatever GaltaTro_2 supplies; nothing is cached here, so each call asks
     * again.
     */
    fun tag(): String = GaltaTro_2.GaltaTro()
}
