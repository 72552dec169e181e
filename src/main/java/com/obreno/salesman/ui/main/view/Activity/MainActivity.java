/*
 * Builds the home screen once in onCreate from the view binding and the module lists of
 * ModulePermissionManager, and refreshes badges on every onResume. The modules list gathers every
 * Module shown so that, when MainPresenter answers, each can update its own count before the
 * adapter redraws. Header taps go to the user center and to the operation query route.
 */
package com.obreno.salesman.ui.main.view.Activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obreno.hi_common.adapter.HiAdapter;
import com.obreno.hi_common.adapter.HiItem;
import com.obreno.salesman.R;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.activity.BaseActivity;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.databinding.ActivityMainsBinding;
import com.obreno.salesman.ui.main.ModulePermissionManager;
import com.obreno.salesman.ui.main.model.MainModel;
import com.obreno.salesman.ui.main.model.Module;
import com.obreno.salesman.ui.main.presenter.MainInterface;
import com.obreno.salesman.ui.main.presenter.MainPresenter;
import com.obreno.salesman.ui.main.view.Adapter.CardItem;
import com.obreno.salesman.ui.main.view.Adapter.ModuleItem;
import com.obreno.salesman.ui.main.view.Adapter.TitleItem;
import com.obreno.salesman.ui.main.view.Fragment.InitMainFragment;
import com.obreno.salesman.ui.me.view.Activity.UserCenterActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: the logged-in user and network, and the module grid that the user's permissions
 * allow, with badge counts from MainPresenter.
 */
public class MainActivity extends BaseActivity implements MainInterface {

    public ActivityMainsBinding binding;
    public MainPresenter presenter;
    public HiAdapter adapter;
    /**
     * Every Module placed on screen, card modules first and then each section's; filled once by
     * buildItems and read by onMainModel.
     */
    public List<Module> modules = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new MainPresenter(this, this);

        binding.tvName.setText(LoginManager.get().getName());
        binding.tvNetworkName.setText(LoginManager.get().getNetworkName());
        binding.flUser.setOnClickListener(v -> IntentUtils.startActivity(this, UserCenterActivity.class));
        // the search bar opens the operation query (waybill tracking, freight quote)
        binding.ivSearch.setOnClickListener(v -> ARouter.getInstance().build("/opquery/list").navigation(this));

        adapter = new HiAdapter();
        adapter.setSpanCount(3);
        binding.rv.setAdapter(adapter);
        adapter.addItems(buildItems());

        // Only on a fresh start; after recreation savedInstanceState is non-null and
        // InitMainFragment.bind is not called again.
        if (savedInstanceState == null) {
            InitMainFragment.bind(getSupportFragmentManager());
        }
    }

    /**
     * grid1 goes in as one CardItem holding all its modules, while grid2 and grid3 each get a
     * title row and one ModuleItem per module; e.g. grid1 of 4, grid2 of 5 and an empty grid3 give
     * 7 items and 9 modules.
     */
    private List<HiItem<?, ?>> buildItems() {
        List<HiItem<?, ?>> items = new ArrayList<>();
        List<Module> grid1 = ModulePermissionManager.getGrid1Module(this);
        if (!grid1.isEmpty()) {
            items.add(new CardItem(this, grid1));
            modules.addAll(grid1);
        }
        addSection(items, R.string.str_main_title_scan, ModulePermissionManager.getGrid2Module(this));
        addSection(items, R.string.str_main_title_other, ModulePermissionManager.getGrid3Module(this));
        return items;
    }

    private void addSection(List<HiItem<?, ?>> items, int titleRes, List<Module> grid) {
        // An empty grid adds neither a title nor modules, so no heading stands over nothing.
        if (grid.isEmpty()) {
            return;
        }
        items.add(new TitleItem(new Module(getString(titleRes), 0, "", null, null)));
        for (Module module : grid) {
            items.add(new ModuleItem(this, module));
        }
        modules.addAll(grid);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The login check runs before the badge request on every return to the screen.
        LoginManager.get().checkLoginTimeValid();
        presenter.queryBadges();
    }

    @Override
    public void onMainModel(MainModel mainModel) {
        for (Module module : modules) {
            module.bindNum(this, mainModel);
        }
        // The whole list is redrawn, since bindNum may change any module and the card item holds
        // several.
        adapter.notifyDataSetChanged();
    }
}
