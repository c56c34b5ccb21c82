/*
 * Static helpers over the greenDAO DiaryBeanDao, reached through the application singleton's DAO
 * session, for saving, listing, filtering, updating, deleting and counting diary rows; they hold
 * no state of their own.
 */
package com.braveto.weinanepp.greendaomodel;

import android.content.Context;
import android.content.SharedPreferences;

import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.dao.DiaryBeanDao;

import java.util.List;

/**
 * 扶贫日志数据库操作工具类
 */
public class DiaryDaoUtil {

  // 插入或更新一条扶贫日志
  public static void insertDiary(DiaryBean diaryBean) {
    AntipovertyApplication.getInstance().getDaoInstance().getDiaryBeanDao().insertOrReplace(diaryBean);
  }

  // 查询全部扶贫日志
  public static List<DiaryBean> queryAllDiary() {
    return AntipovertyApplication.getInstance().getDaoInstance().getDiaryBeanDao()
        .loadAll();
  }

  //查询当前用户未提交到服务器的离线日志
  public static List<DiaryBean> queryDiary(Context mContext) {
    // Mode 0 is Context.MODE_PRIVATE; if no login name is stored, the empty string is used and
    // only rows whose LoginName is empty match.
    SharedPreferences settings = mContext.getSharedPreferences("user_login_info", 0);
    String loginName = settings.getString("loginName", "");
    // greenDAO ANDs the where clause with the whereOr group, giving LoginName = name AND
    // (Commit_status = "" OR Commit_status = "0"), highest Id first.
    return AntipovertyApplication.getInstance().getDaoInstance().getDiaryBeanDao().queryBuilder()
        .where(DiaryBeanDao.Properties.LoginName.eq(loginName))
        .whereOr(DiaryBeanDao.Properties.Commit_status.eq(""), DiaryBeanDao.Properties.Commit_status.eq("0"))
        .orderDesc(DiaryBeanDao.Properties.Id).list();
  }

  //删除一条扶贫日志
  public static void deleteDiary(long id) {
    AntipovertyApplication.getInstance().getDaoInstance().getDiaryBeanDao().deleteByKey(id);
  }

  //更新一条扶贫日志
  public static void updateDiary(DiaryBean diaryBean){
    AntipovertyApplication.getInstance().getDaoInstance().getDiaryBeanDao().update(diaryBean);
  }

  // 查询所有扶贫日志数量
  public static int queryDiaryCount(){

    // count() returns a long, narrowed to int here.
    return (int) AntipovertyApplication.getInstance().getDaoInstance().getDiaryBeanDao().count();
  }
}
