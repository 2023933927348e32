/*
 * Checks the generated binding classes under Robolectric. Each of the three layouts must inflate,
 * through inflate or bind, with every id'd view bound. bind must also reject a root view whose tag
 * is missing or does not match its layout.
 */
package br.odb.sonarminefield

import android.view.LayoutInflater
import android.view.View
import br.odb.sonarminefield.databinding.FragmentBoardBinding
import br.odb.sonarminefield.databinding.OutcomeFragmentBinding
import br.odb.sonarminefield.databinding.TitleScreenFragmentBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
	/**
	 * The theme is applied to the application before the inflater is made from it, so theme
	 * attributes in the layouts resolve against it.
	 */
	private val context = RuntimeEnvironment.getApplication().apply { setTheme(R.style.Theme_AppCompat_Light_NoActionBar_FullScreen) }
	private val inflater = LayoutInflater.from(context)

	@Test
	fun bindingsInflateAndBindTheirLayouts() {
		val title = TitleScreenFragmentBinding.inflate(inflater)
		listOf(title.btnPlay, title.imageView2, title.imageView3, title.linearLayout, title.skMines, title.tvMines).forEach { assertNotNull(it) }
		// Covers the bind path: the raw layout is inflated with no parent and its root is then
		// bound.
		val board = FragmentBoardBinding.bind(inflater.inflate(R.layout.fragment_board, null))
		listOf(board.gmField, board.rdoActions, board.rdoReveal, board.rdoFlag, board.rdoBrowse).forEach { assertNotNull(it) }
		// This is the three-argument inflate, with attachToRoot false.
		val outcome = OutcomeFragmentBinding.inflate(inflater, null, false)
		listOf(outcome.imageView, outcome.tvOutcome).forEach { assertNotNull(it) }
	}

	@Test
	fun aRootWithoutItsTagIsRefused() {
		// A plain View has no tag, and the exact message is checked.
		val missing = assertThrows(RuntimeException::class.java) { OutcomeFragmentBinding.bind(View(context)) }
		assertEquals("view must have a tag", missing.message)
		// The tag has the layout prefix but a suffix the binding does not accept, so it throws
		// IllegalArgumentException naming the tag it received.
		val wrong = View(context).apply { tag = "layout/outcome_fragment_1" }
		val refused = assertThrows(IllegalArgumentException::class.java) { OutcomeFragmentBinding.bind(wrong) }
		assertEquals("The tag for outcome_fragment is invalid. Received: layout/outcome_fragment_1", refused.message)
	}
}
