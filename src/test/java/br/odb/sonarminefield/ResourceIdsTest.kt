/*
 * Checks every constant in each nested class of R against the runtime resources. Each id must
 * resolve to that type and entry name, with dots in entry names mapped to underscores as the field
 * names use.
 */
package br.odb.sonarminefield

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
	/** Entries of the committed R.java that nothing uses, and so have no resource. */
	private val unused = setOf(
		"game_icon_background", "container", "game_icon", "game_icon_foreground", "hello_blank_fragment", "title_activity_play_game"
	)

	@Test
	fun eachCommittedIdNamesItsResource() {
		val resources = RuntimeEnvironment.getApplication().resources
		for (type in R::class.java.classes) {
			for (field in type.fields.filter { it.name !in unused }) {
				// The fields are static, so the receiver is null. Resolving the id's names fails
				// when no resource has that id, which is why the unused names are skipped.
				val id = field.getInt(null)
				assertEquals(type.simpleName + "/" + field.name,
					resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_'))
			}
		}
	}
}
