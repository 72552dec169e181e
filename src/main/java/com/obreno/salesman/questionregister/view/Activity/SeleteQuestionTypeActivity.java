/*
 * Shows a two-level list of problem or retention piece types and returns the one the user taps to
 * the calling screen as a result intent. onViewInit reads the intent extras, sets up the search
 * box and the RecyclerView adapter, then calls initData. initData loads records on an IO thread,
 * groups children under their parents on the main thread, and fills both allList and the adapter.
 * Typing in the search box rebuilds the adapter rows from allList, either filtered or in full.
 * Tapping a child, or a group with no children, sets RESULT_OK with that item's fields and
 * finishes; tapping any other group expands or collapses it.
 */
package com.obreno.salesman.questionregister.view.Activity;

import android.content.Intent;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.base.widget.SimpleSearchView;
import com.obreno.salesman.base.widget.expandableRecycleView.ExpandableItemAdapter;
import com.obreno.salesman.base.widget.expandableRecycleView.Item;
import com.obreno.salesman.base.widget.expandableRecycleView.ItemVH;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IAbnormalPieceInfoProtocol;
import com.obreno.salesman.protocol.entity.IAbnormalPieceInfo;
import com.obreno.salesman.questionregister.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SeleteQuestionTypeActivity extends BaseToolbarActivity {
    /**
     * onViewInit compares this extra with TYPE_QUESTION and TYPE_RETENTION to pick the search
     * hint; any other value leaves the hint unchanged.
     */
    public static final String EXTRA_TYPE = "EXTRA_TYPE";
    public static final String TYPE_QUESTION = "question";
    public static final String TYPE_RETENTION = "retention";
    /**
     * Carries an int array that initData passes unchanged to protocol.loadByType.
     */
    public static final String EXTRA_QUESTION_DATA_TYPE = "EXTRA_QUESTION_DATA_TYPE";

    /**
     * View-type ids returned by getType on items and view holders; onCreateViewHolder and
     * onBindViewHolder switch on them, so the two values must differ.
     */
    private final int TYPE_GROUP = 64001;
    private final int TYPE_CHILD = 64002;
    private SimpleSearchView searchView;
    private RecyclerView recyclerView;
    private RecyclerViewAdapter mAdapter;
    private Subscription subscribe;
    /**
     * Full unfiltered tree built once by initData; a search reads from it, and an empty search
     * restores the adapter from it.
     */
    private ArrayList<Group> allList = new ArrayList<>();
    /**
     * Resolved by service name when the field is initialised, so it is already available when
     * initData runs.
     */
    private IAbnormalPieceInfoProtocol protocol = (IAbnormalPieceInfoProtocol) AppSystemService.getService("ABNORMAL_PIECE_DATA_SERVICE");

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_question_type;
    }

    private void initData(int[] intArrayExtra) {
        RetrofitFormNetwork.showLoading();
        // loadByType runs on Schedulers.io and its result is delivered on the main thread; the
        // Subscription is kept so onDestroy can cancel it.
        subscribe = Observable.create((Observable.OnSubscribe<List<IAbnormalPieceInfo>>) subscriber -> {
            List<IAbnormalPieceInfo> datas = protocol.loadByType(intArrayExtra);
            subscriber.onNext(datas);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(datas -> {
                    // Hides the loading indicator before building the tree so it closes even when
                    // the list comes back empty.
                    RetrofitFormNetwork.dismissLoading();
                    List<IAbnormalPieceInfo> parentInfos = new ArrayList<>();//第一级
                    List<IAbnormalPieceInfo> childInfos = new ArrayList<>();//第二级
                    // Splits records into parents and children; children are then matched to a
                    // parent by parentId.
                    for (IAbnormalPieceInfo data : datas) {
                        if (data.isParent()) {
                            parentInfos.add(data);
                            continue;
                        }
                        childInfos.add(data);
                    }
                    for (int i = 0; i < parentInfos.size(); i++) {
                        final IAbnormalPieceInfo iAbnormalPieceInfo = parentInfos.get(i);
                        Group group = new Group();
                        group.id = iAbnormalPieceInfo.getId();
                        group.code = iAbnormalPieceInfo.getCode();
                        group.opType = iAbnormalPieceInfo.getLevelOneOpType();
                        // Only the first parent group starts expanded.
                        if (i == 0)
                            group.isExpand = true;
                        else
                            group.isExpand = false;
                        group.title = iAbnormalPieceInfo.getName();
                        group.isRequired = iAbnormalPieceInfo.getIsRequired();
                        group.requiredNum = iAbnormalPieceInfo.getRequiredNum();

                        // count rises for every child still left in childInfos, matched or not, so
                        // child.position is its index in that shrinking list. Example: remaining
                        // [A→1, B→2, C→1] for group 1 gives A position 0 and C position 2.
                        int count = 0;
                        Iterator<IAbnormalPieceInfo> iterable = childInfos.iterator();
                        while (iterable.hasNext()) {
                            final IAbnormalPieceInfo childInfo = iterable.next();
                            // parentId is a String, so it is compared with the text form of the
                            // group id.
                            if (childInfo.getParentId().equals("" + group.id)) {
                                Child child = new Child();
                                child.position = count;
                                child.group = group;
                                child.id = childInfo.getId();
                                child.title = childInfo.getName();
                                child.code = childInfo.getCode();
                                child.isRequired = childInfo.getIsRequired();
                                child.requiredNum = childInfo.getRequiredNum();
                                child.isInformedParty = childInfo.getIsInformedParty();
                                child.informedParty = childInfo.getInformedParty();
                                child.defaultReceiver = childInfo.getDefaultReceiver();

                                // A group with at least one child becomes unselectable, and
                                // tapping it toggles instead; a group with no children keeps the
                                // default true and is returned itself.
                                group.isCanSelect = false;
                                group.addSubItem(child);
                                // Removing a matched child lets later groups scan fewer entries
                                // and attaches each child to at most one group. A child whose
                                // parent never appears is dropped.
                                iterable.remove();
                            }
                            count++;
                        }
                        // The same Group object goes into allList and the adapter, so expanding a
                        // group in the full list also changes its state in allList.
                        allList.add(group);
                        mAdapter.addItem(group);
                    }
                    // One refresh after all groups are added.
                    mAdapter.notifyDataSetChanged();
                }, throwable -> {
                    // On failure the loader is dismissed and the error is logged; the list stays
                    // empty.
                    RetrofitFormNetwork.dismissLoading();
                    Log.e(SeleteQuestionTypeActivity.class.getName(), String.valueOf(throwable.getMessage()), throwable);
                });
    }

    @Override
    public boolean useDefaultToolbar() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops a late result from touching the adapter of a destroyed activity.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
            subscribe = null;
        }
    }

    @Override
    public void onViewInit() {
        String intent1 = getIntent().getStringExtra(EXTRA_TYPE);
        searchView = (SimpleSearchView) findViewById(R.id.search_view);
        if (intent1.equals(TYPE_QUESTION)) {
            searchView.setEtHint(getResources().getString(R.string.str_please_query_question_type));
        } else if (intent1.equals(TYPE_RETENTION)) {
            searchView.setEtHint("请输入您要查询的留仓件类型");
        }
        // The search box is used only as a keyword field: no scan button or search button, and it
        // is kept expanded.
        searchView.hideScan();
        searchView.hideSearch();
        searchView.expandSearch();
        // Every text change runs a filter through textWatchAdapter.
        searchView.setKeywordTextWatchListener(textWatchAdapter);


        recyclerView = (RecyclerView) findViewById(R.id.rv_select_question_type);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        mAdapter = new RecyclerViewAdapter();
        recyclerView.setAdapter(mAdapter);

        // Read after the adapter exists, because initData adds items to mAdapter.
        final int[] intArrayExtra = getIntent().getIntArrayExtra(EXTRA_QUESTION_DATA_TYPE);

        initData(intArrayExtra);
    }

    /**
     * Rebuilds the visible rows on each text change.
     */
    TextWatchAdapter textWatchAdapter = new TextWatchAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            // The trimmed value is used for matching, but the emptiness check below uses the
            // untrimmed length. Input of only spaces gives the key "", which every code and title
            // contains, so every group is copied and shown expanded.
            String value = s.toString().trim();
            if (mAdapter == null) return;

            List<Group> findGrops;
            if (s.toString().length() > 0) {
                findGrops = mAdapter.findGropsByNameOrCode(value);
            } else
                findGrops = new ArrayList<>(allList);

            // Clears the adapter rows only; allList is untouched.
            mAdapter.clear();
            for (Group group : findGrops) {
                mAdapter.addItem(group);
            }
            mAdapter.notifyDataSetChanged();
        }
    };

    class RecyclerViewAdapter extends ExpandableItemAdapter {

        /**
         * Builds expanded copies of matching groups so allList keeps its own children and expand
         * state. Matching is a case-sensitive substring test on code or title. If any child
         * matches, only the matching children go in the copy. If only the group matches, all its
         * children go in. Example: key "12" on group "A1"/"Damage" with children "A12" and "A13"
         * gives a copy holding only A12.
         */
        public List<Group> findGropsByNameOrCode(String key) {
            List<Group> findGrops = new ArrayList<>();
            for (int i = 0; i < allList.size(); i++) {
                Group group = allList.get(i);
                boolean flag = false;
                Group findGroup = new Group();
                findGroup.id = group.id;
                findGroup.title = group.title;
                findGroup.opType = group.opType;
                findGroup.code = group.code;
                findGroup.parentUniqueId = group.parentUniqueId;
                findGroup.position = group.position;
                findGroup.uniqueId = group.uniqueId;
                findGroup.positionInList = group.positionInList;
                findGroup.isCanSelect = group.isCanSelect;
                // Copies are always expanded so that matched children are visible.
                findGroup.isExpand = true;
                findGroup.isRequired = group.isRequired;
                findGroup.requiredNum = group.requiredNum;
                findGroup.isInformedParty = group.isInformedParty;
                findGroup.informedParty = group.informedParty;
                findGroup.defaultReceiver = group.defaultReceiver;

                if (group.code.contains(key) || group.title.contains(key)) {
                    // Records the index of the group in allList.
                    findGroup.positionInList = i;
                    flag = true;
                }

                for (Item item : group.getSubItems()) {
                    if (item.code.contains(key) || item.title.contains(key)) {
                        if (!flag) {
                            flag = true;
                            findGroup.positionInList = i;
                        }
                        // The same Child objects are reused, so child.group still points at the
                        // original group, and the result extras use that group's id, code and
                        // name.
                        findGroup.addSubItem(item);
                    }
                }
                // A group matched by its own code or title, with no matching children, keeps all
                // its children.
                if (flag && findGroup.getSubItems().size() <= 0) {
                    for (Item item : group.getSubItems()) {
                        findGroup.addSubItem(item);
                    }
                }
                if (flag)
                    findGrops.add(findGroup);
            }
            return findGrops;
        }

        @Override
        public ItemVH onCreateViewHolder(ViewGroup parent, int viewType) {
            // Stays null for any view type other than the two declared ones.
            ItemVH vh = null;
            switch (viewType) {
                case TYPE_GROUP: {
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_group_view, parent, false);
                    vh = new GroupVH(view);
                    break;
                }
                case TYPE_CHILD: {
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_child_view, parent, false);
                    vh = new ChildVH(view);
                    break;
                }
            }
            return vh;
        }

        @Override
        public void onBindViewHolder(final ItemVH holder, int position) {
            final Item item = getItem(position);
            switch (getItemViewType(position)) {
                case TYPE_GROUP: {
                    final Group group = (Group) item;
                    GroupVH groupVH = (GroupVH) holder;
                    // Rows show "code-title"; the arrow icon shows the expand state.
                    groupVH.tvGroupTitle.setText(group.code + "-" + group.title);
                    if (group.isExpand) {
                        groupVH.ivExpand.setImageResource(R.mipmap.arrow_top);
                    } else {
                        groupVH.ivExpand.setImageResource(R.mipmap.arrow_bottom);
                    }
                    holder.itemView.setOnClickListener(view -> {
                        // A selectable group returns itself, with its own id, code and name also
                        // sent as the PARENT_* extras.
                        if (group.isCanSelect) {
                            Intent intent = new Intent();
                            intent.putExtra("id", "" + group.id);
                            intent.putExtra("code", group.code);
                            intent.putExtra("name", group.title);
                            intent.putExtra("levelOneOpType", group.opType);
                            intent.putExtra("isRequired", group.isRequired);
                            intent.putExtra("requiredNum", group.requiredNum);
                            intent.putExtra("isInformedParty", group.isInformedParty);
                            intent.putExtra("informedParty", group.informedParty);
                            intent.putExtra("defaultReceiver", group.defaultReceiver);
                            intent.putExtra("PARENT_ID", "" + group.id);
                            intent.putExtra("PARENT_CODE", group.code);
                            intent.putExtra("PARENT_NAME", group.title);
                            setResult(RESULT_OK, intent);
                            finish();
                            return;
                        }
                        // For groups with children, toggle switches the expand state. The full
                        // refresh that follows redraws the child rows and the arrow.
                        toggle(group);
                        notifyDataSetChanged();
                    });
                    break;
                }
                case TYPE_CHILD:
                    final Child child = (Child) item;
                    ChildVH childVH = (ChildVH) holder;
                    childVH.tvChildTitle.setText(child.code + "-" + child.title);
                    // A child is always selectable.
                    childVH.itemView.setOnClickListener(view -> {

                        Intent intent = new Intent();
                        intent.putExtra("id", "" + child.id);
                        intent.putExtra("code", child.code);
                        intent.putExtra("name", child.title);
                        // Children carry no op type of their own, so levelOneOpType comes from the
                        // parent group.
                        intent.putExtra("levelOneOpType", child.group.opType);
                        intent.putExtra("isRequired", child.isRequired);
                        intent.putExtra("requiredNum", child.requiredNum);
                        intent.putExtra("isInformedParty", child.isInformedParty);
                        intent.putExtra("informedParty", child.informedParty);
                        intent.putExtra("defaultReceiver", child.defaultReceiver);
                        //获取父节点的名称，id，code
                        intent.putExtra("PARENT_ID", "" + child.group.id);
                        intent.putExtra("PARENT_CODE", child.group.code);
                        intent.putExtra("PARENT_NAME", child.group.title);
                        setResult(RESULT_OK, intent);
                        finish();
                    });
                    break;
            }
        }
    }

    /**
     * View holder for group rows: the title text and the expand arrow.
     */
    private class GroupVH extends ItemVH {
        TextView tvGroupTitle;
        ImageView ivExpand;

        GroupVH(View itemView) {
            super(itemView);
            tvGroupTitle = (TextView) itemView.findViewById(R.id.tv_group_title);
            ivExpand = (ImageView) itemView.findViewById(R.id.iv_expand);
        }

        @Override
        public int getType() {
            return TYPE_GROUP;
        }
    }

    /**
     * View holder for child rows: only the title text.
     */
    private class ChildVH extends ItemVH {

        TextView tvChildTitle;

        ChildVH(View itemView) {
            super(itemView);
            tvChildTitle = (TextView) itemView.findViewById(R.id.tv_child_title);
        }


        @Override
        public int getType() {
            return TYPE_CHILD;
        }
    }

    /**
     * A first-level item. opType is sent back as levelOneOpType when the group or any of its
     * children is chosen.
     */
    private class Group extends Item {
        @Override
        public int getType() {
            return TYPE_GROUP;
        }

        public boolean isCanSelect = true;//是否可以选，true:能,false:不能
        public String opType;
    }

    /**
     * A second-level item. group points back to its parent and supplies the PARENT_* extras and
     * levelOneOpType.
     */
    private class Child extends Item {
        public Group group;

        @Override
        public int getType() {
            return TYPE_CHILD;
        }
    }
}
