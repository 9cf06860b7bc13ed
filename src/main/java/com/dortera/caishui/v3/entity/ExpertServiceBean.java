/*
 * Holds one purchased service or question record: its contact details, the user's rating and
 * comment, and its list of replies. RecordBean also implements Serializable, which is required
 * when a record is serialized together with its replies.
 */
package com.dortera.caishui.v3.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 已购买的专家服务 / 税务急救提问记录，带专家回复记录；整条记录作为 extra 传给详情页。
 */
public class ExpertServiceBean implements Serializable {
    /**
     * Three separate integer keys follow: the record's own id, its order and its question info;
     * each is 0 when the data leaves it out.
     */
    private int id;
    private int orderId;
    private int questionInfoId;
    private String title;
    private String content;
    private String createAt;
    /**
     * 预约时间
     */
    private String appointmentTime;
    private String linkMobile;
    private String linkUserName;
    private String commentContent;
    /**
     * 用户评价星数，0 为未评价
     */
    private int userEvaluation;
    /**
     * May be null when absent; for the record to serialize, the runtime List must itself be
     * serializable, e.g. an ArrayList.
     */
    private List<RecordBean> replyRecordList;

    public int getId() {
        return id;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getQuestionInfoId() {
        return questionInfoId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getLinkMobile() {
        return linkMobile;
    }

    public String getLinkUserName() {
        return linkUserName;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public int getUserEvaluation() {
        return userEvaluation;
    }

    public List<RecordBean> getReplyRecordList() {
        return replyRecordList;
    }

    /**
     * 回复记录；replyType 1 为回访，其他为专家回复。
     */
    public static class RecordBean implements Serializable {
        /**
         * Defaults to 0 when absent, and 0 is not 1, so such an entry is treated as an expert
         * reply.
         */
        private int replyType;
        private String replyContent;
        private String createAt;

        public int getReplyType() {
            return replyType;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public String getCreateAt() {
            return createAt;
        }
    }
}
