/*
 * Tests GameSession on its own, with no Android involved. JUnit builds a fresh instance, and so a
 * fresh session, for each test. The tests cover mine count and placement, border uncovering, what
 * a poke reveals or spreads to, losing, winning and flag toggling.
 */
package br.odb.sonarminefield

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GameSessionTest {
	private val session = GameSession()
	/**
	 * Lists every coordinate of the 50 by 50 board, ordered by x and then y.
	 */
	private val cells = (0 until 50).flatMap { x -> (0 until 50).map { y -> x to y } }

	private fun onRing(cell: Pair<Int, Int>) = cell.first == 0 || cell.second == 0 || cell.first == 49 || cell.second == 49

	/**
	 * Places one mine at random and finds it. single throws unless exactly one cell is mined.
	 */
	private fun onlyMine(): Pair<Int, Int> {
		session.placeRandomMines(1)
		return cells.single { (x, y) -> session.isMine(x, y) }
	}

	@Test
	fun placesExactlyTheCountOffTheRing() {
		session.placeRandomMines(100)
		val mines = cells.filter { (x, y) -> session.isMine(x, y) }
		assertEquals(100, mines.size)
		assertTrue(mines.none { onRing(it) })
	}

	@Test
	fun clearBordersUncoversTheRing() {
		session.placeRandomMines(20)
		session.clearBorders()
		cells.forEach { assertEquals(onRing(it), session.isUncovered(it.first, it.second)) }
		assertFalse(session.isLost)
	}

	@Test
	fun aCellBesideAMineShowsItsCountAndUncoversNoMore() {
		val (x, y) = onlyMine()
		// x + 1 is inside the board because mines lie off the ring. Only this cell is uncovered
		// because its count of 1 stops the spread.
		session.poke(x + 1, y)
		assertEquals(1, session.minesAround(x + 1, y))
		assertEquals(1, cells.count { (cx, cy) -> session.isUncovered(cx, cy) })
	}

	@Test
	fun aBlankCellSpreadsUntilEverySafeCellIsUncoveredAndWins() {
		val (x, y) = onlyMine()
		session.clearBorders()
		// The ring is uncovered but the inner safe cells are still covered, so the game is not yet
		// won.
		assertFalse(session.isWon)
		// An inner cell far from the mine: it has no mine around.
		session.poke(if (x < 25) x + 24 else x - 24, if (y < 25) y + 24 else y - 24)
		// For a mine at (10, 40), the poke went to (34, 16). The 24-cell step keeps the poke
		// between 1 and 48. With one mine, the spread from that blank cell reaches every safe
		// cell.
		cells.forEach { (cx, cy) -> assertEquals(!session.isMine(cx, cy), session.isUncovered(cx, cy)) }
		assertTrue(session.isWon)
	}

	@Test
	fun uncoveringAMineLoses() {
		val (x, y) = onlyMine()
		session.poke(x, y)
		assertTrue(session.isLost)
		// isWon is false once isLost is set, even if every safe cell were uncovered.
		assertFalse(session.isWon)
	}

	@Test
	fun flagsToggleOnCoveredCellsOnly() {
		session.toggleFlag(5, 5)
		assertTrue(session.isFlagged(5, 5))
		session.toggleFlag(5, 5)
		assertFalse(session.isFlagged(5, 5))
		session.clearBorders()
		// (0, 0) was uncovered by clearBorders, so the toggle is ignored.
		session.toggleFlag(0, 0)
		assertFalse(session.isFlagged(0, 0))
	}
}
