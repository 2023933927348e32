/*
 * Provides the argument-free navigation action from the outcome screen back to the title screen.
 */
package br.odb.sonarminefield

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class OutcomeFragmentDirections private constructor() {
	companion object {
		fun actionOutcomeFragmentToTitleScreenFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_outcomeFragment_to_titleScreenFragment)
	}
}
