/*
 * Starts a minefield game: it builds a GameSession with the requested number of mines, gives it to
 * the GameBoard view and sends the action radio group's changes to that view. It watches the
 * board's outcome and, once the game leaves PLAYING, waits five seconds and navigates to the
 * outcome screen, passing true only for a loss.
 */
package br.odb.sonarminefield

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

private const val ARG_NUM_MINES = "mines"

class BoardFragment : Fragment() {
    private var session: GameSession? = null
    private var gameBoard: GameBoard? = null
    private var mines = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mines = it.getInt(ARG_NUM_MINES)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.fragment_board, container, false)

        val args: BoardFragmentArgs by navArgs()
        // navArgs parses the same arguments through BoardFragmentArgs.fromBundle, which gives 20
        // when "mines" is absent, so this replaces the 0 that getInt in onCreate would give.
        mines = args.mines

        // Each call to onCreateView builds a new session, so a recreated view starts a fresh
        // random board.
        session = GameSession()

        session?.placeRandomMines(mines)
        session?.clearBorders()

        gameBoard = root.findViewById(R.id.gmField)
        gameBoard!!.setSession(session)
        gameBoard!!.postInvalidate()

        gameBoard!!.outcome.observe(viewLifecycleOwner) { outcome ->
            if (outcome != GameBoard.GameOutcome.PLAYING) {
                // LiveData calls observers on the main thread, so a looper is normally present
                // here.
                val looper = Looper.myLooper()
                if (looper != null) {
                    // Give the player a moment to see the final board before leaving
                    Handler(looper).postDelayed({
                        // The state check skips navigation if the fragment was hidden or removed
                        // during the delay; if navigate throws, the exception is printed instead
                        // of crashing the app.
                        try {
                            if (isVisible && !isRemoving && !isDetached) {
                                val action = BoardFragmentDirections.actionBoardFragmentToOutcomeFragment(
                                    outcome == GameBoard.GameOutcome.LOST
                                )
                                findNavController().navigate(action)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }, 5000)
                }
            }
        }

        return root.apply {
            findViewById<RadioGroup>(R.id.rdoActions).setOnCheckedChangeListener(gameBoard)
        }
    }
}
