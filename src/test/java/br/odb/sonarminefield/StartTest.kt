/*
 * Launches whichever activity the launcher intent names, with native graphics so drawing gives
 * real pixels. It checks the title screen and the default mine count, then clicks play and checks
 * the board. Both screens are drawn from the decor view into PNG files.
 */
package br.odb.sonarminefield

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: launches the app as the launcher would, saves the title screen as a PNG, plays and saves
 * the board.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
	@Test
	fun launchShowsTitleScreen() {
		val context = RuntimeEnvironment.getApplication()
		// The !! fails the test if the package has no launcher intent.
		val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
		@Suppress("UNCHECKED_CAST")
		val activity = Robolectric.buildActivity(
			Class.forName(intent.component!!.className) as Class<AppCompatActivity>, intent
		).setup().get()
		// Runs pending main-thread work so the navigation host has reached its start destination.
		shadowOf(Looper.getMainLooper()).idle()

		val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
		assertEquals(R.id.titleScreenFragment, host.navController.currentDestination!!.id)
		assertEquals("Playing with 20 mines", activity.findViewById<TextView>(R.id.tvMines).text.toString())

		save(activity, "title")

		activity.findViewById<Button>(R.id.btnPlay).performClick()
		shadowOf(Looper.getMainLooper()).idle()
		assertEquals(R.id.boardFragment, host.navController.currentDestination!!.id)
		save(activity, "board")
	}

	private fun save(activity: AppCompatActivity, screen: String) {
		val view = activity.window.decorView
		// The bitmap takes the laid-out decor view's size; createBitmap throws if that size is
		// zero.
		val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
		view.draw(Canvas(bitmap))
		val file = File("target/screens/$screen.png")
		// target/screens is created relative to the working directory.
		file.parentFile!!.mkdirs()
		// The quality value has no effect on PNG, which is lossless.
		file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
		println("Screen: " + file.absolutePath)
	}
}
