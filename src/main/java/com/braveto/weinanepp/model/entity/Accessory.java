package com.braveto.weinanepp.model.entity;

//附件类
public class Accessory {

}
