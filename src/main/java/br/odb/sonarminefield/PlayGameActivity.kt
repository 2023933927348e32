/*
 * Activity whose only work is setting activity_game_layout as its content view after the base
 * onCreate.
 */
package br.odb.sonarminefield

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class PlayGameActivity : AppCompatActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_layout)
	}
}
