/*
 * A page of notices with their total. NoticeUtils stores RecordsBean entries per user as JSON to
 * track which must-read notices are still unread.
 */
package com.obreno.salesman.opquery.freight.model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of notices (announcements).
 */
public class NoticeModel {
    public List<RecordsBean> records;
    public int total;

    /**
     * One notice. readLevel below 3 means it must be read; isScroll 1 shows its title in the main
     * screen's banner for scrollDays days after publishTime; read tells whether this user read it.
     */
    public static class RecordsBean implements Serializable {
        /**
         * NoticeUtils matches and removes entries by this key. Entries without one are never
         * matched.
         */
        public String id;
        public String title;
        public String contentText;
        public String publishTime;
        public String updateTime;
        public int isScroll;
        public int scrollDays;
        public int readLevel;
        /**
         * NoticeUtils treats only 1 as read; any other value counts as unread.
         */
        public int read;
        /** 1 an inner (business) notice, 2 an outer (news) notice. */
        public int noticeType;
        public String fileUrl;
    }
}
