package com.ixletro.woodenfish.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixletro.woodenfish.DataBinderMapperImpl
import com.ixletro.woodenfish.R
import com.tencent.mmkv.MMKV
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every layout of the data-binding mapper inflates through DataBindingUtil into its own binding
 * class, with every view field of that class bound: a missing id or a view of the wrong type
 * fails here rather than in a screen.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    init {
        // activity_vip holds a VipStateView, which reads the saved user from MMKV.
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar
    )

    /** The mapper's layouts, as (name, R.layout id), found through the mapper's own tag lookup. */
    private fun mapperLayouts(): List<Pair<String, Int>> {
        val mapper = DataBinderMapperImpl()
        return R.layout::class.java.fields
            .map { it.name to it.getInt(null) }
            .filter { (name, id) -> mapper.getLayoutId("layout/${name}_0") == id }
    }

    private fun bindingClass(layout: String): Class<*> {
        val name = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
        return Class.forName("com.ixletro.woodenfish.databinding.${name}Binding")
    }

    @Test
    fun everyMapperLayoutBindsEveryView() {
        val layouts = mapperLayouts()
        assertEquals(45, layouts.size)
        val inflater = LayoutInflater.from(context)
        for ((layout, id) in layouts) {
            val binding: ViewDataBinding? =
                DataBindingUtil.inflate(inflater, id, FrameLayout(context), false)
            assertNotNull("no binding for $layout", binding)
            val type = bindingClass(layout)
            assertTrue("$layout bound as ${binding!!.javaClass.name}", type.isInstance(binding))
            val views = type.declaredFields.filter {
                Modifier.isPublic(it.modifiers) && View::class.java.isAssignableFrom(it.type)
            }
            for (field in views) {
                val view = field.get(binding)
                assertNotNull("$layout: ${field.name} not bound", view)
                assertTrue("$layout: ${field.name}", field.type.isInstance(view))
            }
        }
    }
}
