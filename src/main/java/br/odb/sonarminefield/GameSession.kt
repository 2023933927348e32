package br.odb.sonarminefield

/**
 * A square minefield of 50 by 50 cells: where the mines lie, which cells are uncovered or flagged,
 * and whether the game is lost or won.
 */
class GameSession {
	val size = 50
	private val mined = Array(size) { BooleanArray(size) }
	private val uncovered = Array(size) { BooleanArray(size) }
	private val flagged = Array(size) { BooleanArray(size) }

	var isLost = false
		private set

	val isWon: Boolean
		get() = !isLost && (0 until size).all { x -> (0 until size).all { y -> mined[x][y] || uncovered[x][y] } }

	fun isMine(x: Int, y: Int) = mined[x][y]

	fun isUncovered(x: Int, y: Int) = uncovered[x][y]

	fun isFlagged(x: Int, y: Int) = flagged[x][y]

	fun minesAround(x: Int, y: Int) = neighbours(x, y).count { (nx, ny) -> mined[nx][ny] }

	/**
	 * Mines go on distinct cells off the outermost ring, which clearBorders uncovers.
	 */
	fun placeRandomMines(count: Int) {
		val inner = (1 until size - 1).flatMap { x -> (1 until size - 1).map { y -> x to y } }
		for ((x, y) in inner.shuffled().take(count)) {
			mined[x][y] = true
		}
	}

	/**
	 * Uncovers the outermost ring, each cell showing the mines around it.
	 */
	fun clearBorders() {
		for (i in 0 until size) {
			uncovered[i][0] = true
			uncovered[i][size - 1] = true
			uncovered[0][i] = true
			uncovered[size - 1][i] = true
		}
	}

	/**
	 * Uncovers a cell; a mine loses the game, a cell with no mine around uncovers its neighbours.
	 */
	fun poke(x: Int, y: Int) {
		if (uncovered[x][y]) {
			return
		}
		uncovered[x][y] = true
		if (mined[x][y]) {
			isLost = true
		} else if (minesAround(x, y) == 0) {
			for ((nx, ny) in neighbours(x, y)) {
				poke(nx, ny)
			}
		}
	}

	fun toggleFlag(x: Int, y: Int) {
		if (!uncovered[x][y]) {
			flagged[x][y] = !flagged[x][y]
		}
	}

	private fun neighbours(x: Int, y: Int) =
		(x - 1..x + 1).flatMap { nx -> (y - 1..y + 1).map { ny -> nx to ny } }
			.filter { (nx, ny) -> (nx != x || ny != y) && nx in 0 until size && ny in 0 until size }
}
