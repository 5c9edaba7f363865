/*
 * Renders a question-and-answer chat list with three row kinds, chosen by each item's type. One
 * kind is the user's own question with their avatar. Another is an answer, shown as plain text or
 * HTML. The third is a row of up to three suggested follow-up questions. The avatar URL is fixed
 * when the adapter is built and is reused for every user row.
 */
package com.ixvera.diapers.ui.college.adapter;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.college.bean.AskQuestionBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * <pre>
 *     desc   : 问问题adapter
 * </pre>
 */
public class AskQuestionAdapter extends BaseMultiItemQuickAdapter<AskQuestionBean, BaseViewHolder> {
    private String headUrl;

    public AskQuestionAdapter(String headUrl) {
        this.headUrl = headUrl;
        // Item types map to layouts: 0 is the user's question, 1 an answer, 2 a suggestion row; an
        // item whose type is none of these gets no binding in convert.
        addItemType(0, R.layout.item_ask_mine);
        addItemType(1, R.layout.item_ask_other);
        addItemType(2, R.layout.item_guess);
        // Clicks on the three suggestion texts are delivered through the adapter's child-click
        // listener, not the item click.
        addChildClickViewIds(R.id.tv_frist_q, R.id.tv_second_q, R.id.tv_third_q);
    }

    @Override
    protected void convert(BaseViewHolder holder, AskQuestionBean item) {
        if (item.getItemType() == 0) {
            ImageLoaderUtils.displayHead(getContext(), (ImageView) holder.getView(R.id.iv_header), headUrl);
            holder.setText(R.id.tv_content, item.getKeyword());
        } else if (item.getItemType() == 1) {
            // A remark containing "<p" is treated as HTML and loaded into the WebView; anything
            // else goes to the plain text view.
            if (item.getRemark().contains("<p")) {
                WebView webView = holder.getView(R.id.web_view);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setSupportZoom(false);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                // No base URL is given, so the page comes from the wrapped string alone.
                webView.loadDataWithBaseURL(null, getHtmlData(item.getRemark()), "text/html", "UTF-8", null);
            } else {
                holder.setText(R.id.tv_content, item.getRemark());
            }
        } else if (item.getItemType() == 2) {
            // Each suggestion's row is shown only when its text is non-empty, so an item with two
            // suggestions hides ll_q_3.
            if (!TextUtils.isEmpty(item.getFirstText())) {
                holder.setText(R.id.tv_frist_q, item.getFirstText());
                holder.setGone(R.id.ll_q_1, false);
            } else {
                holder.setGone(R.id.ll_q_1, true);
            }

            if (!TextUtils.isEmpty(item.getSecondText())) {
                holder.setText(R.id.tv_second_q, item.getSecondText());
                holder.setGone(R.id.ll_q_2, false);
            } else {
                holder.setGone(R.id.ll_q_2, true);
            }

            if (!TextUtils.isEmpty(item.getThirdText())) {
                holder.setText(R.id.tv_third_q, item.getThirdText());
                holder.setGone(R.id.ll_q_3, false);
            } else {
                holder.setGone(R.id.ll_q_3, true);
            }
        }
    }

    /**
     * Wraps an HTML fragment in a page with a device-width viewport, zoom disabled, zero margins
     * and images scaled to full width; "<p>Hi</p>" becomes head + "<p>Hi</p>" + "</body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }
}
