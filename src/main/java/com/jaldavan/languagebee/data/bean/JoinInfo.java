/*
 * Gson target for getJoinInfo's payload: a join flag, a score, read and collect values under book,
 * and the submitted join record under joinData. isJoin turns the flag into a boolean, while
 * getJoin keeps the raw int. JoindataEntity carries ids, image text, a join type, a creation time
 * and a swipe list of strings.
 */
package com.jaldavan.languagebee.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JoinInfo {

    /**
     * book : {"book_collect":0,"book_read":1}
     * join : 1
     * score : 1000
     * joinData : 参加数据
     */

    @SerializedName("book")
    private BookEntity book;
    @SerializedName("join")
    private int join;
    @SerializedName("score")
    private int score;
    @SerializedName("joinData")
    private JoindataEntity joindata;

    /**
     * True only when join is exactly 1. A value of 0, a missing key (which leaves 0) or any other
     * value gives false.
     */
    public boolean isJoin() {
        return join == 1;
    }

    public JoindataEntity getJoindata() {
        return joindata;
    }

    public void setJoindata(JoindataEntity joindata) {
        this.joindata = joindata;
    }

    public int getJoin() {
        return join;
    }

    public void setJoin(int join) {
        this.join = join;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public BookEntity getBook() {
        return book;
    }

    public void setBook(BookEntity book) {
        this.book = book;
    }

    /**
     * Both values are Strings, although the sample shows numbers. Gson reads a JSON number such as
     * 1 into them as the text "1".
     */
    public static class BookEntity {
        /**
         * book_collect : 0
         * book_read : 1
         */

        @SerializedName("book_collect")
        private String bookCollect;
        @SerializedName("book_read")
        private String bookRead;

        public String getBookCollect() {
            return bookCollect;
        }

        public void setBookCollect(String bookCollect) {
            this.bookCollect = bookCollect;
        }

        public String getBookRead() {
            return bookRead;
        }

        public void setBookRead(String bookRead) {
            this.bookRead = bookRead;
        }
    }

    /**
     * uid and swipe are mapped but do not appear in the sample above. Like every field here, they
     * keep their defaults (0 or null) when the key is absent.
     */
    public static class JoindataEntity {
        /**
         * id : 12
         * book_id : 77
         * image : 图片地址，以换行分隔
         * join_type : 1
         * create_time : 2020-08-05 17:48:32
         */

        @SerializedName("id")
        private int id;
        @SerializedName("uid")
        private int uid;
        @SerializedName("book_id")
        private int bookId;
        /**
         * Returned as raw text, and this class does not split it.
         */
        @SerializedName("image")
        private String image;
        @SerializedName("join_type")
        private int joinType;
        @SerializedName("create_time")
        private String createTime;
        /**
         * Null, not empty, when the response has no swipe key, so callers must check it before
         * iterating.
         */
        @SerializedName("swipe")
        private List<String> swipe;


        public List<String> getSwipe() {
            return swipe;
        }

        public void setSwipe(List<String> swipe) {
            this.swipe = swipe;
        }

        /**
         * Kept as the server's text, and no date parsing happens here.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getJoinType() {
            return joinType;
        }

        public void setJoinType(int joinType) {
            this.joinType = joinType;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getBookId() {
            return bookId;
        }

        public void setBookId(int bookId) {
            this.bookId = bookId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
