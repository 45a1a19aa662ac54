/*
 * Stand-in for TitleBar (com.hjq.bar), which no registry here serves: a bar with a left (back)
 * item, a centred title and a right item, as TextViews in a FrameLayout. Children from XML are
 * added on top. Attributes (res/values/titlebar_attrs.xml): title, rightTitle, leftIcon, rightIcon.
 */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.bar.style.LightBarStyle;
import com.ixletro.basemodel.R;

/**
 * Three TextViews sit in the FrameLayout: the left item at the start, the title centred on one
 * line with an end ellipsis, and the right item at the end, all styled by a LightBarStyle. The
 * style's white background is used only when XML gave none. title, rightTitle, leftIcon and
 * rightIcon come from XML attributes, and without a leftIcon the left item shows the text "<". A
 * click on any item goes to the listener only when one is set.
 */
public class TitleBar extends FrameLayout {

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LightBarStyle style = new LightBarStyle();
        int padding = dp(12);
        setMinimumHeight(dp(48));
        if (getBackground() == null) {
            setBackground(style.getTitleBarBackground(context));
        }
        leftView = item(Gravity.START | Gravity.CENTER_VERTICAL, padding, style.getTitleColor(context));
        titleView = item(Gravity.CENTER, padding, style.getTitleColor(context));
        rightView = item(Gravity.END | Gravity.CENTER_VERTICAL, padding, style.getTitleColor(context));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        leftView.setBackground(style.getLeftTitleBackground(context));

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0);
        titleView.setText(array.getText(R.styleable.TitleBar_title));
        rightView.setText(array.getText(R.styleable.TitleBar_rightTitle));
        Drawable leftIcon = array.getDrawable(R.styleable.TitleBar_leftIcon);
        Drawable rightIcon = array.getDrawable(R.styleable.TitleBar_rightIcon);
        array.recycle();
        if (leftIcon != null) {
            leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(leftIcon, null, null, null);
        } else {
            leftView.setText("<");
        }
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, rightIcon, null);

        leftView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick(this);
            }
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTitleClick(this);
            }
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightClick(this);
            }
        });
    }

    private TextView item(int gravity, int padding, int color) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, 0, padding, 0);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setRightTitle(CharSequence title) {
        rightView.setText(title);
    }
}
