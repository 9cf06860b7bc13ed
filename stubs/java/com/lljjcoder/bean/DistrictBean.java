// Stand-in for CityPicker's DistrictBean: a district (county) offered by CityPickerView.
package com.lljjcoder.bean;

public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
