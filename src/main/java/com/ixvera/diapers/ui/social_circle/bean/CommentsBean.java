/*
 * Only nested holders. ReplyBean carries one int reply_id, which is 0 when absent, and has a
 * getter only.
 */
package com.ixvera.diapers.ui.social_circle.bean;

public class CommentsBean {

    public static class DataBean {

        public static class ReplyBean {
            private int reply_id;

            public int getReply_id() { return reply_id; }
        }
    }
}
