/*
 * Contract for storing and reading Contact records: insert one, query by department title, or
 * fetch all.
 */
package com.braveto.weinanepp.view.inter;

import com.braveto.weinanepp.model.entity.Contact;

import java.util.List;

public interface ContactsInterface {
    /**
     *  插入一条 联系人记录
     */
    long insertSingleContact(Contact contact);

    /**
     * 按条件查询联系人列表
     */
    List<Contact> queryContacts(String departmentTitle);

    /**
     *  查询所有的联系人列表
     */
    List<Contact> queryAllContacts();
}
