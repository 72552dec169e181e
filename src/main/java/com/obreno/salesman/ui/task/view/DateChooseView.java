/*
 * A row of radio options that turns a chosen day into a full-day time range and passes it to
 * OnChooseDataListener. All three constructors reach initView, which inflates the layout, wires
 * tv_choice1 to reveal two of the options and maps each radio id to its range. Each range is the
 * day string followed by 00:00:00 and 23:59:59.
 */
package com.obreno.salesman.ui.task.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.U;

public class DateChooseView extends LinearLayout {
    public OnChooseDataListener onChooseDataListener;

    public DateChooseView(Context context) {
        this(context, null);
    }

    public DateChooseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Context mContext;

    public DateChooseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(context);
    }

    public RadioGroup rb_group;

    private void initView(Context context) {
        // A generated id gives each instance its own id rather than none.
        setId(generateViewId());
        setBackgroundColor(Color.WHITE);
        int dp2 = getResources().getDimensionPixelOffset(R.dimen.dp_2);
        int dp10 = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        setPadding(0, dp2, 0, 0);
        // Inflated without a parent and then added as the only child of this view.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_date_choose, null);
        rb_group = root.findViewById(R.id.rb_group);
        TextView tv_choice1 = root.findViewById(R.id.tv_choice1);
        RadioButton rb_jt = root.findViewById(R.id.rb_jt);
        RadioButton rb_zt = root.findViewById(R.id.rb_zt);
        RadioButton rb_qt = root.findViewById(R.id.rb_qt);
        // Tapping tv_choice1 only makes rb_zt and rb_qt visible; nothing here hides them again.
        tv_choice1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_zt.setVisibility(View.VISIBLE);
                rb_qt.setVisibility(View.VISIBLE);
            }
        });
        rb_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb_jt uses U.day() itself; rb_zt and rb_qt use the date DateUtils.getDeleteDate
                // derives from U.day() with 1 and with 2. Any other id produces no callback.
                switch (checkedId) {
                    case R.id.rb_jt:
                        // Choices made before a listener is set are dropped and not replayed.
                        if (onChooseDataListener != null)
                            onChooseDataListener.chooseListener(U.day() + " 00:00:00", U.day() + " 23:59:59");
                        break;
                    case R.id.rb_zt:
                        if (onChooseDataListener != null)
                            onChooseDataListener.chooseListener(DateUtils.getDeleteDate(U.day(), 1) + " 00:00:00", DateUtils.getDeleteDate(U.day(), 1) + " 23:59:59");
                        break;
                    case R.id.rb_qt:
                        if (onChooseDataListener != null)
                            onChooseDataListener.chooseListener(DateUtils.getDeleteDate(U.day(), 2) + " 00:00:00", DateUtils.getDeleteDate(U.day(), 2) + " 23:59:59");
                        break;
                }
            }
        });
        addView(root);
    }

    public void setOnChooseDataListener(OnChooseDataListener onChooseDataListener) {
        this.onChooseDataListener = onChooseDataListener;
    }

    public interface OnChooseDataListener {
        void chooseListener(String startTime, String endTime);
    }
}
