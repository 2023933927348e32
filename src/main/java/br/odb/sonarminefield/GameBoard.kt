/*
 * A View that draws the cells of a GameSession from a fixed set of drawables and turns touch
 * gestures into calls on that session. setSession must supply the session before anything is drawn
 * or any touch is taken. The radio group callback sets the operation field that onTouchEvent
 * reads. After each poke or flag, the view reads the session's lost and won state and publishes it
 * through outcome, which then blocks further touches and makes onDraw show every mine.
 */
package br.odb.sonarminefield

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Draws a GameSession, larger than the screen, and plays the touches on it: the radio group picks
 * whether a touch reveals, flags or scrolls.
 */
class GameBoard(context: Context, attrs: AttributeSet?) : View(context, attrs), RadioGroup.OnCheckedChangeListener {

	enum class GameOutcome {
		PLAYING,
		LOST,
		WON
	}

	/**
	 * Starts at PLAYING and is set to LOST or WON only in onTouchEvent. No code in this class sets
	 * it back.
	 */
	private val currentOutcome = MutableLiveData(GameOutcome.PLAYING)
	val outcome: LiveData<GameOutcome> = currentOutcome

	private var session: GameSession? = null
	private var operation = MinefieldOperations.POKE
	/**
	 * 32 dp converted to pixels. At density 2.0 a cell is 64 px, so the 50-cell board is 3200 px
	 * wide.
	 */
	private val cellSize = (32 * resources.displayMetrics.density).toInt()
	private var lastX = 0f
	private var lastY = 0f

	private val covered = image(R.drawable.coveredsvg)
	private val flagged = image(R.drawable.flagged)
	private val mine = image(R.drawable.minesvg)
	private val minePoked = image(R.drawable.minespokedvg)
	/**
	 * The index is the neighbour count, so numbers[n] is the image for n mines around. The order
	 * must stay blank first, then 1 to 8, to match minesAround's range of 0 to 8.
	 */
	private val numbers = listOf(
		R.drawable.blanksvg, R.drawable.n1svg, R.drawable.n2svg, R.drawable.n3svg, R.drawable.n4svg,
		R.drawable.n5svg, R.drawable.n6svg, R.drawable.n7svg, R.drawable.n8svg
	).map { image(it) }

	/**
	 * The !! throws while the view is being constructed if a drawable cannot be loaded.
	 */
	private fun image(id: Int) = ContextCompat.getDrawable(context, id)!!

	/**
	 * Neither outcome nor the scroll position is reset here.
	 */
	fun setSession(session: GameSession?) {
		this.session = session
		invalidate()
	}

	/**
	 * Any id other than the flag and browse buttons, including -1 when the group is cleared, falls
	 * back to POKE.
	 */
	override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
		operation = when (checkedId) {
			R.id.rdoFlag -> MinefieldOperations.FLAG
			R.id.rdoBrowse -> MinefieldOperations.MOVE
			else -> MinefieldOperations.POKE
		}
	}

	override fun onDraw(canvas: Canvas) {
		val session = session ?: return
		// Once the game is over, every mine is shown whether or not it was flagged.
		val over = outcome.value != GameOutcome.PLAYING
		// Only the cells that the scrolled view shows.
		for (x in scrollX / cellSize..minOf(session.size - 1, (scrollX + width) / cellSize)) {
			// With scrollX 100, width 320 and cellSize 32, x runs from 3 to 13 inclusive, so
			// partly visible cells at both ends are drawn. The minOf keeps indexes below size at
			// the board's far edge.
			for (y in scrollY / cellSize..minOf(session.size - 1, (scrollY + height) / cellSize)) {
				val cell = when {
					// The uncovered mine is the one that was poked, and it gets its own image.
					over && session.isMine(x, y) -> if (session.isUncovered(x, y)) minePoked else mine
					session.isUncovered(x, y) -> numbers[session.minesAround(x, y)]
					session.isFlagged(x, y) -> flagged
					else -> covered
				}
				cell.setBounds(x * cellSize, y * cellSize, (x + 1) * cellSize, (y + 1) * cellSize)
				cell.draw(canvas)
			}
		}
	}

	override fun onTouchEvent(event: MotionEvent): Boolean {
		val session = session
		// Returning false with no session or after the game ends leaves the gesture unconsumed.
		// Returning true otherwise keeps MOVE and UP coming after DOWN.
		if (session == null || outcome.value != GameOutcome.PLAYING) {
			return false
		}
		when (event.actionMasked) {
			MotionEvent.ACTION_DOWN -> {
				lastX = event.x
				lastY = event.y
			}
			MotionEvent.ACTION_MOVE -> if (operation == MinefieldOperations.MOVE) {
				// The clamp keeps the board filling the view. With edge 1600 and width 480,
				// scrollX stays within 0 to 1120. maxOf(0, …) handles a view larger than the
				// board.
				val edge = session.size * cellSize
				// The view scrolls opposite to the finger: a drag from (200, 200) to (100, 150)
				// moves the scroll by (100, 50).
				scrollTo(
					(scrollX + lastX - event.x).toInt().coerceIn(0, maxOf(0, edge - width)),
					(scrollY + lastY - event.y).toInt().coerceIn(0, maxOf(0, edge - height))
				)
				// Storing the last position makes each MOVE add only the distance moved since the
				// previous event.
				lastX = event.x
				lastY = event.y
			}
			MotionEvent.ACTION_UP -> if (operation != MinefieldOperations.MOVE) {
				// Turns view coordinates into a board cell: a touch at x 16 with scrollX 64 gives
				// 80 / 32 = 2.5, which truncates to column 2.
				val x = ((event.x + scrollX) / cellSize).toInt()
				val y = ((event.y + scrollY) / cellSize).toInt()
				// This guards the array indexes when the view reaches past the board's last cell.
				if (x in 0 until session.size && y in 0 until session.size) {
					if (operation == MinefieldOperations.POKE) {
						session.poke(x, y)
					} else {
						session.toggleFlag(x, y)
					}
					// Losing is checked first; isWon is false once the game is lost in any case.
					if (session.isLost) {
						currentOutcome.value = GameOutcome.LOST
					} else if (session.isWon) {
						currentOutcome.value = GameOutcome.WON
					}
					invalidate()
				}
			}
		}
		return true
	}
}
