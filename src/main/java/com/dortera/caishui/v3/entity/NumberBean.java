/*
 * Holds two message counts as ints, one for system messages and one for station messages, with
 * capitalized field names behind standard bean accessors.
 */
package com.dortera.caishui.v3.entity;

public class NumberBean {
    private int SystemMsg;
    private int StationMsg;

    public int getSystemMsg() {
        return SystemMsg;
    }

    public void setSystemMsg(int systemMsg) {
        SystemMsg = systemMsg;
    }

    public int getStationMsg() {
        return StationMsg;
    }

    public void setStationMsg(int stationMsg) {
        StationMsg = stationMsg;
    }
}
