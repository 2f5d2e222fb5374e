package com.zalrino.fun_main.bean

/**
 * One row of a menu list: the text shown and the type that picks its icon or action.
 */
data class MenuItemBean(val name: String, val type: MenuType)
