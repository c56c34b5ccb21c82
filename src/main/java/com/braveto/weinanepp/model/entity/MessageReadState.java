/*
 * Defines two int constants for a message's read state, unread as 1 and read as 2; 0 matches
 * neither.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class MessageReadState implements Serializable {

    /**
     *  消息已读
     */
    public static final int MESSAGE_READED=2;
    /**
     * 消息未读
     */
    public static final int MESSAGE_UNREAD=1;
}
