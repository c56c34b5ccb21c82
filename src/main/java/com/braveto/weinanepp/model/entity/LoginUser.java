/*
 * Holds the signed-in user's profile, with nested BosContent, Role and Department objects. All
 * fields are plain values filled by setters or deserialization, with no checks. As a field of the
 * Serializable LoginResult, this class and every field type it holds must stay Serializable.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in official as the server describes them, plus the password typed at sign-in.
 */
public class LoginUser implements Serializable {
    /**
     * Kept as a string, null until set.
     */
    private String id;
    /**
     * A plain String here, whereas avatarBosVo is a BosContent object, so the two cannot be read
     * the same way.
     */
    private String coverBosVo;
    private String status;
    private String createTime;
    private String nickname;
    private String username;
    private String dingId;
    private String phone;
    /**
     * Defaults to false when absent, as in Department.
     */
    private boolean fromDingDing;
    private String institution;
    private String position;
    private String email;
    private String gender;
    /**
     * A String here but an int in Department; converting between them needs parsing.
     */
    private String orderNum;
    /**
     * One unparsed string, held separately from the role field.
     */
    private String roleList;
    /**
     * Stored as plain text, and serialized along with the rest of the object whenever it is set.
     */
    private String password;
    /**
     * Distinct from username; nothing here keeps the two in step.
     */
    private String loginName;
    /**
     * Null when the user has no avatar, so callers must check it before reading its URLs.
     */
    private BosContent avatarBosVo;
    /**
     * Role must be Serializable for a LoginUser holding a non-null role to be serialized.
     */
    private Role role;
    /**
     * Null until set; each element is a Department, which is Serializable for the same reason this
     * class is.
     */
    private List<Department> departments;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoverBosVo() {
        return coverBosVo;
    }

    public void setCoverBosVo(String coverBosVo) {
        this.coverBosVo = coverBosVo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDingId() {
        return dingId;
    }

    public void setDingId(String dingId) {
        this.dingId = dingId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isFromDingDing() {
        return fromDingDing;
    }

    public void setFromDingDing(boolean fromDingDing) {
        this.fromDingDing = fromDingDing;
    }

    public String getInstitution() {
        return institution;
    }

    public void setInstitution(String institution) {
        this.institution = institution;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getRoleList() {
        return roleList;
    }

    public void setRoleList(String roleList) {
        this.roleList = roleList;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public BosContent getAvatarBosVo() {
        return avatarBosVo;
    }

    public void setAvatarBosVo(BosContent avatarBosVo) {
        this.avatarBosVo = avatarBosVo;
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public List<Department> getDepartments() {
        return departments;
    }

    public void setDepartments(List<Department> departments) {
        this.departments = departments;
    }

}
