/*
 * Inflates every generated binding class against a real activity's inflater, in two passes. Plain
 * view bindings are found by listing the compiled class files beside ToolbarBinding and reflecting
 * on each class's static one-argument inflate. Data-binding layouts are taken from
 * DataBinderMapperImpl's layout table. Each pass ends by pinning the number of layouts it found,
 * so adding or removing a layout fails the test until that number is changed.
 */
package com.telnomex.crm.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.telnomex.crm.DataBinderMapperImpl
import androidx.viewbinding.ViewBinding
import com.telnomex.crm.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class LayoutInflationTest {

    @Test
    fun everyLayoutInflatesThroughItsBindingClass() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater: LayoutInflater = activity.layoutInflater
        // The package directory is found through ToolbarBinding's own class file, so the scan
        // works only when the classes sit in a directory on disk rather than inside a jar.
        val dir = File(ToolbarBinding::class.java.getResource("ToolbarBinding.class")!!.toURI()).parentFile
        // Names containing '$' are nested classes and are skipped, and mapNotNull drops classes
        // without a static single-argument inflate. For example, ToolbarBinding.class becomes the
        // class com.telnomex.crm.databinding.ToolbarBinding and then its inflate method.
        val viewBindings = dir.list()!!.filter { '$' !in it }
            .map { Class.forName("com.telnomex.crm.databinding." + it.removeSuffix(".class")) }
            .mapNotNull { c -> c.methods.find { it.name == "inflate" && it.parameterCount == 1 && Modifier.isStatic(it.modifiers) } }
        for (inflate in viewBindings) {
            // The receiver is null because inflate is static; the assert message is the class
            // name, so a failure names the binding.
            val binding = inflate.invoke(null, inflater) as ViewBinding
            assertEquals(inflate.declaringClass.simpleName, null, binding.root.parent)
        }
        assertEquals(59, viewBindings.size)
        val layouts = DataBinderMapperImpl.layoutIds
        for (i in 0 until layouts.size()) {
            // Each key of the sparse array is a layout resource id, inflated with no parent and
            // not attached.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layouts.keyAt(i), null, false)
            assertSame(binding, binding.root.getTag(R.id.dataBinding))
        }
        assertEquals(19, layouts.size())
    }
}
