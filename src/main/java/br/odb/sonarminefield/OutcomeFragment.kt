/*
 * Shows the end-of-game screen for a loss or a win, then leaves it by itself. The isGameOver
 * argument chooses between a mined image with "Game Over!" and a blank image with "Victory!". A
 * delayed task then pops the back stack after five seconds.
 */
package br.odb.sonarminefield

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import br.odb.sonarminefield.databinding.OutcomeFragmentBinding

class OutcomeFragment : Fragment() {
	override fun onCreateView(inflater: LayoutInflater,
							  container: ViewGroup?,
							  savedInstanceState: Bundle?): View {
		// Missing arguments or a missing key both give false, so the screen falls back to
		// "Victory!".
		val isGameOver = arguments?.getBoolean("isGameOver")?: false

		val binding: OutcomeFragmentBinding =
			DataBindingUtil.inflate(inflater,
				R.layout.outcome_fragment, container, false)

		if (isGameOver) {
			binding.imageView.setImageResource(R.drawable.minespokedvg)
			binding.tvOutcome.text = "Game Over!"
		} else {
			binding.imageView.setImageResource(R.drawable.blanksvg)
			binding.tvOutcome.text = "Victory!"
		}

		// Without a Looper on the current thread there is no handler, and the screen is not
		// dismissed automatically.
		val handler = Looper.myLooper()?.let { Handler(it) }

		// Leave the outcome screen on its own after a few seconds
		handler?.postDelayed({
			try {
				// Skips the pop once the fragment has left the screen, so a late callback does not
				// pop whatever destination is now current.
				if (isVisible && !isRemoving && !isDetached) {
					findNavController().popBackStack()
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}, 5000)

		return binding.root
	}
}
