/*
 * Opens the news detail screen, sets its title to the news string and puts a single
 * NewsDetailFragment into the fl_content container, which then loads and shows the article.
 */
package com.dortera.caishui.fun.detail.news;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;

/**
 * The router opens this screen by this path; the fragment reads the id, category_id and label_id
 * extras from this activity's intent.
 */
@Route(path = "/detail/activity/news")
public class NewsDetailActivity extends BaseActivity {
    //界面
    NewsDetailFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.news);
        //判断后再初始化可以避免第一次被创建出来之后再次创建丢失对象原有的数据
        fragment = (NewsDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (fragment == null) {
            fragment = NewsDetailFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.fl_content);
        }
    }
}
