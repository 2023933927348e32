/*
 * Builds the title-to-board navigation action and packs mines and size into a Bundle under the
 * keys "mines" and "size". Defaults are 20 mines and size 50. The private data class is reachable
 * only through the companion factory, typed as NavDirections.
 */
package br.odb.sonarminefield

import android.os.Bundle
import androidx.navigation.NavDirections

class TitleScreenFragmentDirections private constructor() {
	private data class ActionTitleScreenFragmentToBoardFragment(
		val mines: Int = 20,
		val size: Int = 50
	) : NavDirections {
		override val actionId: Int = R.id.action_titleScreenFragment_to_boardFragment

		override val arguments: Bundle
			get() {
				// Builds a new Bundle on every access, so callers never share or change one
				// instance.
				val result = Bundle()
				result.putInt("mines", this.mines)
				result.putInt("size", this.size)
				return result
			}
	}

	companion object {
		fun actionTitleScreenFragmentToBoardFragment(
			mines: Int = 20,
			size: Int = 50
		): NavDirections = ActionTitleScreenFragmentToBoardFragment(mines, size)
	}
}
