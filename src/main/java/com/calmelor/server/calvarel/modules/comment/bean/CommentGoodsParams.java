/*
 * Serializable holder for one goods item's icon URL, name, period string and id, with a Gson-based
 * JSON form. The no-arg constructor keeps the field initializer values, while the four-argument
 * one replaces all four fields. The fields are public and mutable, so toJson reflects whatever
 * values they hold when it is called.
 */
package com.calmelor.server.calvarel.modules.comment.bean;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Serializable lets an instance be written through Java object serialization as one unit.
 */
public class CommentGoodsParams implements Serializable {
    /**
     * These initial values are kept only when the no-arg constructor is used.
     */
    public String goodsIcon = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Ffile02.16sucai.com%2Fd%2Ffile%2F2014%2F0829%2F372edfeb74c3119b666237bd4af92be5.jpg&refer=http%3A%2F%2Ffile02.16sucai.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1637304917&t=63a0f8d867edbf8a57a1745f6ac3c72e";
    public String goodsName = "Apple MacBook Pro 14\u82f1\u5bf8 M1 Pro\u82af\u7247(8\u6838\u4e2d\u592e\u5904\u7406\u5668) 16G 512G \u6df1\u7a7a\u7070 \u7b14\u8bb0\u672c\u7535\u8111 \u8f7b\u8584\u672c MKGP3CH/AApple MacBook Pro 14\u82f1\u5bf8 M1 Pro\u82af\u7247(8\u6838\u4e2d\u592e\u5904\u7406\u5668) 16G 512G \u6df1\u7a7a\u7070 \u7b14\u8bb0\u672c\u7535\u8111 \u8f7b\u8584\u672c MKGP3CH/AApple MacBook Pro 14\u82f1\u5bf8 M1 Pro\u82af\u7247(8\u6838\u4e2d\u592e\u5904\u7406\u5668) 16G 512G \u6df1\u7a7a\u7070 \u7b14\u8bb0\u672c\u7535\u8111 \u8f7b\u8584\u672c MKGP3CH/AApple MacBook Pro 14\u82f1\u5bf8 M1 Pro\u82af\u7247(8\u6838\u4e2d\u592e\u5904\u7406\u5668) 16G 512G \u6df1\u7a7a\u7070 \u7b14\u8bb0\u672c\u7535\u8111 \u8f7b\u8584\u672c MKGP3CH/AApple MacBook Pro 14\u82f1\u5bf8 M1 Pro\u82af\u7247(8\u6838\u4e2d\u592e\u5904\u7406\u5668) 16G 512G \u6df1\u7a7a\u7070 \u7b14\u8bb0\u672c\u7535\u8111 \u8f7b\u8584\u672c MKGP3CH/AApple MacBook Pro 14\u82f1\u5bf8 M1 Pro\u82af\u7247(8\u6838\u4e2d\u592e\u5904\u7406\u5668) 16G 512G \u6df1\u7a7a\u7070 \u7b14\u8bb0\u672c\u7535\u8111 \u8f7b\u8584\u672c MKGP3CH/AApple MacBook Pro 14\u82f1\u5bf8 M1 Pro\u82af\u7247(8\u6838\u4e2d\u592e\u5904\u7406\u5668) 16G 512G \u6df1\u7a7a\u7070 \u7b14\u8bb0\u672c\u7535\u8111 \u8f7b\u8584\u672c MKGP3CH/AApple MacBook Pro 14\u82f1\u5bf8 M1 Pro\u82af\u7247(8\u6838\u4e2d\u592e\u5904\u7406\u5668) 16G 512G \u6df1\u7a7a\u7070 \u7b14\u8bb0\u672c\u7535\u8111 \u8f7b\u8584\u672c MKGP3CH/AApple MacBook Pro 14\u82f1\u5bf8 M1 Pro\u82af\u7247(8\u6838\u4e2d\u592e\u5904\u7406\u5668) 16G 512G \u6df1\u7a7a\u7070 \u7b14\u8bb0\u672c\u7535\u8111 \u8f7b\u8584\u672c MKGP3CH/A\n\u5173\u6ce8 \u5bf9\u6bd4\u4e3e\u62a5\n\u5f53\u5b63\u65b0\u54c1 Apple MacBook Pro 14\u82f1\u5bf8 M1 Pro\u82af\u7247(8\u6838\u4e2d\u592e\u5904\u7406\u5668) 16G 512G \u6df1\u7a7a\u7070 \u7b14\u8bb0\u672c\u7535\u8111 \u8f7b\u8584\u672c MKGP3CH/A";
    public String periods = "20210925";
    public String goodsId = "2";

    /**
     * Arguments are stored as given, including null: url goes to goodsIcon and phases goes to
     * periods.
     */
    public CommentGoodsParams(String url, String goodsName, String phases, String goodsId) {
        this.goodsIcon = url;
        this.goodsName = goodsName;
        this.periods = phases;
        this.goodsId = goodsId;
    }

    /**
     * Uses a new default Gson on each call, with the field names as keys; for example new
     * CommentGoodsParams("u","n","p","7") gives an object with goodsIcon "u", goodsName "n",
     * periods "p" and goodsId "7", and default Gson leaves out any field that is null.
     */
    public String toJson() {
        String str = new Gson().toJson(this);
        return str;
    }

    /**
     * Keeps the initializer values; Gson can also use a no-arg constructor like this one when it
     * builds instances from JSON.
     */
    public CommentGoodsParams() {
    }
}
