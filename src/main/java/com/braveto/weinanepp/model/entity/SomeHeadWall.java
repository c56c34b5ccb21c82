/*
 * Groups one HeadWall entry, circleUser, with a list of HeadWall entries for households. Both are
 * null until set, and the getter returns the stored list itself.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class SomeHeadWall implements Serializable {

    private HeadWall circleUser;
    private ArrayList<HeadWall> householdList;

    public HeadWall getCircleUser() {
        return circleUser;
    }

    public void setCircleUser(HeadWall circleUser) {
        this.circleUser = circleUser;
    }

    public ArrayList<HeadWall> getHouseholdList() {
        return householdList;
    }

    public void setHouseholdList(ArrayList<HeadWall> householdList) {
        this.householdList = householdList;
    }

}
