/*
 * Lists the user's earlier questions and answers, newest first, and deletes single entries on
 * request. initData attaches the adapter to the RecyclerView and fetches the whole history once,
 * and initListener adds the per-row delete handler. Both requests are added to the shared
 * disposable, and a row leaves the adapter only after the server reports the delete as a success.
 */
package com.ixletro.woodenfish.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.AnswerHistoryBean
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.adapter.AnswerHistoryAdapter
import com.ixletro.woodenfish.databinding.ActivityAnswerHistoryBinding

//解忧阁历史
class AnswerHistoryActivity : BaseBindActivity<ActivityAnswerHistoryBinding>() {

    /**
     * Created with the activity, so the fetch callback and the delete handler both work on this
     * one instance.
     */
    private val historyAdapter = AnswerHistoryAdapter()

    override fun getViewBinding() = ActivityAnswerHistoryBinding.inflate(layoutInflater)

    override fun initData() {
        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        binding.rvHistory.adapter = historyAdapter
        ApiFactory.getApi().answerHistory
            .switchThread()
            .subscribeWith(object : BaseObserver<List<AnswerHistoryBean>>() {
                // A null body becomes an empty list; for example ids 3, 9, 5 are shown as 9, 5, 3.
                override fun onSuccess(data: List<AnswerHistoryBean>?) {
                    // Newest first: a later question has a larger id. The list must stay mutable for
                    // the row deletes.
                    historyAdapter.submitList(data.orEmpty().sortedByDescending { it.id }.toMutableList())
                }
            })
            .addIntoComposite(disposable)
    }

    override fun initListener() {
        // Each row's delete button removes that question and answer on the server, then the row.
        historyAdapter.addOnItemChildClickListener(R.id.ll_del) { adapter, _, position ->
            val item = adapter.getItem(position) ?: return@addOnItemChildClickListener
            // The item captured at click time is removed, not the position, so the right row goes
            // even if the list shifted while the request ran; nothing here removes the row when
            // the request fails.
            ApiFactory.getApi().delAnswer(item.id)
                .switchThread()
                .subscribeWith(object : BaseObserver<Any>() {
                    override fun onSuccess(data: Any?) {
                        historyAdapter.remove(item)
                    }
                })
                .addIntoComposite(disposable)
        }
    }
}
