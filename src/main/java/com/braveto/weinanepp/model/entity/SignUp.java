/*
 * Gathers sign-in data for display: a total count, the householder, a list of calendar entries and
 * the current user's sign-in, each stored and returned as given.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class SignUp implements Serializable {
    /**
     * 签到记录总数
     */
    private int count;

    /**
     * 户主信息
     */
    private HouseHolder household;

    /**
     * 日历可显示的签到数据
     */
    private ArrayList<SignCalender> list;

    /**
     * 当前用户的签到信息
     */
    private SignedUp isSign;

    /**
     * The count is stored separately from the list. It need not equal getList().size() and should
     * not be replaced by it.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public HouseHolder getHousehold() {
        return household;
    }

    public void setHousehold(HouseHolder household) {
        this.household = household;
    }

    public ArrayList<SignCalender> getList() {
        return list;
    }

    public void setList(ArrayList<SignCalender> list) {
        this.list = list;
    }

    public SignedUp getIsSign() {
        return isSign;
    }

    public void setIsSign(SignedUp isSign) {
        this.isSign = isSign;
    }
}
