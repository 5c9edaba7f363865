/*
 * Builds a detail screen: it sets a fixed header title, attaches a horizontal list driven by
 * NewsLikeAdapter and a vertical list driven by NewsCommentAdapter, and renders a fixed text body
 * in a WebView through getHtmlData. All view fields are filled by
 * InformationDetils001Activity_ViewBinding, so that binding must run before initViewsAndEvents,
 * which dereferences centerTitle, recyLike, recList and noScrollWebView. Nothing is read from the
 * launching Intent, so every launch shows the same content.
 */
package com.ixvera.diapers.ui.information.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.ui.information.adapter.AFinalRecyclerViewAdapter;
import com.ixvera.diapers.ui.information.adapter.NewsCommentAdapter;
import com.ixvera.diapers.ui.information.adapter.NewsLikeAdapter;

public class InformationDetils001Activity extends BaseActivity {

    /**
     * Each annotated field is assigned by the matching _ViewBinding class from the view with the
     * given id. It stays null until binding runs and is set back to null by unbind.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.noScrollWebView)
    WebView noScrollWebView;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_fuhao)
    TextView tvFuhao;
    @BindView(R.id.tv_mony)
    TextView tvMony;
    @BindView(R.id.cl_goods)
    ConstraintLayout clGoods;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.recy_like)
    RecyclerView recyLike;
    @BindView(R.id.imageView15)
    ImageView imageView15;
    @BindView(R.id.view9)
    View view9;
    @BindView(R.id.textView20)
    TextView textView20;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.rec_list)
    RecyclerView recList;


    /**
     * Layout resource holding every id bound below; if any of those ids is missing from this
     * layout, the binding constructor throws.
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_information001_activity_datils;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("详情");
        // The horizontal orientation with reverseLayout false makes like items run left to right
        // and scroll sideways.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        recyLike.setLayoutManager(layoutManager);
        NewsLikeAdapter likeAdapter = new NewsLikeAdapter(mActivity);
        recyLike.setAdapter(likeAdapter);
        likeAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String item) {

            }

            @Override
            public void onItemLongClick(View view, int position, String item) {

            }
        });

        // A LinearLayoutManager built without an orientation defaults to vertical, so comments
        // stack top to bottom.
        recList.setLayoutManager(new LinearLayoutManager(mActivity));
        NewsCommentAdapter newsAdapter = new NewsCommentAdapter(mActivity);
        recList.setAdapter(newsAdapter);
        newsAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String item) {

            }

            @Override
            public void onItemLongClick(View view, int position, String item) {

            }
        });

        //加载wview

        String html = getHtmlData("鞋身侧面的Swoosh Logo由灰色妆点虽是冷色调装扮但却带来意想不到的醒目效果，白色 Jumpman覆盖在黑色鞋舌上黑色飞翼标志点缀白色鞋帮，既有互相呼应感觉又有强烈视觉冲击效果最后黑色外底收尾完善整双鞋的设计。\n");
        // The content is passed as a string rather than a URL, with a null base URL and a null
        // history URL, so relative links in the body have nothing to resolve against. Declaring
        // utf-8 lets the non-ASCII text decode correctly.
        noScrollWebView.loadDataWithBaseURL(null, "" + html, "text/html", "utf-8", null);

    }


    /**
     * Wraps a body fragment in a full HTML document. The viewport meta tag pins the page width to
     * the device width and turns off user zoom, and the img rule caps images at the container
     * width with automatic height. For example, "<p>x</p>" becomes head + "<p>x</p>" +
     * "</body></html>". A null argument is concatenated as the text "null".
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;!important;display:block;height:auto !important;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        String test = head + bodyHTML + end;
        return test;
    }

    /**
     * Reads nothing from the Intent, which is why the screen's content does not depend on how it
     * was started.
     */
    @Override
    protected void getIntentData(Intent data) {

    }


}
