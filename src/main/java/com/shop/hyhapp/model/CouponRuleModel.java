package com.shop.hyhapp.model;

public class CouponRuleModel {
}
