/*
 * Maps the show and hide hooks to a ViewState value and hands it to one private step, keeping the
 * view name given at construction.
 */
package com.dortera.caishui.v3.common.interfaces;

public class ViewMonitorImpl implements IViewMonitor {
    private String mViewName;
    /**
     * Each state carries its own name as a string, read through getValue.
     */
    enum ViewState {
        SHOW("SHOW"),
        HIDE("HIDE");
        private String value;
        ViewState(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
    public ViewMonitorImpl(String viewName){
        mViewName=viewName;
    }

    @Override
    public void onPostViewShow() {
        postViewState(ViewState.SHOW);
    }

    @Override
    public void onPostViewHide() {
        postViewState(ViewState.HIDE);
    }

    // 暂不上报
    private void postViewState(ViewState state){
    }
}
