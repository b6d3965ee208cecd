package com.telnomex.crm.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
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

    /** Data-binding layouts with the binding class the app's mapper gives them. */
    private val dataBound = mapOf(
        R.layout.activity_user_profile to UserProfileBinding::class.java,
        R.layout.assigned_ticket_row to AssignedTicketDataBinding::class.java,
        R.layout.customer_detail_layout to CustomerDetailsBindingImpl::class.java,
        R.layout.dialog_close to RemarkPopupBinding::class.java,
        R.layout.dialog_parts_requirement_item to PartsRequestDetailBindingImpl::class.java,
        R.layout.dialog_reschedule to RescheduleBindingImpl::class.java,
        R.layout.dialog_used_items to ItemsDetailDialogBinding::class.java,
        R.layout.dialog_used_parts to PartsDetailDialogBinding2::class.java,
        R.layout.notification_row to FeedItemBinding::class.java,
    )

    @Test
    fun everyLayoutInflatesThroughItsBindingClass() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater: LayoutInflater = activity.layoutInflater
        val dir = File(ToolbarBinding::class.java.getResource("ToolbarBinding.class")!!.toURI()).parentFile
        val viewBindings = dir.list()!!.filter { '$' !in it }
            .map { Class.forName("com.telnomex.crm.databinding." + it.removeSuffix(".class")) }
            .mapNotNull { c -> c.methods.find { it.name == "inflate" && it.parameterCount == 1 && Modifier.isStatic(it.modifiers) } }
        for (inflate in viewBindings) {
            val binding = inflate.invoke(null, inflater) as ViewBinding
            assertEquals(inflate.declaringClass.simpleName, null, binding.root.parent)
        }
        assertEquals(59, viewBindings.size)
        for ((layout, type) in dataBound) {
            val root = inflater.inflate(layout, null, false)
            val binding = type.getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(null, root)
            assertSame(binding, root.getTag(R.id.dataBinding))
        }
    }
}
