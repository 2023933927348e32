/*
 * Carries the board screen's two integer navigation arguments, mines (default 20) and size
 * (default 50). It converts them to and from a Bundle or a SavedStateHandle under the same keys,
 * so values written by one method are read back by its counterpart.
 */
package br.odb.sonarminefield

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BoardFragmentArgs(
    val mines: Int = 20,
    val size: Int = 50
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("mines", this.mines)
        result.putInt("size", this.size)
        return result
    }

    /**
     * Builds a new handle holding both values, the counterpart of fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mines", this.mines)
        result.set("size", this.size)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BoardFragmentArgs {
            bundle.classLoader = BoardFragmentArgs::class.java.classLoader
            val __mines : Int
            // A missing key falls back to the default, so a bundle holding only mines=5 yields
            // mines 5 and size 50.
            if (bundle.containsKey("mines")) {
                __mines = bundle.getInt("mines")
            } else {
                __mines = 20
            }
            val __size : Int
            if (bundle.containsKey("size")) {
                __size = bundle.getInt("size")
            } else {
                __size = 50
            }
            return BoardFragmentArgs(__mines, __size)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BoardFragmentArgs {
            val __mines : Int?
            if (savedStateHandle.contains("mines")) {
                // Unlike a Bundle, a handle can hold null under a key that is present. That case
                // throws instead of taking the default, while an absent key still gets 20.
                __mines = savedStateHandle["mines"]
                if (__mines == null) {
                    throw IllegalArgumentException(
                            "Argument \"mines\" of type integer does not support null values")
                }
            } else {
                __mines = 20
            }
            val __size : Int?
            if (savedStateHandle.contains("size")) {
                __size = savedStateHandle["size"]
                if (__size == null) {
                    throw IllegalArgumentException(
                            "Argument \"size\" of type integer does not support null values")
                }
            } else {
                __size = 50
            }
            return BoardFragmentArgs(__mines, __size)
        }
    }
}
