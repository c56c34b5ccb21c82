package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

/**
 * 用户所在部门
 */
public class UserDeptType implements Serializable{
    /** 帮扶干部 */
    public static final int HELP_CADRES = 1;

    /** 四职能部门 */
    public static final int FOUR_TEAMS = 2;

    /** 贫困户 */
    public static final int POOR_HOUSEHOLDER = 3;
}
