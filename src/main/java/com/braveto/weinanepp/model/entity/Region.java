package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

/**
 * 行政区域
 */
public class Region implements Serializable{
    /** 西安高陵 */
    public static final String XA_GL_ID = "610126";

    /** 内蒙古科右中旗 */
    public static final String NM_KY_ID = "152222";
}
