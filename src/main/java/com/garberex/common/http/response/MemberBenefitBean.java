package com.garberex.common.http.response;

/**
 * describe ：会员权益（调用方不读取字段）
 */
public class MemberBenefitBean {
}
