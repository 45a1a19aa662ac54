/*
 * Stand-in for AndroidPicker's OptionPicker (com.github.gzuliyujiang.wheelpicker), which no
 * registry here serves: a dialog at the bottom of the screen with a title, a single-choice list of
 * the data (the default position checked) and cancel / confirm; confirm hands the checked position
 * and item to the listener.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog built in code and anchored at the bottom: a header row of cancel, title and confirm
 * texts sits over a 220 dp single-choice ListView of the data. setData copies the list into its
 * own store, sets a new adapter and then checks the stored default position again, so
 * setDefaultPosition can be called before or after it. Confirm reads the checked row, passes that
 * position and its item to the listener if one is set, and dismisses the dialog.
 */
public class OptionPicker extends Dialog {

    private final TextView titleView;
    private final TextView okView;
    private final ListView listView;
    private final List<Object> data = new ArrayList<>();
    private int defaultPosition;
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = Math.round(16 * density);

        listView = new ListView(activity);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancelView = headerText("取消", 0xFF666666, padding);
        cancelView.setOnClickListener(v -> dismiss());
        titleView = headerText(null, Color.BLACK, padding);
        titleView.setGravity(Gravity.CENTER);
        okView = headerText("确定", 0xFF1E88E5, padding);
        okView.setOnClickListener(v -> {
            int position = listView.getCheckedItemPosition();
            if (listener != null) {
                listener.onOptionPicked(position, data.get(position));
            }
            dismiss();
        });
        header.addView(cancelView);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(okView);
        root.addView(header);

        LinearLayout.LayoutParams listParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(220 * density));
        listParams.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(listView, listParams);
        setContentView(root);

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView headerText(CharSequence text, int color, int padding) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setData(List<?> data) {
        this.data.clear();
        this.data.addAll(data);
        listView.setAdapter(new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_single_choice, this.data));
        setDefaultPosition(defaultPosition);
    }

    public void setDefaultPosition(int position) {
        defaultPosition = position;
        listView.setItemChecked(position, true);
        listView.setSelection(position);
    }

    /** Width of the list, in dp. */
    public void setBodyWidth(int widthInDp) {
        listView.getLayoutParams().width =
                Math.round(widthInDp * getContext().getResources().getDisplayMetrics().density);
        listView.requestLayout();
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    public View getOkView() {
        return okView;
    }
}
