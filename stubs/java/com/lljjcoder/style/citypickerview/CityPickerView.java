// Stand-in for CityPicker's CityPickerView: a dialog with three wheels (province, city, district)
// over a small built-in list of regions; "确定" reports the chosen three to the
// OnCityItemClickListener, "取消" or back reports onCancel.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Each showCityPicker call rebuilds the beans from REGIONS and shows three NumberPickers in an
 * AlertDialog. The library offers the full region list; this stub offers only these few entries.
 * Every wheel starts at its first entry, and moving the province wheel resets the city and
 * district wheels to their first entries. For example, choosing 江苏省 shows 南京市 with 玄武区 first. With
 * showGAT false, the last GAT_COUNT entries are skipped, so the three GAT regions must stay at the
 * end of REGIONS.
 */
public class CityPickerView {
    /** Province|city:district,district;city:district... The last three are the GAT regions. */
    private static final String[] REGIONS = {
            "北京市|北京市:东城区,西城区,朝阳区,海淀区,丰台区",
            "天津市|天津市:和平区,河西区,南开区,滨海新区",
            "上海市|上海市:黄浦区,徐汇区,长宁区,静安区,浦东新区",
            "重庆市|重庆市:渝中区,江北区,南岸区,渝北区",
            "河北省|石家庄市:长安区,桥西区,新华区;保定市:竞秀区,莲池区",
            "江苏省|南京市:玄武区,秦淮区,鼓楼区,建邺区;苏州市:姑苏区,吴中区,相城区,虎丘区",
            "浙江省|杭州市:上城区,拱墅区,西湖区,滨江区;宁波市:海曙区,江北区,鄞州区",
            "山东省|济南市:历下区,市中区,槐荫区;青岛市:市南区,市北区,黄岛区",
            "湖北省|武汉市:江岸区,江汉区,武昌区,洪山区",
            "广东省|广州市:越秀区,海珠区,天河区,白云区;深圳市:罗湖区,福田区,南山区,宝安区",
            "四川省|成都市:锦江区,青羊区,金牛区,武侯区",
            "香港特别行政区|香港岛:中西区,湾仔区,东区,南区;九龙:油尖旺区,深水埗区,九龙城区",
            "澳门特别行政区|澳门半岛:花地玛堂区,大堂区;离岛:嘉模堂区",
            "台湾省|台北市:中正区,大安区,信义区;高雄市:前金区,苓雅区",
    };
    private static final int GAT_COUNT = 3;

    private Context mContext;
    private CityConfig mConfig = new CityConfig.Builder().build();
    private OnCityItemClickListener mListener;

    public CityPickerView() {
    }

    public void init(Context context) {
        mContext = context;
    }

    public void setConfig(CityConfig config) {
        mConfig = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        final List<ProvinceBean> provinces = loadProvinces(mConfig.isShowGAT());
        final NumberPicker provincePicker = newPicker();
        final NumberPicker cityPicker = newPicker();
        final NumberPicker districtPicker = newPicker();

        setValues(provincePicker, names(provinces), mConfig.isProvinceCyclic());
        showCities(provinces.get(0), cityPicker, districtPicker);
        provincePicker.setOnValueChangedListener((picker, oldVal, newVal) ->
                showCities(provinces.get(newVal), cityPicker, districtPicker));
        cityPicker.setOnValueChangedListener((picker, oldVal, newVal) ->
                setValues(districtPicker, names(provinces.get(provincePicker.getValue())
                        .getCityList().get(newVal).getDistrictList()), mConfig.isDistrictCyclic()));

        LinearLayout wheels = new LinearLayout(mContext);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        for (NumberPicker picker : new NumberPicker[]{provincePicker, cityPicker, districtPicker}) {
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }

        new AlertDialog.Builder(mContext)
                .setTitle("选择地区")
                .setView(wheels)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (mListener != null) {
                        ProvinceBean province = provinces.get(provincePicker.getValue());
                        CityBean city = province.getCityList().get(cityPicker.getValue());
                        DistrictBean district = city.getDistrictList().get(districtPicker.getValue());
                        mListener.onSelected(province, city, district);
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> {
                    if (mListener != null) {
                        mListener.onCancel();
                    }
                })
                .show();
    }

    private void showCities(ProvinceBean province, NumberPicker cityPicker, NumberPicker districtPicker) {
        setValues(cityPicker, names(province.getCityList()), mConfig.isCityCyclic());
        setValues(districtPicker, names(province.getCityList().get(0).getDistrictList()), mConfig.isDistrictCyclic());
    }

    private NumberPicker newPicker() {
        NumberPicker picker = new NumberPicker(mContext);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    private static void setValues(NumberPicker picker, List<String> names, boolean cyclic) {
        // The old labels must go before the range shrinks, or NumberPicker rejects them.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.size() - 1);
        picker.setDisplayedValues(names.toArray(new String[0]));
        picker.setValue(0);
        picker.setWrapSelectorWheel(cyclic);
    }

    private static List<String> names(List<?> beans) {
        List<String> names = new ArrayList<>();
        for (Object bean : beans) {
            if (bean instanceof ProvinceBean) {
                names.add(((ProvinceBean) bean).getName());
            } else if (bean instanceof CityBean) {
                names.add(((CityBean) bean).getName());
            } else {
                names.add(((DistrictBean) bean).getName());
            }
        }
        return names;
    }

    private static List<ProvinceBean> loadProvinces(boolean showGAT) {
        List<ProvinceBean> provinces = new ArrayList<>();
        int count = showGAT ? REGIONS.length : REGIONS.length - GAT_COUNT;
        for (int i = 0; i < count; i++) {
            String[] provinceParts = REGIONS[i].split("\\|");
            List<CityBean> cities = new ArrayList<>();
            for (String city : provinceParts[1].split(";")) {
                String[] cityParts = city.split(":");
                List<DistrictBean> districts = new ArrayList<>();
                for (String district : cityParts[1].split(",")) {
                    districts.add(new DistrictBean(district));
                }
                cities.add(new CityBean(cityParts[0], districts));
            }
            provinces.add(new ProvinceBean(provinceParts[0], cities));
        }
        return provinces;
    }
}
