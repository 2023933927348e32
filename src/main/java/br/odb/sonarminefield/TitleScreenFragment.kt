/*
 * Title screen where a seek bar picks the mine count and a button starts the board. The seek bar
 * progress is offset by 20 in both the label and the navigation argument, so progress 0 means 20
 * mines. The board size is always passed as 50.
 */
package br.odb.sonarminefield

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import br.odb.sonarminefield.databinding.TitleScreenFragmentBinding

class TitleScreenFragment : Fragment() {
	override fun onCreateView(inflater: LayoutInflater,
							  container: ViewGroup?,
							  savedInstanceState: Bundle?): View {
		// Inflate the layout for this fragment
		val binding: TitleScreenFragmentBinding =
			DataBindingUtil.inflate(inflater,
				R.layout.title_screen_fragment,
		container,
		false)

		binding.skMines.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
			override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
				// Reads progress from the bound seek bar, not from the callback parameter, and
				// both hold the same value. For example, progress 15 shows "Playing with 35
				// mines".
				binding.tvMines.text = "Playing with ${binding.skMines.progress + 20} mines"
			}

			// Only value changes update the label, so the touch start and stop callbacks do
			// nothing.
			override fun onStartTrackingTouch(seekBar: SeekBar?) {

			}

			override fun onStopTrackingTouch(seekBar: SeekBar?) {

			}
		})
		binding.btnPlay.setOnClickListener {
			// Progress is read at click time, so the mine count sent matches the label's last
			// update.
			findNavController().navigate(TitleScreenFragmentDirections.actionTitleScreenFragmentToBoardFragment(mines = binding.skMines.progress + 20, size = 50))
		}
		return binding.root
	}
}
