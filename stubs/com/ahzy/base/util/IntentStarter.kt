// Stand-in for the maker's base framework (com.ahzy.base, not available): builds an intent with flags
// and extras and starts an activity, or a fragment inside a host activity.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ahzy.modulecommon.base.FragmentAttachActivity

class IntentStarter private constructor(private val context: Context, private val fragment: Fragment?) {
    constructor(activity: Activity) : this(activity, null)
    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)

    var flags: Int = 0
    private val extras = Bundle()

    /** Keys and values alternate: putExtras("key1", value1, "key2", value2). */
    fun putExtras(vararg keysAndValues: Any?): IntentStarter {
        extras.putAll(bundleOf(*keysAndValues.toList().chunked(2).map { it[0] as String to it[1] }.toTypedArray()))
        return this
    }

    fun startActivity(cls: Class<out Activity>, options: Bundle?) {
        val intent = Intent(context, cls).putExtras(extras)
        if (flags != 0) intent.flags = flags
        if (fragment != null) fragment.startActivity(intent, options) else context.startActivity(intent, options)
    }

    fun startFragment(fragmentClassName: String, host: Class<out Activity>, options: Bundle?) {
        extras.putString(FragmentAttachActivity.FRAGMENT_NAME, fragmentClassName)
        startActivity(host, options)
    }

    fun startFragment(fragmentClass: Class<out Fragment>, args: Bundle? = null) {
        args?.let { extras.putAll(it) }
        startFragment(fragmentClass.name, FragmentAttachActivity::class.java, null)
    }
}
