/*
 * Holds the one Boolean navigation argument, isGameOver, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "isGameOver". Both readers throw IllegalArgumentException when
 * the key is absent, because the argument has no default. OutcomeFragment reads the Bundle key
 * directly rather than through this class.
 */
package br.odb.sonarminefield

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OutcomeFragmentArgs(
	val isGameOver: Boolean
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putBoolean("isGameOver", this.isGameOver)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("isGameOver", this.isGameOver)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): OutcomeFragmentArgs {
			// Set before containsKey, because that first access may unparcel the bundle's
			// contents.
			bundle.classLoader = OutcomeFragmentArgs::class.java.classLoader
			val __isGameOver : Boolean
			if (bundle.containsKey("isGameOver")) {
				__isGameOver = bundle.getBoolean("isGameOver")
			} else {
				throw IllegalArgumentException("Required argument \"isGameOver\" is missing and does not have an android:defaultValue")
			}
			return OutcomeFragmentArgs(__isGameOver)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OutcomeFragmentArgs {
			// Nullable because the handle can hold an explicit null under the key, which contains
			// still reports as present.
			val __isGameOver : Boolean?
			if (savedStateHandle.contains("isGameOver")) {
				__isGameOver = savedStateHandle["isGameOver"]
				// A present-but-null entry is rejected separately from a missing key, so the two
				// failures give different messages.
				if (__isGameOver == null) {
					throw IllegalArgumentException("Argument \"isGameOver\" of type boolean does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"isGameOver\" is missing and does not have an android:defaultValue")
			}
			// The value is non-null here, because every null path above has already thrown.
			return OutcomeFragmentArgs(__isGameOver)
		}
	}
}
