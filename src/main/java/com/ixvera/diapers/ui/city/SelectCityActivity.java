/*
 * Shows a city picker. It lists every name from the city_array resource in an alphabetically
 * indexed list. At the top is a header containing two grids: recently picked cities and six fixed
 * hot cities. initViewsAndEvents first loads the saved city names and adds the default city. It
 * then builds the lists with setCityData and after that configures the indexed list. The search
 * box filters the full list by name or pinyin. Tapping a city in the list or in the hot grid adds
 * its name to the saved list if it is not there yet; only a hot-city tap also closes the screen.
 */
package com.ixvera.diapers.ui.city;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.example.framwork.utils.StatusBarUtil;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class SelectCityActivity extends BaseActivity {

    @BindView(R.id.rl_search_back)
    RelativeLayout mRlSearchBack;
    @BindView(R.id.edit_search)
    EditText mEditSearch;
    @BindView(R.id.rl_search)
    RelativeLayout mRlSearch;
    @BindView(R.id.tv_area_city)
    TextView mTvAreaCity;
    @BindView(R.id.status)
    TextView mStatus;
    @BindView(R.id.lay_top)
    LinearLayout mLayTop;

    /**
     * This list holds one placeholder so that the header has exactly one row, which contains both
     * grids.
     */
    private List<String> bannerList = new ArrayList<>();
    /**
     * This is the full city list. Search always filters from it, so clearing the query restores
     * every city.
     */
    private List<CityEntity> mlist_cities = new ArrayList<>();
    private List<CityEntity> hotList = new ArrayList<>();
    /**
     * This list is copied from citys once, in setCityData. Cities added later are saved but do not
     * appear in it until the screen is opened again.
     */
    private List<CityEntity> locationList = new ArrayList<>();

    private CityAdapter adapter;

    @BindView(R.id.indexableLayout)
    IndexableLayout mIndexableLayout;

    private HotCityAdapter hotCityAdapter;
    private HotCityAdapter locationAdapter;

    private String city = "";
    private String areaId = "";
    /**
     * type is only ever set to -1 in this class, so the header is always added.
     */
    private int type = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.select_city_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    private BannerHeaderAdapter mBannerHeaderAdapter;

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    private SpSaveListUtils spSaveListUtils;
    /**
     * These are the recently picked city names, persisted as a whole under SELECT_CITY_TAG each
     * time a new one is added.
     */
    private List<String> citys = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        // 设置状态栏颜色、状态栏文字颜色（深色、浅色、黑、白）
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
        // Removes every "市", so "郑州市" is shown as "郑州".
        mTvAreaCity.setText(Const.city.replace("市", ""));
        spSaveListUtils = new SpSaveListUtils(mActivity, Const.SELECT_CITY);
        // A missing or empty saved list leaves citys empty; the default city is still added below.
        if (spSaveListUtils.getDataList(Const.SELECT_CITY_TAG) != null && spSaveListUtils.getDataList(Const.SELECT_CITY_TAG).size() > 0) {
            citys.addAll(spSaveListUtils.getDataList(Const.SELECT_CITY_TAG));

        }
        Log.i("SelectCityTag", Const.city);
        // The default city is added only if it is not already present, which keeps the recent list
        // free of duplicates.
        if (!citys.contains(Const.city.replace("市", ""))) {
            citys.add(Const.city.replace("市", ""));
        }
        // This must run after citys is filled, because setCityData copies citys into locationList.
        setCityData();

        mRlSearch.setVisibility(View.VISIBLE);
        mIndexableLayout.setLayoutManager(new LinearLayoutManager(this));
        // TinyPinyin is set up with its city dictionary before any data reaches the indexed list.
        // This way names are converted with the city readings of characters that have more than
        // one pronunciation.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)));
        mIndexableLayout.setCompareMode(0);
        mIndexableLayout.showAllLetter(false);
        adapter = new CityAdapter(this);
        mIndexableLayout.setAdapter(adapter);
        mIndexableLayout.setOverlayStyle_Center();
        adapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CityEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, CityEntity entity) {
                // Only new names are appended and saved; picking a city already in the list
                // changes nothing, and this tap does not close the screen.
                if (!citys.contains(entity.getName())) {
                    citys.add(entity.getName());
                    spSaveListUtils.setDataList(Const.SELECT_CITY_TAG, citys);
                }

            }
        });

        adapter.setOnItemTitleClickListener(new IndexableAdapter.OnItemTitleClickListener() {
            @Override
            public void onItemClick(View v, int currentPosition, String indexTitle) {
            }
        });
        if (type != 1) {
            // Adds a single empty entry so that the header adapter produces one content row.
            bannerList.add("");
            // The header goes under the "#" index. It holds references to hotList and locationList
            // rather than copies.
            mBannerHeaderAdapter = new BannerHeaderAdapter("#", null, bannerList, hotList, locationList);
            mIndexableLayout.addHeaderAdapter(mBannerHeaderAdapter);
        }
        adapter.setDatas(mlist_cities);

        mEditSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) mEditSearch.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(SelectCityActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if (TextUtils.isEmpty(mEditSearch.getText().toString())) {
                        // An empty query returns early; the text watcher has already restored the
                        // full list in that case.
                        return false;
                    }
                    setSearchData(mEditSearch.getText().toString());
                }
                return false;
            }
        });
        mEditSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The list is filtered on every edit, so pressing the search key filters again
                // with the same text.
                setSearchData(s.toString());
            }
        });
    }

    /**
     * Builds a new list of cities whose name or pinyin contains the query, using a case-sensitive
     * match. For example, "州" keeps "郑州" and "杭州". An empty query shows the full list again.
     */
    private void setSearchData(String aa) {
        if (TextUtils.isEmpty(aa)) {
            adapter.setDatas(mlist_cities);
        } else {
            List<CityEntity> list = new ArrayList<>();
            for (int i = 0; i < mlist_cities.size(); i++) {
                if (mlist_cities.get(i).getName().contains(aa) || mlist_cities.get(i).getPinyin().contains(aa)) {
                    list.add(mlist_cities.get(i));
                }
            }
            adapter.setDatas(list);
        }

    }

    private void setCityData() {
        // Each resource string becomes an entity with only its name set.
        List<String> cities = Arrays.asList(getResources().getStringArray(R.array.city_array));
        for (String s : cities) {
            CityEntity cityEntity = new CityEntity();
            cityEntity.setName(s);
            mlist_cities.add(cityEntity);
        }
        hotList.add(new CityEntity("北京"));
        hotList.add(new CityEntity("上海"));
        hotList.add(new CityEntity("广州"));
        hotList.add(new CityEntity("深圳"));
        hotList.add(new CityEntity("成都"));
        hotList.add(new CityEntity("杭州"));


        // Copies the current recent names into the location grid's list.
        for (int i = 0; i < citys.size(); i++) {
            locationList.add(new CityEntity(citys.get(i)));
        }
    }

    @OnClick({R.id.rl_search_back, R.id.rl_search})
    public void onClick(View view) {
        // Taps on the search bar also arrive here but match no case; only the back area does
        // something.
        switch (view.getId()) {
            case R.id.rl_search_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Header row for the indexed list. Its single item holds a grid of recent cities and a grid of
     * hot cities, each backed by a HotCityAdapter.
     */
    class BannerHeaderAdapter extends IndexableHeaderAdapter {
        private List<CityEntity> locationLists;
        private List<CityEntity> hotLists;

        private int TYPE = 2;

        /**
         * The lists are stored by reference, so locationList and hotList from the activity are
         * used as they stand when the header is bound.
         */
        public BannerHeaderAdapter(String index, String indexTitle, List<String> datas, List hotLists, List<CityEntity> locationLists) {
            super(index, indexTitle, datas);
            this.locationLists = locationLists;
            this.hotLists = hotLists;

        }

        @Override
        public int getItemViewType() {
            return TYPE;
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            return new HotCityViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.select_city_header_hot_choose, parent, false));
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {
            HotCityViewHolder vh = (HotCityViewHolder) holder;
            // New grid adapters are created on every bind, and the activity's fields point to the
            // most recent ones.
            hotCityAdapter = new HotCityAdapter(mActivity, hotLists);
            vh.gridViewHot.setAdapter(hotCityAdapter);

            locationAdapter = new HotCityAdapter(mActivity, locationLists);
            vh.gridViewLocation.setAdapter(locationAdapter);
            // Tapping a recent city does nothing.
            vh.gridViewLocation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                }
            });
            vh.gridViewHot.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A hot city is saved only if it is new. The screen then closes in either
                    // case.
                    if (!citys.contains(hotLists.get(position).getName())) {
                        citys.add(hotLists.get(position).getName());
                        spSaveListUtils.setDataList(Const.SELECT_CITY_TAG, citys);
                    }

                    finish();
                }
            });
        }

        class HotCityViewHolder extends RecyclerView.ViewHolder {
            MyGridView gridViewLocation;
            MyGridView gridViewHot;

            public HotCityViewHolder(View itemView) {
                super(itemView);
                gridViewLocation = (MyGridView) itemView.findViewById(R.id.grad_location);
                gridViewHot = (MyGridView) itemView.findViewById(R.id.grad_hot);
            }
        }
    }
}
