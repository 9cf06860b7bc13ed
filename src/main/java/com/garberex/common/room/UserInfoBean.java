/*
 * Profile of the logged-in user: account identifiers, contact fields, the eas flag, and a nested
 * UserInfo with company data, membership grade and service counters. showName picks the text to
 * display from name, mobile and account through StringUtil.
 */
package com.garberex.common.room;

import com.garberex.common.util.StringUtil;

/**
 * describe ：用户信息（/api/user/info），登录后保存在 BaseApplication 和 SharedPreferences 中
 */
public class UserInfoBean {

    private int id;
    private String imId;
    private String account;
    private String name;
    private String realName;
    private String mobile;
    private String avatar;
    private String logo;
    /**
     * 是否开通金蝶
     */
    private boolean eas;
    /**
     * Reference field, so it is null when the parsed response lacks it; check it before reading
     * the grade or counters.
     */
    private UserInfo userInfo;

    public int getId() {
        return id;
    }

    public String getImId() {
        return imId;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public String getRealName() {
        return realName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLogo() {
        return logo;
    }

    public boolean isEas() {
        return eas;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * 显示名：昵称优先，其次打码的手机号，再次打码的账号
     */
    public String showName() {
        // Emptiness is judged by StringUtil.isStringNull, so a name that fails that check falls
        // through to the mobile. account is the last fallback and is passed to hideMobile without
        // any check.
        if (!StringUtil.isStringNull(name)) {
            return name;
        }
        if (!StringUtil.isStringNull(mobile)) {
            return StringUtil.hideMobile(mobile);
        }
        return StringUtil.hideMobile(account);
    }

    /**
     * 用户的企业资料、会员等级与专家服务次数
     */
    public static class UserInfo {
        private String companyName;
        private String industryName;
        private String position;
        private String licenseUrl;
        /**
         * Wraps only the grade name; read getName on it for display.
         */
        private MemberGradeDto memberGradeDto;
        /**
         * Counters come in total and remaining pairs for four service kinds (senior and star, each
         * for finance and law), and each one is 0 when the response lacks it.
         */
        private int seniorFinanceTotalNumber, seniorFinanceRemainingNumber;
        private int seniorLawTotalNumber, seniorLawRemainingNumber;
        private int starFinanceTotalNumber, starFinanceRemainingNumber;
        private int starLawTotalNumber, starLawRemainingNumber;

        public String getCompanyName() {
            return companyName;
        }

        public String getIndustryName() {
            return industryName;
        }

        public String getPosition() {
            return position;
        }

        public String getLicenseUrl() {
            return licenseUrl;
        }

        public MemberGradeDto getMemberGradeDto() {
            return memberGradeDto;
        }

        public int getSeniorFinanceTotalNumber() {
            return seniorFinanceTotalNumber;
        }

        public int getSeniorFinanceRemainingNumber() {
            return seniorFinanceRemainingNumber;
        }

        public int getSeniorLawTotalNumber() {
            return seniorLawTotalNumber;
        }

        public int getSeniorLawRemainingNumber() {
            return seniorLawRemainingNumber;
        }

        public int getStarFinanceTotalNumber() {
            return starFinanceTotalNumber;
        }

        public int getStarFinanceRemainingNumber() {
            return starFinanceRemainingNumber;
        }

        public int getStarLawTotalNumber() {
            return starLawTotalNumber;
        }

        public int getStarLawRemainingNumber() {
            return starLawRemainingNumber;
        }
    }

    /**
     * 会员等级，name 如 "联盟会员"、"信用会员"
     */
    public static class MemberGradeDto {
        private String name;

        public String getName() {
            return name;
        }
    }
}
