/*
 * Pairs the profile screen with its presenter: the presenter sends a profile edit or an image
 * upload, and the view receives the edit response or the upload result map.
 */
package com.dortera.caishui.fun.mine.profile;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.request.EditUserBean;
import com.garberex.common.http.response.BaseResponse;

import java.io.File;
import java.util.Map;

class ProfileContract {

    interface View extends BaseView {
        void editSuccess(BaseResponse response);

        /**
         * The fragment reads the uploaded file's address from this map under the "url" key.
         */
        void upload(Map<String, String> stringStringMap);
    }

    interface Presenter {
        void editUserInfo(EditUserBean bean);

        void upload(File file);
    }
}
