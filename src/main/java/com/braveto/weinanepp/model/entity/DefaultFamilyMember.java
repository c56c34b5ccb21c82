/*
 * Holds the default base codes for a new family member's nation, health, culture level, political
 * outlook and labour type. Nation and political outlook also carry a value and a name. Getters and
 * setters are plain and do no checks, and the class never fills one form from another.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class DefaultFamilyMember implements Serializable {
    // 民族
    private String nation_bcode;
    /**
     * Value and name for the nation, stored apart from nation_bcode and not derived from it.
     */
    private String nationValue;
    private String nationName;
    // 健康状况
    private String health_bcode;
    // 文化程度
    private String culture_level_bcode;
    //政治面貌
    private String political_outlook_bcode;
    /**
     * Value and name for the political outlook, set independently of political_outlook_bcode.
     */
    private String politicalValue;
    private String politicalName;


    //劳动力类型
    private String workforce_type_bcode;

    public String getCulture_level_bcode() {
        return culture_level_bcode;
    }

    public void setCulture_level_bcode(String culture_level_bcode) {
        this.culture_level_bcode = culture_level_bcode;
    }

    public String getWorkforce_type_bcode() {
        return workforce_type_bcode;
    }

    public void setWorkforce_type_bcode(String workforce_type_bcode) {
        this.workforce_type_bcode = workforce_type_bcode;
    }

    public String getPoliticalValue() {
        return politicalValue;
    }

    public void setPoliticalValue(String politicalValue) {
        this.politicalValue = politicalValue;
    }

    public String getNation_bcode() {
        return nation_bcode;
    }

    public void setNation_bcode(String nation_bcode) {
        this.nation_bcode = nation_bcode;
    }

    public String getNationValue() {
        return nationValue;
    }

    public void setNationValue(String nationValue) {
        this.nationValue = nationValue;
    }

    public String getNationName() {
        return nationName;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName;
    }

    public String getHealth_bcode() {
        return health_bcode;
    }

    public void setHealth_bcode(String health_bcode) {
        this.health_bcode = health_bcode;
    }

    public String getPolitical_outlook_bcode() {
        return political_outlook_bcode;
    }

    public void setPolitical_outlook_bcode(String political_outlook_bcode) {
        this.political_outlook_bcode = political_outlook_bcode;
    }

    public String getPoliticalName() {
        return politicalName;
    }

    /**
     * Stores the name only; politicalValue and political_outlook_bcode are unchanged.
     */
    public void setPoliticalName(String politicalName) {
        this.politicalName = politicalName;
    }
}
