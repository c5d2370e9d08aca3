/*
 * Creates a Fragment by reflection from a class name using its no-arg constructor; any failure,
 * including a bad cast, yields a plain Fragment.
 */
package com.obsadex.play.ui

import androidx.fragment.app.Fragment

/**
 * 实例化 Fragment
 */
fun instantiate(clazzName: String): Fragment {
    return try {
        val fragment = Class.forName(clazzName).getDeclaredConstructor().newInstance()
        fragment as Fragment
    } catch (ex: Exception) {
        Fragment()
    }
}
