// Stand-in for the maker's common module (com.ahzy.modulecommon, not available): an activity that applies
// the IT_THEME style and shows the fragment named in its extras, with the extras as the fragment's arguments.
package com.ahzy.modulecommon.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

class FragmentAttachActivity : AppCompatActivity() {
    companion object {
        const val FRAGMENT_NAME = "FRAGMENT_NAME"
        const val IT_THEME = "IT_THEME"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        intent.getIntExtra(IT_THEME, 0).takeIf { it != 0 }?.let { setTheme(it) }
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = android.R.id.custom }
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(FRAGMENT_NAME)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commitNow()
        }
    }
}
