/*
 * Inflates its layout and, when JoyUserManager returns a poetry list, turns the lines into columns
 * of single characters for PoetryAdapter. A null list leaves the RecyclerView without an adapter.
 */
package com.ixletro.woodenfish.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.adapter.PoetryAdapter

class PoetryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_poetry, this)
        val list = JoyUserManager.getPoetryList()
        if (list != null) {
            handleData(list)
        }
    }

    private fun handleData(list: List<String>) {
        val rv = findViewById<RecyclerView>(R.id.rv_poetry)

        val _list = mutableListOf<MutableList<String>>()


        // Transposes the lines: entry k holds character k of every line, with "" for lines shorter
        // than k + 1, so ["ab", "cde"] gives [["a", "c"], ["b", "d"], ["", "e"]]. An empty list
        // yields no entries.
        for (index in 0 until list.fold(0) { max, element -> max.coerceAtLeast(element.length) }) {
            val tempList = mutableListOf<String>()
            for (element in list) {
                element.getOrNull(index)?.toString()?.let {
                    tempList.add(it)
                } ?: run {
                    tempList.add("")
                }
            }
            _list.add(tempList)
        }

        rv.adapter = PoetryAdapter(_list)
    }
}
