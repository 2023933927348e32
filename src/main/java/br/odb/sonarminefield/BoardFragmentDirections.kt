/*
 * Supplies the navigation action from the board to the outcome screen, carrying one boolean,
 * isGameOver.
 */
package br.odb.sonarminefield

import android.os.Bundle
import androidx.navigation.NavDirections

class BoardFragmentDirections private constructor() {
  /**
   * Kept private so callers get only a NavDirections through the factory below; the Bundle is
   * rebuilt on each read of arguments.
   */
  private data class ActionBoardFragmentToOutcomeFragment(
    val isGameOver: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_boardFragment_to_outcomeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isGameOver", this.isGameOver)
        return result
      }
  }

  companion object {
    fun actionBoardFragmentToOutcomeFragment(isGameOver: Boolean): NavDirections =
        ActionBoardFragmentToOutcomeFragment(isGameOver)
  }
}
