/*
 * Builds clickable link spans over a plain string for a TextView. from creates a HyperlinkParam
 * that holds the text, one link color and underline flag, and a list of ranges, each paired with a
 * listener. The addItem variants append ranges either by searching for a keyword or by explicit
 * indices. into turns each range into a ClickableSpan and sets the result on the view. Keyword
 * searches advance a shared cursor, so the order of addItem calls decides which occurrence each
 * one matches.
 */
package com.ixletro.woodenfish.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.ixletro.woodenfish.activity.WebActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 可以在TextView中设置超链接
 * 可以添加多个超链接及其监听器
 * 1、调用HyperlinkHelper.from(originStr) 开启设置，参数为原始字符串
 * 2、根据需要调用setColor、showUnderline等方法设置外观，可以不额外设置
 * 3、调用addItem系列方法添加超链接
 * 4、调用into()方法完成设置
 */

public class HyperlinkHelper {
    public final static String TAG = "HyperlinkHelper";

    /**
     * 设置超链接时，传入监听器
     */
    public interface HyperlinkListener {
        void onClick(View view);
    }

    public static HyperlinkParam from(String originStr) {
        HyperlinkParam param = new HyperlinkParam();
        param.originStr = originStr;
        return param;
    }

    public static class HyperlinkParam {
        String originStr = "";
        /**
         * Cursor for keyword searches. Only calculateIndex moves it, so index-based addItem calls
         * neither read it nor advance it.
         */
        int matchLastIndex = 0;
        int hyperlinkColor = Color.BLUE;
        boolean showUnderline = true;
        /**
         * Each entry is a [start, end) range paired with its listener, kept in the order added.
         */
        List<Pair<Pair<Integer, Integer>, HyperlinkListener>> hyperlinkItem = new ArrayList<>();

        /**
         * 设置超链接的颜色，默认为蓝色
         *
         * @param hyperlinkColor 超链接颜色
         */
        public HyperlinkParam setColor(int hyperlinkColor) {
            this.hyperlinkColor = hyperlinkColor;
            return this;
        }

        /**
         * 设置超链接是否显示下划线，默认显示
         *
         * @param showUnderline 是否显示下划线
         */
        public HyperlinkParam showUnderline(boolean showUnderline) {
            this.showUnderline = showUnderline;
            return this;
        }

        /**
         * 添加超链接
         * target指定需要设置的内容
         * url指定点击后超链接的跳转地址
         * 利用url默认的监听器处理点击事件
         * 设置了上次的index之后，再调用本方法添加超链接时，将只会匹配上次匹配位置后的字符串
         * 例如原始字符串为 "abcabc"，第一次调用addItem("ab")，将匹配到第一个"ab"，第二次调用addItem("ab")，将匹配到第二个"ab"
         * 利用此原理，可以实现对同一关键词添加超链接
         *
         * @param target 需要设置超链接的关键词
         * @param url    点击后超链接的跳转地址，可以为null
         */
        public HyperlinkParam addItem(String target, String url) {
            // A missing or empty target, or one not found after the cursor, adds nothing and
            // leaves the cursor where it was.
            Pair<Integer, Integer> cellIndex = calculateIndex(originStr, target);
            if (cellIndex != null) {
                // The generated listener opens WebActivity with this url, even when the url is
                // null.
                hyperlinkItem.add(new Pair<>(cellIndex, generateListener(url)));
            }
            return this;
        }

        /**
         * 添加超链接
         * target：指定需要设置的内容
         * onClickListener：点击超链接后的回调监听器，可以为null
         * 设置了上次的index之后，再调用本方法添加超链接时，将只会匹配上次匹配位置后的字符串
         * 例如原始字符串为 "abcabc"，第一次调用addItem("ab")，将匹配到第一个"ab"，第二次调用addItem("ab")，将匹配到第二个"ab"
         * 利用此原理，可以实现对同一关键词添加超链接
         *
         * @param target          需要设置超链接的关键词
         * @param onClickListener 点击超链接后的回调监听器，可以为null
         */
        public HyperlinkParam addItem(String target, HyperlinkListener onClickListener) {
            Pair<Integer, Integer> cellIndex = calculateIndex(originStr, target);
            if (cellIndex != null) {
                hyperlinkItem.add(new Pair<>(cellIndex, onClickListener));
            }
            return this;
        }

        /**
         * 添加超链接
         * start、end：指定需要设置的内容位置，[start, end)，无效位置将被忽略
         * url：点击后超链接的跳转地址，可以为null
         */
        public HyperlinkParam addItem(int start, int end, String url) {
            // Invalid ranges are dropped silently, and the same builder is returned either way.
            if (isIndexValid(originStr, start, end)) {
                hyperlinkItem.add(new Pair<>(new Pair<>(start, end), generateListener(url)));
            }
            return this;
        }

        /**
         * 添加超链接
         * start、end：指定需要设置的内容位置，[start, end)，无效位置将被忽略
         * onClickListener：点击超链接后的回调监听器，可以为null
         */
        public HyperlinkParam addItem(int start, int end, HyperlinkListener onClickListener) {
            if (isIndexValid(originStr, start, end)) {
                hyperlinkItem.add(new Pair<>(new Pair<>(start, end), onClickListener));
            }
            return this;
        }


        public void into(TextView textView) {
            if (textView == null) return;
            SpannableStringBuilder spannableString = new SpannableStringBuilder(originStr);
            for (Pair<Pair<Integer, Integer>, HyperlinkListener> item : hyperlinkItem) {
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // A null listener still gives a styled link; clicking it does nothing.
                        if (item.second != null) {
                            item.second.onClick(widget);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Color and underline are read from the param at draw time, so they apply
                        // to every link whether they were set before or after the addItem calls.
                        ds.setColor(hyperlinkColor);
                        ds.setUnderlineText(showUnderline);
                    }
                }, item.first.first, item.first.second, 0);
            }
            // A TextView needs a movement method to deliver touches to ClickableSpans; without one
            // the links are drawn but never fire.
            textView.setMovementMethod(MyLinkedMovementMethod.getInstance());
            textView.setText(spannableString);
            // A transparent highlight stops the TextView from tinting the link background while it
            // is pressed.
            textView.setHighlightColor(Color.TRANSPARENT);
        }

        private HyperlinkListener generateListener(String url) {
            // Skips the launch when the view or its context is null.
            return view -> {
                if (view != null && view.getContext() != null) {
                    Context context = view.getContext();
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("key_web_Url", url);
                    context.startActivity(intent);
                }
            };
        }

        private boolean isIndexValid(String s, int start, int end) {
            // For "abcd", (1, 3) is accepted, while (2, 5) is rejected because 5 exceeds the
            // length 4. A start equal to end is rejected as an empty range.
            return !TextUtils.isEmpty(s) && start < end && start >= 0 && end <= s.length();
        }

        private Pair<Integer, Integer> calculateIndex(String origin, String target) {
            if (TextUtils.isEmpty(origin) || TextUtils.isEmpty(target)) {
                return null;
            }
            // The search starts at the cursor. For "xyzxyz" and target "yz", the first call gives
            // [1, 3) and sets the cursor to 3, and the second gives [4, 6). A third call finds
            // nothing from 6, returns null and leaves the cursor at 6.
            int start = origin.indexOf(target, matchLastIndex);
            if (start < 0) {
                return null;
            }
            matchLastIndex = start + target.length();
            return new Pair<>(start, start + target.length());
        }
    }
}
