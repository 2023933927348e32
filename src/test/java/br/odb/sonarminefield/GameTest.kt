/*
 * Each test launches the activity, sets the mine slider, clicks play and reads the board's private
 * session by reflection. That lets it pick mines or safe cells and tap them. Navigation is checked
 * through the NavHostFragment's controller. The main looper only advances when idleFor is called,
 * so moves to the outcome screen and back to the title happen just when a test idles long enough.
 */
package br.odb.sonarminefield

import android.os.Looper
import android.view.MotionEvent
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Plays through the launched PlayGameActivity, its fragments and the real GameBoard.
 */
@RunWith(RobolectricTestRunner::class)
class GameTest {
	/**
	 * setup takes the activity through creation to resumed, giving a new activity for each test
	 * instance.
	 */
	private val activity = Robolectric.buildActivity(PlayGameActivity::class.java).setup().get()
	private val cells = (0 until 50).flatMap { x -> (0 until 50).map { y -> x to y } }

	/** GameBoard's cells are 32 dp wide, and Robolectric's screen is mdpi. */
	private val cellSize = 32

	private fun host() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

	private fun destination() = host().navController.currentDestination!!.id

	/**
	 * idleFor(0) runs tasks that are already due without moving the clock.
	 */
	private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

	/**
	 * As seen in the tests, progress 10 gives 30 mines and 15 gives 35. The second idle lets
	 * navigation finish so gmField exists before it is looked up.
	 */
	private fun play(progress: Int): GameBoard {
		idleFor(0)
		activity.findViewById<SeekBar>(R.id.skMines).progress = progress
		activity.findViewById<Button>(R.id.btnPlay).performClick()
		idleFor(0)
		return activity.findViewById(R.id.gmField)
	}

	/**
	 * Reads the private field by its name "session", so renaming that field breaks these tests.
	 * The cast fails if no session has been set.
	 */
	private fun sessionOf(board: GameBoard) =
		GameBoard::class.java.getDeclaredField("session").apply { isAccessible = true }.get(board) as GameSession

	private fun touch(board: GameBoard, action: Int, x: Float, y: Float) {
		// The arguments are downTime, eventTime, action, x, y and metaState.
		val event = MotionEvent.obtain(0, 0, action, x, y, 0)
		board.dispatchTouchEvent(event)
		event.recycle()
	}

	/** Scrolls the cell to the board's corner and taps it. */
	private fun tap(board: GameBoard, cell: Pair<Int, Int>) {
		// Cell (3, 7) scrolls to (96, 224). A touch at (16, 16) then maps to board point (112,
		// 240), which is cell (3, 7).
		board.scrollTo(cell.first * cellSize, cell.second * cellSize)
		touch(board, MotionEvent.ACTION_DOWN, cellSize / 2f, cellSize / 2f)
		touch(board, MotionEvent.ACTION_UP, cellSize / 2f, cellSize / 2f)
	}

	private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

	@Test
	fun seekBarSetsTheMineCount() {
		idleFor(0)
		activity.findViewById<SeekBar>(R.id.skMines).progress = 15
		// Progress 15 shows 35 mines.
		assertEquals("Playing with 35 mines", text(R.id.tvMines))
	}

	@Test
	fun playStartsABoardWithTheChosenMines() {
		val board = play(10)
		assertEquals(R.id.boardFragment, destination())
		val session = sessionOf(board)
		assertEquals(30, cells.count { (x, y) -> session.isMine(x, y) })
		// A new board starts with its outer ring uncovered.
		assertTrue(session.isUncovered(0, 0))
	}

	@Test
	fun radioButtonsPickWhatATouchDoes() {
		val board = play(0)
		val session = sessionOf(board)
		val (x, y) = cells.first { (x, y) -> !session.isMine(x, y) && !session.isUncovered(x, y) }

		activity.findViewById<RadioButton>(R.id.rdoFlag).performClick()
		tap(board, x to y)
		assertTrue(session.isFlagged(x, y))

		activity.findViewById<RadioButton>(R.id.rdoBrowse).performClick()
		// In browse mode DOWN and UP do nothing to cells, so the flag stays.
		tap(board, x to y)
		assertTrue(session.isFlagged(x, y))
		board.scrollTo(0, 0)
		touch(board, MotionEvent.ACTION_DOWN, 200f, 200f)
		// The finger moves by (-100, -50), so the scroll becomes (100, 50).
		touch(board, MotionEvent.ACTION_MOVE, 100f, 150f)
		assertEquals(100 to 50, board.scrollX to board.scrollY)
		// Moving from the last point (100, 150) to (300, 300) would give a scroll of (-100, -100),
		// which is clamped to (0, 0).
		touch(board, MotionEvent.ACTION_MOVE, 300f, 300f)
		assertEquals(0 to 0, board.scrollX to board.scrollY)

		activity.findViewById<RadioButton>(R.id.rdoReveal).performClick()
		// The poke uncovers the cell even though it is flagged.
		tap(board, x to y)
		assertTrue(session.isUncovered(x, y))
	}

	@Test
	fun aMineLosesThenTheOutcomeScreenLeadsBackToTheTitle() {
		val board = play(0)
		val session = sessionOf(board)
		val mine = cells.first { (x, y) -> session.isMine(x, y) }
		tap(board, mine)
		assertEquals(GameBoard.GameOutcome.LOST, board.outcome.value)
		val other = cells.first { (x, y) -> !session.isUncovered(x, y) }
		// After the loss, touches are ignored and the cell stays covered.
		tap(board, other)
		assertFalse(session.isUncovered(other.first, other.second))

		// Moving the clock on five seconds lets the pending move to the outcome screen run.
		idleFor(5)
		assertEquals(R.id.outcomeFragment, destination())
		assertEquals("Game Over!", text(R.id.tvOutcome))
		val image = activity.findViewById<ImageView>(R.id.imageView).drawable
		assertEquals(R.drawable.minespokedvg, shadowOf(image).createdFromResId)
		idleFor(5)
		assertEquals(R.id.titleScreenFragment, destination())
		// Reaching the title leaves no earlier entry on the back stack.
		assertNull(host().navController.previousBackStackEntry)
	}

	@Test
	fun uncoveringEverySafeCellWins() {
		val board = play(0)
		val session = sessionOf(board)
		// Cells already uncovered by a spread are ignored by poke. Taps after the win are ignored
		// by the board.
		cells.filter { (x, y) -> !session.isMine(x, y) }.forEach { tap(board, it) }
		assertEquals(GameBoard.GameOutcome.WON, board.outcome.value)

		idleFor(5)
		assertEquals("Victory!", text(R.id.tvOutcome))
		val image = activity.findViewById<ImageView>(R.id.imageView).drawable
		assertEquals(R.drawable.blanksvg, shadowOf(image).createdFromResId)
	}
}
