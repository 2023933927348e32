/*
 * Checks the generated Safe Args classes for the three destinations. It covers defaults, round
 * trips through Bundle and SavedStateHandle, and errors for missing or null required values. It
 * also checks that each Directions factory carries its action id and arguments.
 */
package br.odb.sonarminefield

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationArgsTest {
	@Test
	fun boardArgsDefaultAndRoundTrip() {
		// Both board arguments have defaults, 20 and 50, so an empty Bundle or handle gives those.
		assertEquals(BoardFragmentArgs(20, 50), BoardFragmentArgs.fromBundle(Bundle()))
		assertEquals(BoardFragmentArgs(20, 50), BoardFragmentArgs.fromSavedStateHandle(SavedStateHandle()))
		val args = BoardFragmentArgs(35, 40)
		assertEquals(args, BoardFragmentArgs.fromBundle(args.toBundle()))
		assertEquals(args, BoardFragmentArgs.fromSavedStateHandle(args.toSavedStateHandle()))
		// A key that is present but null is rejected, while a missing key falls back to the
		// default.
		val nullMines = SavedStateHandle(mapOf("mines" to null))
		assertThrows(IllegalArgumentException::class.java) { BoardFragmentArgs.fromSavedStateHandle(nullMines) }
	}

	@Test
	fun outcomeArgsRoundTripAndRequireTheFlag() {
		val args = OutcomeFragmentArgs(true)
		assertEquals(args, OutcomeFragmentArgs.fromBundle(args.toBundle()))
		assertEquals(args, OutcomeFragmentArgs.fromSavedStateHandle(args.toSavedStateHandle()))
		// isGameOver has no default, so leaving it out throws.
		assertThrows(IllegalArgumentException::class.java) { OutcomeFragmentArgs.fromBundle(Bundle()) }
		assertThrows(IllegalArgumentException::class.java) { OutcomeFragmentArgs.fromSavedStateHandle(SavedStateHandle()) }
		val nullFlag = SavedStateHandle(mapOf("isGameOver" to null))
		assertThrows(IllegalArgumentException::class.java) { OutcomeFragmentArgs.fromSavedStateHandle(nullFlag) }
	}

	@Test
	fun directionsCarryTheirActionAndArguments() {
		// Only mines is given, so the second argument keeps its default of 50.
		val toBoard = TitleScreenFragmentDirections.actionTitleScreenFragmentToBoardFragment(mines = 30)
		assertEquals(R.id.action_titleScreenFragment_to_boardFragment, toBoard.actionId)
		assertEquals(BoardFragmentArgs(30, 50), BoardFragmentArgs.fromBundle(toBoard.arguments))

		val toOutcome = BoardFragmentDirections.actionBoardFragmentToOutcomeFragment(true)
		assertEquals(R.id.action_boardFragment_to_outcomeFragment, toOutcome.actionId)
		assertTrue(OutcomeFragmentArgs.fromBundle(toOutcome.arguments).isGameOver)

		val toTitle = OutcomeFragmentDirections.actionOutcomeFragmentToTitleScreenFragment()
		assertEquals(R.id.action_outcomeFragment_to_titleScreenFragment, toTitle.actionId)
		// The action takes no arguments, so its Bundle is empty.
		assertTrue(toTitle.arguments.isEmpty)
	}
}
