/*
 * Lets the user pick one failure reason from a list passed in as JSON, then returns that reason to
 * the calling activity. onViewInit parses the FAIL_REASON extra into models and shows them through
 * the adapter. When an item is tapped, the adapter's callback sets the chosen model as the result
 * and closes the screen.
 */
package com.obreno.salesman.ui.task.view.Activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.ui.task.model.PickFailReasonModel;
import com.obreno.salesman.ui.task.view.Adapter.SelectFailReasonAdapter;

import java.util.List;

public class SelectFailReasonActivity extends BaseToolbarActivity {
    public static final String FAIL_REASON = "fail_reason";
    @BindView(R.id.select_fail_reason_recyclerview)
    public RecyclerView recyclerView;
    public SelectFailReasonAdapter failReasonAdapter;
    public List<PickFailReasonModel> reasonList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_fail_reason;
    }

    @Override
    public void onViewInit() {
        setTitle(R.string.pick_fail_reason_select);
        String failReasonData = getIntent().getStringExtra(FAIL_REASON);
        // When the extra is missing or empty, no adapter is attached and the list stays blank.
        if (TextUtils.isEmpty(failReasonData)) {
            return;
        }
        if (!TextUtils.isEmpty(failReasonData)) {
            // The TypeToken gives Gson the generic list type, which a plain class object cannot
            // express.
            reasonList = new Gson().fromJson(failReasonData, new TypeToken<List<PickFailReasonModel>>() {
            }.getType());
        }
        // itemCallBack is set by a field initializer, so it already exists when onViewInit passes
        // it here.
        failReasonAdapter = new SelectFailReasonAdapter(this, reasonList,itemCallBack);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(failReasonAdapter);

    }

    public SelectFailReasonAdapter.ItemCallBack itemCallBack = new SelectFailReasonAdapter.ItemCallBack() {
        @Override
        public void onItemClick(PickFailReasonModel model) {
            // The chosen model goes back under the key "reason_info" with RESULT_OK, and the
            // activity then finishes.
            Intent intent = new Intent();
            intent.putExtra("reason_info",model);
            setResult(RESULT_OK,intent);
            finish();
        }
    };

}
