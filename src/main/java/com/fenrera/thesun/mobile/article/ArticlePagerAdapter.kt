/*
 * Feeds a ViewPager2 with one ArticleFragment per article URL; setArticles replaces the list and
 * refreshes every page, and position lookups index that list, so an out-of-range position throws.
 */
package com.fenrera.thesun.mobile.article

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ArticlePagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private var articles: List<ArticleUrl> = emptyList()

    fun setArticles(articles: List<ArticleUrl>) {
        // Copying keeps later changes to the caller's list from putting the item count out of step
        // with the pages.
        this.articles = ArrayList(articles)
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        return ArticleFragment.create(articles[position])
    }

    override fun getItemCount(): Int {
        return articles.size
    }

    fun getArticleUrl(position: Int): ArticleUrl = articles[position]
}
